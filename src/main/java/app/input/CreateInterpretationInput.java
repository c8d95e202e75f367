/*
 * Carries an automated interpretation for an Apollo mutation. It holds an organization id, a list
 * of image ids, an AutomatedMeasurementType and three JSON payloads. Serialization goes through
 * marshaller to a MutationInputWriter. equals, hashCode and toString all walk the ten fields in
 * declaration order. A new field must be added to all three, or equal objects can stop hashing
 * alike.
 */
package app.input;

import app.util.ExceptionUtils;
import common.InputOptionalKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import org.json.JSONObject;
import app.model2.MutationInputWriter;
import signin.SignInCodeHelpers;

import java.util.List;

/**
 * Interpretation input. organizationId, imageIds, interpretationType and the three JSONObject payloads
 * come from the caller. parentId, toolLocalId and toolVersion are always new Input(null, false).
 */
public final class CreateInterpretationInput implements InputType {
    public final String organizationId;
    public final Input parentId;
    /**
     * imageIds is a raw List, kept by reference exactly as passed. equals relies on List equality,
     * so two lists with the same ids in a different order are not equal.
     */
    public final List imageIds;
    /**
     * interpretationType is an enum, and an enum's hashCode is identity-based. Its contribution to
     * hashCode can therefore differ between runs, so hash values are only comparable within one
     * process.
     */
    public final AutomatedMeasurementType interpretationType;
    public final Input toolLocalId;
    public final Input toolVersion;
    public final JSONObject sourceMetadata;
    public final JSONObject output;
    public final JSONObject telemetry;
    public final Input clientMutationId;

    public CreateInterpretationInput(String organizationId, List imageIds, AutomatedMeasurementType interpretationType, JSONObject sourceMetadata, JSONObject output, JSONObject telemetry) {
        Input parentId = new Input(null, false);
        Input toolLocalId = new Input(null, false);
        Input toolVersion = new Input(null, false);
        Input clientMutationId = InputOptionalKt.checkedOptional(null, false, organizationId, "organizationId");
        // telemetry is not passed to Intrinsics.h like sourceMetadata and output. But hashCode calls
        // telemetry.hashCode(), so hashing needs it non-null.
        Intrinsics.checkNotNullParameter(imageIds, "imageIds");
        // The checks run in argument order after the Input fields are built. A null here throws
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(interpretationType, "interpretationType");
        Intrinsics.checkNotNullParameter(sourceMetadata, "sourceMetadata");
        Intrinsics.checkNotNullParameter(output, "output");
        this.organizationId = organizationId;
        this.parentId = parentId;
        this.imageIds = imageIds;
        this.interpretationType = interpretationType;
        this.toolLocalId = toolLocalId;
        this.toolVersion = toolVersion;
        this.sourceMetadata = sourceMetadata;
        this.output = output;
        this.telemetry = telemetry;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public Visitable marshaller() {
        // Serialization of all ten fields is left to the writer built here. This class only
        // supplies itself.
        return new MutationInputWriter(this, 9);
    }

    /**
     * The JSONObject payloads are compared through JSONObject's own equals, and the list element
     * by element in order. The && chain stops at the first field that differs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateInterpretationInput)) {
            return false;
        }
        CreateInterpretationInput createinterpretationinput = (CreateInterpretationInput) obj;
        // interpretationType is compared with ==, by identity, while every other field goes
        // through Intrinsics.c.
        return Intrinsics.areEqual(this.organizationId, createinterpretationinput.organizationId) && Intrinsics.areEqual(this.parentId, createinterpretationinput.parentId) && Intrinsics.areEqual(this.imageIds, createinterpretationinput.imageIds) && this.interpretationType == createinterpretationinput.interpretationType && Intrinsics.areEqual(this.toolLocalId, createinterpretationinput.toolLocalId) && Intrinsics.areEqual(this.toolVersion, createinterpretationinput.toolVersion) && Intrinsics.areEqual(this.sourceMetadata, createinterpretationinput.sourceMetadata) && Intrinsics.areEqual(this.output, createinterpretationinput.output) && Intrinsics.areEqual(this.telemetry, createinterpretationinput.telemetry) && Intrinsics.areEqual(this.clientMutationId, createinterpretationinput.clientMutationId);
    }

    public int hashCode() {
        // The chain starts from organizationId.hashCode() times 31. The nested calls fold in
        // parentId, the imageIds list, interpretationType and the two tool fields. sourceMetadata,
        // output and telemetry are then each added and multiplied by 31, and clientMutationId is
        // added last with no multiply. organizationId, interpretationType, the three JSONObjects
        // and clientMutationId are dereferenced directly, so each must be non-null.
        return this.clientMutationId.hashCode() + (this.telemetry.hashCode() + (this.output.hashCode() + (this.sourceMetadata.hashCode() + SignInCodeHelpers.hashCombineObject(this.toolVersion, SignInCodeHelpers.hashCombineObject(this.toolLocalId, (this.interpretationType.hashCode() + ExceptionUtils.hashCombineList(SignInCodeHelpers.hashCombineObject(this.parentId, this.organizationId.hashCode() * 31, 31), 31, this.imageIds)) * 31, 31), 31)) * 31) * 31) * 31;
    }

    public String toString() {
        // Prints the ten fields in declaration order. The JSONObject values appear through their
        // own toString, so the text can grow as long as the payloads.
        StringBuilder sb = new StringBuilder();
        sb.append("CreateInterpretationInput(");
        sb.append("organizationId");
        sb.append('=');
        sb.append(this.organizationId);
        sb.append(", ");
        sb.append("parentId");
        sb.append('=');
        sb.append(this.parentId);
        sb.append(", ");
        sb.append("imageIds");
        sb.append('=');
        sb.append(this.imageIds);
        sb.append(", ");
        sb.append("interpretationType");
        sb.append('=');
        sb.append(this.interpretationType);
        sb.append(", ");
        sb.append("toolLocalId");
        sb.append('=');
        sb.append(this.toolLocalId);
        sb.append(", ");
        sb.append("toolVersion");
        sb.append('=');
        sb.append(this.toolVersion);
        sb.append(", ");
        sb.append("sourceMetadata");
        sb.append('=');
        sb.append(this.sourceMetadata);
        sb.append(", ");
        sb.append("output");
        sb.append('=');
        sb.append(this.output);
        sb.append(", ");
        sb.append("telemetry");
        sb.append('=');
        sb.append(this.telemetry);
        sb.append(", ");
        sb.append("clientMutationId");
        sb.append('=');
        return SignInCodeHelpers.appendObjectAndChar(sb, this.clientMutationId, ')');
    }
}
