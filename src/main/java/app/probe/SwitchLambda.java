/*
 * Runs one of several unrelated UI and imaging actions against three captured objects, choosing
 * the action by the integer given at construction and casting each object to the type that action
 * expects. Branches 0, 3, 5 and 10 forward their values to a single call: a probe HUD update, a
 * viewport tools overlay, a study router and an imaging preset. Branch 8 turns a frame
 * interpretation into a live-mode guidance output by converting the segmentation, ragged
 * coordinate, named coordinate and quality outputs in turn. Any other index throws. Callers must
 * pass the objects in the order and of the types the chosen branch casts to, or a
 * ClassCastException follows.
 */
package app.probe;

import android.graphics.PointF;

import app.annotations.AnnotationsInteractor;
import app.study.ArchiveStudy;
import app.exam.ImageFrame;
import app.guidance.DLNamedPoint;
import app.guidance2.DLSegmentation;
import app.guidance2.NamedCoordinatesOutputValue;
import app.guidance2.QualityOutputValue;
import app.guidance2.RaggedNamedCoordinatesOutputValue;
import app.guidance2.SegmentationOutputValue;
import app.guidance.ViewGuidanceCompanion;
import app.guidance2.ViewGuidanceLiveModeOutput;
import app.imaging.ImagingController;
import analytics.events.StudyDetailInteractor;
import app.interpretation.FrameInterpreter;
import app.labels.PointLabel;
import app.outputmodel.OutputModel;
import app.util.AppUtils;
import app.exam4.PresetLoader;
import option.Option;
import studydetail.StudyDetailPresenter;
import app.imaging.ui.DisplayMode;

import com.zenbetia.helios.telmevel.jni.FrameInterpretation;
import com.zenbetia.helios.telmevel.jni.ModelOutputType;
import com.zenbetia.helios.telmevel.jni.OutputValue;
import com.zenbetia.helios.telmevel.jni.Segmentation;
import com.zenbetia.helios.telmevel.model.DLModelOutputError;
import com.zenbetia.helios.telmevel.model.DLNamedPointCompanion;
import com.zenbetia.helios.telmevel.model.DLSegmentationCompanion;
import com.zenbetia.helios.telmevel.model.RenriRel;
import com.zenbetia.helios.telmevel.model.ToolConfiguration;
import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.exam.views.probestatus.ProbeConnectionHudView;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.PresetParameters;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import com.zenbetia.helios.studydetail.StudyDetailRouter;
import app.imaging.ImagingControllerCompanion;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jh.B_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// A no-argument function whose body is picked by switchIndex and works on the three captured values.
public final class SwitchLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction; only 0, 3, 5, 8 and 10 have branches in invoke, and any other value
     * makes invoke throw.
     */
    public final int switchIndex;
    /**
     * The meaning and type of these three values depend on switchIndex; for branch 8 they are the
     * interpreter, the frame and the object holding the tool configuration.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda(Object first, Object second, Object third, int switchIndex) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Unit is the result of the branches that only cause side effects; branches 5 and 8 return
        // a real value instead.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (switchIndex) {
            case 0: {
                HudViewCompanion companion = ProbeConnectionHudView.Companion;
                ((ProbeConnectionHudView) first).updateState((ProbeState) second, (ProbeState) third);
                return unit;
            }
            case 3: {
                // The annotations interactor's view is cast to ExamView, and the getClass call on
                // it throws NullPointerException if that view is null.
                ExamView tx = (ExamView) ((AnnotationsInteractor) first).view;
                tx.getClass();
                DisplayMode viewPort = (DisplayMode) second;
                Intrinsics.checkNotNullParameter(viewPort, "forViewPort");
                List clone = (List) third;
                Intrinsics.checkNotNullParameter(clone, "tools");
                // Only PRIMARY and SECONDARY route the tool list to a viewport overlay; any other
                // display mode leaves both overlays unchanged.
                switch (viewPort) {
                    case PRIMARY:
                        tx.getPrimaryViewPort().getToolsOverlayView().setTools(clone);
                        break;
                    case SECONDARY:
                        tx.getSecondaryViewPort().getToolsOverlayView().setTools(clone);
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 5: {
                // Unlike the Unit-returning branches, this one returns whatever the router's
                // openImage gives, so the caller receives that result.
                StudyDetailInteractor presenter = (StudyDetailPresenter) first;
                presenter.getClass();
                ArchiveStudy study = (ArchiveStudy) second;
                Intrinsics.checkNotNullParameter(study, "study");
                String imageId = (String) third;
                Intrinsics.checkNotNullParameter(imageId, "imageId");
                return ((StudyDetailRouter) presenter.getRouter()).openImage(study, imageId);
            }
            case 8: {
                // The captured frame is interpreted once, and all four output kinds below are read
                // from this single interpretation map.
                FrameInterpretation interpretation = ((FrameInterpreter) first).interpret((ImageFrame) second);
                ViewGuidanceCompanion outputCompanion = ViewGuidanceLiveModeOutput.Companion;
                // The tool configuration supplies the colour, and where needed the label, for each
                // output name; a name with no entry aborts the whole conversion.
                ToolConfiguration toolConfig = ((RenriRel) third).toolConfig;
                outputCompanion.getClass();
                Intrinsics.checkNotNullParameter(toolConfig, "toolConfig");

                // First pass keeps only the entries of the segmentations type, and the
                // LinkedHashMap keeps them in the order the interpretation map yields them.
                ModelOutputType segmentationsType = ModelOutputType.SEGMENTATIONS;
                Map segmentationsInterpretation = interpretation.getInterpretation();
                Intrinsics.checkNotNullExpressionValue(segmentationsInterpretation, "this.interpretation");
                LinkedHashMap segmentationOutputs = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) segmentationsInterpretation.entrySet()) {
                    if (((OutputValue) entry.getValue()).getOutputType() == segmentationsType) {
                        segmentationOutputs.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList segmentationPairs = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) segmentationOutputs.entrySet()) {
                    // An output that wraps to null is skipped, while one that wraps to a
                    // non-segmentation model throws MalformedOutput, so a single bad entry fails
                    // the whole frame.
                    OutputModel wrapped = AppUtils.wrapOutputValue((OutputValue) entry.getValue());
                    Pair pair;
                    if (wrapped == null) {
                        pair = null;
                    } else {
                        if (!(wrapped instanceof SegmentationOutputValue)) {
                            throw new DLModelOutputError.MalformedOutput("Wrong output type for " + segmentationsType);
                        }
                        Object key = entry.getKey();
                        pair = new Pair(key, wrapped);
                    }
                    if (pair != null) {
                        segmentationPairs.add(pair);
                    }
                }
                // The name/value pairs are passed to B_2.j0, and each entry of the map it returns
                // becomes one DLSegmentation.
                Map segmentationsByName = B_2.j0(segmentationPairs);
                int segmentationCount = segmentationsByName.size();
                ArrayList segmentations = new ArrayList<>(segmentationCount);
                for (Map.Entry entry : (Set<Map.Entry>) segmentationsByName.entrySet()) {
                    String key = (String) entry.getKey();
                    SegmentationOutputValue value = (SegmentationOutputValue) entry.getValue();
                    DLSegmentationCompanion segmentationCompanion = DLSegmentation.Companion;
                    Segmentation segmentation = value.segmentation;
                    segmentationCompanion.getClass();
                    Intrinsics.checkNotNullParameter(key, "opName");
                    Intrinsics.checkNotNullParameter(segmentation, "segmentation");
                    // The config is looked up by output name; a missing config or a missing colour
                    // throws IllegalStateException instead of drawing with no colour.
                    ToolConfiguration.StageOutput output = toolConfig.findOutput(key);
                    if (output == null) {
                        throw new IllegalStateException("Output config not found for ".concat(key));
                    }
                    String color = output.color;
                    if (color == null) {
                        throw new IllegalStateException("Color is not defined for ".concat(key));
                    }
                    ArrayList<ArrayList<ArrayList<PointF>>> contour = segmentation.getContour();
                    Intrinsics.checkNotNullExpressionValue(contour, "segmentation.contour");
                    // The nested contour lists are passed to q_2.l0, and its result is stored as
                    // the segmentation's points.
                    ArrayList contourPoints = jh.q_2.l0(contour);
                    // The colour string is read as base 16, and intValue keeps only the low 32
                    // bits, so "FF00FF00" becomes -16711936; a string that is not hex throws
                    // NumberFormatException.
                    int colorValue = new BigInteger(color, 16).intValue();
                    segmentations.add(new DLSegmentation(colorValue, key, contourPoints));
                }

                // Second pass repeats the filter, wrap and type-check steps for ragged named
                // coordinates, which carry a list of coordinate lists per output name.
                ModelOutputType raggedType = ModelOutputType.RAGGED_NAMED_COORDINATES;
                Map raggedInterpretation = interpretation.getInterpretation();
                Intrinsics.checkNotNullExpressionValue(raggedInterpretation, "this.interpretation");
                LinkedHashMap raggedOutputs = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) raggedInterpretation.entrySet()) {
                    if (((OutputValue) entry.getValue()).getOutputType() == raggedType) {
                        raggedOutputs.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList raggedPairs = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) raggedOutputs.entrySet()) {
                    OutputModel wrapped = AppUtils.wrapOutputValue((OutputValue) entry.getValue());
                    Pair pair;
                    if (wrapped == null) {
                        pair = null;
                    } else {
                        if (!(wrapped instanceof RaggedNamedCoordinatesOutputValue)) {
                            throw new DLModelOutputError.MalformedOutput("Wrong output type for " + raggedType);
                        }
                        Object key = entry.getKey();
                        pair = new Pair(key, wrapped);
                    }
                    if (pair != null) {
                        raggedPairs.add(pair);
                    }
                }
                Map raggedByName = B_2.j0(raggedPairs);
                int raggedCount = raggedByName.size();
                ArrayList raggedPointLists = new ArrayList<>(raggedCount);
                for (Map.Entry entry : (Set<Map.Entry>) raggedByName.entrySet()) {
                    String key = (String) entry.getKey();
                    RaggedNamedCoordinatesOutputValue value = (RaggedNamedCoordinatesOutputValue) entry.getValue();
                    DLNamedPointCompanion pointCompanion = DLNamedPoint.Companion;
                    List raggedValue = value.raggedValue;
                    pointCompanion.getClass();
                    Intrinsics.checkNotNullParameter(key, "opName");
                    Intrinsics.checkNotNullParameter(raggedValue, "raggedValue");
                    ToolConfiguration.StageOutput output = toolConfig.findOutput(key);
                    if (output == null) {
                        throw new IllegalStateException("Output config not found for ".concat(key));
                    }
                    String color = output.color;
                    if (color == null) {
                        throw new IllegalStateException("Color is not defined for ".concat(key));
                    }
                    // Ragged outputs need a label as well as a colour, because every point they
                    // produce carries a PointLabel.
                    String label = output.label;
                    if (label == null) {
                        throw new IllegalStateException("Label is not defined for ".concat(key));
                    }
                    ArrayList coordinates = jh.q_2.l0(raggedValue);
                    int capacity = jh.q_2.k0(coordinates, 10);
                    ArrayList points = new ArrayList<>(capacity);
                    for (List coordinate : (ArrayList<List>) coordinates) {
                        // Each coordinate must hold exactly two numbers: [3.0, 4.0] becomes
                        // PointF(3, 4), while [1, 2, 3] throws IllegalArgumentException.
                        if (coordinate.size() != 2) {
                            throw new IllegalArgumentException("Value is not in (x, y) form for ".concat(key).toString());
                        }
                        DLNamedPoint.Companion.getClass();
                        // Label and colour are recomputed for every point, but all points of one
                        // output name end up with the same label and colour.
                        PointLabel pointLabel = DLNamedPointCompanion.labelFor(label);
                        float pointX = ((Number) coordinate.get(0)).floatValue();
                        float pointY = ((Number) coordinate.get(1)).floatValue();
                        PointF position = new PointF(pointX, pointY);
                        int colorValue = new BigInteger(color, 16).intValue();
                        points.add(new DLNamedPoint(key, position, pointLabel, colorValue));
                    }
                    // raggedPointLists holds one list per output name, and the next step passes
                    // these lists to q_2.l0.
                    raggedPointLists.add(points);
                }
                ArrayList raggedPoints = jh.q_2.l0(raggedPointLists);

                // Third pass handles named coordinates, where each output name yields exactly one
                // point taken from the wrapped value.
                ModelOutputType namedType = ModelOutputType.NAMED_COORDINATES;
                Map namedInterpretation = interpretation.getInterpretation();
                Intrinsics.checkNotNullExpressionValue(namedInterpretation, "this.interpretation");
                LinkedHashMap namedOutputs = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) namedInterpretation.entrySet()) {
                    if (((OutputValue) entry.getValue()).getOutputType() == namedType) {
                        namedOutputs.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList namedPairs = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) namedOutputs.entrySet()) {
                    OutputModel wrapped = AppUtils.wrapOutputValue((OutputValue) entry.getValue());
                    Pair pair;
                    if (wrapped == null) {
                        pair = null;
                    } else {
                        if (!(wrapped instanceof NamedCoordinatesOutputValue)) {
                            throw new DLModelOutputError.MalformedOutput("Wrong output type for " + namedType);
                        }
                        Object key = entry.getKey();
                        pair = new Pair(key, wrapped);
                    }
                    if (pair != null) {
                        namedPairs.add(pair);
                    }
                }
                Map namedByName = B_2.j0(namedPairs);
                int namedCount = namedByName.size();
                ArrayList namedPoints = new ArrayList<>(namedCount);
                for (Map.Entry entry : (Set<Map.Entry>) namedByName.entrySet()) {
                    String key = (String) entry.getKey();
                    NamedCoordinatesOutputValue value = (NamedCoordinatesOutputValue) entry.getValue();
                    DLNamedPointCompanion pointCompanion = DLNamedPoint.Companion;
                    PointF point = value.point;
                    pointCompanion.getClass();
                    Intrinsics.checkNotNullParameter(key, "opName");
                    Intrinsics.checkNotNullParameter(point, "point");
                    ToolConfiguration.StageOutput output = toolConfig.findOutput(key);
                    if (output == null) {
                        throw new IllegalStateException("Output config not found for ".concat(key));
                    }
                    String color = output.color;
                    if (color == null) {
                        throw new IllegalStateException("Color is not defined for ".concat(key));
                    }
                    String label = output.label;
                    if (label == null) {
                        throw new IllegalStateException("Label is not defined for ".concat(key));
                    }
                    // The same config rules apply as in the ragged pass: a missing config, colour
                    // or label has already thrown IllegalStateException above.
                    PointLabel pointLabel = DLNamedPointCompanion.labelFor(label);
                    int colorValue = new BigInteger(color, 16).intValue();
                    namedPoints.add(new DLNamedPoint(key, point, pointLabel, colorValue));
                }

                // Quality is handled differently: only the first quality-typed value in the map's
                // iteration order is used, and any further ones are ignored.
                ModelOutputType qualityType = ModelOutputType.QUALITY;
                HashMap<String, OutputValue> qualityInterpretation = interpretation.getInterpretation();
                Intrinsics.checkNotNullExpressionValue(qualityInterpretation, "this.interpretation");
                Collection<OutputValue> qualityValues = qualityInterpretation.values();
                Intrinsics.checkNotNullExpressionValue(qualityValues, "this.values");
                Iterator iterator = ((Iterable) qualityValues).iterator();
                Object candidate;
                // First output value of the quality type, or null when there is none.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((OutputValue) candidate).getOutputType() != qualityType);
                OutputValue qualityValue = (OutputValue) candidate;
                OutputModel qualityModel;
                // A quality value that wraps to null counts the same as having no quality value,
                // and both end in MissingOutput below; a wrong model class throws MalformedOutput
                // instead.
                if (qualityValue != null) {
                    qualityModel = AppUtils.wrapOutputValue(qualityValue);
                    if (qualityModel != null) {
                        if (!(qualityModel instanceof QualityOutputValue)) {
                            throw new DLModelOutputError.MalformedOutput("Wrong output type for " + qualityType);
                        }
                    } else {
                        qualityModel = null;
                    }
                } else {
                    qualityModel = null;
                }
                // Unlike the other three kinds, quality is required, so a frame with no usable
                // quality output fails here after the other outputs have already been built.
                if (qualityModel == null) {
                    throw new DLModelOutputError.MissingOutput(qualityType + " value is null");
                }
                QualityOutputValue qualityOutput = (QualityOutputValue) qualityModel;
                // Ragged and named points are passed to o_2.Q0 with the ragged points first, and
                // its result becomes the output's point list, alongside the score and the
                // segmentations.
                ArrayList allPoints = jh.o_2.Q0(raggedPoints, namedPoints);
                float qualityScore = qualityOutput.quality;
                return new ViewGuidanceLiveModeOutput(qualityScore, segmentations, allPoints);
            }
            case 10: {
                // The captured loader supplies the imaging controller, and the preset's uuid is
                // checked for null before anything is changed.
                PresetLoader data = (PresetLoader) first;
                ImagingController imaging = data.imaging;
                String uuid = ((ImagingPreset) second).getUuid();
                Intrinsics.checkNotNullExpressionValue(uuid, "preset.uuid");
                // The result of getOrNull is passed unchanged as the preset parameters.
                PresetParameters preset = (PresetParameters) ((Option) third).getOrNull();
                imaging.getClass();
                // The imaging-thread check comes before the bridge call, so it runs before the
                // preset is changed.
                ImagingControllerCompanion.checkImagingThread();
                imaging.bridge.setPreset(uuid, preset);
                // After the preset is set, the controller is put into B mode whatever mode it was
                // in before.
                UltrasoundMode mode = UltrasoundMode.B_MODE;
                data.imaging.setUltrasoundMode(mode);
                return unit;
            }
            default:
                // Indexes without a branch, such as 1, 2, 4, 6, 7 and 9, throw an exception that
                // names the index.
                throw new IllegalArgumentException("SwitchLambda index " + switchIndex);
        }
    }
}
