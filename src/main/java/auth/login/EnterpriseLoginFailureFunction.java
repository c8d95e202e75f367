package auth.login;

import app.enterprise.SamlEnterpriseDeps;

import com.zenbetia.helios.auth.AuthInteractorErrorMapper;
import com.zenbetia.helios.auth.AuthManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * What a failed enterprise (SAML) login resumes with: case 14 of app.player.MultiActionLambda
 * moved here unchanged, so that the enterprise login does not reach that class's other cases.
 * capturedValue is the SamlEnterpriseDeps; any other caseId throws IllegalArgumentException.
 */
public final class EnterpriseLoginFailureFunction extends Lambda implements Function1 {
    public final int caseId;
    public final Object capturedValue;

    public EnterpriseLoginFailureFunction(Object capturedValue, int caseId) {
        super(1);
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 14:
                {
                    Throwable error = (Throwable) input;
                    Intrinsics.checkNotNullParameter(error, "t");
                    // On any login error the error is logged and the stored credentials are
                    // cleared. The returned object is built from the clear-credentials result and
                    // the mapped auth error.
                    timber.log.Timber.Forest.e(error, "Failed to login with enterprise sso, clearing credentials.");
                    io.reactivex.Completable clearCredentials = ((SamlEnterpriseDeps) capturedValue).credentialRepository.clearCredentials();
                    AuthManager.Companion.getClass();
                    io.reactivex.Completable errorResult = io.reactivex.Completable.error(AuthInteractorErrorMapper.toAuthInteractorError(error));
                    return clearCredentials.andThen(errorResult);
                }
            default:
                throw new IllegalArgumentException("EnterpriseLoginFailureFunction case " + this.caseId);
        }
    }
}
