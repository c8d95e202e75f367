/*
 * Models a GraphQL result that is either an error or a BriroLinPayload. It holds the __typename
 * string, a holder of error-interface fragments, and the payload form, which is only meaningful
 * when the BriroLinPayload type condition matched. The static responseFields array is built once
 * at class load through ResponseFieldFactory helpers. The instance methods give value equality,
 * hashing and a debug string over all three fields.
 */
package app.graphql;

import java.util.Arrays;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BriroLinOrError {
    public final String typename;
    public final ErrorInterfaceFragments2 fragments;
    public final AsBriroLinPayload asBriroLinPayload;

    public static final EmptyCompanion Companion;
    public static final ResponseField[] responseFields;

    static {
        Companion = new EmptyCompanion();
        ResponseField[] fields = new ResponseField[3];
        // Indices 0 and 1 both name __typename as non-null strings. Index 2 carries a type
        // condition on BriroLinPayload, matching the nullable asBriroLinPayload.
        fields[0] = ResponseFieldFactory.forString("__typename", "__typename", false);
        fields[1] = ResponseFieldFactory.forString("__typename", "__typename", false);
        String[] typeNames = {"BriroLinPayload"};
        // Arrays.copyOf with length 1 copies the single type name. The list is then wrapped twice:
        // first as the TypeNameCondition's list of names, then as the one-element condition list
        // that forFragment receives.
        fields[2] = ResponseFieldFactory.forFragment(CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(typeNames, 1)))));
        responseFields = fields;
    }

    /**
     * Stores the three references exactly as given. Nothing is copied or validated.
     */
    public BriroLinOrError(String str, ErrorInterfaceFragments2 errorInterfaceFragments,
                             AsBriroLinPayload asBriroLinPayload) {
        super();
        this.typename = str;
        this.fragments = errorInterfaceFragments;
        this.asBriroLinPayload = asBriroLinPayload;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof BriroLinOrError)) {
            return false;
        }
        // Fields are compared in declaration order with Intrinsics.areEqual. It treats two nulls
        // as equal and otherwise delegates to equals, so the first mismatch returns false.
        if(!Intrinsics.areEqual(this.typename, ((BriroLinOrError)obj).typename)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fragments, ((BriroLinOrError)obj).fragments)) {
            return false;
        }
        return Intrinsics.areEqual(this.asBriroLinPayload, ((BriroLinOrError)obj).asBriroLinPayload) ? true : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // fragments and typename must be non-null, and only asBriroLinPayload may be null,
        // hashing as 0. The result is (fragments + 31·typename)·31 + payload; with 1, 2 and 0 this
        // gives (1 + 62)·31 = 1953.
        int v1 = this.fragments.hashCode();
        int v2 = this.typename.hashCode();
        AsBriroLinPayload asBriroLinPayload = this.asBriroLinPayload;
        return (v1 + v2 * 31) * 31 + (asBriroLinPayload == null ? 0 : asBriroLinPayload.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        // Prints all three fields under the label BriroLinOrError, including a null payload as
        // "null".
        return "BriroLinOrError(__typename=" + this.typename + ", fragments=" + this.fragments + ", asBriroLinPayload=" + this.asBriroLinPayload + ")";
    }
}
