/*
 * Provides two length tests on responseContent and a static helper that passes a value to a
 * component method. The length tests are zero-argument ModuleMethods with selectors 29 and 30,
 * dispatched by match0 and apply0. They compare the string's length with Screen1.Lit562 and
 * Screen1.Lit229 using strict comparisons. responseContent must be set before either test runs.
 */
package io.zaldatec.hr_wikey.Tracker_2_0_History_UpdateCorrected_3_12_2023;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame7 extends ModuleBody {
    /**
     * Must be assigned before either length test runs. A java.lang.Package value makes the test
     * signal an Unbound Variable error naming Screen1.Lit2085.
     */
    Object responseContent;
    final ModuleMethod responseContentLengthGreaterProc = new ModuleMethod(this, 29, null, 0);
    final ModuleMethod responseContentLengthLessProc = new ModuleMethod(this, 30, null, 0);

    /**
     * Calls method Screen1.Lit282 on component Screen1.Lit98 with obj as its only argument. If obj
     * is a java.lang.Package, an Unbound Variable error is raised instead of making the call.
     */
    public static Object addMarker(Object obj) throws Throwable {
        return runtime.callComponentMethod(Screen1.Lit98, Screen1.Lit282, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit283), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit2333);
    }

    /**
     * Measures responseContent with the string length primitive and applies a strict ">"
     * comparison, so a length exactly equal to Screen1.Lit562 gives false.
     */
    Object responseContentLengthGreater() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2085), " is not bound in the current context"), "Unbound Variable") : responseContent), Screen1.Lit2329, "length"), Screen1.Lit562), Screen1.Lit2330, ">");
    }

    /**
     * Uses a strict "<" comparison, so a length equal to Screen1.Lit229 gives false.
     */
    Object responseContentLengthLess() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2085), " is not bound in the current context"), "Unbound Variable") : responseContent), Screen1.Lit2331, "length"), Screen1.Lit229), Screen1.Lit2332, "<");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        int selector = moduleMethod.selector;
        // Any selector other than 29 or 30 is passed up to ModuleBody.apply0.
        return selector == 29 ? responseContentLengthGreater() : selector == 30 ? responseContentLengthLess() : super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Accepts a zero-argument call by setting callContext.proc and pc and returning 0. Other
        // selectors go to ModuleBody.match0.
        if (selector == 29 || selector == 30) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
