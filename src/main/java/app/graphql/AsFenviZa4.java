/*
 * Models a response object with a non-null __typename string and a nullable url string. FIELDS
 * lists the two field descriptors in the same order as the constructor parameters. equals,
 * hashCode and toString use both values.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AsFenviZa4 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final String url;

    static {
        Map emptyMap = MapsKt.emptyMap();
        EmptyList emptyList = EmptyList.INSTANCE;
        ResponseField responseField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap, false, emptyList);
        // __typename is declared non-nullable (false) and url nullable (true). hashCode relies on
        // this: it calls typename.hashCode() directly and substitutes 0 only when url is null.
        FIELDS = new ResponseField[]{responseField, new ResponseField(ResponseField.Type.STRING, "url", "url", emptyMap, true, emptyList)};
    }

    public AsFenviZa4(String str, String str2) {
        this.typename = str;
        this.url = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsFenviZa4)) {
            return false;
        }
        AsFenviZa4 asFenviZa4 = (AsFenviZa4) obj;
        return Intrinsics.areEqual(this.typename, asFenviZa4.typename) && Intrinsics.areEqual(this.url, asFenviZa4.url);
    }

    @Override
    public int hashCode() {
        int hashCode = this.typename.hashCode();
        String str = this.url;
        // This is the usual 31-multiplier combine. For example, a typename hash of 5 with a null
        // url gives 5*31+0 = 155; a null typename would throw here instead.
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AsFenviZa(__typename=");
        sb.append(this.typename).append(", url=");
        return ExceptionUtils.appendObjectAndChar(sb, this.url, ')');
    }
}
