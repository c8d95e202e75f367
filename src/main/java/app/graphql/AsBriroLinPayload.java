/*
 * Carries a response object with a __typename and two nullable study objects, one for the source
 * and one for the destination. The static fields array lists three entries in the same order as
 * the constructor parameters. equals, hashCode and toString compare or print all three by value.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class AsBriroLinPayload {

    public static final ResponseField[] fields;
    public static final EmptyCompanion Companion;
    public final String typename;
    public final SourceStudy sourceStudy;
    public final DestinationStudy destinationStudy;

    static {
        Companion = new EmptyCompanion();
        fields = new ResponseField[] { ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("sourceStudy", "sourceStudy", null, true), ResponseFieldFactory.forObject("destinationStudy", "destinationStudy", null, true) };
    }

    public AsBriroLinPayload(String typename, SourceStudy sourceStudy, DestinationStudy destinationStudy) {
        super();
        this.typename = typename;
        this.sourceStudy = sourceStudy;
        this.destinationStudy = destinationStudy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsBriroLinPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, ((AsBriroLinPayload)o).typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceStudy, ((AsBriroLinPayload)o).sourceStudy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationStudy, ((AsBriroLinPayload)o).destinationStudy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.typename.hashCode() * 31;
        int i2 = 0;
        int sourceHash = this.sourceStudy == null ? 0 : this.sourceStudy.hashCode();
        DestinationStudy destination = this.destinationStudy;
        if (destination != null) {
            i2 = destination.hashCode();
        }

        // The result is (h(typename)*31 + h(sourceStudy))*31 + h(destinationStudy), and a null
        // study counts as 0; a typename hashing to 1 with both studies null gives 31*31 = 961.
        // typename is dereferenced directly, so it must be non-null here.
        return (i + sourceHash) * 31 + i2;
    }

    @Override
    public String toString() {
        return "AsBriroLinPayload(__typename=" + this.typename + ", sourceStudy=" + this.sourceStudy + ", destinationStudy=" + this.destinationStudy + ')';
    }
}
