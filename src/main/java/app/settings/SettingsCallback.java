package app.settings;

import app.devsettings.Setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of a setting toggle's save. Kind 14 hands the value that was being saved and the
 * error to the toggle's onError callback (as settings.main.MainSettingsErrorHandler takes them),
 * which a toggle may leave out (null); any other kind throws. The row of the setting whose save
 * failed is enabled again by the save's doFinally step, not here.
 */
public final class SettingsCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean value;
    public final Function2 onError;
    public final int kind;

    public SettingsCallback(Setting setting, boolean value, Function2 onError, int kind) {
        super(1);
        this.value = value;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 14: {
                Throwable error = (Throwable) o;
                Intrinsics.checkNotNullParameter(error, "error");
                if (this.onError != null) {
                    this.onError.invoke(Boolean.valueOf(this.value), error);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("SettingsCallback kind " + this.kind);
        }
    }
}
