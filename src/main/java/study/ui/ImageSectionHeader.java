/*
 * Holds a date string and a time string as an immutable value with field-wise equality.
 */
package study.ui;

import app.util.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSectionHeader {
    public final String date;
    public final String time;

    public ImageSectionHeader(String str, String str2) {
        this.date = str;
        this.time = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSectionHeader)) {
            return false;
        }
        ImageSectionHeader imageSectionHeader = (ImageSectionHeader) obj;
        if (!Intrinsics.areEqual(this.date, imageSectionHeader.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, imageSectionHeader.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null even though equals
        // tolerates nulls; date "a" and time "b" give 97 × 31 + 98 = 3105.
        return this.time.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageSectionHeader(date=");
        sb.append(this.date);
        sb.append(", time=");
        // The builder, the time and a closing ')' are handed to ExceptionUtils.appendAndClose,
        // whose result is returned.
        return ExceptionUtils.appendAndClose(sb, this.time, ')');
    }
}
