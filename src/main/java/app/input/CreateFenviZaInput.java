/*
 * Carries the values needed to record one imaging capture as a GraphQL mutation input: capture
 * time, imaging mode and orientation, the raw and burned-in file regions, safety indices, preset
 * and gain settings, and client bookkeeping ids. The constructor copies its arguments into public
 * final fields, null-checks only orientation and captureMode, and sets isImportant itself.
 * GraphqlInputWriter serializes the object. equals, hashCode and toString each walk the fields in
 * one shared order, and hashCode and toString also hold an isAlaraPower slot that exists only as a
 * constant.
 */
package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class CreateFenviZaInput implements InputType {
    /**
     * Compared by reference (!=) in equals, as orientation is, rather than through areEqual; the
     * constructor rejects null for both.
     */
    public final ImagingMode captureMode;
    /**
     * Optional string fields are Input wrappers: the wrapper separates an omitted value from a
     * supplied one. The wrapper itself must be non-null, since hashCode dereferences every field.
     */
    public final Input<String> capturePreset;
    /**
     * Required but not null-checked: a null capturedAt passes the constructor and equals, but
     * makes hashCode throw NullPointerException.
     */
    public final ZonedDateTime capturedAt;
    /**
     * Required raw-file input. Unlike mModeRawFile, spectralRawFile and transverseBModeRawFile, it
     * is not wrapped in Input, and it is not null-checked, so a null only surfaces when hashCode
     * runs.
     */
    public final BModeRawFileInput bModeRawFile;
    public final BurnedInFile burnedInFile;
    public final Input<String> clientId;
    public final Input<String> clientMutationId;
    public final Input<String> depth;
    /**
     * devMetadata, like the other optional strings, is compared and printed as its Input wrapper,
     * so toString shows the wrapper's own text rather than the bare string.
     */
    public final Input<String> devMetadata;
    public final Input<String> dicomImageType;
    /**
     * Compared with != and hashed with Integer.hashCode, which returns the int itself. No range is
     * enforced, so zero or negative counts are stored as given.
     */
    public final int dataFrameCount;
    public final Input<String> gain;
    public final Input<String> idempotencyKey;
    public final IqMetadataInput iqMetadata;
    public final Input<Boolean> isImportant;
    public final Input<MModeRawFileInput> mModeRawFile;
    /**
     * The safety and timing doubles are compared with Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0, which is consistent with Double.hashCode in hashCode.
     */
    public final double mechanicalIndex;
    public final TextDirection orientation;
    /**
     * Plain String, not Input, so it has no absent state; it is compared with areEqual but hashed
     * directly.
     */
    public final String organizationId;
    public final Input<PositionedFile> positionedFile;
    public final Input<String> presetLocalId;
    public final Input<Integer> presetVersion;
    public final double refreshRateHertz;
    public final Input<SpectralRawFileInput> spectralRawFile;
    public final Input<String> timeGainCompensationFar;
    public final Input<String> timeGainCompensationMid;
    public final Input<String> timeGainCompensationNear;
    /**
     * The bone and soft-tissue thermal indices, like mechanicalIndex, are plain doubles with no
     * range check; NaN or negative values are stored and compared as given.
     */
    public final double thermalIndexBone;
    public final double thermalIndexSoftTissue;
    public final Input<BModeRawFileInput> transverseBModeRawFile;

    /**
     * Takes 29 arguments in the order that equals, hashCode and toString visit the fields, not the
     * field declaration order. In those walks isImportant comes just before clientMutationId, and
     * in hashCode and toString the constant isAlaraPower comes between thermalIndexSoftTissue and
     * mechanicalIndex.
     */
    public CreateFenviZaInput(ZonedDateTime capturedAt, int dataFrameCount, TextDirection orientation,
            ImagingMode captureMode, BModeRawFileInput bModeRawFile, Input<MModeRawFileInput> mModeRawFile,
            Input<SpectralRawFileInput> spectralRawFile, Input<BModeRawFileInput> transverseBModeRawFile,
            Input<PositionedFile> positionedFile, BurnedInFile burnedInFile, String organizationId,
            IqMetadataInput iqMetadata, Input<String> idempotencyKey, double thermalIndexBone,
            double thermalIndexSoftTissue, double mechanicalIndex, double refreshRateHertz,
            Input<String> capturePreset, Input<String> presetLocalId, Input<Integer> presetVersion,
            Input<String> dicomImageType, Input<String> gain, Input<String> timeGainCompensationFar,
            Input<String> timeGainCompensationMid, Input<String> timeGainCompensationNear,
            Input<String> depth, Input<String> devMetadata, Input<String> clientId,
            Input<String> clientMutationId) {
        // isImportant is not a parameter, so callers cannot set it here. Every instance gets its
        // own new Input(null, false).
        Input isImportantValue = new Input(null, false);
        // Only these two parameters are null-checked, and the checks run before any field is
        // assigned, so a null here aborts construction with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        Intrinsics.checkNotNullParameter(captureMode, "captureMode");
        this.capturedAt = capturedAt;
        this.dataFrameCount = dataFrameCount;
        this.orientation = orientation;
        this.captureMode = captureMode;
        this.bModeRawFile = bModeRawFile;
        this.mModeRawFile = mModeRawFile;
        this.spectralRawFile = spectralRawFile;
        this.transverseBModeRawFile = transverseBModeRawFile;
        this.positionedFile = positionedFile;
        this.burnedInFile = burnedInFile;
        this.organizationId = organizationId;
        this.iqMetadata = iqMetadata;
        this.idempotencyKey = idempotencyKey;
        this.thermalIndexBone = thermalIndexBone;
        this.thermalIndexSoftTissue = thermalIndexSoftTissue;
        this.mechanicalIndex = mechanicalIndex;
        this.refreshRateHertz = refreshRateHertz;
        this.capturePreset = capturePreset;
        this.presetLocalId = presetLocalId;
        this.presetVersion = presetVersion;
        this.dicomImageType = dicomImageType;
        this.gain = gain;
        this.timeGainCompensationFar = timeGainCompensationFar;
        this.timeGainCompensationMid = timeGainCompensationMid;
        this.timeGainCompensationNear = timeGainCompensationNear;
        this.depth = depth;
        this.devMetadata = devMetadata;
        this.clientId = clientId;
        // Assigned from the local built at the top of the constructor; it is the only field not
        // taken from an argument.
        this.isImportant = isImportantValue;
        this.clientMutationId = clientMutationId;
    }

    @Override // InputType
    public Visitable marshaller() {
        // GraphqlInputWriter receives the whole instance and reads its public fields; nested
        // inputs such as BModeRawFileInput and PositionedFile provide their own marshallers.
        return new GraphqlInputWriter(this, 11);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateFenviZaInput)) {
            return false;
        }
        Object otherInput = other;
        // Returns false at the first differing field. The result does not depend on this order,
        // only the cost of reaching it.
        if (!Intrinsics.areEqual(this.capturedAt, ((CreateFenviZaInput) otherInput).capturedAt)) {
            return false;
        }
        boolean dataFrameCountDiffers = this.dataFrameCount != ((CreateFenviZaInput) other).dataFrameCount;
        if (dataFrameCountDiffers) {
            return false;
        }
        if (this.orientation != ((CreateFenviZaInput) other).orientation) {
            return false;
        }
        if (this.captureMode != ((CreateFenviZaInput) other).captureMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bModeRawFile, ((CreateFenviZaInput) other).bModeRawFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mModeRawFile, ((CreateFenviZaInput) other).mModeRawFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spectralRawFile, ((CreateFenviZaInput) other).spectralRawFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transverseBModeRawFile, ((CreateFenviZaInput) other).transverseBModeRawFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionedFile, ((CreateFenviZaInput) other).positionedFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.burnedInFile, ((CreateFenviZaInput) other).burnedInFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationId, ((CreateFenviZaInput) other).organizationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iqMetadata, ((CreateFenviZaInput) other).iqMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotencyKey, ((CreateFenviZaInput) other).idempotencyKey)) {
            return false;
        }
        if (Double.compare(this.thermalIndexBone, ((CreateFenviZaInput) other).thermalIndexBone) != 0) {
            return false;
        }
        // Soft-tissue thermal index and mechanical index are checked in one condition; a
        // difference in either under Double.compare returns false.
        if ((Double.compare(this.thermalIndexSoftTissue, ((CreateFenviZaInput) other).thermalIndexSoftTissue) != 0) || (Double.compare(this.mechanicalIndex, ((CreateFenviZaInput) other).mechanicalIndex) != 0)) {
            return false;
        }
        boolean refreshRateDiffers = Double.compare(this.refreshRateHertz, ((CreateFenviZaInput) other).refreshRateHertz) != 0;
        if (refreshRateDiffers) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capturePreset, ((CreateFenviZaInput) other).capturePreset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presetLocalId, ((CreateFenviZaInput) other).presetLocalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presetVersion, ((CreateFenviZaInput) other).presetVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dicomImageType, ((CreateFenviZaInput) other).dicomImageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gain, ((CreateFenviZaInput) other).gain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeGainCompensationFar, ((CreateFenviZaInput) other).timeGainCompensationFar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeGainCompensationMid, ((CreateFenviZaInput) other).timeGainCompensationMid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeGainCompensationNear, ((CreateFenviZaInput) other).timeGainCompensationNear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depth, ((CreateFenviZaInput) other).depth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devMetadata, ((CreateFenviZaInput) other).devMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, ((CreateFenviZaInput) other).clientId)) {
            return false;
        }
        // isImportant takes part in equality even though the constructor always fills it with the
        // same Input(null, false) form.
        if (!Intrinsics.areEqual(this.isImportant, ((CreateFenviZaInput) other).isImportant)) {
            return false;
        }
        Input<String> optional2 = this.clientMutationId;
        if (!Intrinsics.areEqual(optional2, ((CreateFenviZaInput) other).clientMutationId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from capturedAt. For each later field it multiplies the running value by 31 and
        // adds that field's hash, letting int overflow wrap (e.g. a running 2 and a field hash 7
        // give 2*31+7 = 69). Every reference field is dereferenced, so any null field makes this
        // throw NullPointerException.
        int hash = this.capturedAt.hashCode();
        hash = (hash * 31) + Integer.hashCode(this.dataFrameCount);
        hash = (hash * 31) + this.orientation.hashCode();
        hash = (hash * 31) + this.captureMode.hashCode();
        hash = (hash * 31) + this.bModeRawFile.hashCode();
        hash = (hash * 31) + this.mModeRawFile.hashCode();
        hash = (hash * 31) + this.spectralRawFile.hashCode();
        hash = (hash * 31) + this.transverseBModeRawFile.hashCode();
        hash = (hash * 31) + this.positionedFile.hashCode();
        hash = (hash * 31) + this.burnedInFile.hashCode();
        hash = (hash * 31) + this.organizationId.hashCode();
        hash = (hash * 31) + this.iqMetadata.hashCode();
        hash = (hash * 31) + this.idempotencyKey.hashCode();
        hash = (hash * 31) + Double.hashCode(this.thermalIndexBone);
        hash = (hash * 31) + Double.hashCode(this.thermalIndexSoftTissue);
        // isAlaraPower is always false and adds nothing to the hash
        hash = hash * 31;
        hash = (hash * 31) + Double.hashCode(this.mechanicalIndex);
        hash = (hash * 31) + Double.hashCode(this.refreshRateHertz);
        hash = (hash * 31) + this.capturePreset.hashCode();
        hash = (hash * 31) + this.presetLocalId.hashCode();
        hash = (hash * 31) + this.presetVersion.hashCode();
        hash = (hash * 31) + this.dicomImageType.hashCode();
        hash = (hash * 31) + this.gain.hashCode();
        hash = (hash * 31) + this.timeGainCompensationFar.hashCode();
        hash = (hash * 31) + this.timeGainCompensationMid.hashCode();
        hash = (hash * 31) + this.timeGainCompensationNear.hashCode();
        hash = (hash * 31) + this.depth.hashCode();
        hash = (hash * 31) + this.devMetadata.hashCode();
        hash = (hash * 31) + this.clientId.hashCode();
        hash = (hash * 31) + this.isImportant.hashCode();
        // Folds clientMutationId last, matching its position at the end of equals and toString.
        return (hash * 31) + this.clientMutationId.hashCode();
    }

    public String toString() {
        // Prints isAlaraPower=false as a literal; that field exists only in this string and as the
        // bare multiply-by-31 step in hashCode. Nested inputs print through their own toString
        // labels.
        return "CreateFenviZaInput(capturedAt=" + this.capturedAt + ", dataFrameCount=" + this.dataFrameCount + ", orientation=" + this.orientation + ", captureMode=" + this.captureMode + ", bModeRawFile=" + this.bModeRawFile + ", mModeRawFile=" + this.mModeRawFile + ", spectralRawFile=" + this.spectralRawFile + ", transverseBModeRawFile=" + this.transverseBModeRawFile + ", positionedFile=" + this.positionedFile + ", burnedInFile=" + this.burnedInFile + ", organizationId=" + this.organizationId + ", iqMetadata=" + this.iqMetadata + ", idempotencyKey=" + this.idempotencyKey + ", thermalIndexBone=" + this.thermalIndexBone + ", thermalIndexSoftTissue=" + this.thermalIndexSoftTissue + ", isAlaraPower=false, mechanicalIndex=" + this.mechanicalIndex + ", refreshRateHertz=" + this.refreshRateHertz + ", capturePreset=" + this.capturePreset + ", presetLocalId=" + this.presetLocalId + ", presetVersion=" + this.presetVersion + ", dicomImageType=" + this.dicomImageType + ", gain=" + this.gain + ", timeGainCompensationFar=" + this.timeGainCompensationFar + ", timeGainCompensationMid=" + this.timeGainCompensationMid + ", timeGainCompensationNear=" + this.timeGainCompensationNear + ", depth=" + this.depth + ", devMetadata=" + this.devMetadata + ", clientId=" + this.clientId + ", isImportant=" + this.isImportant + ", clientMutationId=" + this.clientMutationId + ')';
    }
}
