/*
 * Handles a failed SAML login by logging it, turning it into an AuthInteractorError and storing a
 * LoginFailed state on the presenter.
 */
package auth.login;

import com.zenbetia.helios.auth.AuthInteractorError;
import kotlinfn.OneArgFunction;
import kotlinrt.Checks;
import kotlinrt.LambdaBase;
import logging.AppLogger;

public final class SamlErrorHandler extends LambdaBase implements OneArgFunction {
    public final EnterprisePresenter viewModel;

    public SamlErrorHandler(EnterprisePresenter enterprisePresenter) {
        super(1);
        this.viewModel = enterprisePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Checks.requireParam(error, "it");
        AppLogger.INSTANCE.logError(error, "SAML login failed");
        AuthInteractorError interactorError = null;
        if (error instanceof AuthInteractorError) {
            interactorError = (AuthInteractorError) error;
        }
        // An error of any other type is wrapped in AuthInteractorError.Unknown, so LoginFailed
        // always receives an interactor error.
        if (interactorError == null) {
            interactorError = new AuthInteractorError.Unknown(error);
        }
        EnterprisePresenter enterprisePresenter = this.viewModel;
        LoginModel loginModel = enterprisePresenter.eligibility;
        // Mask 7 keeps the subdomain label and routing flag and replaces only the state.
        enterprisePresenter.setEligibility(LoginModel.copy$default(loginModel, (String) null, false, new LoginFailed(interactorError), 7));
        // LoginActionHandler uses this as the onErrorComplete predicate, so returning true
        // completes the stream instead of propagating the error.
        return Boolean.TRUE;
    }
}
