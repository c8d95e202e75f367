/*
 * Holds the result of a refresh job: a typename, an optional completion time as a ZonedDateTime
 * and an optional error message. The field table lists completedAt before error. equals, hashCode
 * and toString follow that table order.
 */
package app.model2;
import app.graphql.ResponseFieldFactory;

import app.input.ScalarType;
import app.util.StringBuilderUtil;
import com.apollographql.apollo.api.ResponseField;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshJob {
    public final ZonedDateTime completedAt;
    public final String error;
    public final String typename;
    public static final RefreshJobCompanion Companion = new RefreshJobCompanion();
    /**
     * completedAt is read through the DATETIME custom scalar, and only typename is created with
     * the flag false.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("completedAt", "completedAt", true, ScalarType.DATETIME), ResponseFieldFactory.forString("error", "error", true)};

    // Note the argument order: the error comes before the completion time.
    public RefreshJob(String typename, String error, ZonedDateTime completedAt) {
        this.typename = typename;
        this.completedAt = completedAt;
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshJob)) {
            return false;
        }
        RefreshJob refreshJob = (RefreshJob) obj;
        return Intrinsics.areEqual(this.typename, refreshJob.typename) && Intrinsics.areEqual(this.completedAt, refreshJob.completedAt) && Intrinsics.areEqual(this.error, refreshJob.error);
    }

    /**
     * Example with typename "a" (97), completedAt null and error "b" (98): 97*31 = 3007, plus 0 =
     * 3007, times 31 = 93217, plus 98 = 93315.
     */
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        ZonedDateTime completedAt = this.completedAt;
        int hashCode2 = (hashCode + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        String error = this.error;
        return hashCode2 + (error != null ? error.hashCode() : 0);
    }

    /**
     * Builds the text up to ", error=" and then passes the builder, the error and the closing
     * parenthesis to StringBuilderUtil.appendWithSuffix for the last part.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("RefreshJob(__typename=");
        sb.append(this.typename);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", error=");
        return StringBuilderUtil.appendWithSuffix(sb, this.error, ')');
    }
}
