package app.graphql;

import app.text.ExceptionUtils;
import app.update.UpdateStrings;
import app.view.util.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches education videos for one preset. Equality and hashing depend only on presetLocalId.
 */
public final class EduVideosByPresetIdQuery implements P3.w {
    public static final EduVideosByPresetIdQueryCompanion Companion = new EduVideosByPresetIdQueryCompanion();
    /**
     * The single preset id is wrapped in a one-element list, and at most the first 6 videos are
     * requested. Thumbnails are asked for at width 60.
     */
    public static final String QUERY_DOCUMENT = UpdateStrings.text("query EduVideosByPresetId($presetLocalId: String!) {\n  educationVideoConnection(presetLocalId: [$presetLocalId], first: 6) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusEduVideo\n      }\n    }\n  }\n}\nfragment OlympusEduVideo on EducationVideo {\n  __typename\n  hlsPlaylistUrl\n  handle\n  name\n  isPremium\n  thumbnail(width: 60) {\n    __typename\n    url\n  }\n}");
    /**
     * Index 28 resolves to "EduVideosByPresetId" in OperationName. Changing either side alone
     * gives this query the wrong name.
     */
    public static final OperationName OPERATION = new OperationName(28);
    public final String presetLocalId;
    public final transient OperationAdapter variableSet;

    public EduVideosByPresetIdQuery(String presetLocalId) {
        this.presetLocalId = presetLocalId;
        // Created after the preset id is set, since it reads this query.
        this.variableSet = new OperationAdapter(this, 28);
    }

    @Override
    public final P3.v a() {
        return OPERATION;
    }

    @Override
    public final String b() {
        // Fixed id string for this operation, returned unchanged on every call.
        return "f8baf5d6c25dfe1ecdd22cc3264b33cceaf378c7ed959aecf16a6c0bd2e8e14c";
    }

    @Override
    public final R3.k_2 c() {
        return new DataResponseMapper(28);
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object e(P3.s_2 operationData) {
        // Parsed data is passed through unchanged.
        return operationData;
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof EduVideosByPresetIdQuery) {
            if (Intrinsics.areEqual(this.presetLocalId, ((EduVideosByPresetIdQuery) obj).presetLocalId)) {
                equal = 1;
            } else {
                equal = 0;
            }
            if (equal != 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final kj.k_2 f(boolean withQueryDocument, boolean withVariables, P3.G_2 scalarTypeAdapters) {
        return ViewUtilsKt.writeOperationJson(this, withQueryDocument, withVariables, scalarTypeAdapters);
    }

    @Override
    public final P3.t_2 g() {
        return this.variableSet;
    }

    @Override
    public final int hashCode() {
        // presetLocalId must not be null here, although equals tolerates null.
        return this.presetLocalId.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendObjectAndChar(new StringBuilder("EduVideosByPresetIdQuery(presetLocalId="), this.presetLocalId, ')');
    }
}
