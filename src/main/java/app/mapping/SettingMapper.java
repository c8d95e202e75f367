package app.mapping;

import app.devsettings.Setting;
import app.dispatch3.ExamSubstepBinding;

import io.reactivex.functions.Action;

/**
 * Runs when a toggled setting's save ends, whether it succeeded or failed. Kind 18 takes the
 * setting out of the store's disabled set, so its row can be toggled again; any other kind throws.
 */
public final class SettingMapper implements Action {
    public final ExamSubstepBinding store;
    public final int kind;
    public final Setting setting;

    public SettingMapper(ExamSubstepBinding store, int kind, Setting setting) {
        this.store = store;
        this.kind = kind;
        this.setting = setting;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18:
                // setDisabled locks on the store's relay, as the toggle's own write does.
                this.store.setDisabled(this.setting, false);
                return;
            default:
                throw new IllegalArgumentException("SettingMapper kind " + this.kind);
        }
    }
}
