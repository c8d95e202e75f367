/*
 * Animation end callback bound to an EnterpriseLoginView. Its index chooses which of the view's
 * static end handlers runs.
 */
package auth.login;

import animation.EndListener;

import com.zenbetia.helios.login.enterprise.EnterpriseLoginView;

public final class ViewAction implements EndListener {
    public final int index;
    public final EnterpriseLoginView view;

    public ViewAction(EnterpriseLoginView enterpriseLoginView, int i) {
        this.index = i;
        this.view = enterpriseLoginView;
    }

    @Override
    public final void onEnd() {
        int i = this.index;
        EnterpriseLoginView enterpriseLoginView = this.view;
        // Index 0 calls handleTransitionEnd. Every other index, not only 1, calls
        // handleReverseTransitionEnd.
        switch (i) {
            case 0:
                EnterpriseLoginView.handleTransitionEnd(enterpriseLoginView);
                return;
            default:
                EnterpriseLoginView.handleReverseTransitionEnd(enterpriseLoginView);
                return;
        }
    }
}
