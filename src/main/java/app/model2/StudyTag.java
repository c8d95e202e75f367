/*
 * Immutable GraphQL response value for a tag: type name, identifier, optional creation time,
 * handle and name. The static fields array lists them in constructor order, reading id as the ID
 * custom scalar and createdAt as the DATETIME scalar held as ZonedDateTime. equals, hashCode and
 * toString use all five values.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.graphql.ResponseFieldFactory;
import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import app.text.ExceptionUtils;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class StudyTag {
    public static final ModelValueParser Companion = new ModelValueParser();
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forCustomType("createdAt", "createdAt", true, ScalarType.DATETIME), ResponseFieldFactory.forString("handle", "handle", true), ResponseFieldFactory.forString("name", "name", true)};
    public final String id;
    public final ZonedDateTime createdAt;
    public final String handle;
    public final String name;
    public final String typename;

    public StudyTag(String typename, String id, ZonedDateTime createdAt, String handle, String name) {
        this.typename = typename;
        this.id = id;
        this.createdAt = createdAt;
        this.handle = handle;
        this.name = name;
    }

    @Override
    public final String toString() {
        // The printed prefix is OlympusStudyTag; ExceptionUtils.appendLast adds the name and the
        // closing ')'.
        StringBuilder sb = new StringBuilder("OlympusStudyTag(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", name=");
        return ExceptionUtils.appendLast(sb, this.name, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyTag)) {
            return false;
        }
        StudyTag studyTag = (StudyTag) obj;
        // ZonedDateTime.equals compares date-time, offset and zone, so the same instant recorded
        // in two different zones makes two tags unequal.
        return Intrinsics.areEqual(this.typename, studyTag.typename) && Intrinsics.areEqual(this.id, studyTag.id) && Intrinsics.areEqual(this.createdAt, studyTag.createdAt) && Intrinsics.areEqual(this.handle, studyTag.handle) && Intrinsics.areEqual(this.name, studyTag.name);
    }

    @Override
    public final int hashCode() {
        // The typename hash times 31 and the id go through Helpers.hashStep with 31. createdAt,
        // handle and name are then added in turn, each null adding 0 and each step multiplying by
        // 31 with int wraparound.
        int hash = Helpers.hashStep(this.typename.hashCode() * 31, 31, this.id);
        ZonedDateTime createdAt = this.createdAt;
        int hashCode = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String handle = this.handle;
        int hashCode2 = (hashCode + (handle == null ? 0 : handle.hashCode())) * 31;
        String name = this.name;
        return hashCode2 + (name != null ? name.hashCode() : 0);
    }
}
