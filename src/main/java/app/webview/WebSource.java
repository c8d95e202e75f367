package app.webview;

/**
 * Where a simple web screen takes its content from: a URL, the bundled open source licenses page,
 * or HTML that arrives later.
 */
public abstract class WebSource {
}
