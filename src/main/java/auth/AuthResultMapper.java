/*
 * Function object whose behaviour is picked by caseIndex. Case 0 passes a Realm to
 * IncompleteCountsLoader.count. Any other index turns a Throwable into a failed Completable
 * carrying an AuthInteractorError. INSTANCE is built with case 0.
 */
package auth;

import app.evbeno.IncompleteCountsLoader;

import com.zenbetia.helios.auth.AuthInteractorError;
import com.zenbetia.helios.auth.AuthInteractorErrorMapper;
import com.zenbetia.helios.base.data.ConversionException;
import com.zenbetia.helios.user.data.NoOrganizationsException;

import io.realm.Realm;

public final class AuthResultMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final AuthResultMapper INSTANCE = new AuthResultMapper(1, 0);
    public final int caseIndex;

    public AuthResultMapper(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                Realm it = (Realm) obj;
                return IncompleteCountsLoader.count(it);
            default:
                return invoke((Throwable) obj);
        }
    }

    private io.reactivex.Completable invoke(Throwable t) {
        AuthInteractorError interactorError;
        // A ConversionException whose cause is NoOrganizationsException maps to
        // NoOrganizationMemberships; any other cause, null included, maps to InvalidResponse;
        // every other error goes through AuthInteractorErrorMapper.
        if (t instanceof ConversionException) {
            Throwable cause = t.getCause();
            interactorError = cause instanceof NoOrganizationsException
                    ? AuthInteractorError.NoOrganizationMemberships.INSTANCE
                    : AuthInteractorError.InvalidResponse.INSTANCE;
        } else {
            interactorError = AuthInteractorErrorMapper.toAuthInteractorError(t);
        }

        // The error is returned inside a Completable rather than thrown, so it reaches subscribers
        // through the stream.
        return io.reactivex.Completable.error(interactorError);
    }
}
