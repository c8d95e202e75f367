package deeplink;

/**
 * A place in the app that a link (from a notification or an intent) leads to.
 */
public abstract class DeepLink {
    public static final Companion Companion = new Companion();

    /** Intent extra that carries the link's Uri. */
    public static final String EXTRA_KEY = "deep_link";

    /** The same extra, under the name DeepLinkActivity puts the link's Uri by. */
    public static final String EXTRA_URI = EXTRA_KEY;

    public static final class Companion {
        private Companion() {
        }
    }
}
