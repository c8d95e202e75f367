/*
 * Holder that lets a response object keep its decoded comment fragment under a single fragments
 * field. FIELDS has one FRAGMENT entry keyed by __typename, following Apollo's convention for
 * fragment spreads. toString prints the comment inside a Fragments(...) wrapper.
 */
package app.graphql;

import app.model2.OlympusFenviZaComment;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the OlympusFenviZaComment fragment data. equals and hashCode depend on that one object
 * only.
 */
public final class Fragments9 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final OlympusFenviZaComment olympusFenviZaComment;

    static {
        Map emptyArguments = MapsKt.emptyMap();
        List emptyConditions = CollectionsKt.emptyList();
        // FRAGMENT marks a fragment spread rather than a real response field. The false flag makes
        // it required, with no arguments and no conditions.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyArguments, false, emptyConditions)};
    }

    public Fragments9(OlympusFenviZaComment olympusFenviZaComment) {
        this.olympusFenviZaComment = olympusFenviZaComment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fragments9)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.olympusFenviZaComment, ((Fragments9) obj).olympusFenviZaComment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which tolerates nulls through areEqual, this dereferences the comment, so
        // a null olympusFenviZaComment makes hashCode throw.
        return this.olympusFenviZaComment.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Fragments(olympusFenviZaComment=");
        sb.append(this.olympusFenviZaComment);
        sb.append(")");
        return sb.toString();
    }
}
