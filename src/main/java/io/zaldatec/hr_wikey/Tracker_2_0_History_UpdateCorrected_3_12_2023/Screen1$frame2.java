/*
 * Turns a stream of "&"-separated text records into trips, one record per readRecord call. The
 * fields of this frame persist between calls: each call moves the last record into $Previous_data,
 * stores the new one in $Current_data and splits it into the form-level list Screen1.Lit322.
 * Depending on the ignition checks and on $color_change, a call either appends a two-value point
 * to $polyline_list and opens a segment, or closes the open segment. Closing records a summary,
 * updates counters and distances, shows the trip text and passes the point list to a component
 * call with a random color. apply1 and match1 route the runtime's one-argument calls with selector
 * 12 to readRecord.
 */
package io.zaldatec.hr_wikey.Tracker_2_0_History_UpdateCorrected_3_12_2023;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
  /**
   * Any of these fields holding a Package instance is treated as unbound: each read below checks
   * for that and reports an "Unbound Variable" runtime error instead of using the value.
   */
  Object $Current_data;
  Object $Previous_data;
  Object $Raw_List;
  /**
   * $Trip_Dist is reset for each closed trip, while $Total_Trip_Dist keeps the sum over all closed
   * trips.
   */
  Object $Total_Trip_Dist;
  Object $Trip_Dist;
  /**
   * True while a segment is open, meaning points have been appended since the last close; the
   * closing branch runs only when it is true and sets it back to false.
   */
  Object $color_change;
  /**
   * Checked for true before the single "Car OFF" entry is added in the accumulating branch, then
   * set to false, so one true value yields at most one such entry.
   */
  Object $one_time;
  /**
   * Points of the open segment, each a two-item list; replaced by a new empty list after each
   * close.
   */
  Object $polyline_list;
  Object $start_time;
  Object $trip_count;
  Object $x;
  /**
   * Its selector 12 must match the checks in apply1 and match1, or calls through it will not reach
   * readRecord.
   */
  final ModuleMethod readRecordProc;

  public Screen1$frame2() {
    this.readRecordProc = new ModuleMethod(this, 12, Screen1.Lit432, 4097);
  }

  /**
   * Handles one record and returns nothing; its only effects are updates to these fields, to
   * form-level lists and component calls.
   */
  public void readRecord(Object $item) throws Throwable {
    // A new frame per call carries the item and the coordinate fields used by addPointProc;
    // staticLink ties it to this frame's shared state.
    Screen1$frame2$1frame3 $item_frame = new Screen1$frame2$1frame3();
    $item_frame.staticLink = this;
    $item_frame.$item = $item;
    // Unless both of the item frame's procedures return something other than false, the record is
    // ignored and no field is touched, not even $x.
    if (runtime.processAndDelayed$V(new Object[]{$item_frame.itemLengthGreaterProc, $item_frame.itemLengthLessProc}) != Boolean.FALSE) {
      AddOp addOp0 = AddOp.$Pl;
      Object obj = this.$x;
      if (obj instanceof Package) {
        obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit332), " is not bound in the current context"), "Unbound Variable");
      }
      // $x counts accepted records, growing by Screen1.Lit37 per call.
      this.$x = runtime.callYailPrimitive(addOp0, LList.list2(obj, Screen1.Lit37), Screen1.Lit441, "+");
      Object obj2 = this.$Current_data;
      if (obj2 instanceof Package) {
        obj2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit334), " is not bound in the current context"), "Unbound Variable");
      }
      // The old current record must be saved before $Current_data is overwritten; in the other
      // order $Previous_data would equal the new item.
      this.$Previous_data = obj2;
      this.$Current_data = $item_frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit283), " is not bound in the current context"), "Unbound Variable") : $item_frame.$item;
      SimpleSymbol listName = Screen1.Lit322;
      ModuleMethod moduleMethod = runtime.string$Mnsplit;
      Object obj3 = this.$Current_data;
      // The split fields go to the form-level variable Screen1.Lit322, not to a field, and later
      // steps read them by index; for example "a&b&c" becomes the three items a, b and c.
      runtime.addGlobalVarToCurrentFormEnvironment(listName, runtime.callYailPrimitive(moduleMethod, LList.list2(obj3 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit334), " is not bound in the current context"), "Unbound Variable") : obj3, "&"), Screen1.Lit442, "split"));
      // Closing path: taken when either the web ignition-off check or the item frame's
      // last-record-ignition-on check is not false.
      if (runtime.processOrDelayed$V(new Object[]{Screen1.web3IgnitionIsOffProc, $item_frame.lastRecordIgnitionOnProc}) != Boolean.FALSE) {
        ModuleMethod moduleMethod2 = runtime.yail$Mnequal$Qu;
        Object obj4 = this.$color_change;
        // Only an open segment is closed; with $color_change false this record changes nothing
        // further.
        if (runtime.callYailPrimitive(moduleMethod2, LList.list2(obj4 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit344), " is not bound in the current context"), "Unbound Variable") : obj4, Boolean.TRUE), Screen1.Lit449, "=") != Boolean.FALSE) {
          ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
          Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit325, runtime.$Stthe$Mnnull$Mnvalue$St);
          ModuleMethod moduleMethod4 = runtime.make$Mnyail$Mnlist;
          MultiplyOp multiplyOp0 = MultiplyOp.$St;
          ModuleMethod moduleMethod5 = runtime.yail$Mnlist$Mnget$Mnitem;
          ModuleMethod moduleMethod6 = runtime.string$Mnsplit;
          // The summary's first two entries are the previous record's fields at indexes
          // Screen1.Lit37 and Screen1.Lit34, each multiplied by Screen1.Lit37, so it describes the
          // last record before this one.
          LList list1 = LList.list2(runtime.callYailPrimitive(moduleMethod5, LList.list2(runtime.callYailPrimitive(moduleMethod6, LList.list2(this.$Previous_data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable") : this.$Previous_data, "&"), Screen1.Lit450, "split"), Screen1.Lit37), Screen1.Lit451, "select list item"), Screen1.Lit37);
          Pair list13 = LList.list1(runtime.callYailPrimitive(multiplyOp0, list1, Screen1.Lit452, "*"));
          MultiplyOp multiplyOp1 = MultiplyOp.$St;
          ModuleMethod moduleMethod7 = runtime.yail$Mnlist$Mnget$Mnitem;
          ModuleMethod moduleMethod8 = runtime.string$Mnsplit;
          // chain4 and chain1 append to list13 in place, so make a list receives six items: the
          // two products, Screen1.Lit328, "Car OFF", an empty string and false.
          LList.chain1(LList.chain4(list13, runtime.callYailPrimitive(multiplyOp1, LList.list2(runtime.callYailPrimitive(moduleMethod7, LList.list2(runtime.callYailPrimitive(moduleMethod8, LList.list2(this.$Previous_data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable") : this.$Previous_data, "&"), Screen1.Lit453, "split"), Screen1.Lit34), Screen1.Lit454, "select list item"), Screen1.Lit37), Screen1.Lit455, "*"), Screen1.Lit328, "Car OFF", ""), Boolean.FALSE);
          // The six-item entry is appended to the form-level list Screen1.Lit325.
          runtime.callYailPrimitive(moduleMethod3, LList.list2(lookupGlobalVarInCurrentFormEnvironment, runtime.callYailPrimitive(moduleMethod4, list13, Screen1.Lit456, "make a list")), Screen1.Lit457, "add items to list");
          ModuleMethod moduleMethod9 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
          Object obj5 = this.$polyline_list;
          if (obj5 instanceof Package) {
            obj5 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit355), " is not bound in the current context"), "Unbound Variable");
          }
          ModuleMethod moduleMethod10 = runtime.make$Mnyail$Mnlist;
          ModuleMethod moduleMethod11 = runtime.yail$Mnlist$Mnget$Mnitem;
          ModuleMethod moduleMethod12 = runtime.yail$Mnlist$Mnget$Mnitem;
          // The current record's own point, built from split fields Screen1.Lit37 and
          // Screen1.Lit34 of Screen1.Lit322, ends the segment before its points are walked below.
          runtime.callYailPrimitive(moduleMethod9, LList.list2(obj5, runtime.callYailPrimitive(moduleMethod10, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(moduleMethod11, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit37), Screen1.Lit458, "select list item"), Screen1.Lit37), Screen1.Lit459, "*"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(moduleMethod12, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit34), Screen1.Lit460, "select list item"), Screen1.Lit37), Screen1.Lit461, "*")), Screen1.Lit462, "make a list")), Screen1.Lit463, "add items to list");
          AddOp addOp1 = AddOp.$Pl;
          Object obj6 = this.$trip_count;
          if (obj6 instanceof Package) {
            obj6 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit362), " is not bound in the current context"), "Unbound Variable");
          }
          // Counts closed trips; the new value is used in the trip title below.
          this.$trip_count = runtime.callYailPrimitive(addOp1, LList.list2(obj6, Screen1.Lit37), Screen1.Lit464, "+");
          $item_frame.$curr_lng = Screen1.Lit4;
          $item_frame.$curr_lat = Screen1.Lit4;
          $item_frame.$prev_lng = Screen1.Lit4;
          $item_frame.$prev_lat = Screen1.Lit4;
          // The item frame's four coordinates and $Trip_Dist start from Screen1.Lit4, so each
          // closed segment's pass over its points begins from the same values rather than
          // leftovers from an earlier trip.
          this.$Trip_Dist = Screen1.Lit4;
          ModuleMethod moduleMethod15 = $item_frame.addPointProc;
          Object obj7 = this.$polyline_list;
          // Runs the item frame's addPointProc on every point of the segment, in the order they
          // were appended.
          runtime.yailForEach(moduleMethod15, obj7 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit355), " is not bound in the current context"), "Unbound Variable") : obj7);
          ModuleMethod moduleMethod16 = runtime.format$Mnas$Mndecimal;
          AddOp addOp2 = AddOp.$Pl;
          Object obj8 = this.$Trip_Dist;
          if (obj8 instanceof Package) {
            obj8 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit378), " is not bound in the current context"), "Unbound Variable");
          }
          Object obj9 = this.$Total_Trip_Dist;
          // Adds this trip's distance to the running total and stores the sum formatted with
          // Screen1.Lit34 as the places argument.
          this.$Total_Trip_Dist = runtime.callYailPrimitive(moduleMethod16, LList.list2(runtime.callYailPrimitive(addOp2, LList.list2(obj8, obj9 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit380), " is not bound in the current context"), "Unbound Variable") : obj9), Screen1.Lit474, "+"), Screen1.Lit34), Screen1.Lit475, "format as decimal");
          SimpleSymbol simpleSymbol = Screen1.Lit383;
          SimpleSymbol simpleSymbol2 = Screen1.Lit150;
          ModuleMethod moduleMethod17 = strings.string$Mnappend;
          Pair list0 = LList.list1("Trip");
          Object obj10 = this.$trip_count;
          if (obj10 instanceof Package) {
            obj10 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit362), " is not bound in the current context"), "Unbound Variable");
          }
          ModuleMethod moduleMethod18 = runtime.format$Mnas$Mndecimal;
          Object obj11 = this.$Trip_Dist;
          Object callYailPrimitive = runtime.callYailPrimitive(moduleMethod18, LList.list2(obj11 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit378), " is not bound in the current context"), "Unbound Variable") : obj11, Screen1.Lit34), Screen1.Lit476, "format as decimal");
          // Appends to list0 in place, so the join yields for example "Trip3    ( 12.5 Km )" when
          // $trip_count is 3 and the formatted distance is 12.5.
          LList.chain4(list0, obj10, "    ( ", callYailPrimitive, " Km )");
          // Calls method Screen1.Lit150 on component Screen1.Lit383 with an empty string, the trip
          // title, and a line joining $start_time with the end time taken from item Screen1.Lit387
          // of the current split record.
          runtime.callComponentMethod(simpleSymbol, simpleSymbol2, LList.list3("", runtime.callYailPrimitive(moduleMethod17, list0, Screen1.Lit477, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Start Time: ", this.$start_time instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit386), " is not bound in the current context"), "Unbound Variable") : this.$start_time, "                     End Time: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit387), Screen1.Lit478, "select list item")), Screen1.Lit479, "join")), Screen1.Lit480);
          ModuleMethod moduleMethod19 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
          Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit321, runtime.$Stthe$Mnnull$Mnvalue$St);
          Object obj12 = this.$polyline_list;
          // The segment's point list is appended to the form-level list Screen1.Lit321.
          runtime.callYailPrimitive(moduleMethod19, LList.list2(lookupGlobalVarInCurrentFormEnvironment2, obj12 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit355), " is not bound in the current context"), "Unbound Variable") : obj12), Screen1.Lit481, "add items to list");
          ModuleMethod moduleMethod20 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
          Object lookupGlobalVarInCurrentFormEnvironment3 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit323, runtime.$Stthe$Mnnull$Mnvalue$St);
          SimpleSymbol simpleSymbol3 = Screen1.Lit98;
          SimpleSymbol simpleSymbol4 = Screen1.Lit392;
          Object obj13 = this.$polyline_list;
          if (obj13 instanceof Package) {
            obj13 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit355), " is not bound in the current context"), "Unbound Variable");
          }
          SimpleSymbol simpleSymbol5 = Screen1.Lit108;
          ModuleMethod moduleMethod21 = runtime.make$Mncolor;
          ModuleMethod moduleMethod22 = runtime.make$Mnyail$Mnlist;
          ModuleMethod moduleMethod23 = runtime.random$Mninteger;
          // Each color channel is a random integer between Screen1.Lit37 and Screen1.Lit195, and
          // Screen1.Lit106 is the fourth list item, so every closed trip gets its own make-color
          // result.
          Object callYailPrimitive2 = runtime.callYailPrimitive(moduleMethod23, LList.list2(Screen1.Lit37, Screen1.Lit195), Screen1.Lit482, "random integer");
          ModuleMethod moduleMethod24 = runtime.random$Mninteger;
          Object callYailPrimitive3 = runtime.callYailPrimitive(moduleMethod24, LList.list2(Screen1.Lit37, Screen1.Lit195), Screen1.Lit483, "random integer");
          ModuleMethod moduleMethod25 = runtime.random$Mninteger;
          // The result of component method Screen1.Lit392 on Screen1.Lit98, called with the point
          // list, Screen1.Lit108 and the color, is kept in the form-level list Screen1.Lit323.
          runtime.callYailPrimitive(moduleMethod20, LList.list2(lookupGlobalVarInCurrentFormEnvironment3, runtime.callComponentMethod(simpleSymbol3, simpleSymbol4, LList.list3(obj13, simpleSymbol5, runtime.callYailPrimitive(moduleMethod21, LList.list1(runtime.callYailPrimitive(moduleMethod22, LList.list4(callYailPrimitive2, callYailPrimitive3, runtime.callYailPrimitive(moduleMethod25, LList.list2(Screen1.Lit37, Screen1.Lit195), Screen1.Lit484, "random integer"), Screen1.Lit106), Screen1.Lit485, "make a list")), Screen1.Lit486, "make-color")), Screen1.Lit487)), Screen1.Lit488, "add items to list");
          // Assigning a new empty list, rather than removing items, leaves the list object passed
          // to the calls above untouched.
          this.$polyline_list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
          this.$color_change = Boolean.FALSE;
        }
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit336), Screen1.Lit489, "select list item"), Screen1.Lit37), Screen1.Lit490, "=") != Boolean.FALSE) {
        ModuleMethod moduleMethod26 = runtime.yail$Mnequal$Qu;
        Object obj14 = this.$one_time;
        if (runtime.callYailPrimitive(moduleMethod26, LList.list2(obj14 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit402), " is not bound in the current context"), "Unbound Variable") : obj14, Boolean.TRUE), Screen1.Lit491, "=") != Boolean.FALSE) {
          ModuleMethod moduleMethod27 = runtime.yail$Mnnot;
          ModuleMethod moduleMethod28 = runtime.string$Mnempty$Qu;
          Object obj15 = this.$Previous_data;
          // Skipped when $Previous_data is empty text, since there is then no earlier record whose
          // fields could be split and read.
          if (runtime.callYailPrimitive(moduleMethod27, LList.list1(runtime.callYailPrimitive(moduleMethod28, LList.list1(obj15 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable") : obj15), Screen1.Lit492, "is text empty?")), Screen1.Lit493, "not") != Boolean.FALSE) {
            this.$one_time = Boolean.FALSE;
            ModuleMethod moduleMethod29 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment4 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit325, runtime.$Stthe$Mnnull$Mnvalue$St);
            ModuleMethod moduleMethod30 = runtime.make$Mnyail$Mnlist;
            MultiplyOp multiplyOp2 = MultiplyOp.$St;
            ModuleMethod moduleMethod31 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod moduleMethod32 = runtime.string$Mnsplit;
            LList list3 = LList.list2(runtime.callYailPrimitive(moduleMethod31, LList.list2(runtime.callYailPrimitive(moduleMethod32, LList.list2(this.$Previous_data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable") : this.$Previous_data, "&"), Screen1.Lit494, "split"), Screen1.Lit37), Screen1.Lit495, "select list item"), Screen1.Lit37);
            Pair list14 = LList.list1(runtime.callYailPrimitive(multiplyOp2, list3, Screen1.Lit496, "*"));
            MultiplyOp multiplyOp3 = MultiplyOp.$St;
            ModuleMethod moduleMethod33 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod moduleMethod34 = runtime.string$Mnsplit;
            // Builds the same six-item "Car OFF" entry as the closing path, from the previous
            // record's fields.
            LList.chain1(LList.chain4(list14, runtime.callYailPrimitive(multiplyOp3, LList.list2(runtime.callYailPrimitive(moduleMethod33, LList.list2(runtime.callYailPrimitive(moduleMethod34, LList.list2(this.$Previous_data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable") : this.$Previous_data, "&"), Screen1.Lit497, "split"), Screen1.Lit34), Screen1.Lit498, "select list item"), Screen1.Lit37), Screen1.Lit499, "*"), Screen1.Lit328, "Car OFF", ""), Boolean.FALSE);
            runtime.callYailPrimitive(moduleMethod29, LList.list2(lookupGlobalVarInCurrentFormEnvironment4, runtime.callYailPrimitive(moduleMethod30, list14, Screen1.Lit500, "make a list")), Screen1.Lit501, "add items to list");
          }
        }
        ModuleMethod moduleMethod35 = runtime.yail$Mnequal$Qu;
        Object obj16 = this.$color_change;
        // $color_change false means this is the first point of a new segment, so the start time is
        // taken from item Screen1.Lit387 of this record.
        if (runtime.callYailPrimitive(moduleMethod35, LList.list2(obj16 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit344), " is not bound in the current context"), "Unbound Variable") : obj16, Boolean.FALSE), Screen1.Lit502, "=") != Boolean.FALSE) {
          this.$start_time = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit387), Screen1.Lit503, "select list item");
          ModuleMethod moduleMethod36 = runtime.yail$Mnnot;
          ModuleMethod moduleMethod37 = runtime.string$Mnempty$Qu;
          Object obj17 = this.$Previous_data;
          // When a previous record exists, it is added as the segment's first point, so the new
          // segment starts at the last record before it opened.
          if (runtime.callYailPrimitive(moduleMethod36, LList.list1(runtime.callYailPrimitive(moduleMethod37, LList.list1(obj17 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable") : obj17), Screen1.Lit504, "is text empty?")), Screen1.Lit505, "not") != Boolean.FALSE) {
            ModuleMethod moduleMethod38 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object obj18 = this.$polyline_list;
            if (obj18 instanceof Package) {
              obj18 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit355), " is not bound in the current context"), "Unbound Variable");
            }
            ModuleMethod moduleMethod39 = runtime.make$Mnyail$Mnlist;
            MultiplyOp multiplyOp4 = MultiplyOp.$St;
            ModuleMethod moduleMethod40 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod moduleMethod41 = runtime.string$Mnsplit;
            Object callYailPrimitive4 = runtime.callYailPrimitive(multiplyOp4, LList.list2(runtime.callYailPrimitive(moduleMethod40, LList.list2(runtime.callYailPrimitive(moduleMethod41, LList.list2(this.$Previous_data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable") : this.$Previous_data, "&"), Screen1.Lit506, "split"), Screen1.Lit37), Screen1.Lit507, "select list item"), Screen1.Lit37), Screen1.Lit508, "*");
            MultiplyOp multiplyOp5 = MultiplyOp.$St;
            ModuleMethod moduleMethod42 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod moduleMethod43 = runtime.string$Mnsplit;
            runtime.callYailPrimitive(moduleMethod38, LList.list2(obj18, runtime.callYailPrimitive(moduleMethod39, LList.list2(callYailPrimitive4, runtime.callYailPrimitive(multiplyOp5, LList.list2(runtime.callYailPrimitive(moduleMethod42, LList.list2(runtime.callYailPrimitive(moduleMethod43, LList.list2(this.$Previous_data instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable") : this.$Previous_data, "&"), Screen1.Lit509, "split"), Screen1.Lit34), Screen1.Lit510, "select list item"), Screen1.Lit37), Screen1.Lit511, "*")), Screen1.Lit512, "make a list")), Screen1.Lit513, "add items to list");
          }
        }
        ModuleMethod moduleMethod44 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object obj19 = this.$polyline_list;
        if (obj19 instanceof Package) {
          obj19 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit355), " is not bound in the current context"), "Unbound Variable");
        }
        ModuleMethod moduleMethod45 = runtime.make$Mnyail$Mnlist;
        MultiplyOp multiplyOp6 = MultiplyOp.$St;
        ModuleMethod moduleMethod46 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod47 = runtime.yail$Mnlist$Mnget$Mnitem;
        // Every accumulating call appends the current record's point after any previous point,
        // keeping the list in record order.
        runtime.callYailPrimitive(moduleMethod44, LList.list2(obj19, runtime.callYailPrimitive(moduleMethod45, LList.list2(runtime.callYailPrimitive(multiplyOp6, LList.list2(runtime.callYailPrimitive(moduleMethod46, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit37), Screen1.Lit514, "select list item"), Screen1.Lit37), Screen1.Lit515, "*"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(moduleMethod47, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit34), Screen1.Lit516, "select list item"), Screen1.Lit37), Screen1.Lit517, "*")), Screen1.Lit518, "make a list")), Screen1.Lit519, "add items to list");
        // Marks the segment open so a later closing check can end it.
        this.$color_change = Boolean.TRUE;
      }
    }
  }

  @Override // gnu.expr.ModuleBody
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // Any selector other than 12 is passed on to the base class.
    if (moduleMethod.selector != 12) {
      return super.apply1(moduleMethod, obj);
    }
    readRecord(obj);
    // readRecord has no result, so the call returns an empty Values.
    return Values.empty;
  }

  @Override // gnu.expr.ModuleBody
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    if (moduleMethod.selector != 12) {
      return super.match1(moduleMethod, obj, callContext);
    }
    // Stores the single argument and the method in the call context with pc 1 for later execution;
    // returning 0 accepts the call.
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }
}
