package app.input;

import app.model2.MutationInputWriter;
import app.util.ExceptionUtils;
import signin.SignInCodeHelpers;

import java.util.List;

/**
 * Interpretation input. organizationId, imageIds, interpretationType and the three nj.c_2 payloads
 * come from the caller. parentId, toolLocalId and toolVersion are always new P3.p_2(null, false).
 */
public final class CreateInterpretationInput implements P3.q_2 {
    public final String organizationId;
    public final P3.p_2 parentId;
    public final List imageIds;
    public final InterpretationType interpretationType;
    public final P3.p_2 toolLocalId;
    public final P3.p_2 toolVersion;
    public final nj.c_2 sourceMetadata;
    public final nj.c_2 output;
    public final nj.c_2 telemetry;
    public final P3.p_2 clientMutationId;

    public CreateInterpretationInput(String organizationId, List imageIds, InterpretationType interpretationType, nj.c_2 sourceMetadata, nj.c_2 output, nj.c_2 telemetry) {
        P3.p_2 parentId = new P3.p_2(null, false);
        P3.p_2 toolLocalId = new P3.p_2(null, false);
        P3.p_2 toolVersion = new P3.p_2(null, false);
        // clientMutationId is not an argument. It comes from the same call that receives
        // organizationId.
        P3.p_2 clientMutationId = ExceptionUtils.inputCheckingParameter(null, false, organizationId, "organizationId");
        // telemetry is not passed to vh.i_2.h like sourceMetadata and output. But hashCode calls
        // telemetry.hashCode(), so hashing needs it non-null.
        vh.i_2.h(imageIds, "imageIds");
        vh.i_2.h(interpretationType, "interpretationType");
        vh.i_2.h(sourceMetadata, "sourceMetadata");
        vh.i_2.h(output, "output");
        this.organizationId = organizationId;
        this.parentId = parentId;
        // The caller's list is stored as is, with no copy here. Later changes to it change the
        // results of equals and hashCode.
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
    public R3.d_2 a() {
        return new MutationInputWriter(this, 9);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateInterpretationInput)) {
            return false;
        }
        CreateInterpretationInput createinterpretationinput = (CreateInterpretationInput) obj;
        // interpretationType is compared with ==, by identity, while every other field goes
        // through vh.i_2.c.
        return vh.i_2.c(this.organizationId, createinterpretationinput.organizationId) && vh.i_2.c(this.parentId, createinterpretationinput.parentId) && vh.i_2.c(this.imageIds, createinterpretationinput.imageIds) && this.interpretationType == createinterpretationinput.interpretationType && vh.i_2.c(this.toolLocalId, createinterpretationinput.toolLocalId) && vh.i_2.c(this.toolVersion, createinterpretationinput.toolVersion) && vh.i_2.c(this.sourceMetadata, createinterpretationinput.sourceMetadata) && vh.i_2.c(this.output, createinterpretationinput.output) && vh.i_2.c(this.telemetry, createinterpretationinput.telemetry) && vh.i_2.c(this.clientMutationId, createinterpretationinput.clientMutationId);
    }

    public int hashCode() {
        // Folding order: organizationId, parentId, imageIds, interpretationType, toolLocalId,
        // toolVersion, sourceMetadata, output, telemetry, then clientMutationId, which is added
        // last without a multiplier.
        return this.clientMutationId.hashCode() + (this.telemetry.hashCode() + (this.output.hashCode() + (this.sourceMetadata.hashCode() + SignInCodeHelpers.hashCombineObject(this.toolVersion, SignInCodeHelpers.hashCombineObject(this.toolLocalId, (this.interpretationType.hashCode() + ExceptionUtils.hashCombineList(SignInCodeHelpers.hashCombineObject(this.parentId, this.organizationId.hashCode() * 31, 31), 31, this.imageIds)) * 31, 31), 31)) * 31) * 31) * 31;
    }

    public String toString() {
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
