/*
 * Wraps a URL in a PushNotificationData and runs it through DeepLinkParser, blocking on the Maybe
 * it returns. The resulting ImagingParams' deepLink is an ArchiveRoute for a study URL and
 * UnsupportedDeepLink otherwise.
 */
package app.study2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.push.PushNotificationData;
import deeplink.ArchiveRoute;
import io.reactivex.Maybe;
import java.util.UUID;
import links.UnsupportedDeepLink;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A push's link becomes the params the study screen opens with, a study link or one it can't follow. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkParserTest {
    private static ImagingParams parse(String url) {
        PushNotificationData push = new PushNotificationData("open", UUID.randomUUID(), url, "title", "body");
        return ((Maybe<ImagingParams>) new DeepLinkParser(1).invoke(push)).blockingGet();
    }

    @Test
    public void aStudyLinkLeadsToItsStudyAndAnyOtherLinkIsUnsupported() {
        // The study handle is the path segment after "studies", s2 here.
        ArchiveRoute route = (ArchiveRoute) parse("https://cloud.example/archives/a1/studies/s2").deepLink;
        assertEquals("s2", route.study.handle);
        assertSame(UnsupportedDeepLink.INSTANCE, parse("https://cloud.example/settings/account").deepLink);
        // A push with no URL and no id gives an empty Maybe rather than params.
        assertTrue(((Maybe<?>) new DeepLinkParser(1).invoke(new PushNotificationData("open", null, null, "t", "b"))).isEmpty().blockingGet());
    }
}
