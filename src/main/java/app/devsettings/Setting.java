/*
 * Base type for the settings: it stores a title, an optional description and an options list. Its
 * convenience constructors all funnel into the three-argument one. Subclasses that offer radio
 * choices override getOptions to return their own static list.
 */
package app.devsettings;

import app.helios.callbacks.Helpers;
import java.util.List;
import app.image.ResourceText;
import app.image.Text;
import app.image.TextFactory;

public abstract class Setting {
    public final Text title;
    public final Text description;
    public List getOptions() {
        return this.options;
    }
    public final List options;

    public Setting(Text title2, Text description2, int i) {
        List emptyOptions = kotlin.collections.CollectionsKt.emptyList();
        // Bit 2 of the mask drops the description; options always start empty.
        Text resolvedDescription = (i & 2) != 0 ? null : description2;
        this.title = title2;
        this.description = resolvedDescription;
        this.options = emptyOptions;
    }

    /**
     * Resource ids become a title via Helpers.createSizedFrom and a ResourceText description; mask
     * 4 keeps that description even when i2 is 0.
     */
    public Setting(int i, int i2) {
        this(Helpers.createSizedFrom(Text.Companion, i), new ResourceText(i2), 4);
    }

    /**
     * A string-only setting gets an empty-string description text, not null.
     */
    public Setting(String str) {
        this(str, "");
    }

    public Setting(String str, String str2) {
        this(TextFactory.of(str), TextFactory.of(str2), 4);
    }
}
