/*
 * Groups a stream of "&"-separated records into trips drawn as polylines. Each accepted record is
 * shifted into $Current_data, and the record before it into $Previous_data. The record is then
 * split into a global field list. While a trip is open, points go into $polyline_list. A record
 * that meets the closing condition summarizes the trip, stores it and draws it. The fields persist
 * between calls, so records must arrive in order, one readRecord call each. $color_change tells
 * the two paths whether a trip is open.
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

/**
 * Holds the trip state for one screen and exposes readRecord as a one-argument procedure under
 * selector 6. apply1 and match1 handle only that selector and pass every other selector to
 * ModuleBody.
 */
public class Screen1$frame0 extends ModuleBody {
    /**
     * Raw text of the latest record that passed the length gate in readRecord. Its "&" split is
     * stored globally under Screen1.Lit322.
     */
    Object $Current_data;
    /**
     * Raw text of the accepted record before $Current_data. It may be empty text before two
     * records have been accepted, which is why the paths test it with "is text empty?" before
     * splitting it.
     */
    Object $Previous_data;
    Object $Raw_List;
    /**
     * Running sum over closed trips. Each trip's $Trip_Dist is added to it, and the result is
     * stored through "format as decimal" with Screen1.Lit34.
     */
    Object $Total_Trip_Dist;
    /**
     * Per-trip figure. It is reset to Screen1.Lit4 when a trip closes, before the walk over that
     * trip's points, and then read for the title and the total.
     */
    Object $Trip_Dist;
    /**
     * True while a trip is open. The opening path sets it after adding a point, and the closing
     * path clears it after the trip is stored.
     */
    Object $color_change;
    /**
     * While this is true, the opening path may add one "Car OFF" entry built from the previous
     * record. It is cleared the first time that happens.
     */
    Object $one_time;
    /**
     * Points of the open trip, each a two-item list. Once the trip is stored it is replaced by a
     * fresh list.
     */
    Object $polyline_list;
    /**
     * The field Screen1.Lit387 of the record that opened the current trip. It is shown as the
     * start time in the trip summary.
     */
    Object $start_time;
    /**
     * Number of closed trips, raised by Screen1.Lit37 on each close. It is also the number in each
     * trip title.
     */
    Object $trip_count;
    /**
     * Raised by Screen1.Lit37 for every record that passes the length gate, whichever path
     * follows.
     */
    Object $x;
    /**
     * Selector 6 links this procedure to readRecord in apply1 and match1. 4097 is 1 + (1 << 12),
     * Kawa's packing of a minimum and maximum of one argument.
     */
    final ModuleMethod readRecordProc = new ModuleMethod(this, 6, Screen1.Lit432, 4097);

    /**
     * Handles one record. Records that fail the gate change nothing. Accepted records always shift
     * the data fields and refresh the global field list. After that, either the closing branch or
     * the opening branch may run, never both.
     */
    public void readRecord(Object item) throws Throwable {
        // The nested frame keeps the item so that its delayed condition procedures and
        // addPointProc can read it. staticLink lets them reach this object's fields.
        Screen1$frame0$1frame1 frame = new Screen1$frame0$1frame1();
        frame.staticLink = this;
        frame.$item = item;
        // Both conditions are passed as procedures rather than values, so the runtime can evaluate
        // them lazily as a short-circuit "and". The record is processed only if neither yields
        // false.
        if (runtime.processAndDelayed$V(new Object[]{frame.itemLengthGreaterProc, frame.itemLengthLessProc}) != Boolean.FALSE) {
            AddOp addOp = AddOp.$Pl;
            Object xValue = this.$x;
            // A field holding a Package instance counts as unbound. signalRuntimeError reports it
            // under the variable's display name instead of passing the value on. The same check
            // guards every field read below.
            if (xValue instanceof Package) {
                xValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit332), " is not bound in the current context"), "Unbound Variable");
            }
            this.$x = runtime.callYailPrimitive(addOp, LList.list2(xValue, Screen1.Lit37), Screen1.Lit333, "+");
            Object currentData = this.$Current_data;
            if (currentData instanceof Package) {
                currentData = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit334), " is not bound in the current context"), "Unbound Variable");
            }
            // This order matters. $Previous_data must take the old $Current_data before the item
            // overwrites it, or both would hold the new record and the previous point would be
            // lost.
            this.$Previous_data = currentData;
            Object itemValue = frame.$item;
            if (itemValue instanceof Package) {
                itemValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit283), " is not bound in the current context"), "Unbound Variable");
            }
            this.$Current_data = itemValue;
            // The record is "&"-separated; its fields are stored as a global list
            SimpleSymbol simpleSymbol = Screen1.Lit322;
            ModuleMethod moduleMethod = runtime.string$Mnsplit;
            Object currentDataToSplit = this.$Current_data;
            if (currentDataToSplit instanceof Package) {
                currentDataToSplit = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit334), " is not bound in the current context"), "Unbound Variable");
            }
            runtime.addGlobalVarToCurrentFormEnvironment(simpleSymbol, runtime.callYailPrimitive(moduleMethod, LList.list2(currentDataToSplit, "&"), Screen1.Lit335, "split"));
            // This is the closing path, taken when either delayed condition is not false. Example:
            // records R1 and R2 take the opening path, then R3 closes. The "Car OFF" entry uses
            // R2's fields. The polyline becomes [previous point if any, P1, P2, P3], trip_count
            // rises and the route is drawn.
            if (runtime.processOrDelayed$V(new Object[]{Screen1.web2IgnitionIsOffProc, frame.lastRecordIgnitionOnProc}) != Boolean.FALSE) {
                ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
                Object colorChange = this.$color_change;
                if (colorChange instanceof Package) {
                    colorChange = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit344), " is not bound in the current context"), "Unbound Variable");
                }
                // A closing record that arrives while no trip is open does nothing beyond the
                // shift and split done above.
                if (runtime.callYailPrimitive(equalMethod, LList.list2(colorChange, Boolean.TRUE), Screen1.Lit345, "=") != Boolean.FALSE) {
                    ModuleMethod addItemsMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                    Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit325, runtime.$Stthe$Mnnull$Mnvalue$St);
                    ModuleMethod makeListMethod = runtime.make$Mnyail$Mnlist;
                    MultiplyOp multiplyOp = MultiplyOp.$St;
                    ModuleMethod getItemMethod = runtime.yail$Mnlist$Mnget$Mnitem;
                    ModuleMethod splitMethod = runtime.string$Mnsplit;
                    Object previousDataForLat = this.$Previous_data;
                    if (previousDataForLat instanceof Package) {
                        previousDataForLat = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable");
                    }
                    // The entry list is built by chaining onto this one-item Pair. The first item
                    // is field Screen1.Lit37 of the previous record times Screen1.Lit37.
                    Pair entryArgs = LList.list1(runtime.callYailPrimitive(multiplyOp, LList.list2(runtime.callYailPrimitive(getItemMethod, LList.list2(runtime.callYailPrimitive(splitMethod, LList.list2(previousDataForLat, "&"), Screen1.Lit347, "split"), Screen1.Lit37), Screen1.Lit348, "select list item"), Screen1.Lit37), Screen1.Lit349, "*"));
                    MultiplyOp secondMultiplyOp = MultiplyOp.$St;
                    ModuleMethod secondGetItemMethod = runtime.yail$Mnlist$Mnget$Mnitem;
                    ModuleMethod secondSplitMethod = runtime.string$Mnsplit;
                    Object previousDataForLng = this.$Previous_data;
                    // chain4 appends the previous record's field Screen1.Lit34 times
                    // Screen1.Lit37, then Screen1.Lit328, "Car OFF" and "". chain1 then appends
                    // false, so entryArgs ends with six items.
                    LList.chain1(LList.chain4(entryArgs, runtime.callYailPrimitive(secondMultiplyOp, LList.list2(runtime.callYailPrimitive(secondGetItemMethod, LList.list2(runtime.callYailPrimitive(secondSplitMethod, LList.list2(previousDataForLng instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable") : previousDataForLng, "&"), Screen1.Lit350, "split"), Screen1.Lit34), Screen1.Lit351, "select list item"), Screen1.Lit37), Screen1.Lit352, "*"), Screen1.Lit328, "Car OFF", ""), Boolean.FALSE);
                    // The six chained values become a new list, which is appended to the global
                    // list named Screen1.Lit325.
                    runtime.callYailPrimitive(addItemsMethod, LList.list2(targetList, runtime.callYailPrimitive(makeListMethod, entryArgs, Screen1.Lit353, "make a list")), Screen1.Lit354, "add items to list");
                    ModuleMethod polylineAddMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                    Object polylineList = this.$polyline_list;
                    if (polylineList instanceof Package) {
                        polylineList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit355), " is not bound in the current context"), "Unbound Variable");
                    }
                    // The closing record's own point is appended, built from the current field
                    // list at Lit37 and Lit34, each times Lit37. This makes the trip end where the
                    // car was reported.
                    runtime.callYailPrimitive(polylineAddMethod, LList.list2(polylineList, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit37), Screen1.Lit356, "select list item"), Screen1.Lit37), Screen1.Lit357, "*"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit34), Screen1.Lit358, "select list item"), Screen1.Lit37), Screen1.Lit359, "*")), Screen1.Lit360, "make a list")), Screen1.Lit361, "add items to list");
                    AddOp tripAddOp = AddOp.$Pl;
                    Object tripCount = this.$trip_count;
                    if (tripCount instanceof Package) {
                        tripCount = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit362), " is not bound in the current context"), "Unbound Variable");
                    }
                    this.$trip_count = runtime.callYailPrimitive(tripAddOp, LList.list2(tripCount, Screen1.Lit37), Screen1.Lit363, "+");
                    // The frame's tracking values and $Trip_Dist start from Screen1.Lit4 for every
                    // trip, so nothing from an earlier trip carries into this walk.
                    frame.$prev_lat = Screen1.Lit4;
                    frame.$prev_lng = Screen1.Lit4;
                    frame.$curr_lat = Screen1.Lit4;
                    frame.$curr_lng = Screen1.Lit4;
                    this.$Trip_Dist = Screen1.Lit4;
                    ModuleMethod forEachProc = frame.addPointProc;
                    Object polylineForEach = this.$polyline_list;
                    if (polylineForEach instanceof Package) {
                        polylineForEach = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit355), " is not bound in the current context"), "Unbound Variable");
                    }
                    // Calls addPointProc once for each point of the trip, in list order. It runs
                    // after the closing point is appended, so that point is included.
                    runtime.yailForEach(forEachProc, polylineForEach);
                    ModuleMethod formatMethod = runtime.format$Mnas$Mndecimal;
                    AddOp totalAddOp = AddOp.$Pl;
                    Object tripDist = this.$Trip_Dist;
                    if (tripDist instanceof Package) {
                        tripDist = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit378), " is not bound in the current context"), "Unbound Variable");
                    }
                    Object totalTripDist = this.$Total_Trip_Dist;
                    // The old total is read after the walk and added to $Trip_Dist. The sum is
                    // stored as the "format as decimal" result with Screen1.Lit34.
                    this.$Total_Trip_Dist = runtime.callYailPrimitive(formatMethod, LList.list2(runtime.callYailPrimitive(totalAddOp, LList.list2(tripDist, totalTripDist instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit380), " is not bound in the current context"), "Unbound Variable") : totalTripDist), Screen1.Lit381, "+"), Screen1.Lit34), Screen1.Lit382, "format as decimal");
                    SimpleSymbol componentSymbol = Screen1.Lit383;
                    SimpleSymbol methodSymbol = Screen1.Lit150;
                    ModuleMethod joinMethod = strings.string$Mnappend;
                    // The title is the joined string "Trip", count, "    ( ", formatted distance,
                    // " Km )". With trip_count 3 and formatted distance d it reads "Trip3    ( d
                    // Km )", with no space after "Trip".
                    Pair titleParts = LList.list1("Trip");
                    Object tripCountForTitle = this.$trip_count;
                    if (tripCountForTitle instanceof Package) {
                        tripCountForTitle = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit362), " is not bound in the current context"), "Unbound Variable");
                    }
                    ModuleMethod tripDistFormatMethod = runtime.format$Mnas$Mndecimal;
                    Object tripDistForTitle = this.$Trip_Dist;
                    LList.chain4(titleParts, tripCountForTitle, "    ( ", runtime.callYailPrimitive(tripDistFormatMethod, LList.list2(tripDistForTitle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit378), " is not bound in the current context"), "Unbound Variable") : tripDistForTitle, Screen1.Lit34), Screen1.Lit384, "format as decimal"), " Km )");
                    Object title = runtime.callYailPrimitive(joinMethod, titleParts, Screen1.Lit385, "join");
                    ModuleMethod timeJoinMethod = strings.string$Mnappend;
                    Object startTime = this.$start_time;
                    // Calls method Screen1.Lit150 on component Screen1.Lit383 with "", the title,
                    // and a line joining "Start Time: ", $start_time, the spacer, "End Time: " and
                    // field Lit387 of the closing record.
                    runtime.callComponentMethod(componentSymbol, methodSymbol, LList.list3("", title, runtime.callYailPrimitive(timeJoinMethod, LList.list4("Start Time: ", startTime instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit386), " is not bound in the current context"), "Unbound Variable") : startTime, "                     End Time: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit387), Screen1.Lit388, "select list item")), Screen1.Lit389, "join")), Screen1.Lit390);
                    ModuleMethod routesAddMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                    Object routesList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit321, runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object polylineForRoutes = this.$polyline_list;
                    if (polylineForRoutes instanceof Package) {
                        polylineForRoutes = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit355), " is not bound in the current context"), "Unbound Variable");
                    }
                    // The finished point list is stored as one item of the global list
                    // Screen1.Lit321.
                    runtime.callYailPrimitive(routesAddMethod, LList.list2(routesList, polylineForRoutes), Screen1.Lit391, "add items to list");
                    ModuleMethod linesAddMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                    Object linesList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit323, runtime.$Stthe$Mnnull$Mnvalue$St);
                    SimpleSymbol mapSymbol = Screen1.Lit98;
                    SimpleSymbol drawMethodSymbol = Screen1.Lit392;
                    Object polylineForDraw = this.$polyline_list;
                    // Draws the trip by calling Screen1.Lit392 on component Screen1.Lit98 with the
                    // points, Screen1.Lit108 and a color. The color's first three items are random
                    // integers between Screen1.Lit37 and Screen1.Lit195, and its fourth is
                    // Screen1.Lit106. The call's result is appended to the global list
                    // Screen1.Lit323.
                    runtime.callYailPrimitive(linesAddMethod, LList.list2(linesList, runtime.callComponentMethod(mapSymbol, drawMethodSymbol, LList.list3(polylineForDraw instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit355), " is not bound in the current context"), "Unbound Variable") : polylineForDraw, Screen1.Lit108, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit37, Screen1.Lit195), Screen1.Lit393, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit37, Screen1.Lit195), Screen1.Lit394, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit37, Screen1.Lit195), Screen1.Lit395, "random integer"), Screen1.Lit106), Screen1.Lit396, "make a list")), Screen1.Lit397, "make-color")), Screen1.Lit398)), Screen1.Lit399, "add items to list");
                    // A new list is assigned rather than clearing the old one. Points of the next
                    // trip therefore do not land in the list just stored under Lit321 and drawn.
                    this.$polyline_list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
                    this.$color_change = Boolean.FALSE;
                }
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit336), Screen1.Lit400, "select list item"), Screen1.Lit37), Screen1.Lit401, "=") != Boolean.FALSE) {
                ModuleMethod oneTimeEqualMethod = runtime.yail$Mnequal$Qu;
                Object oneTime = this.$one_time;
                if (oneTime instanceof Package) {
                    oneTime = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit402), " is not bound in the current context"), "Unbound Variable");
                }
                // While $one_time is still true, this adds at most one extra "Car OFF" entry. It
                // needs a non-empty previous record to take coordinates from.
                if (runtime.callYailPrimitive(oneTimeEqualMethod, LList.list2(oneTime, Boolean.TRUE), Screen1.Lit403, "=") != Boolean.FALSE) {
                    ModuleMethod notMethod = runtime.yail$Mnnot;
                    ModuleMethod isEmptyMethod = runtime.string$Mnempty$Qu;
                    Object previousDataToCheck = this.$Previous_data;
                    // If $Previous_data is empty text there is nothing to split. $one_time then
                    // stays true, so a later record can still add the entry.
                    if (runtime.callYailPrimitive(notMethod, LList.list1(runtime.callYailPrimitive(isEmptyMethod, LList.list1(previousDataToCheck instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable") : previousDataToCheck), Screen1.Lit404, "is text empty?")), Screen1.Lit405, "not") != Boolean.FALSE) {
                        // $one_time is cleared before the add, so this entry is never repeated
                        // from this path.
                        this.$one_time = Boolean.FALSE;
                        ModuleMethod entryAddMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                        Object entryList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit325, runtime.$Stthe$Mnnull$Mnvalue$St);
                        ModuleMethod entryMakeListMethod = runtime.make$Mnyail$Mnlist;
                        MultiplyOp latMultiplyOp = MultiplyOp.$St;
                        ModuleMethod latGetItemMethod = runtime.yail$Mnlist$Mnget$Mnitem;
                        ModuleMethod latSplitMethod = runtime.string$Mnsplit;
                        Object previousLatData = this.$Previous_data;
                        if (previousLatData instanceof Package) {
                            previousLatData = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable");
                        }
                        // The entry has the same six-item shape as the closing entry. The previous
                        // record's two coordinate fields are each multiplied by Lit37.
                        Pair offEntryArgs = LList.list1(runtime.callYailPrimitive(latMultiplyOp, LList.list2(runtime.callYailPrimitive(latGetItemMethod, LList.list2(runtime.callYailPrimitive(latSplitMethod, LList.list2(previousLatData, "&"), Screen1.Lit406, "split"), Screen1.Lit37), Screen1.Lit407, "select list item"), Screen1.Lit37), Screen1.Lit408, "*"));
                        MultiplyOp lngMultiplyOp = MultiplyOp.$St;
                        ModuleMethod lngGetItemMethod = runtime.yail$Mnlist$Mnget$Mnitem;
                        ModuleMethod lngSplitMethod = runtime.string$Mnsplit;
                        Object previousLngData = this.$Previous_data;
                        LList.chain1(LList.chain4(offEntryArgs, runtime.callYailPrimitive(lngMultiplyOp, LList.list2(runtime.callYailPrimitive(lngGetItemMethod, LList.list2(runtime.callYailPrimitive(lngSplitMethod, LList.list2(previousLngData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable") : previousLngData, "&"), Screen1.Lit409, "split"), Screen1.Lit34), Screen1.Lit410, "select list item"), Screen1.Lit37), Screen1.Lit411, "*"), Screen1.Lit328, "Car OFF", ""), Boolean.FALSE);
                        runtime.callYailPrimitive(entryAddMethod, LList.list2(entryList, runtime.callYailPrimitive(entryMakeListMethod, offEntryArgs, Screen1.Lit412, "make a list")), Screen1.Lit413, "add items to list");
                    }
                }
                ModuleMethod colorEqualMethod = runtime.yail$Mnequal$Qu;
                Object colorChangeValue = this.$color_change;
                if (colorChangeValue instanceof Package) {
                    colorChangeValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit344), " is not bound in the current context"), "Unbound Variable");
                }
                // No trip is open, so this record starts one. The start time is taken from it, and
                // the previous record's point is placed first if it exists.
                if (runtime.callYailPrimitive(colorEqualMethod, LList.list2(colorChangeValue, Boolean.FALSE), Screen1.Lit414, "=") != Boolean.FALSE) {
                    // The same field index, Lit387, later gives the end time from the closing
                    // record.
                    this.$start_time = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit387), Screen1.Lit415, "select list item");
                    ModuleMethod startNotMethod = runtime.yail$Mnnot;
                    ModuleMethod startIsEmptyMethod = runtime.string$Mnempty$Qu;
                    Object previousDataForStart = this.$Previous_data;
                    // The first record ever accepted may have no previous record. In that case the
                    // trip starts with the current point alone.
                    if (runtime.callYailPrimitive(startNotMethod, LList.list1(runtime.callYailPrimitive(startIsEmptyMethod, LList.list1(previousDataForStart instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable") : previousDataForStart), Screen1.Lit416, "is text empty?")), Screen1.Lit417, "not") != Boolean.FALSE) {
                        ModuleMethod startAddMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                        Object startPolyline = this.$polyline_list;
                        if (startPolyline instanceof Package) {
                            startPolyline = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit355), " is not bound in the current context"), "Unbound Variable");
                        }
                        ModuleMethod pointMakeListMethod = runtime.make$Mnyail$Mnlist;
                        MultiplyOp startLatMultiplyOp = MultiplyOp.$St;
                        ModuleMethod startLatGetItemMethod = runtime.yail$Mnlist$Mnget$Mnitem;
                        ModuleMethod startLatSplitMethod = runtime.string$Mnsplit;
                        Object startLatData = this.$Previous_data;
                        if (startLatData instanceof Package) {
                            startLatData = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable");
                        }
                        // The previous record is split again here rather than using the global
                        // field list, because that list already holds the current record.
                        Object startLat = runtime.callYailPrimitive(startLatMultiplyOp, LList.list2(runtime.callYailPrimitive(startLatGetItemMethod, LList.list2(runtime.callYailPrimitive(startLatSplitMethod, LList.list2(startLatData, "&"), Screen1.Lit418, "split"), Screen1.Lit37), Screen1.Lit419, "select list item"), Screen1.Lit37), Screen1.Lit420, "*");
                        MultiplyOp startLngMultiplyOp = MultiplyOp.$St;
                        ModuleMethod startLngGetItemMethod = runtime.yail$Mnlist$Mnget$Mnitem;
                        ModuleMethod startLngSplitMethod = runtime.string$Mnsplit;
                        Object startLngData = this.$Previous_data;
                        runtime.callYailPrimitive(startAddMethod, LList.list2(startPolyline, runtime.callYailPrimitive(pointMakeListMethod, LList.list2(startLat, runtime.callYailPrimitive(startLngMultiplyOp, LList.list2(runtime.callYailPrimitive(startLngGetItemMethod, LList.list2(runtime.callYailPrimitive(startLngSplitMethod, LList.list2(startLngData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit346), " is not bound in the current context"), "Unbound Variable") : startLngData, "&"), Screen1.Lit421, "split"), Screen1.Lit34), Screen1.Lit422, "select list item"), Screen1.Lit37), Screen1.Lit423, "*")), Screen1.Lit424, "make a list")), Screen1.Lit425, "add items to list");
                    }
                }
                ModuleMethod pointAddMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object currentPolyline = this.$polyline_list;
                if (currentPolyline instanceof Package) {
                    currentPolyline = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit355), " is not bound in the current context"), "Unbound Variable");
                }
                // Every record on this path adds its own point, whether it opened the trip or
                // extends one already open.
                runtime.callYailPrimitive(pointAddMethod, LList.list2(currentPolyline, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit37), Screen1.Lit426, "select list item"), Screen1.Lit37), Screen1.Lit427, "*"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit34), Screen1.Lit428, "select list item"), Screen1.Lit37), Screen1.Lit429, "*")), Screen1.Lit430, "make a list")), Screen1.Lit431, "add items to list");
                // Setting this after the add makes the next closing record finish the trip, and
                // the next opening record extend it rather than start a new one.
                this.$color_change = Boolean.TRUE;
            }
        }
    }

    /**
     * Kawa calls apply1 for one-argument procedures of this module. Selector 6 runs readRecord and
     * returns Values.empty because the procedure yields no value.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 6) {
            return super.apply1(moduleMethod, obj);
        }
        readRecord(obj);
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 6) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        // pc 1 records that one argument was matched, so the context later dispatches through the
        // one-argument apply path.
        callContext.pc = 1;
        return 0;
    }
}
