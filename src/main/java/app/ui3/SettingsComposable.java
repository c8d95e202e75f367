package app.ui3;

import com.google.android.gms.internal.measurement.b1;

import compose.Composer;
import compose.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes b1.h with the arguments captured at construction. The flags arrive as a boxed int.
 */
public final class SettingsComposable extends Lambda implements Function2 {
    public final int iconRes;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final long primaryColor;
    public final long secondaryColor;
    public final String label;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsComposable(int i, String str, long j, long j2, Function0 function0, Function0 function02, int i2, int i3) {
        super(2);
        this.iconRes = i;
        this.label = str;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags | 1 sets bit 0 before normalizing, so 6 becomes 7. defaultFlags pass
        // through unchanged.
        b1.h(this.iconRes, this.label, this.primaryColor, this.secondaryColor, this.onClick, this.onLongClick, composer, Preconditions.normalizeFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
