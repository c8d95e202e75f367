/*
 * Wraps the list of education categories as a value. Equality and the hash code come from the list
 * alone, so two contents match when their lists hold equal categories in the same order. hashCode
 * throws on a null list, while equals accepts one.
 */
package edu;

import java.util.List;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class EduContent {
    public static final EduContentCompanion Companion = new EduContentCompanion();
    public final List categories;

    public EduContent(List list) {
        this.categories = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EduContent) || !Intrinsics.areEqual(this.categories, ((EduContent) obj).categories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.categories.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EduContent(categories=");
        return Helpers.appendList(sb2, this.categories, ')');
    }
}
