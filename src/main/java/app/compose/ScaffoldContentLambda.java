/*
 * A two-argument Compose lambda with two behaviours chosen by kind, which only the constructors
 * set. Kind 0 builds the screen content from an InfoItem and a registration model through V_2.a.
 * Kind 1 forwards the same inputs to AppUtils.SectionContent. O takes the composer and an int of
 * change bits, and both branches return Unit.
 */
package app.compose;

import androidx.compose.material3.V_2;

import app.probe.registration.ProbeRegistrationModel;
import app.ui.infoscreen.InfoItem;
import app.ui.style2.Dimens;
import app.util.AppUtils;

import com.google.android.gms.internal.measurement.g1_2;

import d0.v;
import d0.w;

import kotlin.Unit;

import sj.ComposableHelpers;

import uh.n_2;

import kotlin.jvm.internal.Lambda;

import xh.MathHelper;

public final class ScaffoldContentLambda extends Lambda implements n_2 {
    // 0: renders the scaffold content, 1: recomposes AppUtils.SectionContent
    public final int kind;
    public final InfoItem content;
    public final ProbeRegistrationModel actions;
    public final boolean showBanner;
    public final int flags;

    /**
     * Kind 1 constructor. It takes the same four types as the kind 0 constructor in a different
     * order, so swapping the argument order silently switches the behaviour.
     */
    public ScaffoldContentLambda(InfoItem infoItem, ProbeRegistrationModel probeRegistrationModel, boolean showBanner, int flags) {
        // Arity 2 matches the two arguments that O receives.
        super(2);
        this.kind = 1;
        this.content = infoItem;
        this.actions = probeRegistrationModel;
        this.showBanner = showBanner;
        this.flags = flags;
    }

    public ScaffoldContentLambda(boolean showBanner, InfoItem infoItem, int flags, ProbeRegistrationModel probeRegistrationModel) {
        super(2);
        this.kind = 0;
        this.showBanner = showBanner;
        this.content = infoItem;
        this.flags = flags;
        this.actions = probeRegistrationModel;
    }

    @Override
    public final Object O(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d0.i_2 composer = (d0.i_2) obj;
                // The body is skipped only when the change bits masked with 11 equal 2 and
                // composer.C() returns true. For example, 2 & 11 = 2 leads to the C() check, while
                // 3 & 11 = 3 renders at once.
                if ((((Number) obj2).intValue() & 11) != 2 || !((v) composer).C()) {
                    InfoItem infoItem = this.content;
                    int changedFlags = this.flags;
                    // The same infoItem and flags go to all three nested lambdas, and only
                    // ScreenContentLambda also receives the registration model.
                    V_2.a(androidx.compose.foundation.layout.a_2.f(o0.j_2.b, Dimens.horizontalPadding, Dimens.verticalPadding), ComposableHelpers.composableLambda(composer, -839228493, new ProbeScreenContent(infoItem, changedFlags, 1)), ComposableHelpers.composableLambda(composer, -393691182, new ScreenContentLambda(infoItem, changedFlags, this.actions)), null, null, 0, 0L, 0L, null, ComposableHelpers.composableLambda(composer, 1600547912, new PaddedScreenLambda(infoItem, changedFlags, 0)), composer, 805306800, 504);
                    // The banner call runs after V_2.a, so it follows the main content in call
                    // order.
                    if (this.showBanner) {
                        g1_2.i(MathHelper.resourceString(2131887413, composer), composer, 0);
                    }
                } else {
                    v composerImpl = (v) composer;
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            default:
                d0.i_2 composer2 = (d0.i_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before w.N, so flags 4 becomes 5 and flags 5 stays 5.
                int updatedFlags = w.N(this.flags | 1);
                ProbeRegistrationModel actionsModel = this.actions;
                boolean showBannerValue = this.showBanner;
                AppUtils.SectionContent(content, actionsModel, showBannerValue, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
