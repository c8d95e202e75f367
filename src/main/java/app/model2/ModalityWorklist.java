/*
 * Holds a required typename, an optional name and an optional RefreshJob. It provides value
 * equality and a hash over all three fields, and a debug string labelled "AsModalityWorklist". The
 * selections array lists the same fields in constructor order.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.ResponseFieldFactory;

public final class ModalityWorklist {
    public static final ModalityWorklistCompanion Companion = new ModalityWorklistCompanion();
    public static final ResponseField[] selections = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("name", "name", true), ResponseFieldFactory.forObject("refreshJob", "refreshJob", null, true)};
    public final String name;
    public final RefreshJob refreshJob;
    public final String typename;

    public ModalityWorklist(String typename, String name, RefreshJob refreshJob) {
        this.typename = typename;
        this.name = name;
        this.refreshJob = refreshJob;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalityWorklist)) {
            return false;
        }
        ModalityWorklist asModalityWorklist = (ModalityWorklist) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, asModalityWorklist.typename)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, asModalityWorklist.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.refreshJob, asModalityWorklist.refreshJob)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Only typename is dereferenced unconditionally. Example: typename "A" with name and
        // refreshJob both null gives (65 * 31 + 0) * 31 + 0 = 62465.
        int result = this.typename.hashCode() * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        RefreshJob refreshJob = this.refreshJob;
        if (refreshJob != null) {
            i = refreshJob.hashCode();
        }
        return result + i;
    }

    public String toString() {
        return "AsModalityWorklist(__typename=" + this.typename + ", name=" + this.name + ", refreshJob=" + this.refreshJob + ")";
    }
}
