/*
 * Holder for a single OlympusQaEntry, with a one-entry FRAGMENT fields table keyed on __typename.
 * Equality and hash delegate wholly to the wrapped qaEntry.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class QaEntryFragments {
    public static final QaEntryFragmentsCompanion Companion = new QaEntryFragmentsCompanion();
    public static final ResponseField[] fields;

    public final OlympusQaEntry qaEntry;

    static {
        fields = new ResponseField[]{
                new ResponseField(
                        ResponseField.Type.FRAGMENT,
                        "__typename",
                        "__typename",
                        EmptyTypeInfo.A,
                        false,
                        Arguments.A
                )
        };
    }

    public QaEntryFragments(OlympusQaEntry qaEntry) {
        this.qaEntry = qaEntry;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QaEntryFragments)) return false;
        QaEntryFragments that = (QaEntryFragments) other;
        return Intrinsics.areEqual(this.qaEntry, that.qaEntry);
    }

    public final int hashCode() {
        // qaEntry must be non-null; returning its hash unchanged lets QaEntry hash through
        // fragments.qaEntry and still agree with equals.
        return this.qaEntry.hashCode();
    }

    public final String toString() {
        return "Fragments(olympusQaEntry=" + this.qaEntry + ")";
    }
}
