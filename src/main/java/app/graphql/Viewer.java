/*
 * Models the viewer object as a type name and an optional domain, read through two fields whose
 * order matches the constructor. ModelDecoder's case 5 produces one through ResponseAdapter2's
 * getVariant3 and wraps it in ViewerData5.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class Viewer {
    public static final EmptyHolderD Companion = new EmptyHolderD();
    public static final ResponseField[] fields;
    public final String typename;
    public final Domain3 domain;

    static {
        // emptyInfo and arguments are set inside the first element and reused by the second, so
        // both fields share one empty argument map and one empty condition list.
        Map emptyInfo;
        EmptyList arguments;
        
        
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "domain", "domain", 
        emptyInfo, true, arguments)};
    }

    public Viewer(String typename, Domain3 domain) {
        this.typename = typename;
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Viewer)) {
            return false;
        }
        Viewer viewer = (Viewer)o;
        String thisTypename = this.typename;
        String otherTypename = viewer.typename;
        // areEqual treats two null values as equal, so two viewers without a domain match when
        // their type names match.
        if (!Intrinsics.areEqual(thisTypename, otherTypename)) {
            return false;
        }
        Domain3 thisDomain = this.domain;
        Domain3 otherDomain = viewer.domain;
        if (!Intrinsics.areEqual(thisDomain, otherDomain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename must be non-null, and a null domain adds 0, so a typename hash of 4 gives
        // 4*31=124.
        int result = this.typename.hashCode();
        result = result * 31;
        Domain3 domain = this.domain;
        int domainHash;
        if (domain == null) {
            domainHash = 0;
        }
        else {
            domainHash = domain.hashCode();
        }
        return result + domainHash;
    }

    @Override
    public final String toString() {
        return "Viewer(__typename=" + this.typename + ", domain=" + this.domain + ")";
    }
}
