package app.graphql;

import app.update.QueryDocumentUtils;
import app.view.util.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The document declares three required variables, but this class holds no fields for them.
 * toString shows them as fixed values.
 */
public final class AndroidReleaseQuery implements P3.w {
    public static final AndroidReleaseQueryCompanion Companion = new AndroidReleaseQueryCompanion();
    public static final OperationName operation = new OperationName(5);
    public static final String queryDocument = QueryDocumentUtils.normalize("query AndroidRelease($applicationIdentifier: String!, $version: String!, $versionCode: Int!) {\n  androidRelease(applicationIdentifier: $applicationIdentifier, version: $version, versionCode: $versionCode) {\n    __typename\n    isEnabled\n    disabledStatusMessage\n  }\n}");
    /**
     * The mapper is built in the field initializer because there is no explicit constructor.
     */
    public final transient OperationAdapter responseMapper = new OperationAdapter(this, 5);

    @Override
    public P3.t_2 g() {
        return this.responseMapper;
    }

    @Override
    public P3.v a() {
        return operation;
    }

    @Override
    public String d() {
        return queryDocument;
    }

    @Override
    public String b() {
        return "cfaa522302d53b8061e52aae9f465eb63220c206d295eb48dceb3a754895f457";
    }

    @Override
    public R3.k_2 c() {
        return new DataResponseMapper(5);
    }

    @Override
    public Object e(P3.s_2 operationData) {
        return (AndroidReleaseData) operationData;
    }

    @Override
    public kj.k_2 f(boolean z, boolean z2, P3.G_2 scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return ViewUtilsKt.writeOperationJson(this, z, z2, scalarTypeAdapters);
    }

    // The query variables are fixed, so every instance carries the same values.
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidReleaseQuery)) {
            return false;
        }
        return Intrinsics.areEqual("com.example.viewer", "com.example.viewer") && Intrinsics.areEqual("2.38.0", "2.38.0");
    }

    /**
     * This is a constant, so all instances hash alike, as equals requires when any two instances
     * compare equal.
     */
    public int hashCode() {
        return Integer.hashCode(4505648) + 46412674;
    }

    public String toString() {
        return "AndroidReleaseQuery(applicationIdentifier=com.example.viewer, version=2.38.0, versionCode=4505648)";
    }
}
