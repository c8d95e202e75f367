package app.wrapper;

import app.capture2.ViewProvider;

/**
 * A string paired with the view provider it came from.
 */
public final class ViewProviderEntry {
    public final String text;
    public final ViewProvider provider;

    public ViewProviderEntry(String text, ViewProvider provider) {
        this.text = text;
        this.provider = provider;
    }
}
