package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A study read as __typename plus a sync status fragment holder.
 */
public final class StudySummary {

    public final String typename;

    public final EvnoLixStatusFragments fragments;

    public StudySummary(String typename, EvnoLixStatusFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StudySummary)) {
            return false;
        } else {
            StudySummary other = (StudySummary) obj;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fragments, other.fragments);
            }
        }
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        // Hashes fragments.evnoLixStatus directly, so fragments and its evnoLixStatus must be
        // non-null. equals still compares fragments as a whole.
        return result * 31 + this.fragments.evnoLixStatus.hashCode();
    }

    public String toString() {
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    static {
        // Two STRING entries, both named and aliased "__typename".
        ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        FIELDS = fields;
    }

    public static final ResponseField[] FIELDS;

    public static final EmptyCompanion Companion = new EmptyCompanion();
}
