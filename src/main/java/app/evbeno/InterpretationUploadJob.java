/*
 * Holds everything needed to upload one automated interpretation: the organization, the cloud ids
 * of the captures it refers to, its id and type, results and metadata JSON objects, and a list of
 * per-instance upload jobs. Only organizationId, interpretationId and interpretationType are
 * checked for null at construction; the rest are stored as given. Equality covers all seven
 * fields, and the type enum is compared by identity.
 */
package app.evbeno;

import app.model.InterpretationType;
import app.helios.callbacks.Helpers;
import app.util.ExceptionUtils;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InterpretationUploadJob {
    public final List dlInstanceUploadJobs;
    public final String interpretationId;
    public final InterpretationType interpretationType;
    public final JSONObject metadataJsonObject;
    public final String organizationId;
    public final JSONObject resultsJsonObject;
    public final List captureCloudIds;

    /**
     * The parameter order differs from the field order: captureCloudIds comes second, and metadata
     * comes after results.
     */
    public InterpretationUploadJob(final String organizationId, final List captureCloudIds, final String interpretationId, final InterpretationType interpretationType, final JSONObject resultsJsonObject, final JSONObject metadataJsonObject, final List dlInstanceUploadJobs) {
        super();
        Intrinsics.checkNotNullParameter(organizationId, "organizationId");
        Intrinsics.checkNotNullParameter(interpretationId, "interpretationId");
        Intrinsics.checkNotNullParameter(interpretationType, "interpretationType");
        this.organizationId = organizationId;
        this.captureCloudIds = captureCloudIds;
        this.interpretationId = interpretationId;
        this.interpretationType = interpretationType;
        this.resultsJsonObject = resultsJsonObject;
        this.metadataJsonObject = metadataJsonObject;
        this.dlInstanceUploadJobs = dlInstanceUploadJobs;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterpretationUploadJob)) {
            return false;
        }
        final InterpretationUploadJob interpretationUploadJob = (InterpretationUploadJob)o;
        // org.json.JSONObject does not override equals. Two jobs are therefore equal only when
        // they share the same JSON object instances, not merely equal content.
        return Intrinsics.areEqual(this.organizationId, interpretationUploadJob.organizationId) && Intrinsics.areEqual(this.captureCloudIds, interpretationUploadJob.captureCloudIds) && Intrinsics.areEqual(this.interpretationId, interpretationUploadJob.interpretationId) && this.interpretationType == interpretationUploadJob.interpretationType && Intrinsics.areEqual(this.resultsJsonObject, interpretationUploadJob.resultsJsonObject) && Intrinsics.areEqual(this.metadataJsonObject, interpretationUploadJob.metadataJsonObject) && Intrinsics.areEqual(this.dlInstanceUploadJobs, interpretationUploadJob.dlInstanceUploadJobs);
    }

    @Override
    public int hashCode() {
        // Fields are folded in constructor order, multiplying by 31 at each step. The JSON objects
        // and dlInstanceUploadJobs have hashCode called on them directly, so hashing needs them
        // non-null, which the constructor does not enforce.
        final int hash = Helpers.combineHash(ExceptionUtils.combineHash(this.organizationId.hashCode() * 31, 31, this.captureCloudIds), 31, this.interpretationId);
        final int withType = (this.interpretationType.hashCode() + hash) * 31;
        final int withResults = (this.resultsJsonObject.hashCode() + withType) * 31;
        final int withMetadata = (this.metadataJsonObject.hashCode() + withResults) * 31;
        return this.dlInstanceUploadJobs.hashCode() + withMetadata;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("InterpretationUploadJob(organizationId=");
        sb.append(this.organizationId);
        sb.append(", captureCloudIds=");
        sb.append(this.captureCloudIds);
        sb.append(", interpretationId=");
        sb.append(this.interpretationId);
        sb.append(", interpretationType=");
        sb.append(this.interpretationType);
        sb.append(", resultsJSONObject=");
        sb.append(this.resultsJsonObject);
        sb.append(", metadataJSONObject=");
        sb.append(this.metadataJsonObject);
        sb.append(", dlInstanceUploadJobs=");
        // The labels read resultsJSONObject and metadataJSONObject, unlike the field names.
        // Helpers.appendAndClose is given the list and the closing parenthesis to finish the text.
        return Helpers.appendAndClose(sb, this.dlInstanceUploadJobs, ')');
    }
}
