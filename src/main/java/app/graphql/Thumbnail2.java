package app.graphql;

import P3.A_2;
import P3.C_2;
import app.util.ExceptionUtils;
import jh.w;
import jh.x_2;
import vh.i_2;

/**
 * Thumbnail with a nullable url. Both entries are STRING reads, but only url is flagged true.
 */
public final class Thumbnail2 {
    public static final Thumbnail2Companion Companion = new Thumbnail2Companion();
    public static final C_2[] fields;
    public final String typename;
    public final String url;

    static {
        A_2 fieldKind = A_2.STRING;
        x_2 emptyTypeInfo = x_2.A;
        w arguments = w.A;
        fields = new C_2[]{
                new C_2(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new C_2(fieldKind, "url", "url", emptyTypeInfo, true, arguments)
        };
    }

    public Thumbnail2(String str, String str2) {
        this.typename = str;
        this.url = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Thumbnail2)) {
            return false;
        }
        Thumbnail2 thumbnail2 = (Thumbnail2) obj;
        return i_2.c(this.typename, thumbnail2.typename) && i_2.c(this.url, thumbnail2.url);
    }

    public final int hashCode() {
        // Example: typename "a" and url "b" give 97 * 31 + 98 = 3105. A null url adds 0.
        int hashCode = this.typename.hashCode() * 31;
        String str = this.url;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ExceptionUtils.appendObjectAndChar(new StringBuilder("Thumbnail(__typename=").append(this.typename).append(", url="), this.url, ')');
    }
}
