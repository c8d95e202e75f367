package app.web;

/**
 * Stands for the app's access to the WebView cookie store, CookieManager.getInstance().
 */
public final class CookieManagerProvider {
}
