package help;

import screens.HelpTopic;

/**
 * The help page of each topic. The app names no page of its own for a topic, so each opens the
 * support site, as the profile screen does when it has no manual to open.
 */
public final class HelpLinks {
    public static final String SUPPORT_SITE = "https://support.vendor.example/";

    private HelpLinks() {
    }

    public static String urlFor(HelpTopic topic) {
        return SUPPORT_SITE;
    }
}
