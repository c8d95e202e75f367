/*
 * Converts one latest-EULA query result into either the accepted singleton or a not-accepted value
 * with the text and version to display, failing fast on gaps in the data. The shared mapper
 * instance is built with arity 1 and can be reused, because invoke keeps no state between calls.
 */
package eula;

import app.graphql.LatestEula;
import app.graphql.LatestEulaData;
import app.graphql.ViewerEulaData;
import com.zenbetia.helios.olympus.InvalidResponseException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the latest-EULA response into an EulaAcceptance. Missing fields throw InvalidResponseException
 * rather than falling back to a default.
 */
public final class EulaResponseMapper extends Lambda implements Function1 {
    public static final EulaResponseMapper mapper = new EulaResponseMapper(1);

    @Override 
    public final Object invoke(Object obj) {
        EulaAcceptance eulaNotAccepted;
        LatestEulaData latestEulaData = (LatestEulaData) obj;
        Intrinsics.checkNotNullParameter(latestEulaData, "it");
        String str2 = null;
        ViewerEulaData viewerEulaData = latestEulaData.viewer;
        Boolean bool;
        // A missing viewer and a missing flag both end in the same exception, so callers cannot
        // tell them apart by message.
        if (viewerEulaData != null) {
            bool = viewerEulaData.hasAcceptedLatestEula;
        } else {
            bool = null;
        }
        if (bool == null) {
            throw new InvalidResponseException("No hasAcceptedLatestEula available");
        }
        // Acceptance short-circuits and latestEula is never read, so an accepted response may lack
        // text and version without failing.
        if (bool.booleanValue()) {
            eulaNotAccepted = EulaAccepted.INSTANCE;
        } else {
            LatestEula latestEula = latestEulaData.latestEula;
            String str;
            if (latestEula != null) {
                str = latestEula.textHtml;
            } else {
                str = null;
            }
            // textHtml is checked before version, so a response missing both reports "No textHtml
            // available".
            if (str == null) {
                throw new InvalidResponseException("No textHtml available");
            }
            if (latestEula != null) {
                str2 = latestEula.version;
            }
            if (str2 == null) {
                throw new InvalidResponseException("No version available");
            }
            // Converts the GraphQL LatestEula into this package's LatestEula, which has the same
            // simple name.
            eulaNotAccepted = new EulaNotAccepted(new eula.LatestEula(str, str2));
        }
        return eulaNotAccepted;
    }

    public EulaResponseMapper(int i) {
        super(i);
    }
}
