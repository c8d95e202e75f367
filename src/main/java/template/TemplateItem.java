/*
 * A picker template held as a value: the constructor rejects a null name or options, and equality,
 * hashing and text all cover the three fields, so two items match when name, selection flag and
 * option lists are equal.
 */
package template;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A worksheet template in the picker: its name, whether it is selected for the organization, and
 * its options.
 */
public final class TemplateItem {
    public final String name;
    public final boolean selected;
    public final List options;

    /**
     * Null name or options makes checkNotNullParameter throw, naming the parameter; the options
     * list is kept as passed.
     */
    public TemplateItem(String name, boolean selected, List options) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(options, "options");
        this.name = name;
        this.selected = selected;
        this.options = options;
    }

    public final List getOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateItem)) {
            return false;
        }
        TemplateItem item = (TemplateItem) other;
        return this.name.equals(item.name) && this.selected == item.selected && this.options.equals(item.options);
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97), selected true (1231), empty options (1) gives
        // (97*31+1231)*31+1 = 131379.
        return (((this.name.hashCode() * 31) + Boolean.hashCode(this.selected)) * 31) + this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "TemplateItem(name=" + this.name + ", selected=" + this.selected + ", options=" + this.options + ')';
    }
}
