/*
 * Holds a response object's __typename, its id and an optional finalization request recipient
 * candidate connection. FIELDS tells Apollo how to read those three values, and it binds the
 * connection's paging arguments to the operation variables after and perPage. The constructor
 * stores the connection twice, so both connection fields always point to the same object. equals,
 * hashCode and toString use only the first of them.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AsArchive2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Filled in the static block below, in the order __typename, id, then the connection.
     */
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final String id;
    public final FinalizationRequestRecipientCandidateConnection finalizationRequestRecipientCandidateConnection;
    /** The same connection under the name the finalizers page mapper (UploadMappers) reads. */
    public final FinalizationRequestRecipientCandidateConnection finalizationRequestRecipientCandidates;

    public AsArchive2(String typename, String id, FinalizationRequestRecipientCandidateConnection finalizationRequestRecipientCandidateConnection) {
        this.typename = typename;
        this.id = id;
        this.finalizationRequestRecipientCandidateConnection = finalizationRequestRecipientCandidateConnection;
        // Assigned from the same argument as the line above, so the two fields can never differ,
        // and a null connection makes both null.
        this.finalizationRequestRecipientCandidates = finalizationRequestRecipientCandidateConnection;
    }

    static {
        Pair[] pairArr = new Pair[2];
        // Each argument is a map of kind Variable, so Apollo resolves it from the operation's
        // variables when reading, not from a literal. Here after takes $after.
        pairArr[0] = new Pair("after", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "after")));
        // The connection's first argument takes the operation variable $perPage, not a variable
        // named first.
        pairArr[1] = new Pair("first", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "perPage")));
        // Only the connection is built with its flag set to true, and it is also the only field
        // that hashCode null-checks.
        FIELDS = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forObject("finalizationRequestRecipientCandidateConnection", "finalizationRequestRecipientCandidateConnection", MapsKt.mapOf(pairArr), true)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsArchive2)) {
            return false;
        }
        AsArchive2 asArchive2 = (AsArchive2) obj;
        // Only the first connection field is compared, because the second always holds the same
        // reference.
        return Intrinsics.areEqual(this.typename, asArchive2.typename) && Intrinsics.areEqual(this.id, asArchive2.id) && Intrinsics.areEqual(this.finalizationRequestRecipientCandidateConnection, asArchive2.finalizationRequestRecipientCandidateConnection);
    }

    @Override
    public final int hashCode() {
        // typename is dereferenced directly, so a null typename throws NullPointerException here.
        // The id is folded into the running value by Helpers.hashString.
        int hash = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
        FinalizationRequestRecipientCandidateConnection finalizationRequestRecipientCandidateConnection = this.finalizationRequestRecipientCandidateConnection;
        // A missing connection adds 0 to the hash instead of failing.
        return hash + (finalizationRequestRecipientCandidateConnection == null ? 0 : finalizationRequestRecipientCandidateConnection.hashCode());
    }

    @Override
    public final String toString() {
        return "AsArchive(__typename=" + this.typename + ", id=" + this.id + ", finalizationRequestRecipientCandidateConnection=" + this.finalizationRequestRecipientCandidateConnection
                + ")";
    }
}
