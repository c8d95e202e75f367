/*
 * The values come in through the constructor and are never changed. equals, hashCode and toString
 * each look at the type name first and the edge second; two null edges count as equal, and a null
 * edge hashes to 0. The class matches the fenviZaCommentPostedOnImage selection in the
 * FenviZaCommentsUpdated subscription document, whose fenviZaCommentEdge child is this class's
 * second field.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


/**
 * Response model for the fenviZaCommentPostedOnImage selection: a type name plus an edge that
 * may be null.
 */
public final class FenviZaCommentPostedOnImage {
    public static final EmptyHolderC Companion = new EmptyHolderC();
    /**
     * Order follows the constructor. Index 0 is the non-nullable __typename string and index 1 the
     * nullable fenviZaCommentEdge object.
     */
    public static final ResponseField[] fields;
    public final String typename;
    public final FenviZaCommentEdge fenviZaCommentEdge;

    static {
        // emptyInfo and arguments are assigned inside the first constructor call and reused by the
        // second, so both fields share one empty argument map and one empty condition list.
        Map emptyInfo;
        EmptyList arguments;
        
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE), 
                                    new ResponseField(ResponseField.Type.OBJECT, "fenviZaCommentEdge", "fenviZaCommentEdge", 
                                        emptyInfo, true, arguments)};
    }

    public FenviZaCommentPostedOnImage(String typename, FenviZaCommentEdge fenviZaCommentEdge) {
        this.typename = typename;
        this.fenviZaCommentEdge = fenviZaCommentEdge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FenviZaCommentPostedOnImage)) {
            return false;
        }
        FenviZaCommentPostedOnImage other = (FenviZaCommentPostedOnImage) o;
        String thisTypename = this.typename;
        String otherTypename = other.typename;
        // areEqual is null-safe, so two null type names or two null edges count as equal.
        if (!Intrinsics.areEqual(thisTypename, otherTypename)) {
            return false;
        }
        FenviZaCommentEdge thisEdge = this.fenviZaCommentEdge;
        FenviZaCommentEdge otherEdge = other.fenviZaCommentEdge;
        if (!Intrinsics.areEqual(thisEdge, otherEdge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is used without a null check, which relies on the non-optional __typename
        // entry; with a typename hash of 5 and a null edge, the result is 5*31+0=155.
        int result = this.typename.hashCode();
        result = result * 31;
        FenviZaCommentEdge edge = this.fenviZaCommentEdge;
        int edgeHash;
        if (edge == null) {
            edgeHash = 0;
        } else {
            edgeHash = edge.hashCode();
        }
        return result + edgeHash;
    }

    @Override
    public final String toString() {
        return "FenviZaCommentPostedOnImage(__typename=" + this.typename + ", fenviZaCommentEdge=" + this.fenviZaCommentEdge + ")";
    }
}
