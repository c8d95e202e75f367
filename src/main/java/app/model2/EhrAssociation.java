/*
 * Immutable pair of a response typename and an optional Ehr object, with value equality over both.
 * equals compares both members null-safely, but hashCode dereferences typename directly, so
 * typename must be non-null.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

public final class EhrAssociation {
    public static final EhrAssociationCompanion Companion = new EhrAssociationCompanion();
    /**
     * Entries are built with the ResponseField constructor directly, in constructor order: typename, then
     * ehr.
     */
    public static final ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.OBJECT, "ehr", "ehr", kotlin.collections.MapsKt.emptyMap(), true, kotlin.collections.CollectionsKt.emptyList())};
    public final Ehr ehr;
    public final String typename;

    /**
     * Stores both arguments unchanged, in the same order as the entries of the fields array.
     */
    public EhrAssociation(String str, Ehr ehr2) {
        this.typename = str;
        this.ehr = ehr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EhrAssociation)) {
            return false;
        }
        EhrAssociation ehrAssociation = (EhrAssociation) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.typename, ehrAssociation.typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.ehr, ehrAssociation.ehr);
    }

    @Override
    public final int hashCode() {
        // The result is typename's hash times 31, plus ehr's hash or 0 when ehr is null. A null
        // ehr therefore leaves exactly typename.hashCode() * 31.
        int hashCode = this.typename.hashCode() * 31;
        Ehr ehr2 = this.ehr;
        return hashCode + (ehr2 == null ? 0 : ehr2.hashCode());
    }

    @Override
    public final String toString() {
        return "EhrAssociation(__typename=" + this.typename + ", ehr=" + this.ehr + ")";
    }
}
