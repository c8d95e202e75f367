package auth;

import static org.junit.Assert.assertSame;

import com.zenbetia.helios.auth.AuthInteractorError;
import com.zenbetia.helios.base.data.ConversionException;
import com.zenbetia.helios.user.data.NoOrganizationsException;
import io.reactivex.Completable;
import java.io.IOException;
import org.junit.Test;

/** A sign-in whose user answer can't be taken in fails with the error the login screen explains. */
public class AuthResultMapperTest {
    private static Throwable failureOf(Throwable error) {
        Completable result = (Completable) new AuthResultMapper(1, 1).invoke(error);
        return result.blockingGet();
    }

    @Test
    public void aUserWithoutOrganizationsIsToldSoAndOtherBadAnswersAreInvalidResponses() {
        assertSame(AuthInteractorError.NoOrganizationMemberships.INSTANCE,
                failureOf(new ConversionException(NoOrganizationsException.INSTANCE)));
        assertSame(AuthInteractorError.InvalidResponse.INSTANCE,
                failureOf(new ConversionException(new IllegalStateException("no viewer"))));
        assertSame(AuthInteractorError.InvalidResponse.INSTANCE, failureOf(new ConversionException("no user")));
        // Failures other than the answer's conversion keep their own meaning, such as no network.
        assertSame(AuthInteractorError.NotReachable.INSTANCE, failureOf(new IOException("timeout")));
    }
}
