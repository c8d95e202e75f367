/*
 * Converts one frame's model interpretation map into a LungAutoBLineLiveModeOutput. Three named
 * outputs are read in a fixed order, and each is wrapped through AppUtils.wrapOutputValue and
 * checked against its expected wrapper type. The first one that is absent or of the wrong type
 * ends the call with a DLModelOutputError. Only when all three pass are the quality score and the
 * first discrete and confluent line lists taken.
 */
package app.solredex;

import com.zenbetia.helios.telmevel.jni.FrameInterpretation;
import com.zenbetia.helios.telmevel.jni.OutputValue;
import com.zenbetia.helios.telmevel.model.DLModelOutputError;

import java.util.HashMap;
import java.util.List;

import app.guidance2.ConfluentLinesOutputValue;
import app.guidance2.DiscreteLinesOutputValue;
import app.guidance2.QualityOutputValue;
import app.update.OutputWrapper;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class LiveModeOutputParser {
    /**
     * Static, so it is called on the class; LungAutoBLineLiveModeOutput.Companion holds an
     * instance as well. A missing output throws MissingOutput and a wrongly typed one throws
     * MalformedOutput, never a partial result.
     */
    public static LungAutoBLineLiveModeOutput toLiveModeOutput(FrameInterpretation frameInterpretation) {
        OutputWrapper outputWrapperWrapOutputValue;
        OutputWrapper outputWrapperWrapOutputValue2;
        OutputWrapper outputWrapperWrapOutputValue3;
        // The map is fetched again for each key and checked non-null every time; a null map throws
        // before any key is read.
        HashMap interpretation = frameInterpretation.getInterpretation();
        Intrinsics.checkNotNullExpressionValue(interpretation, "this.interpretation");
        OutputValue outputValue = (OutputValue) interpretation.get("smooth_predictions");
        if (outputValue == null) {
            outputWrapperWrapOutputValue = null;
        } else {
            outputWrapperWrapOutputValue = AppUtils.wrapOutputValue(outputValue);
            // A wrapper of another type throws MalformedOutput at once; a null wrapper falls
            // through to the MissingOutput check below, so an absent key and an unwrappable value
            // are reported alike.
            if (outputWrapperWrapOutputValue != null && !(outputWrapperWrapOutputValue instanceof QualityOutputValue)) {
                throw new DLModelOutputError.MalformedOutput("Wrong output type for smooth_predictions");
            }
        }
        // Because smooth_predictions is checked first, a frame lacking all three outputs reports
        // only this key.
        if (outputWrapperWrapOutputValue == null) {
            throw new DLModelOutputError.MissingOutput("smooth_predictions is null");
        }
        QualityOutputValue qualityOutputValue = (QualityOutputValue) outputWrapperWrapOutputValue;
        HashMap interpretation2 = frameInterpretation.getInterpretation();
        Intrinsics.checkNotNullExpressionValue(interpretation2, "this.interpretation");
        OutputValue outputValue2 = (OutputValue) interpretation2.get("livemode_ragged_bline_points_discrete");
        if (outputValue2 == null) {
            outputWrapperWrapOutputValue2 = null;
        } else {
            outputWrapperWrapOutputValue2 = AppUtils.wrapOutputValue(outputValue2);
            if (outputWrapperWrapOutputValue2 != null && !(outputWrapperWrapOutputValue2 instanceof DiscreteLinesOutputValue)) {
                throw new DLModelOutputError.MalformedOutput("Wrong output type for livemode_ragged_bline_points_discrete");
            }
        }
        if (outputWrapperWrapOutputValue2 == null) {
            throw new DLModelOutputError.MissingOutput("livemode_ragged_bline_points_discrete is null");
        }
        DiscreteLinesOutputValue discreteLinesOutputValue = (DiscreteLinesOutputValue) outputWrapperWrapOutputValue2;
        HashMap interpretation3 = frameInterpretation.getInterpretation();
        Intrinsics.checkNotNullExpressionValue(interpretation3, "this.interpretation");
        OutputValue outputValue3 = (OutputValue) interpretation3.get("livemode_ragged_bline_points_confluent");
        if (outputValue3 == null) {
            outputWrapperWrapOutputValue3 = null;
        } else {
            outputWrapperWrapOutputValue3 = AppUtils.wrapOutputValue(outputValue3);
            if (outputWrapperWrapOutputValue3 != null && !(outputWrapperWrapOutputValue3 instanceof ConfluentLinesOutputValue)) {
                throw new DLModelOutputError.MalformedOutput("Wrong output type for livemode_ragged_bline_points_confluent");
            }
        }
        if (outputWrapperWrapOutputValue3 == null) {
            throw new DLModelOutputError.MissingOutput("livemode_ragged_bline_points_confluent is null");
        }
        ConfluentLinesOutputValue confluentLinesOutputValue = (ConfluentLinesOutputValue) outputWrapperWrapOutputValue3;
        // Only the first inner list of each line output is kept: a discrete value of [[p1, p2],
        // [p3]] gives [p1, p2] and drops [p3], while an empty outer list gives the empty list.
        float quality = qualityOutputValue.value;
        // A null result is replaced by EmptyList.INSTANCE, so neither list in the output is ever null.
        List discreteBLines = (List) CollectionsKt.firstOrNull(discreteLinesOutputValue.value);
        if (discreteBLines == null) {
            discreteBLines = EmptyList.INSTANCE;
        }
        // Confluent lines follow the same first-element rule as the discrete ones.
        List confluentBLines = (List) CollectionsKt.firstOrNull(confluentLinesOutputValue.value);
        if (confluentBLines == null) {
            confluentBLines = EmptyList.INSTANCE;
        }
        return new LungAutoBLineLiveModeOutput(quality, discreteBLines, confluentBLines);
    }
}
