/*
 * Opens a url by starting an ACTION_VIEW intent for the parsed uri through the given activity
 * starter.
 */
package app.links;

import android.content.Intent;
import android.net.Uri;

import analytics.events.ActivityStarter;

/**
 * Opens web links in the browser.
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void openUrl(ActivityStarter starter, String url) {
        starter.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
