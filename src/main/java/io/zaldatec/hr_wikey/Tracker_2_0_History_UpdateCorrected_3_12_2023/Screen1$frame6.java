/*
 * Classifies a message text and a global state value for Screen1. Eight instance checks each test
 * whether messageText contains one keyword: loc:, Activated, Primary, Secondary, DONE, Saved, On
 * or Off. They are exposed as zero-argument ModuleMethods with selectors 21 to 28, which match0
 * and apply0 route. Seven static stateIs checks compare the form-level global Screen1.Lit3 with
 * one Screen1 literal each. These have no selector here and are reached as plain static calls.
 * messageText must be assigned before any contains check runs.
 */
package io.zaldatec.hr_wikey.Tracker_2_0_History_UpdateCorrected_3_12_2023;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame6 extends ModuleBody {
    /**
     * Read by all eight contains checks. A java.lang.Package value makes them signal an Unbound
     * Variable error naming Screen1.Lit2183.
     */
    Object messageText;
    /**
     * Selectors 21–28 must match the cases in both apply0 and match0, so adding a check means
     * adding its selector to both switches.
     */
    final ModuleMethod messageContainsLocProc = new ModuleMethod(this, 21, null, 0);
    final ModuleMethod messageContainsActivatedProc = new ModuleMethod(this, 22, null, 0);
    final ModuleMethod messageContainsPrimaryProc = new ModuleMethod(this, 23, null, 0);
    final ModuleMethod messageContainsSecondaryProc = new ModuleMethod(this, 24, null, 0);
    final ModuleMethod messageContainsDoneProc = new ModuleMethod(this, 25, null, 0);
    final ModuleMethod messageContainsSavedProc = new ModuleMethod(this, 26, null, 0);
    final ModuleMethod messageContainsOnProc = new ModuleMethod(this, 27, null, 0);
    final ModuleMethod messageContainsOffProc = new ModuleMethod(this, 28, null, 0);

    /**
     * Looks up the global Screen1.Lit3 in the current form, falling back to
     * runtime.$Stthe$Mnnull$Mnvalue$St if it is unset. It then compares that value with
     * Screen1.Lit37 using the YAIL "=" primitive.
     */
    static Object stateIsLocation() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit37), Screen1.Lit2185, "=");
    }

    /**
     * Same lookup as stateIsLocation, compared with Screen1.Lit34.
     */
    static Object stateIsActivate() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit34), Screen1.Lit2204, "=");
    }

    /**
     * Same lookup, compared with Screen1.Lit566.
     */
    static Object stateIsPrimary() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit566), Screen1.Lit2207, "=");
    }

    /**
     * The colon is part of the searched text, so a message containing "location" but no "loc:"
     * does not match.
     */
    Object messageContainsLoc() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2183), " is not bound in the current context"), "Unbound Variable") : messageText, "loc:"), Screen1.Lit2184, "contains");
    }

    /**
     * Substring test, so "Activated" can appear anywhere in the message, for example "Zone
     * Activated now".
     */
    Object messageContainsActivated() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2183), " is not bound in the current context"), "Unbound Variable") : messageText, "Activated"), Screen1.Lit2203, "contains");
    }

    /**
     * Matches any message containing "Primary"; a message containing "Secondary" does not match,
     * because that word does not contain "Primary".
     */
    Object messageContainsPrimary() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2183), " is not bound in the current context"), "Unbound Variable") : messageText, "Primary"), Screen1.Lit2206, "contains");
    }

    /**
     * Same global lookup, compared with Screen1.Lit1102.
     */
    static Object stateIsSecondary() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit1102), Screen1.Lit2215, "=");
    }

    /**
     * Same global lookup, compared with Screen1.Lit1103.
     */
    static Object stateIsThird() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit1103), Screen1.Lit2223, "=");
    }

    /**
     * Same global lookup, compared with Screen1.Lit336.
     */
    static Object stateIsSave() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit336), Screen1.Lit2237, "=");
    }

    /**
     * Substring test for "Secondary"; it works independently of messageContainsPrimary, so a
     * message holding both words satisfies both.
     */
    Object messageContainsSecondary() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2183), " is not bound in the current context"), "Unbound Variable") : messageText, "Secondary"), Screen1.Lit2214, "contains");
    }

    /**
     * Looks for "DONE" spelled exactly as written here.
     */
    Object messageContainsDone() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2183), " is not bound in the current context"), "Unbound Variable") : messageText, "DONE"), Screen1.Lit2222, "contains");
    }

    /**
     * Looks for "Saved" anywhere in messageText.
     */
    Object messageContainsSaved() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2183), " is not bound in the current context"), "Unbound Variable") : messageText, "Saved"), Screen1.Lit2236, "contains");
    }

    /**
     * Same global lookup, compared with Screen1.Lit387.
     */
    static Object stateIsOn() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit387), Screen1.Lit2256, "=");
    }

    /**
     * Same global lookup, compared with Screen1.Lit1111.
     */
    static Object stateIsOff() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit1111), Screen1.Lit2259, "=");
    }

    /**
     * Because this is a substring test, "Online" also matches. A message containing both "On" and
     * "Off" makes both this check and messageContainsOff return true.
     */
    Object messageContainsOn() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2183), " is not bound in the current context"), "Unbound Variable") : messageText, "On"), Screen1.Lit2255, "contains");
    }

    /**
     * Looks for "Off" anywhere in messageText.
     */
    Object messageContainsOff() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(messageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2183), " is not bound in the current context"), "Unbound Variable") : messageText, "Off"), Screen1.Lit2258, "contains");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each case maps one selector to its contains check. Unknown selectors go to
        // ModuleBody.apply0.
        switch (moduleMethod.selector) {
            case 21:
                return messageContainsLoc();
            case 22:
                return messageContainsActivated();
            case 23:
                return messageContainsPrimary();
            case 24:
                return messageContainsSecondary();
            case 25:
                return messageContainsDone();
            case 26:
                return messageContainsSaved();
            case 27:
                return messageContainsOn();
            case 28:
                return messageContainsOff();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // The cases fall through so that all eight selectors share one acceptance: set proc, reset
        // pc, return 0.
        switch (moduleMethod.selector) {
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
