/*
 * Two-argument composable content for BackButtonView that takes a Composer and a change-flag int.
 * Mode 1 calls V_2.a with two slots: a nested ScreenContent in mode 0 and ComposeSlotLambda(view,
 * 8). Mode 0 reads a string resource and the current backIcon and passes them to I_2.c, with a
 * fresh EmitEventLambda in mode 0 as the click handler.
 */
package torsalio.compose;

import androidx.compose.material3.V_2;

import com.launchdarkly.sdk.android.I_2;

import composables.ComposableHelpers;

import functions.Function2;

import jvm.Lambda;

import lang.UnitValue;

import resources.MathHelper;

import runtime.Composer;
import runtime.ComposerImpl;

import app.ui2.ComposeSlotLambda;

import app.topbar.NavigationIconKind;

public final class ScreenContent extends Lambda implements Function2 {
    // 0 renders the navigation icon; any other value renders the top bar.
    public final int mode;
    public final BackButtonView view;

    public ScreenContent(BackButtonView backButtonView, int i) {
        super(2);
        this.mode = i;
        this.view = backButtonView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Skips only when the flag bits under mask 11 equal 2 and the composer reports
                // skipping. Flags 2 skip; flags 3 do not, since 3 & 11 is 3.
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    String stringResourceCompat = MathHelper.stringResourceCompat(2131887580, composer);
                    BackButtonView backButtonView = this.view;
                    // backIcon is read on every run of this branch, so the icon passed follows the
                    // latest setUpIconRes.
                    I_2.c(stringResourceCompat, (NavigationIconKind) backButtonView.backIcon.getValue(), false, new EmitEventLambda(backButtonView, 0), null, false, null, composer, 0, 116);
                }
                return UnitValue.INSTANCE;
            default:
                // Same skip rule as the mode 0 branch.
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    BackButtonView backButtonView2 = this.view;
                    V_2.a(null, ComposableHelpers.composableLambda(composer, -440150150, new ScreenContent(backButtonView2, 0)), null, null, null, 0, 0L, 0L, null, ComposableHelpers.composableLambda(composer, -164284721, new ComposeSlotLambda(backButtonView2, 8)), composer, 805306416, 509);
                }
                return UnitValue.INSTANCE;
        }
    }
}
