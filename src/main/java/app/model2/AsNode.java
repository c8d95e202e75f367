/*
 * Holds one GraphQL response object with its __typename, an optional name and an id, along with
 * the static field table used to request those values. equals, hashCode and toString each cover
 * the three values in the order typename, name, id. typename and id are expected to be non-null,
 * since hashCode calls their hashCode without a check.
 */
package app.model2;
import app.graphql.ResponseFieldFactory;

import app.input.ScalarType;
import app.util.StringBuilderUtil;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class AsNode {
    public final String id;
    public final String name;
    public final String typename;
    public static final UnusedCompanionTwo Companion = new UnusedCompanionTwo();
    /**
     * name is the only entry created with the flag true, and it is also the only field that
     * hashCode null-checks.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("name", "name", true), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID)};

    public AsNode(String typename, String name, String id) {
        this.typename = typename;
        this.name = name;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsNode)) {
            return false;
        }
        AsNode asNode = (AsNode) obj;
        return Intrinsics.areEqual(this.typename, asNode.typename) && Intrinsics.areEqual(this.name, asNode.name) && Intrinsics.areEqual(this.id, asNode.id);
    }

    /**
     * Example: typename "a" (hash 97), name null and id "b" (98) give 97*31 = 3007, plus 0, times
     * 31 = 93217, plus 98 = 93315.
     */
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        String name = this.name;
        return this.id.hashCode() + ((hashCode + (name == null ? 0 : name.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AsNode(__typename=");
        sb.append(this.typename);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", id=");
        return StringBuilderUtil.appendWithSuffix(sb, this.id, ')');
    }
}
