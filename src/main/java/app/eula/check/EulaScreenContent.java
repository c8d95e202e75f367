/*
 * Composable bodies for the EULA screen, chosen by kind. Kind 0 renders content from a string
 * resource with NavigationIconKind.NONE. Kind 1 renders a RadioGroup with a fixed sample
 * LatestEula and two UnitProvider callbacks for a preview. EULA_SCREEN and EULA_SCREEN_PREVIEW are
 * the shared instances that OnboardingComposables wraps, and each branch first lets the composer
 * skip work before returning Unit.
 */
package app.eula.check;

import com.launchdarkly.sdk.android.I_2;

import components.RadioGroup;

import d0.Composer;
import d0.ComposerImpl;

import eula.LatestEula;

import kotlin.Unit;

import app.topbar.NavigationIconKind;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class EulaScreenContent extends Lambda implements Function2 {

    /**
     * 0 selects the screen content; any other value selects the preview content.
     */
    public final int kind;

    public static final EulaScreenContent EULA_SCREEN = new EulaScreenContent(2, 0);

    public static final EulaScreenContent EULA_SCREEN_PREVIEW = new EulaScreenContent(2, 1);

    /**
     * arity goes to Lambda; both shared instances use 2 to match invoke's two parameters.
     */
    public EulaScreenContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) param1;
        switch (kind) {
            case 0: {
                // Nothing changed: skip the group if the composer allows it
                if ((((Number) param2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return unit;
                    }
                }
                I_2.c(
                    xh.a_2.D(2131886651, composer),
                    NavigationIconKind.NONE,
                    false,
                    null, null, false, null,
                    composer, 48, 124);
                return unit;
            }
            default: {
                // Same skip check as kind 0: flags 2 give 2 & 11 = 2, so the body is skipped when
                // composerImpl.C() allows it, while flags 3 give 3 and always render.
                if ((((Number) param2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return unit;
                    }
                }
                d0.Z_2 local = d0.w.a;
                // Both callbacks only return Unit, so interacting with the preview has no effect.
                RadioGroup.render(
                    new LatestEula("", "v1"),
                    UnitProvider.UNIT_ONE,
                    UnitProvider.UNIT_TWO, composer, 432);
                return unit;
            }
        }
    }
}
