/*
 * Holds one response value and exposes six zero-argument checks on it as Kawa ModuleMethod
 * objects, so the runtime can call them as procedures. The checks come in three pairs, A, B and C.
 * In each pair, one check tests that the text is not empty and the other tests that the position
 * of "+" differs from Screen1.Lit4. The pairs differ only in the Screen1 literals passed to
 * callYailPrimitive. Kawa first calls match0 to accept a zero-argument call, then apply0 routes it
 * by selector.
 */
package io.zaldatec.hr_wikey.Tracker_2_0_History_UpdateCorrected_3_12_2023;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame4 extends ModuleBody {
    /**
     * Every check reads this field at call time, so changing it between calls changes later
     * results. If it holds a java.lang.Package, the check signals an Unbound Variable error
     * instead of testing the value.
     */
    Object response;
    /**
     * Selectors 13 to 18 link each ModuleMethod to its method through apply0 and match0. The final
     * 0 declares that the procedure takes no arguments.
     */
    final ModuleMethod responseNotEmptyAProc = new ModuleMethod(this, 13, null, 0);
    final ModuleMethod responseHasPlusAProc = new ModuleMethod(this, 14, null, 0);
    final ModuleMethod responseNotEmptyBProc = new ModuleMethod(this, 15, null, 0);
    final ModuleMethod responseHasPlusBProc = new ModuleMethod(this, 16, null, 0);
    final ModuleMethod responseNotEmptyCProc = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod responseHasPlusCProc = new ModuleMethod(this, 18, null, 0);

    /**
     * Passes response to the runtime's "is text empty?" primitive and negates the result with
     * "not", so an empty string gives false and any other text gives true.
     */
    Object responseNotEmptyA() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2008), " is not bound in the current context"), "Unbound Variable") : response), Screen1.Lit2012, "is text empty?")), Screen1.Lit2013, "not");
    }

    /**
     * Asks the runtime where "+" starts in response, then returns true when that position is not
     * equal to Screen1.Lit4.
     */
    Object responseHasPlusA() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2008), " is not bound in the current context"), "Unbound Variable") : response, "+"), Screen1.Lit2014, "starts at"), Screen1.Lit4), Screen1.Lit2015, "not =");
    }

    /**
     * Same test as responseNotEmptyA; only the Screen1 literals given to callYailPrimitive differ.
     */
    Object responseNotEmptyB() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2008), " is not bound in the current context"), "Unbound Variable") : response), Screen1.Lit2029, "is text empty?")), Screen1.Lit2030, "not");
    }

    /**
     * Same test as responseHasPlusA, using pair B's literals.
     */
    Object responseHasPlusB() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2008), " is not bound in the current context"), "Unbound Variable") : response, "+"), Screen1.Lit2031, "starts at"), Screen1.Lit4), Screen1.Lit2032, "not =");
    }

    Object responseNotEmptyC() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2008), " is not bound in the current context"), "Unbound Variable") : response), Screen1.Lit2045, "is text empty?")), Screen1.Lit2046, "not");
    }

    Object responseHasPlusC() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2008), " is not bound in the current context"), "Unbound Variable") : response, "+"), Screen1.Lit2047, "starts at"), Screen1.Lit4), Screen1.Lit2048, "not =");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        int selector = moduleMethod.selector;
        // Any selector outside 13–18 is passed up to ModuleBody.apply0.
        return selector == 13 ? responseNotEmptyA() : selector == 14 ? responseHasPlusA() : selector == 15 ? responseNotEmptyB() : selector == 16 ? responseHasPlusB() : selector == 17 ? responseNotEmptyC() : selector == 18 ? responseHasPlusC() : super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Accepting a call means recording the method in callContext.proc, resetting pc to 0 and
        // returning 0. Other selectors are left to ModuleBody.match0.
        if (selector == 13 || selector == 14 || selector == 15 || selector == 16 || selector == 17 || selector == 18) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
