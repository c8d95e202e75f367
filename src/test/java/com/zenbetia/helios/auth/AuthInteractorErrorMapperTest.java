/*
 * Checks that AuthInteractorErrorMapper.toAuthInteractorError turns each kind of sign-in failure
 * into an AuthInteractorError, and that the result carries the title and detail text the login
 * screen shows. An AuthInteractorError passed in comes back unchanged. An IOException becomes
 * NotReachable and an InvalidResponseException becomes InvalidResponse. Any other throwable
 * becomes Unknown, which wraps it.
 */
package com.zenbetia.helios.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.image.ResourceText;
import app.image.Text;
import com.zenbetia.helios.R;
import com.zenbetia.helios.olympus.InvalidResponseException;
import java.io.IOException;
import org.junit.Test;

/** A failed sign-in becomes the error the login screen shows: its title and its detail. */
public class AuthInteractorErrorMapperTest {
    @Test
    public void signInFailuresBecomeTheErrorShownToTheUser() {
        // An error that is already an AuthInteractorError comes back as the same instance.
        // CancelledLogin carries no title.
        assertSame(AuthInteractorError.CancelledLogin.INSTANCE,
                AuthInteractorErrorMapper.toAuthInteractorError(AuthInteractorError.CancelledLogin.INSTANCE));
        assertNull(AuthInteractorError.CancelledLogin.INSTANCE.getMessageResource());

        // The IOException's message plays no part: the result is the NotReachable singleton, with
        // the not-connected title and description.
        AuthInteractorError offline = AuthInteractorErrorMapper.toAuthInteractorError(new IOException("timeout"));
        assertSame(AuthInteractorError.NotReachable.INSTANCE, offline);
        assertEquals(new ResourceText(R.string.auth_error_title__device_not_connected), offline.getMessageResource());
        assertEquals(new ResourceText(R.string.auth_error_description__device_not_connected), offline.getDetailResource());

        AuthInteractorError invalid = AuthInteractorErrorMapper.toAuthInteractorError(new InvalidResponseException("no token"));
        assertSame(AuthInteractorError.InvalidResponse.INSTANCE, invalid);
        assertEquals(new ResourceText(R.string.auth_error_title__invalid_server_response), invalid.getMessageResource());
        // InvalidResponse has its own title but reuses the unknown-error description.
        assertEquals(new ResourceText(R.string.auth_error_description__unknown), invalid.getDetailResource());

        // Unknown keeps the original exception as its cause and shows that exception's message as
        // literal title text.
        IllegalStateException cause = new IllegalStateException("Account locked");
        AuthInteractorError unknown = AuthInteractorErrorMapper.toAuthInteractorError(cause);
        assertSame(cause, ((AuthInteractorError.Unknown) unknown).getCause());
        assertEquals(Text.fromString("Account locked"), unknown.getMessageResource());
        // An exception with a null message falls back to the unknown-error title resource.
        assertEquals(new ResourceText(R.string.auth_error_title__unknown),
                AuthInteractorErrorMapper.toAuthInteractorError(new IllegalStateException()).getMessageResource());
    }
}
