/*
 * Immutable value for an exam type: __typename, id, handle, name and two nullable timestamps for
 * hiding and deletion. The static fields table mirrors the constructor order, reading id through
 * the ID custom scalar and both timestamps through the DATETIME scalar into the ZonedDateTime
 * fields. equals compares all six fields in order, stopping at the first difference, and hashCode
 * folds them together with multiplier 31.
 */
package app.model2;

import app.graphql.ResponseFieldFactory;
import com.apollographql.apollo.api.ResponseField;
import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import kotlin.jvm.internal.Intrinsics;
import java.time.ZonedDateTime;

public final class ExamType2 {
    public static final ExamType2Companion Companion = new ExamType2Companion();
    public static final ResponseField[] fields;
    public final String typename;
    public final String id;
    public final String handle;
    public final String name;
    public final ZonedDateTime hiddenAt;
    public final ZonedDateTime deletedAt;

    public ExamType2(String typename, String id, String handle, String name,
                     ZonedDateTime hiddenAt, ZonedDateTime deletedAt) {
        this.typename = typename;
        this.id = id;
        this.handle = handle;
        this.name = name;
        this.hiddenAt = hiddenAt;
        this.deletedAt = deletedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExamType2)) return false;
        ExamType2 that = (ExamType2) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.handle, that.handle)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.hiddenAt, that.hiddenAt)) return false;
        return Intrinsics.areEqual(this.deletedAt, that.deletedAt);
    }

    public final int hashCode() {
        // Starts from typename's hash times 31 and folds in id through Helpers.hashString;
        // typename must be non-null or this throws.
        int result = Helpers.hashString((this.typename.hashCode() * 31), 31, this.id);
        // Each later step adds one field's hash (0 if null) and then multiplies by 31, so the last
        // field, deletedAt, is added without a trailing multiply.
        result = (result + (this.handle == null ? 0 : this.handle.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.hiddenAt == null ? 0 : this.hiddenAt.hashCode())) * 31;
        return result + (this.deletedAt != null ? this.deletedAt.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OlympusExamType(__typename=").append(this.typename);
        builder.append(", id=").append(this.id);
        builder.append(", handle=").append(this.handle);
        builder.append(", name=").append(this.name);
        builder.append(", hiddenAt=").append(this.hiddenAt);
        builder.append(", deletedAt=").append(this.deletedAt);
        builder.append(')');
        return builder.toString();
    }

    static {
        ScalarType idType = ScalarType.ID;
        ScalarType dateTimeType = ScalarType.DATETIME;

        // __typename and id are required; handle, name, hiddenAt and deletedAt are optional, so
        // their constructor arguments may be null.
        fields = new ResponseField[]{
                ResponseFieldFactory.forString("__typename", "__typename", false),
                ResponseFieldFactory.forCustomType("id", "id", false, idType),
                ResponseFieldFactory.forString("handle", "handle", true),
                ResponseFieldFactory.forString("name", "name", true),
                ResponseFieldFactory.forCustomType("hiddenAt", "hiddenAt", true, dateTimeType),
                ResponseFieldFactory.forCustomType("deletedAt", "deletedAt", true, dateTimeType)
        };
    }
}
