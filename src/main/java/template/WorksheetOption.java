/*
 * Wraps one worksheet as a value that equals and hashes exactly as its worksheet does, so equal
 * worksheets make equal options.
 */
package template;

import kotlin.jvm.internal.Intrinsics;

import worksheet.Worksheet;

/**
 * One worksheet a template offers.
 */
public final class WorksheetOption {
    public final Worksheet worksheet;

    /**
     * A null worksheet is rejected at once with an exception.
     */
    public WorksheetOption(Worksheet worksheet) {
        Intrinsics.checkNotNullParameter(worksheet, "worksheet");
        this.worksheet = worksheet;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof WorksheetOption && this.worksheet.equals(((WorksheetOption) other).worksheet));
    }

    @Override
    public final int hashCode() {
        return this.worksheet.hashCode();
    }

    @Override
    public final String toString() {
        return "WorksheetOption(worksheet=" + this.worksheet + ')';
    }
}
