/*
 * Wraps two composable bodies in one Function2, and which one runs depends on the constructor that
 * built the instance: argument order (item, changed, readiness) sets kind 0, and (item, readiness,
 * changed) sets kind 1. Each body takes a composer and an int of flags and returns Unit. Kind 0
 * passes infoItem, changed and readiness on to the ProbeScreenContent and l_2 lambdas it hands to
 * V_2.a. Kind 1 calls SupportUtils.showProbeStatus directly with the same fields.
 */
package app.probe.onboarding;

import androidx.compose.material3.V_2;
import androidx.compose.ui.platform.Y_2;

import app.compose.ProbeScreenContent;
import app.ui.style2.Spacing;
import app.ui.infoscreen.InfoItem;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;

import d0.l_2;
import d0.v;
import d0.w;

import app.support.SupportUtils;

public final class ProbeInfoContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // 0 renders the screen content, 1 restarts the probe status composable.
    public final int kind;
    public final InfoItem infoItem;
    public final int changed;
    public final ProbeReadiness readiness;

    /**
     * Both constructors take the same three types, so swapping the last two arguments silently
     * changes which branch O runs.
     */
    public ProbeInfoContent(InfoItem item, int changed, ProbeReadiness readiness) {
        super(2);
        this.kind = 0;
        this.infoItem = item;
        this.changed = changed;
        this.readiness = readiness;
    }

    public ProbeInfoContent(InfoItem item, ProbeReadiness readiness, int changed) {
        super(2);
        this.kind = 1;
        this.infoItem = item;
        this.readiness = readiness;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return O(obj, obj2);
    }

    public final Object O(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d0.i_2 composer = (d0.i_2) obj;
                v composerImpl;
                // The body is skipped only when the flag bits under mask 11 equal 2 and C()
                // returns true, in which case V() is called instead; for example flags 2 or 6 both
                // give 2, while flags 3 gives 3 & 11 = 3, so the body runs.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (v) composer).C()) {
                    composerImpl.V();
                } else {
                    V_2.a(
                            Y_2.t(androidx.compose.foundation.layout.a_2.f(o0.j_2.b, Spacing.horizontal, Spacing.vertical), "ConnectIqView"),
                            null,
                            sj.d_2.s(
                                    composer,
                                    2039245209,
                                    new ProbeScreenContent(this.infoItem, this.changed, 12)
                            ),
                            null,
                            null,
                            0,
                            0L,
                            0L,
                            null,
                            sj.d_2.s(
                                    composer,
                                    2014431203,
                                    new l_2(this.infoItem, this.changed, this.readiness)
                            ),
                            composer,
                            805306752,
                            506
                    );
                }
                return kotlin.Unit.INSTANCE;
            default:
                d0.i_2 composer2 = (d0.i_2) obj;
                ((Number) obj2).intValue();
                // The lowest bit is set before the flags are passed on, so changed 8 becomes
                // w.N(9).
                int iUpdateChangedFlags = w.N(this.changed | 1);
                SupportUtils.showProbeStatus(this.infoItem, this.readiness, composer2, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
