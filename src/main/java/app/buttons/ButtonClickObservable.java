package app.buttons;

import app.helios.viewfactory.FirmwareCompatibilityMap;
import app.imaging.ImagingState;

/**
 * Reads from an imaging state whether the probe's firmware has to be updated before it can be
 * used: every compatibility other than COMPATIBLE asks for the update.
 */
public final class ButtonClickObservable {
    private ButtonClickObservable() {
    }

    public static Boolean fromState(ImagingState state) {
        switch (FirmwareCompatibilityMap.$SwitchMap$com$zenbetia$helios$imaging$jni$FirmwareCompatibility[state.getFirmwareCompatibility().ordinal()]) {
            case 1:
                return Boolean.FALSE;
            default:
                return Boolean.TRUE;
        }
    }
}
