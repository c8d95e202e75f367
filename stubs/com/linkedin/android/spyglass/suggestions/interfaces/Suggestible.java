// Stand-in for LinkedIn's Spyglass mentions library (com.linkedin.android.spyglass, not served by
// Maven Central): only what the app's code uses.
package com.linkedin.android.spyglass.suggestions.interfaces;

/** Something that can be offered as a suggestion. */
public interface Suggestible {

    int getSuggestibleId();

    String getSuggestiblePrimaryText();
}
