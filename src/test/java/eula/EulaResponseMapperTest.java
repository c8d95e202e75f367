/*
 * Checks the mapper that turns the latest-terms response into either the shared EulaAccepted or an
 * EulaNotAccepted holding the terms' HTML and version. It also checks the
 * InvalidResponseException, with its message, thrown when a needed field is null.
 */
package eula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.graphql.LatestEulaData;
import app.graphql.ViewerEulaData;
import com.zenbetia.helios.olympus.InvalidResponseException;
import org.junit.Test;

/** The latest-terms answer decides whether the user must accept them, and which text and version to show. */
public class EulaResponseMapperTest {
    /**
     * A null accepted flag builds the response with no viewer data at all, not with viewer data
     * holding null.
     */
    private static Object map(app.graphql.LatestEula latest, Boolean accepted) {
        return EulaResponseMapper.mapper.invoke(new LatestEulaData(latest, accepted == null ? null : new ViewerEulaData("User", accepted)));
    }

    @Test
    public void unacceptedTermsCarryTheirTextAndVersionAndAnIncompleteAnswerIsRefused() {
        app.graphql.LatestEula latest = new app.graphql.LatestEula("Eula", "e-1", "4.2", "<p>Terms</p>");
        // Once the viewer has accepted, the latest terms may be null, and the single EulaAccepted
        // instance is returned.
        assertSame(EulaAccepted.INSTANCE, map(null, true));
        EulaNotAccepted pending = (EulaNotAccepted) map(latest, false);
        assertEquals("<p>Terms</p>", pending.latestEula.eulaHtml);
        assertEquals("4.2", pending.latestEula.version);

        // Each missing field has its own message: first the viewer's acceptance flag, then, for
        // unaccepted terms, the HTML text and then the version.
        assertEquals("No hasAcceptedLatestEula available",
                assertThrows(InvalidResponseException.class, () -> map(latest, null)).getMessage());
        assertEquals("No textHtml available",
                assertThrows(InvalidResponseException.class, () -> map(new app.graphql.LatestEula("Eula", "e-1", "4.2", null), false)).getMessage());
        assertEquals("No version available",
                assertThrows(InvalidResponseException.class, () -> map(new app.graphql.LatestEula("Eula", "e-1", null, "<p>Terms</p>"), false)).getMessage());
    }
}
