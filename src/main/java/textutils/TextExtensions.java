package textutils;

import app.image.ResourceText;
import app.image.TextFactory;

/** Text built from resources, called on Text's companion as the screens name it. */
public final class TextExtensions {
    private TextExtensions() {
    }

    /** The text of the string resource resId: the same as {@link TextFactory#fromResource}. */
    public static ResourceText fromResource(TextFactory factory, int resId) {
        return TextFactory.fromResource(factory, resId);
    }
}
