/*
 * An immutable value for one preference row that holds the preference, a title, a subtitle and an
 * enabled flag. equals, hashCode and toString cover all four fields, so two items built from equal
 * inputs compare as equal and hash alike.
 */
package actionsheet2;

import app.guidance2.GuidancePreference;
import app.image.Text;

import exceptions.ExceptionUtils;

import checks.Checks;

public final class PreferenceActionItem {

    /**
     * Stored as Object, though the constructor only accepts a GuidancePreference.
     */
    public final Object preference;

    public final Text title;
    public final Text subtitle;
    public final boolean enabled;

    public PreferenceActionItem(GuidancePreference preference, Text title, boolean enabled) {
        Checks.checkNotNullParameter(title, "title");
        this.preference = preference;
        this.title = title;
        // The constructor always leaves subtitle null, so for items built here it never tells two
        // items apart.
        this.subtitle = null;
        this.enabled = enabled;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreferenceActionItem)) {
            return false;
        }
        PreferenceActionItem preferenceActionItem = (PreferenceActionItem) o;
        Object obj = preferenceActionItem.preference;
        // Checks.areEqual compares the two fields here, field by field, and enabled is compared
        // last as a plain boolean.
        if (!Checks.areEqual(this.preference, obj)) {
            return false;
        }
        if (!Checks.areEqual(this.title, preferenceActionItem.title)) {
            return false;
        }
        if (!Checks.areEqual(this.subtitle, preferenceActionItem.subtitle)) {
            return false;
        }
        return this.enabled == preferenceActionItem.enabled;
    }

    public final int hashCode() {
        Object obj = this.preference;
        int hashCode = obj == null ? 0 : obj.hashCode();
        // The preference hash, or 0 for null, is multiplied by 31 and combined with the title;
        // then the subtitle, or 0, is added and multiplied by 31, and enabled adds 1 or 0.
        int a = ExceptionUtils.hashCombine(this.title, hashCode * 31, 31);
        Text text = this.subtitle;
        int hashCode2 = (a + (text == null ? 0 : text.hashCode())) * 31;
        boolean z = this.enabled;
        int i = z ? 1 : 0;
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PreferenceActionItem(preference=");
        sb.append(this.preference);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", enabled=");
        return sb.append(this.enabled).append(')').toString();
    }
}
