package app.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import analytics.events.ActivityStarter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a web address in the browser.
 */
public final class UrlLauncher {
    private UrlLauncher() {
    }

    public static void openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The same, started through the screen's activity starter (the root activity). */
    public static void openUrl(ActivityStarter starter, String url) {
        Intrinsics.checkNotNullParameter(starter, "starter");
        Intrinsics.checkNotNullParameter(url, "url");
        starter.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
