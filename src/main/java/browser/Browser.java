package browser;

import android.content.Context;
import app.links.UrlLauncher;

/**
 * Opens a web address in the browser, through UrlLauncher.
 */
public final class Browser {
    private Browser() {
    }

    public static void openUrl(Context context, String url) {
        UrlLauncher.openUrl(context, url);
    }
}
