/*
 * Holds one profile result made of a type name, two object-valued provider fields, handle, name, a
 * Boolean flag and a FeatureStatus. It also holds the static selections array, which lists the
 * response fields read into them and the arguments each one takes. The constructor stores each
 * value unchanged in public final fields. equals compares the seven fields in declaration order
 * and stops at the first mismatch. hashCode folds the same fields with multiplier 31, and toString
 * prints them all.
 */
package app.graphql;

import app.input.FeatureStatus;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DomainProfileBySubdomainLabel {

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Companion       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public static final ResponseStub Companion = new ResponseStub();

    /**
     * Entries follow the field order of the class, and the two object fields pass null argument
     * maps. hostDeviceIsAuthorized and hostApplicationDisabled pass arguments in Apollo's
     * variable-reference form: a map with kind Variable and the variableName to look up among the
     * operation's variables. For example, the secret argument is taken from the operation variable
     * named secret rather than from a literal value.
     */
    public static final ResponseField[] selections = {
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forObject(
                    "butterflyIdentityProvider",
                    "butterflyIdentityProvider",
                    null,
                    true
            ),
            ResponseFieldFactory.forObject(
                    "federatedIdentityProvider",
                    "federatedIdentityProvider",
                    null,
                    true
            ),
            ResponseFieldFactory.forString("handle", "handle", true),
            ResponseFieldFactory.forString("name", "name", true),
            ResponseFieldFactory.forBoolean(
                    "hostDeviceIsAuthorized",
                    "hostDeviceIsAuthorized",
                    MapsKt.mapOf(new Pair(
                            "secret", MapsKt.mapOf(
                                    new Pair("kind", "Variable"),
                                    new Pair("variableName", "secret")
                            )
                    )),
                    true
            ),
            ResponseFieldFactory.forEnum(
                    "hostApplicationDisabled",
                    "hostApplicationDisabled",
                    MapsKt.mapOf(
                            new Pair("capabilities", MapsKt.mapOf(
                                    new Pair("kind", "Variable"),
                                    new Pair("variableName", "capabilities")
                            )),
                            new Pair("platform", MapsKt.mapOf(
                                    new Pair("kind", "Variable"),
                                    new Pair("variableName", "platform")
                            )),
                            new Pair("version", MapsKt.mapOf(
                                    new Pair("kind", "Variable"),
                                    new Pair("variableName", "version")
                            ))
                    )
            )
    };

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Properties       /////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public final String             typename;
    /**
     * Nullable: equals compares it through Intrinsics.areEqual, and hashCode substitutes 0 when it
     * is null.
     */
    public final IdentityProvider butterflyIdentityProvider;
    public final FederatedIdentityProvider federatedIdentityProvider;
    public final String             handle;
    public final String             name;
    /**
     * Boxed, so it can hold null as well as true or false, and equals tells all three apart.
     */
    public final Boolean            hostDeviceIsAuthorized;
    /**
     * Compared by reference in equals, not through Intrinsics.areEqual.
     */
    public final FeatureStatus      hostApplicationDisabled;


    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Functions       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public DomainProfileBySubdomainLabel(String typename,
            IdentityProvider butterflyIdentityProvider,
            FederatedIdentityProvider federatedIdentityProvider, String handle, String name,
            Boolean hostDeviceIsAuthorized, FeatureStatus hostApplicationDisabled) {
        // Values are assigned without null checks; a null typename is accepted here but makes
        // hashCode throw NullPointerException.
        this.typename = typename;
        this.butterflyIdentityProvider = butterflyIdentityProvider;
        this.federatedIdentityProvider = federatedIdentityProvider;
        this.handle = handle;
        this.name = name;
        this.hostDeviceIsAuthorized = hostDeviceIsAuthorized;
        this.hostApplicationDisabled = hostApplicationDisabled;
    }

    @Override
    public final boolean equals(Object that) {
        // Identity shortcut, so an object equals itself without any field being read.
        if (this == that)
            return true;

        // instanceof rejects null and every other class, and the class is final, so no subclass
        // can make equals asymmetric.
        if (!(that instanceof DomainProfileBySubdomainLabel))
            return false;

        DomainProfileBySubdomainLabel another;
        another = (DomainProfileBySubdomainLabel) that;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value, so each field type's own equals decides its part; the && chain stops at the first
        // unequal field.
        return Intrinsics.areEqual(typename, another.typename) &&
                Intrinsics.areEqual(butterflyIdentityProvider, another.butterflyIdentityProvider) &&
                Intrinsics.areEqual(federatedIdentityProvider, another.federatedIdentityProvider) &&
                Intrinsics.areEqual(handle, another.handle) &&
                Intrinsics.areEqual(name, another.name) &&
                Intrinsics.areEqual(hostDeviceIsAuthorized, another.hostDeviceIsAuthorized) &&
                hostApplicationDisabled == another.hostApplicationDisabled;
    }

    @Override
    public final int hashCode() {
        // typename is hashed without a guard, so it must be non-null; each later step multiplies
        // by 31 and adds the next term, using 0 for null. Example: typename "A" (hash 65) with
        // butterflyIdentityProvider null gives 65 × 31 + 0 = 2015 after the second step.
        int result = typename.hashCode();
        // Only the provider's typename is hashed here, not the whole object, so providers that
        // differ only in other fields add the same term.
        result = (result * 31) + (
            butterflyIdentityProvider == null
                    ? 0
                    : butterflyIdentityProvider.typename.hashCode()
        );
        result = (result * 31) + (
            federatedIdentityProvider == null
                    ? 0
                    : federatedIdentityProvider.hashCode()
        );
        result = (result * 31) + (handle == null ? 0 : handle.hashCode());
        result = (result * 31) + (name == null ? 0 : name.hashCode());
        result = (result * 31) + (
            hostDeviceIsAuthorized == null
                    ? 0
                    : hostDeviceIsAuthorized.hashCode()
        );
        result = (result * 31) + (
            hostApplicationDisabled == null
                    ? 0
                    : hostApplicationDisabled.hashCode()
        );
        return result;
    }

    @Override
    public final String toString() {
        // Shows typename under its GraphQL name __typename and prints nested objects through their
        // own toString, including the text null for absent values.
        return "DomainProfileBySubdomainLabel" +
                "(__typename=" +
                typename +
                ", butterflyIdentityProvider=" +
                butterflyIdentityProvider +
                ", federatedIdentityProvider=" +
                federatedIdentityProvider +
                ", handle=" +
                handle +
                ", name=" +
                name +
                ", hostDeviceIsAuthorized=" +
                hostDeviceIsAuthorized +
                ", hostApplicationDisabled=" +
                hostApplicationDisabled +
                ")";
    }
}
