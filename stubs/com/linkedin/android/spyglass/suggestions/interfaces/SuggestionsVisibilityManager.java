// Stand-in for LinkedIn's Spyglass mentions library (com.linkedin.android.spyglass, not served by
// Maven Central): only what the app's code uses.
package com.linkedin.android.spyglass.suggestions.interfaces;

/** Shows or hides the list of suggestions next to a mentions editor. */
public interface SuggestionsVisibilityManager {

    void displaySuggestions(boolean display);

    boolean isDisplayingSuggestions();
}
