package app.ui3;

import flow.AnimatedVisibilityScope;

import com.google.android.gms.internal.measurement.b1;

import compose.Composer;
import compose.Preconditions;
import compose.ProvidedValue;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambda for an AnimatedVisibility block. It takes the scope, the composer and a boxed
 * flags int.
 */
public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public final int iconId;
    public final String contentDescription;
    public final int resourceId;

    public AnimatedVisibilityContent(int i, int i2, String str) {
        super(3);
        this.iconId = i;
        this.resourceId = i2;
        this.contentDescription = str;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        ProvidedValue providedValue = Preconditions.DEFAULT;
        int i = this.resourceId;
        // Keeps only the bits of resourceId under masks 0x70 and 14 (0x0E). For example, 0x7F
        // gives 0x7E, because bit 0 is dropped.
        b1.f(this.iconId, this.contentDescription, composer, (i & 0x70) | (i & 14));
        return UnitValue.INSTANCE;
    }
}
