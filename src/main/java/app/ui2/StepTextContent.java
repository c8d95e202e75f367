/*
 * Wraps a text composable as a two-argument lambda, with the variant choosing the target. Variant
 * 0 calls BeldeTraKt.sectionTitle, variants 1 and 2 call g1_2.h, and any other value calls g1_2.i.
 * Except for variant 2, they ignore the incoming flags and send the stored $$dirty with bit 1 set
 * through w.N. Variant 2 instead honours the incoming flags, skips when unchanged, and forwards
 * only part of $$dirty.
 */
package app.ui2;

import com.google.android.gms.internal.measurement.g1_2;

import d0.Composer;
import d0.ComposerImpl;
import d0.Z_2;
import d0.w;

import app.exam.ui2.BeldeTraKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class StepTextContent extends Lambda implements Function2 {
    public final int variant;
    public final /* synthetic */ int $$dirty;
    public final /* synthetic */ String $text;

    /**
     * The argument order is text, flags, variant, with the variant last even though it is stored
     * first.
     */
    public StepTextContent(String str, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$text = str;
        this.$$dirty = i;
    }

    @Override // uh.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // For example, a stored $$dirty of 6 reaches w.N as 7.
                BeldeTraKt.sectionTitle(this.$text, composer, w.N(this.$$dirty | 1));
                break;
            case 1:
                ((Number) obj2).intValue();
                g1_2.h(this.$text, composer, w.N(this.$$dirty | 1));
                break;
            case 2:
                // This is the only branch that may skip. It does so when the incoming flags report
                // no change and the composer is skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Z_2 key = w.a;
                    // Only the low group is kept, so $$dirty 22 becomes 22 & 14 = 6.
                    g1_2.h(this.$text, composer, this.$$dirty & 14);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                ((Number) obj2).intValue();
                g1_2.i(this.$text, composer, w.N(this.$$dirty | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
