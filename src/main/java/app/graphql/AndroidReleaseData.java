/*
 * Response data for a query that fetches one Android release, which may be null. The release is
 * requested with three arguments, each taking the value of the query variable with the same name.
 * marshaller hands this instance to PayloadAdapter for writing out, and equality, hashing and
 * toString depend only on the release.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import app.payload.PayloadAdapter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidReleaseData implements Operation.Data {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final AndroidRelease androidRelease;

    static {
        Companion = new EmptyCompanion();
        // Each argument is bound to the query variable of the same name
        final Pair[] array = { new Pair("applicationIdentifier", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "applicationIdentifier"))), new Pair("version", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "version"))), new Pair("versionCode", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "versionCode"))) };
        // The single field is a nullable object, and MapsKt.mapOf turns the three argument pairs
        // into its argument map.
        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.OBJECT, "androidRelease", "androidRelease", MapsKt.mapOf(array), true, EmptyList.INSTANCE) };
    }

    public AndroidReleaseData(final AndroidRelease androidRelease) {
        this.androidRelease = androidRelease;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Each call builds a new PayloadAdapter over this instance with the selector 14.
        return new PayloadAdapter(this, 14);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AndroidReleaseData && Intrinsics.areEqual(this.androidRelease, ((AndroidReleaseData)o).androidRelease));
    }

    @Override
    public final int hashCode() {
        final AndroidRelease androidRelease = this.androidRelease;
        int hashCode;
        if (androidRelease == null) {
            hashCode = 0;
        }
        else {
            hashCode = androidRelease.hashCode();
        }
        // The hash is the release's own hash, or 0 when no release was returned, so all instances
        // without a release compare equal and hash alike.
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Data(androidRelease=" + this.androidRelease + ")";
    }
}
