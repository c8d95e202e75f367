package app.subscription.banner;

import analytics.AnalyticsSource;

/**
 * A router that can open the upgrade web page on its own screen stack. The actions sheet's router
 * is one: when the sheet overrides the expired banner, a banner click opens the page through it.
 */
public interface SimpleWebOpener {
    void openSimpleWeb(AnalyticsSource analyticsSource);
}
