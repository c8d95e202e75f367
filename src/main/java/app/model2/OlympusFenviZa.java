/*
 * Holds an immutable record with eight values: a type name, two nested file objects, a capture
 * time, a frame count, a handle, an id and a comment count. It gives value-based equals, hashCode
 * and toString, plus a static descriptor array whose order follows the constructor. typename and
 * id are hashed without null checks, so both must be non-null for hashing; every other field may
 * be null.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.graphql.ResponseFieldFactory;
import app.input.ScalarType;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusFenviZa {

    public final String typename;

    public final BurnedInFile2 burnedInFile;

    public final BModeRawFile bModeRawFile;

    /**
     * Kept as a ZonedDateTime, so equality depends on ZonedDateTime.equals, which also compares
     * the zone and not only the instant.
     */
    public final ZonedDateTime capturedAt;

    /**
     * The counts are boxed Integers, so null stands for an absent value, distinct from 0.
     */
    public final Integer dataFrameCount;

    public final String handle;

    public final String id;

    public final Integer numComments;

    public OlympusFenviZa(String typename, BurnedInFile2 burnedInFile, BModeRawFile bModeRawFile, ZonedDateTime capturedAt, Integer dataFrameCount, String handle, String id, Integer numComments) {
        super();
        this.typename = typename;
        this.burnedInFile = burnedInFile;
        this.bModeRawFile = bModeRawFile;
        this.capturedAt = capturedAt;
        this.dataFrameCount = dataFrameCount;
        this.handle = handle;
        this.id = id;
        this.numComments = numComments;
    }

    /**
     * Each of the eight fields is folded as result = 31*result + h, with h = 0 for a null nullable
     * field; typename and id are dereferenced directly and throw if null.
     */
    public int hashCode() {
        int result = 0;
        result = 31 * result + typename.hashCode();
        result = 31 * result + (burnedInFile != null ? burnedInFile.hashCode() : 0);
        result = 31 * result + (bModeRawFile != null ? bModeRawFile.hashCode() : 0);
        result = 31 * result + (capturedAt != null ? capturedAt.hashCode() : 0);
        result = 31 * result + (dataFrameCount != null ? dataFrameCount.hashCode() : 0);
        result = 31 * result + (handle != null ? handle.hashCode() : 0);
        result = 31 * result + id.hashCode();
        result = 31 * result + (numComments != null ? numComments.hashCode() : 0);
        return result;
    }

    /**
     * Compares fields in constructor order and returns false at the first mismatch; areEqual
     * treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympusFenviZa)) {
            return false;
        }
        OlympusFenviZa thatOlympusFenviZa = (OlympusFenviZa) other;
        if (!Intrinsics.areEqual(this.typename, thatOlympusFenviZa.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.burnedInFile, thatOlympusFenviZa.burnedInFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bModeRawFile, thatOlympusFenviZa.bModeRawFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capturedAt, thatOlympusFenviZa.capturedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataFrameCount, thatOlympusFenviZa.dataFrameCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, thatOlympusFenviZa.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, thatOlympusFenviZa.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numComments, thatOlympusFenviZa.numComments)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "OlympusFenviZa(__typename=" + this.typename + ", burnedInFile=" + this.burnedInFile + ", bModeRawFile=" + this.bModeRawFile + ", capturedAt=" + this.capturedAt + ", dataFrameCount=" + this.dataFrameCount + ", handle=" + this.handle + ", id=" + this.id + ", numComments=" + this.numComments + ')';
    }

    public static final OlympusFenviZaCompanion Companion = new OlympusFenviZaCompanion();

    /**
     * capturedAt and id are read through custom scalar mappings, DATETIME and ID, and not as plain
     * strings; id gets false for the boolean, like __typename, matching its unguarded use in
     * hashCode.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("burnedInFile", "burnedInFile", null, true), ResponseFieldFactory.forObject("bModeRawFile", "bModeRawFile", null, true), ResponseFieldFactory.forCustomType("capturedAt", "capturedAt", true, ScalarType.DATETIME), ResponseFieldFactory.forInt("dataFrameCount", "dataFrameCount"), ResponseFieldFactory.forString("handle", "handle", true), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forInt("numComments", "numComments")};
}
