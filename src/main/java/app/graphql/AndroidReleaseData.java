package app.graphql;

import app.api.FieldKind;
import app.api.OperationData;
import app.api.ResponseField;
import app.collections.Arguments;
import app.collections.MapUtil;
import app.common.Pair;
import app.optional.ResultListener;
import app.payload.PayloadAdapter;
import app.runtime.Intrinsics;

/**
 * Data for the androidRelease lookup, keyed by applicationIdentifier, version and versionCode. The
 * release may be null.
 */
public final class AndroidReleaseData implements OperationData {
    public static final AndroidReleaseDataCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final AndroidRelease androidRelease;

    static {
        Companion = new AndroidReleaseDataCompanion();
        // Each argument is bound to the query variable of the same name
        final Pair[] array = { new Pair("applicationIdentifier", MapUtil.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "applicationIdentifier"))), new Pair("version", MapUtil.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "version"))), new Pair("versionCode", MapUtil.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "versionCode"))) };
        // The argument map comes from the three pairs above. Renaming a variable in the query
        // means renaming its variableName here as well.
        FIELDS = new ResponseField[] { new ResponseField(FieldKind.OBJECT, "androidRelease", "androidRelease", MapUtil.mapOf(array), true, Arguments.INSTANCE) };
    }

    public AndroidReleaseData(final AndroidRelease androidRelease) {
        this.androidRelease = androidRelease;
    }

    @Override
    public final ResultListener marshaller() {
        // Marshalling is handed to a PayloadAdapter bound to this instance.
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
        // A missing release hashes as 0, matching equals on two null releases.
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Data(androidRelease=" + this.androidRelease + ")";
    }
}
