package app.input;

import app.model2.GraphqlInputWriter;
import P3.p_2;
import P3.q_2;
import R3.d_2;
import signin.SignInCodeHelpers;
import vh.i_2;

/**
 * Only imageId comes from the caller. The other 28 fields each get a new p_2(null, false) and,
 * being final, keep it. Fields are declared alphabetically, but equals, hashCode and toString walk
 * them in another order, from capturedAt to isImportant. A new field must be added to all three at
 * the same position.
 */
public final class CreateStudyInputFenviZa implements q_2 {
    public final p_2 bModeRawFile;
    public final p_2 burnedInFile;
    public final p_2 captureMode;
    public final p_2 capturePreset;
    public final p_2 capturedAt;
    public final p_2 clientId;
    public final p_2 dataFrameCount;
    public final p_2 depth;
    public final p_2 devMetadata;
    public final p_2 dicomImageType;
    public final p_2 gain;
    public final p_2 imageId;
    public final p_2 iqMetadata;
    public final p_2 isAlaraPower;
    public final p_2 isImportant;
    public final p_2 mModeRawFile;
    public final p_2 mechanicalIndex;
    public final p_2 orientation;
    public final p_2 positionedFile;
    public final p_2 presetLocalId;
    public final p_2 presetVersion;
    public final p_2 refreshRateHertz;
    public final p_2 spectralRawFile;
    public final p_2 thermalIndexBone;
    public final p_2 thermalIndexSoftTissue;
    public final p_2 timeGainCompensationFar;
    public final p_2 timeGainCompensationMid;
    public final p_2 timeGainCompensationNear;
    public final p_2 transverseBModeRawFile;

    /**
     * imageId is stored as given, with no check. The remaining assignments follow the order used
     * by equals and toString, not the declaration order.
     */
    public CreateStudyInputFenviZa(p_2 imageId) {
        this.imageId = imageId;
        this.capturedAt = new p_2(null, false);
        this.dataFrameCount = new p_2(null, false);
        this.orientation = new p_2(null, false);
        this.captureMode = new p_2(null, false);
        this.bModeRawFile = new p_2(null, false);
        this.mModeRawFile = new p_2(null, false);
        this.spectralRawFile = new p_2(null, false);
        this.transverseBModeRawFile = new p_2(null, false);
        this.positionedFile = new p_2(null, false);
        this.burnedInFile = new p_2(null, false);
        this.iqMetadata = new p_2(null, false);
        this.thermalIndexBone = new p_2(null, false);
        this.thermalIndexSoftTissue = new p_2(null, false);
        this.isAlaraPower = new p_2(null, false);
        this.mechanicalIndex = new p_2(null, false);
        this.refreshRateHertz = new p_2(null, false);
        this.capturePreset = new p_2(null, false);
        this.presetLocalId = new p_2(null, false);
        this.presetVersion = new p_2(null, false);
        this.dicomImageType = new p_2(null, false);
        this.gain = new p_2(null, false);
        this.timeGainCompensationFar = new p_2(null, false);
        this.timeGainCompensationMid = new p_2(null, false);
        this.timeGainCompensationNear = new p_2(null, false);
        this.depth = new p_2(null, false);
        this.devMetadata = new p_2(null, false);
        this.clientId = new p_2(null, false);
        this.isImportant = new p_2(null, false);
    }

    @Override
    public final d_2 a() {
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
        if (!i_2.c(this.capturedAt, createStudyInputFenviZa.capturedAt)) {
            return false;
        }
        if (!i_2.c(this.dataFrameCount, createStudyInputFenviZa.dataFrameCount)) {
            return false;
        }
        if (!i_2.c(this.orientation, createStudyInputFenviZa.orientation)) {
            return false;
        }
        if (!i_2.c(this.captureMode, createStudyInputFenviZa.captureMode)) {
            return false;
        }
        if (!i_2.c(this.bModeRawFile, createStudyInputFenviZa.bModeRawFile)) {
            return false;
        }
        if (!i_2.c(this.mModeRawFile, createStudyInputFenviZa.mModeRawFile)) {
            return false;
        }
        if (!i_2.c(this.spectralRawFile, createStudyInputFenviZa.spectralRawFile)) {
            return false;
        }
        if (!i_2.c(this.transverseBModeRawFile, createStudyInputFenviZa.transverseBModeRawFile)) {
            return false;
        }
        if (!i_2.c(this.positionedFile, createStudyInputFenviZa.positionedFile)) {
            return false;
        }
        if (!i_2.c(this.burnedInFile, createStudyInputFenviZa.burnedInFile)) {
            return false;
        }
        if (!i_2.c(this.imageId, createStudyInputFenviZa.imageId)) {
            return false;
        }
        if (!i_2.c(this.iqMetadata, createStudyInputFenviZa.iqMetadata)) {
            return false;
        }
        if (!i_2.c(this.thermalIndexBone, createStudyInputFenviZa.thermalIndexBone)) {
            return false;
        }
        if (!i_2.c(this.thermalIndexSoftTissue, createStudyInputFenviZa.thermalIndexSoftTissue)) {
            return false;
        }
        if (!i_2.c(this.isAlaraPower, createStudyInputFenviZa.isAlaraPower)) {
            return false;
        }
        if (!i_2.c(this.mechanicalIndex, createStudyInputFenviZa.mechanicalIndex)) {
            return false;
        }
        if (!i_2.c(this.refreshRateHertz, createStudyInputFenviZa.refreshRateHertz)) {
            return false;
        }
        if (!i_2.c(this.capturePreset, createStudyInputFenviZa.capturePreset)) {
            return false;
        }
        if (!i_2.c(this.presetLocalId, createStudyInputFenviZa.presetLocalId)) {
            return false;
        }
        if (!i_2.c(this.presetVersion, createStudyInputFenviZa.presetVersion)) {
            return false;
        }
        if (!i_2.c(this.dicomImageType, createStudyInputFenviZa.dicomImageType)) {
            return false;
        }
        if (!i_2.c(this.gain, createStudyInputFenviZa.gain)) {
            return false;
        }
        if (!i_2.c(this.timeGainCompensationFar, createStudyInputFenviZa.timeGainCompensationFar)) {
            return false;
        }
        if (!i_2.c(this.timeGainCompensationMid, createStudyInputFenviZa.timeGainCompensationMid)) {
            return false;
        }
        if (!i_2.c(this.timeGainCompensationNear, createStudyInputFenviZa.timeGainCompensationNear)) {
            return false;
        }
        if (!i_2.c(this.depth, createStudyInputFenviZa.depth)) {
            return false;
        }
        if (!i_2.c(this.devMetadata, createStudyInputFenviZa.devMetadata)) {
            return false;
        }
        if (!i_2.c(this.clientId, createStudyInputFenviZa.clientId)) {
            return false;
        }
        if (i_2.c(this.isImportant, createStudyInputFenviZa.isImportant)) {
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
