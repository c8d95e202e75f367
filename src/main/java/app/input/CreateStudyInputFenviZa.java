package app.input;

import app.model2.GraphqlInputWriter;
import graphql.Optional2;
import graphql.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only imageId comes from the caller. The other 28 fields each get a new Optional2(null, false) and,
 * being final, keep it. Fields are declared alphabetically, but equals, hashCode and toString walk
 * them in another order, from capturedAt to isImportant. A new field must be added to all three at
 * the same position.
 */
public final class CreateStudyInputFenviZa implements InputType {
    public final Optional2 bModeRawFile;
    public final Optional2 burnedInFile;
    public final Optional2 captureMode;
    public final Optional2 capturePreset;
    public final Optional2 capturedAt;
    public final Optional2 clientId;
    public final Optional2 dataFrameCount;
    public final Optional2 depth;
    public final Optional2 devMetadata;
    public final Optional2 dicomImageType;
    public final Optional2 gain;
    public final Optional2 imageId;
    public final Optional2 iqMetadata;
    public final Optional2 isAlaraPower;
    public final Optional2 isImportant;
    public final Optional2 mModeRawFile;
    public final Optional2 mechanicalIndex;
    public final Optional2 orientation;
    public final Optional2 positionedFile;
    public final Optional2 presetLocalId;
    public final Optional2 presetVersion;
    public final Optional2 refreshRateHertz;
    public final Optional2 spectralRawFile;
    public final Optional2 thermalIndexBone;
    public final Optional2 thermalIndexSoftTissue;
    public final Optional2 timeGainCompensationFar;
    public final Optional2 timeGainCompensationMid;
    public final Optional2 timeGainCompensationNear;
    public final Optional2 transverseBModeRawFile;

    /**
     * imageId is stored as given, with no check. The remaining assignments follow the order used
     * by equals and toString, not the declaration order.
     */
    public CreateStudyInputFenviZa(Optional2 imageId) {
        this.imageId = imageId;
        this.capturedAt = new Optional2(null, false);
        this.dataFrameCount = new Optional2(null, false);
        this.orientation = new Optional2(null, false);
        this.captureMode = new Optional2(null, false);
        this.bModeRawFile = new Optional2(null, false);
        this.mModeRawFile = new Optional2(null, false);
        this.spectralRawFile = new Optional2(null, false);
        this.transverseBModeRawFile = new Optional2(null, false);
        this.positionedFile = new Optional2(null, false);
        this.burnedInFile = new Optional2(null, false);
        this.iqMetadata = new Optional2(null, false);
        this.thermalIndexBone = new Optional2(null, false);
        this.thermalIndexSoftTissue = new Optional2(null, false);
        this.isAlaraPower = new Optional2(null, false);
        this.mechanicalIndex = new Optional2(null, false);
        this.refreshRateHertz = new Optional2(null, false);
        this.capturePreset = new Optional2(null, false);
        this.presetLocalId = new Optional2(null, false);
        this.presetVersion = new Optional2(null, false);
        this.dicomImageType = new Optional2(null, false);
        this.gain = new Optional2(null, false);
        this.timeGainCompensationFar = new Optional2(null, false);
        this.timeGainCompensationMid = new Optional2(null, false);
        this.timeGainCompensationNear = new Optional2(null, false);
        this.depth = new Optional2(null, false);
        this.devMetadata = new Optional2(null, false);
        this.clientId = new Optional2(null, false);
        this.isImportant = new Optional2(null, false);
    }

    @Override
    public final Visitable marshaller() {
        // This passes 16 to GraphqlInputWriter, while CreateStudyInputVetPatient passes 16 to
        // MutationInputWriter. The number alone does not tie a writer to a class, so keep writer
        // and number together.
        return new GraphqlInputWriter(this, 16);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateStudyInputFenviZa)) {
            return false;
        }
        CreateStudyInputFenviZa createStudyInputFenviZa = (CreateStudyInputFenviZa) obj;
        // Comparison stops at the first differing field. imageId is checked eleventh, between
        // burnedInFile and iqMetadata, which matches its place in hashCode and toString.
        if (!Intrinsics.areEqual(this.capturedAt, createStudyInputFenviZa.capturedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataFrameCount, createStudyInputFenviZa.dataFrameCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orientation, createStudyInputFenviZa.orientation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureMode, createStudyInputFenviZa.captureMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bModeRawFile, createStudyInputFenviZa.bModeRawFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mModeRawFile, createStudyInputFenviZa.mModeRawFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spectralRawFile, createStudyInputFenviZa.spectralRawFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transverseBModeRawFile, createStudyInputFenviZa.transverseBModeRawFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionedFile, createStudyInputFenviZa.positionedFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.burnedInFile, createStudyInputFenviZa.burnedInFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageId, createStudyInputFenviZa.imageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iqMetadata, createStudyInputFenviZa.iqMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thermalIndexBone, createStudyInputFenviZa.thermalIndexBone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thermalIndexSoftTissue, createStudyInputFenviZa.thermalIndexSoftTissue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAlaraPower, createStudyInputFenviZa.isAlaraPower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mechanicalIndex, createStudyInputFenviZa.mechanicalIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshRateHertz, createStudyInputFenviZa.refreshRateHertz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capturePreset, createStudyInputFenviZa.capturePreset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presetLocalId, createStudyInputFenviZa.presetLocalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presetVersion, createStudyInputFenviZa.presetVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dicomImageType, createStudyInputFenviZa.dicomImageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gain, createStudyInputFenviZa.gain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeGainCompensationFar, createStudyInputFenviZa.timeGainCompensationFar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeGainCompensationMid, createStudyInputFenviZa.timeGainCompensationMid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeGainCompensationNear, createStudyInputFenviZa.timeGainCompensationNear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depth, createStudyInputFenviZa.depth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devMetadata, createStudyInputFenviZa.devMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, createStudyInputFenviZa.clientId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.isImportant, createStudyInputFenviZa.isImportant)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each nested hashCombineObject call takes one field, the running value and 31. The
        // innermost starts from capturedAt.hashCode() * 31, and the chain works out to clientId,
        // with isImportant's hash added last. A new field needs one more nesting level and one
        // more trailing 31 at the matching spot. capturedAt and isImportant are read through
        // hashCode() directly, which holds because the constructor always sets both.
        return this.isImportant.hashCode() + SignInCodeHelpers.hashCombineObject(this.clientId, SignInCodeHelpers.hashCombineObject(this.devMetadata, SignInCodeHelpers.hashCombineObject(this.depth, SignInCodeHelpers.hashCombineObject(this.timeGainCompensationNear, SignInCodeHelpers.hashCombineObject(this.timeGainCompensationMid, SignInCodeHelpers.hashCombineObject(this.timeGainCompensationFar, SignInCodeHelpers.hashCombineObject(this.gain, SignInCodeHelpers.hashCombineObject(this.dicomImageType, SignInCodeHelpers.hashCombineObject(this.presetVersion, SignInCodeHelpers.hashCombineObject(this.presetLocalId, SignInCodeHelpers.hashCombineObject(this.capturePreset, SignInCodeHelpers.hashCombineObject(this.refreshRateHertz, SignInCodeHelpers.hashCombineObject(this.mechanicalIndex, SignInCodeHelpers.hashCombineObject(this.isAlaraPower, SignInCodeHelpers.hashCombineObject(this.thermalIndexSoftTissue, SignInCodeHelpers.hashCombineObject(this.thermalIndexBone, SignInCodeHelpers.hashCombineObject(this.iqMetadata, SignInCodeHelpers.hashCombineObject(this.imageId, SignInCodeHelpers.hashCombineObject(this.burnedInFile, SignInCodeHelpers.hashCombineObject(this.positionedFile, SignInCodeHelpers.hashCombineObject(this.transverseBModeRawFile, SignInCodeHelpers.hashCombineObject(this.spectralRawFile, SignInCodeHelpers.hashCombineObject(this.mModeRawFile, SignInCodeHelpers.hashCombineObject(this.bModeRawFile, SignInCodeHelpers.hashCombineObject(this.captureMode, SignInCodeHelpers.hashCombineObject(this.orientation, SignInCodeHelpers.hashCombineObject(this.dataFrameCount, this.capturedAt.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // imageId is printed under the label id, not imageId. Every other field is printed under
        // its own name, in the same order as equals.
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("CreateStudyInputFenviZa(capturedAt=").append(this.capturedAt)
                .append(", dataFrameCount=").append(this.dataFrameCount).append(", orientation=").append(this.orientation)
                .append(", captureMode=").append(this.captureMode).append(", bModeRawFile=").append(this.bModeRawFile)
                .append(", mModeRawFile=").append(this.mModeRawFile).append(", spectralRawFile=").append(this.spectralRawFile)
                .append(", transverseBModeRawFile=").append(this.transverseBModeRawFile)
                .append(", positionedFile=").append(this.positionedFile).append(", burnedInFile=").append(this.burnedInFile)
                .append(", id=").append(this.imageId).append(", iqMetadata=").append(this.iqMetadata)
                .append(", thermalIndexBone=").append(this.thermalIndexBone)
                .append(", thermalIndexSoftTissue=").append(this.thermalIndexSoftTissue)
                .append(", isAlaraPower=").append(this.isAlaraPower).append(", mechanicalIndex=").append(this.mechanicalIndex)
                .append(", refreshRateHertz=").append(this.refreshRateHertz).append(", capturePreset=").append(this.capturePreset)
                .append(", presetLocalId=").append(this.presetLocalId).append(", presetVersion=").append(this.presetVersion)
                .append(", dicomImageType=").append(this.dicomImageType).append(", gain=").append(this.gain)
                .append(", timeGainCompensationFar=").append(this.timeGainCompensationFar)
                .append(", timeGainCompensationMid=").append(this.timeGainCompensationMid)
                .append(", timeGainCompensationNear=").append(this.timeGainCompensationNear)
                .append(", depth=").append(this.depth).append(", devMetadata=").append(this.devMetadata)
                .append(", clientId=").append(this.clientId).append(", isImportant="), this.isImportant, ')');
    }
}
