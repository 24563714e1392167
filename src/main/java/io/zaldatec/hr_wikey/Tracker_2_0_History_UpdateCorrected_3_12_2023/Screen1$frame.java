/*
 * Dispatches the procedure objects Screen1 declares, which all share one Screen1$frame. When the
 * runtime applies one, apply0 or apply1 switches on its selector and calls a static method of a
 * Screen1 frame class. Selectors not listed go to ModuleBody's own apply.
 */
package io.zaldatec.hr_wikey.Tracker_2_0_History_UpdateCorrected_3_12_2023;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class Screen1$frame extends ModuleBody {
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each case equals the selector of one no-argument ModuleMethod in Screen1; for example,
        // stateIsSaveProc is built with 69. Both sides must change together.
        switch (moduleMethod.selector) {
            case 48:
                return Screen1$frame0$1frame1.ignitionIsOff();
            case 50:
                return Screen1$frame0$1frame1.ignitionIsOn();
            case 58:
                return Screen1$frame2$1frame3.ignitionIsOff();
            case 60:
                return Screen1$frame2$1frame3.ignitionIsOn();
            case 64:
                return Screen1$frame6.stateIsLocation();
            case 65:
                return Screen1$frame6.stateIsActivate();
            case 66:
                return Screen1$frame6.stateIsPrimary();
            case 67:
                return Screen1$frame6.stateIsSecondary();
            case 68:
                return Screen1$frame6.stateIsThird();
            case 69:
                return Screen1$frame6.stateIsSave();
            case 70:
                return Screen1$frame6.stateIsOn();
            case 71:
                return Screen1$frame6.stateIsOff();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 414 is addMarkerProc, which is applied to one g$markers item at a time.
        return moduleMethod.selector == 414 ? Screen1$frame7.addMarker(obj) : super.apply1(moduleMethod, obj);
    }
}
