/*
 * Tests one field of a comma-separated response. Both checks split responseContent at each comma,
 * select the item at position Screen1.Lit37, and test that item with the runtime's "contains"
 * primitive. The two checks differ only in the text they look for. They are exposed as
 * zero-argument ModuleMethods that match0 and apply0 dispatch by selector 19 or 20.
 */
package io.zaldatec.hr_wikey.Tracker_2_0_History_UpdateCorrected_3_12_2023;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame5 extends ModuleBody {
    /**
     * Must be assigned before either check runs. A java.lang.Package value makes the check signal
     * an Unbound Variable error.
     */
    Object responseContent;
    final ModuleMethod responseContainsFirstProc = new ModuleMethod(this, 19, null, 0);
    final ModuleMethod responseContainsSecondProc = new ModuleMethod(this, 20, null, 0);

    /**
     * Looks inside the selected item for the current value of property Screen1.Lit1412 on
     * component Screen1.Lit1411. That property is read on every call, so the check follows later
     * changes to it.
     */
    Object responseContainsFirst() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2085), " is not bound in the current context"), "Unbound Variable") : responseContent, ","), Screen1.Lit2109, "split"), Screen1.Lit37), Screen1.Lit2110, "select list item"), runtime.getProperty$1(Screen1.Lit1411, Screen1.Lit1412)), Screen1.Lit2111, "contains");
    }

    /**
     * Uses the same split and item selection but looks for the fixed text "true". Because this is
     * a substring test, an item such as "untrue" also matches.
     */
    Object responseContainsSecond() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2085), " is not bound in the current context"), "Unbound Variable") : responseContent, ","), Screen1.Lit2112, "split"), Screen1.Lit37), Screen1.Lit2113, "select list item"), "true"), Screen1.Lit2114, "contains");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        int selector = moduleMethod.selector;
        // Selectors other than 19 and 20 are passed up to ModuleBody.apply0.
        return selector == 19 ? responseContainsFirst() : selector == 20 ? responseContainsSecond() : super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Accepts a zero-argument call by setting callContext.proc and pc and returning 0.
        if (selector == 19 || selector == 20) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
