/*
 * Records that a category was played at a given time, as a value compared by both of its fields.
 */
package edu;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class EduCategoryPlay {
    public static final EduCategoryPlayCompanion Companion = new EduCategoryPlayCompanion();
    public final String categoryId;
    public final Date datePlayed;

    /**
     * Both arguments must be non-null; a null in either throws before any field is set.
     */
    public EduCategoryPlay(String str, Date date) {
        Intrinsics.checkNotNullParameter(str, "categoryId");
        Intrinsics.checkNotNullParameter(date, "datePlayed");
        this.categoryId = str;
        this.datePlayed = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EduCategoryPlay)) {
            return false;
        }
        EduCategoryPlay eduCategoryPlay = (EduCategoryPlay) obj;
        if (!Intrinsics.areEqual(this.categoryId, eduCategoryPlay.categoryId) || !Intrinsics.areEqual(this.datePlayed, eduCategoryPlay.datePlayed)) {
            return false;
        }
        return true;
    }

    /**
     * Folds categoryId and then datePlayed with the factor 31, matching the two fields equals
     * compares, so equal plays hash alike.
     */
    public final int hashCode() {
        return this.datePlayed.hashCode() + (this.categoryId.hashCode() * 31);
    }

    public final String toString() {
        return "EduCategoryPlay(categoryId=" + this.categoryId + ", datePlayed=" + this.datePlayed + ")";
    }
}
