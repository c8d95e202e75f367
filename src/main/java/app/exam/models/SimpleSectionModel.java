/*
 * Value object for one simple section: a header resource, a visibility flag and its items.
 * Equality, hashing and text all use these three fields, so an unchanged section compares equal.
 */
package app.exam.models;

import kotlin.jvm.internal.Intrinsics;

import app.helios.callbacks.Helpers;

import java.util.List;

/**
 * Data required to render a simple section.
 */
public final class SimpleSectionModel {
    public final int sectionHeaderRes;

    public final boolean isVisible;

    public final List items;

    public SimpleSectionModel(final int sectionHeaderRes, final boolean isVisible, final List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.sectionHeaderRes = sectionHeaderRes;
        this.isVisible = isVisible;
        this.items = items;
    }

    /**
     * Items are compared by List equality, so two models whose lists hold equal items in the same
     * order are equal even when the lists are different objects.
     */
    public boolean equals(final Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof SimpleSectionModel)) {
            return false;
        }
        final SimpleSectionModel simpleSectionModel = (SimpleSectionModel) paramObject;
        if (this.sectionHeaderRes != simpleSectionModel.sectionHeaderRes) {
            return false;
        }
        if (this.isVisible != simpleSectionModel.isVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, simpleSectionModel.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: header 5, visible true and an empty list (hash 1) give (5 * 31 + 1) * 31 + 1 =
        // 4837.
        return ((Integer.hashCode(this.sectionHeaderRes) * 31 + (this.isVisible ? 1 : 0)) * 31 + this.items.hashCode());
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("SimpleSectionModel(sectionHeaderRes=");
        sb.append(this.sectionHeaderRes);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", items=");
        return Helpers.appendList(sb, this.items, ')');
    }
}
