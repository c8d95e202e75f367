/*
 * Carries a __typename plus two optional attachments, a BurnedInDl and a BurnedInDL3D, together
 * with the field table used to request them. equals, hashCode and toString each cover typename,
 * burnedInDL and burnedInDL3D in that order.
 */
package app.model2;
import app.graphql.ResponseFieldFactory;

import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Interpretation {
    public final BurnedInDl burnedInDL;
    public final BurnedInDL3D burnedInDL3D;
    public final String typename;
    public static final UnusedCompanionOne Companion = new UnusedCompanionOne();
    /**
     * Both object entries name the same attachment field and differ only in their response name
     * and attachmentKey argument. So a single attachment field yields two separate results, and
     * each result maps onto its own constructor argument.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("burnedInDL", "attachment", MapsKt.mapOf(new Pair("attachmentKey", "BURNED_IN_IMAGE_FILE")), true), ResponseFieldFactory.forObject("burnedInDL3D", "attachment", MapsKt.mapOf(new Pair("attachmentKey", "VOLUME_RENDER_FILE")), true)};

    public Interpretation(String typename, BurnedInDl burnedInDl, BurnedInDL3D burnedInDL3D) {
        this.typename = typename;
        this.burnedInDL = burnedInDl;
        this.burnedInDL3D = burnedInDL3D;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interpretation)) {
            return false;
        }
        Interpretation interpretation = (Interpretation) obj;
        return Intrinsics.areEqual(this.typename, interpretation.typename) && Intrinsics.areEqual(this.burnedInDL, interpretation.burnedInDL) && Intrinsics.areEqual(this.burnedInDL3D, interpretation.burnedInDL3D);
    }

    /**
     * Either attachment may be null and then adds 0; with both null the result is
     * typename.hashCode() * 961.
     */
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        BurnedInDl burnedInDl = this.burnedInDL;
        int hashCode2 = (hashCode + (burnedInDl == null ? 0 : burnedInDl.hashCode())) * 31;
        BurnedInDL3D burnedInDL3D = this.burnedInDL3D;
        return hashCode2 + (burnedInDL3D != null ? burnedInDL3D.hashCode() : 0);
    }

    public String toString() {
        return "Interpretation(__typename=" + this.typename + ", burnedInDL=" + this.burnedInDL + ", burnedInDL3D=" + this.burnedInDL3D + ")";
    }
}
