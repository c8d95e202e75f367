package app.slots;

import app.device2.ConnectedState;
import app.imaging.presets.Enablements;
import app.imaging.presets.FlagEnabled;

/**
 * Small objects of several scopes, told apart by kind. Kind 27 is the service HUD scope's router
 * factory holder: the scope only checks it is there and builds its router itself. Kind 14 is the
 * logged-in session's can-upload rule (see {@link #apply}).
 */
public final class SlotHolder implements io.reactivex.functions.Function3 {
    public final int kind;

    public SlotHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 14: uploads may run when the user's enablements allow uploading and the device is
     * online, over a cellular link only when the user allows uploading studies over cellular.
     */
    @Override
    public Object apply(Object enablements, Object uploadOverCellular, Object connectivity) {
        boolean uploadEnabled = ((Enablements) enablements).upload == FlagEnabled.INSTANCE;
        boolean cellularAllowed = (Boolean) uploadOverCellular;
        boolean online = connectivity instanceof ConnectedState
                && (!((ConnectedState) connectivity).isCellular || cellularAllowed);
        return Boolean.valueOf(uploadEnabled && online);
    }
}
