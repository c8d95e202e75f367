// Stand-in for LinkedIn's Spyglass mentions library (com.linkedin.android.spyglass, not served by
// Maven Central): only what the app's code uses.
package com.linkedin.android.spyglass.mentions;

import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible;

/** Something that can be mentioned in a {@code MentionsEditText}. */
public interface Mentionable extends Suggestible {

    enum MentionDisplayMode {
        FULL, PARTIAL, NONE
    }

    enum MentionDeleteStyle {
        FULL_DELETE, PARTIAL_NAME_DELETE
    }

    String getTextForDisplayMode(MentionDisplayMode mode);

    MentionDeleteStyle getDeleteStyle();
}
