/*
 * Holds the arguments of a study-creation GraphQL input and hands itself to GraphqlInputWriter
 * through marshaller. imageId is the only value that enters from outside, and the fields are
 * final, so none can be reassigned once the constructor returns. equals, hashCode and toString
 * read the same 29 fields and keep no other state, so they can be called in any order after
 * construction.
 */
package app.input;

import app.model2.GraphqlInputWriter;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only imageId comes from the caller. The other 28 fields each get a new Input(null, false) and,
 * being final, keep it. Fields are declared alphabetically, but equals, hashCode and toString walk
 * them in another order, from capturedAt to isImportant. A new field must be added to all three at
 * the same position.
 */
public final class CreateStudyInputFenviZa implements InputType {
    public final Input bModeRawFile;
    public final Input burnedInFile;
    public final Input captureMode;
    public final Input capturePreset;
    public final Input capturedAt;
    public final Input clientId;
    public final Input dataFrameCount;
    public final Input depth;
    public final Input devMetadata;
    public final Input dicomImageType;
    public final Input gain;
    /**
     * imageId is stored exactly as the caller passes it, with no null check. toString prints it
     * under the label id, not imageId.
     */
    public final Input imageId;
    public final Input iqMetadata;
    public final Input isAlaraPower;
    public final Input isImportant;
    public final Input mModeRawFile;
    public final Input mechanicalIndex;
    public final Input orientation;
    public final Input positionedFile;
    public final Input presetLocalId;
    public final Input presetVersion;
    public final Input refreshRateHertz;
    public final Input spectralRawFile;
    public final Input thermalIndexBone;
    public final Input thermalIndexSoftTissue;
    public final Input timeGainCompensationFar;
    public final Input timeGainCompensationMid;
    public final Input timeGainCompensationNear;
    public final Input transverseBModeRawFile;

    /**
     * Java requires each final field to be assigned exactly once here, so a field that is declared
     * but never assigned stops compilation. The assignments follow the order used by equals,
     * hashCode and toString, except that imageId is moved to the front.
     */
    public CreateStudyInputFenviZa(Input imageId) {
        // A null argument is accepted. equals treats two nulls as equal through
        // Intrinsics.areEqual, and toString appends it as the text null.
        this.imageId = imageId;
        // Each of the fields below gets its own Input built with a null value and false. In
        // Apollo's Input that pair marks a value that was never defined, as opposed to one
        // explicitly set to null.
        this.capturedAt = new Input(null, false);
        this.dataFrameCount = new Input(null, false);
        this.orientation = new Input(null, false);
        this.captureMode = new Input(null, false);
        this.bModeRawFile = new Input(null, false);
        this.mModeRawFile = new Input(null, false);
        this.spectralRawFile = new Input(null, false);
        this.transverseBModeRawFile = new Input(null, false);
        this.positionedFile = new Input(null, false);
        this.burnedInFile = new Input(null, false);
        this.iqMetadata = new Input(null, false);
        this.thermalIndexBone = new Input(null, false);
        this.thermalIndexSoftTissue = new Input(null, false);
        this.isAlaraPower = new Input(null, false);
        this.mechanicalIndex = new Input(null, false);
        this.refreshRateHertz = new Input(null, false);
        this.capturePreset = new Input(null, false);
        this.presetLocalId = new Input(null, false);
        this.presetVersion = new Input(null, false);
        this.dicomImageType = new Input(null, false);
        this.gain = new Input(null, false);
        this.timeGainCompensationFar = new Input(null, false);
        this.timeGainCompensationMid = new Input(null, false);
        this.timeGainCompensationNear = new Input(null, false);
        this.depth = new Input(null, false);
        this.devMetadata = new Input(null, false);
        this.clientId = new Input(null, false);
        this.isImportant = new Input(null, false);
    }

    /**
     * Each call builds a new GraphqlInputWriter around this instance instead of caching one, and
     * that writer does the serialization.
     */
    @Override
    public final Visitable marshaller() {
        return new GraphqlInputWriter(this, 16);
    }

    /**
     * Two instances are equal when all 29 fields match under Intrinsics.areEqual. That call treats
     * two nulls as equal and otherwise uses the field's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. The class is final, so
        // no subclass can reach the cast below.
        if (!(obj instanceof CreateStudyInputFenviZa)) {
            return false;
        }
        CreateStudyInputFenviZa createStudyInputFenviZa = (CreateStudyInputFenviZa) obj;
        // Fields are compared one at a time and the first mismatch returns false, so later fields
        // are never read. This sequence must stay in step with hashCode and toString.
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
        // imageId sits eleventh in this sequence, after burnedInFile, even though it is the one
        // field the constructor takes from its caller.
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
        // This last comparison decides the result directly, because reaching it means the other 28
        // fields already matched.
        if (Intrinsics.areEqual(this.isImportant, createStudyInputFenviZa.isImportant)) {
            return true;
        }
        return false;
    }

    /**
     * Equal instances must hash equally. A field hashed here but not compared in equals would let
     * two equal instances produce different hashes.
     */
    @Override
    public final int hashCode() {
        // Read the expression from the inside out. The innermost seed is capturedAt.hashCode()
        // times 31, and each enclosing hashCombineObject call takes the next field in equals order
        // with 31 as its last argument. isImportant.hashCode() is added after the outermost call.
        // If capturedAt hashed to 5, the seed would be 155. capturedAt and isImportant are
        // dereferenced directly, which only works because the constructor always assigns them
        // non-null Inputs. The int arithmetic wraps on overflow.
        return this.isImportant.hashCode() + SignInCodeHelpers.hashCombineObject(this.clientId, SignInCodeHelpers.hashCombineObject(this.devMetadata, SignInCodeHelpers.hashCombineObject(this.depth, SignInCodeHelpers.hashCombineObject(this.timeGainCompensationNear, SignInCodeHelpers.hashCombineObject(this.timeGainCompensationMid, SignInCodeHelpers.hashCombineObject(this.timeGainCompensationFar, SignInCodeHelpers.hashCombineObject(this.gain, SignInCodeHelpers.hashCombineObject(this.dicomImageType, SignInCodeHelpers.hashCombineObject(this.presetVersion, SignInCodeHelpers.hashCombineObject(this.presetLocalId, SignInCodeHelpers.hashCombineObject(this.capturePreset, SignInCodeHelpers.hashCombineObject(this.refreshRateHertz, SignInCodeHelpers.hashCombineObject(this.mechanicalIndex, SignInCodeHelpers.hashCombineObject(this.isAlaraPower, SignInCodeHelpers.hashCombineObject(this.thermalIndexSoftTissue, SignInCodeHelpers.hashCombineObject(this.thermalIndexBone, SignInCodeHelpers.hashCombineObject(this.iqMetadata, SignInCodeHelpers.hashCombineObject(this.imageId, SignInCodeHelpers.hashCombineObject(this.burnedInFile, SignInCodeHelpers.hashCombineObject(this.positionedFile, SignInCodeHelpers.hashCombineObject(this.transverseBModeRawFile, SignInCodeHelpers.hashCombineObject(this.spectralRawFile, SignInCodeHelpers.hashCombineObject(this.mModeRawFile, SignInCodeHelpers.hashCombineObject(this.bModeRawFile, SignInCodeHelpers.hashCombineObject(this.captureMode, SignInCodeHelpers.hashCombineObject(this.orientation, SignInCodeHelpers.hashCombineObject(this.dataFrameCount, this.capturedAt.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Fields are listed as name=value pairs in equals order. StringBuilder.append(Object) goes
     * through String.valueOf, so a null field shows as null.
     */
    @Override
    public final String toString() {
        // Because imageId is labelled id here, searching this output for imageId will not find it.
        // The final isImportant value and the closing parenthesis are passed to
        // SignInCodeHelpers.appendObjectAndChar instead of being appended in the chain.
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
