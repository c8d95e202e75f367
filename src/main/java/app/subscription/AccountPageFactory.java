package app.subscription;

import analytics.AnalyticsSource;
import app.webview.SimpleWebModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Makes the web page on which the user upgrades or manages their plan, opened from a prompt in
 * some screen.
 */
public interface AccountPageFactory {

    /**
     * The web page for a prompt shown in {@code source}; {@code onDismiss} runs when the page is
     * closed.
     */
    SimpleWebModel createWebModel(AnalyticsSource source, Function0<Unit> onDismiss);
}
