/*
 * Static lookup tables mapping AttestationSaveOption and ViewMode ordinals to case numbers
 * starting at 1, filled once when the class loads.
 */
package app.binding2;

import app.attestation.AttestationSaveOption;
import app.attestation.ViewMode;

public abstract class SaveStudySheetSwitchMaps {
    public static final int[] $SwitchMap$app$attestation$AttestationSaveOption;
    public static final int[] $SwitchMap$app$attestation$ViewMode;

    static {
        // Sized by values(), so every ordinal has a slot; a slot never set stays 0, while SIGN's
        // slot, for example, holds 2.
        int[] saveOptions = new int[AttestationSaveOption.values().length];
        try {
            // A constant absent at run time throws NoSuchFieldError; catching it leaves that slot
            // at 0 and lets the remaining slots still fill.
            saveOptions[AttestationSaveOption.SAVE_AS_DRAFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            saveOptions[AttestationSaveOption.SIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            saveOptions[AttestationSaveOption.REQUEST_ATTESTATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$attestation$AttestationSaveOption = saveOptions;
        int[] viewModes = new int[ViewMode.values().length];
        try {
            viewModes[ViewMode.SELECT_SAVE_OPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewModes[ViewMode.REQUEST_ATTESTATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$attestation$ViewMode = viewModes;
    }
}
