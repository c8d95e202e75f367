/*
 * Represents a node result that carries its __typename and an optional Organization-specific part.
 * The selections array has two entries with response name __typename: a plain STRING field, and a
 * FRAGMENT field whose TypeNameCondition lists Organization. Under that condition the fragment
 * applies only to objects of that type. equals compares typename and then asOrganization, and
 * hashCode and toString use the same two fields in that order.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationNode {

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Companion       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public static final StudyStub2 Companion = new StudyStub2();

    /**
     * Both entries share the response name __typename; their ResponseField types, STRING and
     * FRAGMENT, and the condition list tell them apart.
     */
    public static final ResponseField[] selections = {
            new ResponseField(
                    ResponseField.Type.STRING,
                    "__typename",
                    "__typename",
                    MapsKt.emptyMap(),
                    false,
                    EmptyList.INSTANCE
            ),
            new ResponseField(
                    ResponseField.Type.FRAGMENT,
                    "__typename",
                    "__typename",
                    MapsKt.emptyMap(),
                    false,
                    CollectionsKt.listOf(new ResponseField.TypeNameCondition(
                            CollectionsKt.listOf(
                                    new String[]{"Organization"}
                            )
                    ))
            )
    };

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Properties       /////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public final String           typename;
    /**
     * May be null: hashCode maps null to 0, and equals treats two nulls as equal.
     */
    public final AsOrganization asOrganization;


    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Functions       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public OrganizationNode(String typename, AsOrganization asOrganization) {
        this.typename  = typename;
        this.asOrganization = asOrganization;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizationNode)) {
            return false;
        }
        OrganizationNode that = (OrganizationNode) other;
        if (!Intrinsics.areEqual(typename, that.typename)) return false;
        if (!Intrinsics.areEqual(asOrganization, that.asOrganization)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is hashed without a guard and must be non-null. Example: typename
        // "Organization" with asOrganization null gives "Organization".hashCode() × 31 + 0.
        int result = typename.hashCode();
        result = (result * 31) + (
            asOrganization == null
                    ? 0
                    : asOrganization.hashCode()
        );
        return result;
    }

    @Override
    public final String toString() {
        // Labels the output Node1, not the class name.
        return "Node1(__typename=" + typename + ", asOrganization=" + asOrganization + ")";
    }
}
