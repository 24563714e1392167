/*
 * Keeps the state of a nested block within the Screen1$frame2 frame and publishes its procedures
 * to Kawa as ModuleMethods with selectors 7 to 11. Its length checks read $item and the enclosing
 * frame's $Raw_List and $x. lastRecordIgnitionOn pairs the list check with
 * Screen1.web3IgnitionIsOnProc. addPoint accumulates legs into that frame's $Trip_Dist. Calls pass
 * through match0 or match1, which record the method in a CallContext, and then through apply0 or
 * apply1, which switch on the selector.
 */
package io.zaldatec.hr_wikey.Tracker_2_0_History_UpdateCorrected_3_12_2023;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame2$1frame3 extends ModuleBody {
   /**
    * Outer frame whose $Trip_Dist total addPoint reads and overwrites, and whose $Raw_List and $x
    * feed listLengthMatches.
    */
   Screen1$frame2 staticLink;
   /**
    * Measured by both length predicates; holding a Package raises the "Unbound Variable" runtime
    * error.
    */
   Object $item;

   final ModuleMethod itemLengthGreaterProc = new ModuleMethod(this, 7, null, 0);
   Object itemLengthGreater() throws Throwable {
      // A length exactly equal to Screen1.Lit328 fails this strict comparison.
      return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit283), " is not bound in the current context"), "Unbound Variable") : this.$item), Screen1.Lit437, "length"), Screen1.Lit328), Screen1.Lit438, ">");
   }

   final ModuleMethod itemLengthLessProc = new ModuleMethod(this, 8, null, 0);
   Object itemLengthLess() throws Throwable {
      // Tests the same length with a strict less-than against Screen1.Lit229.
      return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit283), " is not bound in the current context"), "Unbound Variable") : this.$item), Screen1.Lit439, "length"), Screen1.Lit229), Screen1.Lit440, "<");
   }

   final ModuleMethod listLengthMatchesProc = new ModuleMethod(this, 9, null, 0);
   Object listLengthMatches() throws Throwable {
      // True only when the runtime's equality primitive finds the list length of
      // staticLink.$Raw_List equal to staticLink.$x.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.staticLink.$Raw_List instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit341), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$Raw_List), Screen1.Lit447, "length of list"), this.staticLink.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit332), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$x), Screen1.Lit448, "=");
   }

   final ModuleMethod lastRecordIgnitionOnProc = new ModuleMethod(this, 10, null, 0);
   Object lastRecordIgnitionOn() throws Throwable {
      // The list-length check is handed over as a procedure rather than a value, so it is only
      // evaluated if Screen1.web3IgnitionIsOnProc does not yield false.
      return runtime.processAndDelayed$V(new Object[]{Screen1.web3IgnitionIsOnProc, this.listLengthMatchesProc});
   }

   static Object ignitionIsOff() throws Throwable {
      // Looks up the form global Screen1.Lit322, with the runtime null value as the default, takes
      // its item Screen1.Lit336 and tests it for equality with Screen1.Lit4.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit336), Screen1.Lit443, "select list item"), Screen1.Lit4), Screen1.Lit444, "=");
   }

   static Object ignitionIsOn() throws Throwable {
      // Differs from ignitionIsOff only in comparing against Screen1.Lit37.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit322, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit336), Screen1.Lit445, "select list item"), Screen1.Lit37), Screen1.Lit446, "=");
   }

   Object $curr_lat;
   Object $curr_lng;
   /**
    * Hold the point from the call before the latest one; on the first call they receive whatever
    * the current fields held beforehand.
    */
   Object $prev_lat;
   Object $prev_lng;

   /**
    * Selector 11 must match the cases in apply1 and match1; the flag value 4097 encodes exactly
    * one argument.
    */
   final ModuleMethod addPointProc = new ModuleMethod(this, 11, Screen1.Lit432, 4097);
   // Shifts the current point to the previous one, reads the new point and adds the distance between them to the trip
   public void addPoint(Object point) throws Throwable {
      // These two copies run first; otherwise the new coordinates would overwrite the current ones
      // before they could become the previous point.
      this.$prev_lat = this.$curr_lat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit364), " is not bound in the current context"), "Unbound Variable") : this.$curr_lat;
      this.$prev_lng = this.$curr_lng instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit365), " is not bound in the current context"), "Unbound Variable") : this.$curr_lng;
      // Latitude comes from item Screen1.Lit37 and longitude from item Screen1.Lit34 of the given
      // list.
      this.$curr_lat = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(point instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit283), " is not bound in the current context"), "Unbound Variable") : point, Screen1.Lit37), Screen1.Lit465, "select list item");
      this.$curr_lng = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(point instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit283), " is not bound in the current context"), "Unbound Variable") : point, Screen1.Lit34), Screen1.Lit466, "select list item");
      // Skips accumulation when the previous latitude equals Screen1.Lit4; for points A, B, C
      // passed in turn, the legs A to B and B to C are added, each only when its starting latitude
      // differs from that literal.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.$prev_lat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit368), " is not bound in the current context"), "Unbound Variable") : this.$prev_lat, Screen1.Lit4), Screen1.Lit467, "=") != Boolean.FALSE) {
         // The component call receives current latitude, current longitude, previous latitude and
         // previous longitude, in that order, each scaled by Screen1.Lit37; its result is added to
         // the outer frame's $Trip_Dist.
         this.staticLink.$Trip_Dist = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(Screen1.Lit370, Screen1.Lit371, LList.list4(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(this.$curr_lat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit364), " is not bound in the current context"), "Unbound Variable") : this.$curr_lat, Screen1.Lit37), Screen1.Lit468, "*"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(this.$curr_lng instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit365), " is not bound in the current context"), "Unbound Variable") : this.$curr_lng, Screen1.Lit37), Screen1.Lit469, "*"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(this.$prev_lat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit368), " is not bound in the current context"), "Unbound Variable") : this.$prev_lat, Screen1.Lit37), Screen1.Lit470, "*"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(this.$prev_lng instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit375), " is not bound in the current context"), "Unbound Variable") : this.$prev_lng, Screen1.Lit37), Screen1.Lit471, "*")), Screen1.Lit472), this.staticLink.$Trip_Dist instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit378), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$Trip_Dist), Screen1.Lit473, "+");
      }

   }

   /**
    * Dispatches selectors 7 to 10 to the no-argument procedures; any other selector falls through
    * to ModuleBody.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 7:
         return this.itemLengthGreater();
      case 8:
         return this.itemLengthLess();
      case 9:
         return this.listLengthMatches();
      case 10:
         return this.lastRecordIgnitionOn();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Returning 0 after storing proc with pc 0 reports a successful zero-argument match for the
    * same four selectors.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 7:
      case 8:
      case 9:
      case 10:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * addPoint returns nothing, so the call yields Values.empty.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      if (method.selector == 11) {
         this.addPoint(arg);
         return Values.empty;
      } else {
         return super.apply1(method, arg);
      }
   }

   /**
    * The argument is kept in context.value1 until the apply step passes it to addPoint.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      if (proc.selector == 11) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value1, context);
      }
   }
}
