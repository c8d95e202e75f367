/*
 * Holds a node's __typename together with a holder of named fragments, of which hashCode reads
 * olympusNotificationItem. The static responseFields array lists two required STRING entries, both
 * named __typename. equals compares typename and then the fragments holder through
 * Intrinsics.areEqual.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NodeWithFragments {
    public final String typename;
    public final NodeFragmentsHolder fragments;

    public static final PlaceholderSevenType Companion = new PlaceholderSevenType();

    public static final ResponseField[] responseFields;

    static {
        Map emptyArguments = MapsKt.emptyMap();
        EmptyList emptyConditions = EmptyList.INSTANCE;
        // Both entries have the same name and alias and carry no arguments or type conditions.
        // Position 0 and position 1 therefore describe the same field.
        responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions)};
    }

    /**
     * Stores both references unchecked; nothing is copied.
     */
    public NodeWithFragments(String str, NodeFragmentsHolder nodeFragmentsHolder) {
        super();
        this.typename = str;
        this.fragments = nodeFragmentsHolder;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NodeWithFragments)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.typename, ((NodeWithFragments)obj).typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.fragments, ((NodeWithFragments)obj).fragments) ? true : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // typename, fragments and fragments.olympusNotificationItem are dereferenced without checks, so any of
        // them being null throws. This hashes the inner fragment rather than fragments itself, yet
        // equals compares fragments as a whole.
        return this.fragments.olympusNotificationItem.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override  // java.lang.Object
    public String toString() {
        // The label reads Node, not the class name.
        return "Node(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
