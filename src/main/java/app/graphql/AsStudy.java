package app.graphql;

import P3.A_2;
import P3.C_2;
import app.input.ProcessingStatus;
import jh.w;
import jh.x_2;
import vh.i_2;

/**
 * Holds a type name and an optional ProcessingStatus, read through an ENUM entry.
 */
public final class AsStudy {
    public static final AsStudyCompanion Companion = new AsStudyCompanion();
    public static final C_2[] fields;
    public final String typename;
    public final ProcessingStatus status;

    static {
        A_2 fieldKind = A_2.STRING;
        x_2 emptyTypeInfo = x_2.A;
        w arguments = w.A;
        fields = new C_2[]{
                new C_2(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new C_2(A_2.ENUM, "status", "status", emptyTypeInfo, true, arguments)
        };
    }

    public AsStudy(String str, ProcessingStatus processingStatus) {
        this.typename = str;
        this.status = processingStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsStudy)) {
            return false;
        }
        AsStudy asStudy = (AsStudy) obj;
        // Enum constants are singletons, so == is enough, and two null statuses compare equal.
        return i_2.c(this.typename, asStudy.typename) && this.status == asStudy.status;
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        ProcessingStatus processingStatus = this.status;
        // Enum hashCode is identity-based, so this value can differ between runs and must not be
        // stored.
        return hashCode + (processingStatus == null ? 0 : processingStatus.hashCode());
    }

    public final String toString() {
        return "AsStudy(__typename=" + this.typename + ", status=" + this.status + ")";
    }
}
