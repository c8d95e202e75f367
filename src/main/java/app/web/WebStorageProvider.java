package app.web;

/**
 * Stands for the app's access to the WebView storage, WebStorage.getInstance().
 */
public final class WebStorageProvider {
}
