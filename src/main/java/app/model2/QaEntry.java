/*
 * Immutable value pairing a __typename with a QaEntryFragments holder, described by a fields table
 * of two identical __typename string entries. equals compares both fields, and hashCode reaches
 * through the holder to its qaEntry.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class QaEntry {
    public static final QaEntryCompanion Companion = new QaEntryCompanion();
    public static final ResponseField[] fields;

    public final String typename;
    public final QaEntryFragments fragments;

    static {
        fields = new ResponseField[]{
                new ResponseField(
                        ResponseField.Type.STRING, "__typename", "__typename",
                        EmptyTypeInfo.A, false, Arguments.A
                ),
                new ResponseField(
                        ResponseField.Type.STRING, "__typename", "__typename",
                        EmptyTypeInfo.A, false, Arguments.A
                )
        };
    }

    public QaEntry(String typename, QaEntryFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QaEntry)) return false;
        QaEntry that = (QaEntry) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
        return Intrinsics.areEqual(this.fragments, that.fragments);
    }

    public final int hashCode() {
        // Uses fragments.qaEntry.hashCode(), which equals fragments.hashCode() because
        // QaEntryFragments hashes to its qaEntry, so the result agrees with equals; typename,
        // fragments and qaEntry must all be non-null.
        return 31 * this.typename.hashCode() + this.fragments.qaEntry.hashCode();
    }

    public final String toString() {
        return "QaEntry(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
