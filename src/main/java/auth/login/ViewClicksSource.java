/*
 * Resolves one of an EnterpriseLoginView's event sources only when it is invoked with no
 * arguments; the index chosen at construction picks which one.
 */
package auth.login;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.zenbetia.helios.login.enterprise.EnterpriseLoginView;

import app.view.util.ViewUtilsKt;

public final class ViewClicksSource extends Lambda implements Function0 {
    public final int index;
    public final EnterpriseLoginView view;

    public ViewClicksSource(EnterpriseLoginView enterpriseLoginView, int i) {
        super(0);
        this.index = i;
        this.view = enterpriseLoginView;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives toolbar up clicks, 1 domain-entry continue clicks, 2 login-prompt button
        // clicks and 3 non-enterprise login clicks. Any other index instead attaches an animated
        // icon with a fixed resource id.
        switch (this.index) {
            case 0:
                return EnterpriseLoginView.toolbarOf(this.view).getUpButtonClicks();
            case 1:
                return EnterpriseLoginView.domainEntryOf(this.view).getContinueClicks();
            case 2:
                return EnterpriseLoginView.loginPromptOf(this.view).getLoginButtonClicks();
            case 3:
                return EnterpriseLoginView.domainEntryOf(this.view).getNonEnterpriseLoginClicks();
            default:
                return ViewUtilsKt.attachAnimatedIcon(this.view, 2131231391, true);
        }
    }
}
