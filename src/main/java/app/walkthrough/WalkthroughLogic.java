/*
 * Abstract base for the step logic of one walkthrough type: it holds the shared collaborators and
 * exam id, declares the operations the presenter drives, and offers static helpers that inspect a
 * step list. The presenter calls bindScope before anything else when it becomes active. It then
 * calls loadStep for the first step and for each following step, passing a read-only copy of the
 * step result map kept in its state.
 */
package app.walkthrough;

import app.imaging.WalkthroughType;
import android.content.Context;

import app.imaging.ImagingController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.burnin2.ExamRepository;

import app.network2.Schedulers;

import app.actions.ExamScanStep;

import walkthrough.ActionableStepData;
import walkthrough.StepInfo;
import walkthrough.StepOutput;
import walkthrough.WalkthroughStep;

public abstract class WalkthroughLogic {
    public final Context context;
    public final Schedulers schedulers;
    public final WalkthroughType walkthrough;
    public final CineInterpreter dlInteractor;
    public final String walkthroughExamId;
    /** The walkthrough's exam id ({@link #walkthroughExamId}). */
    public final String examId;
    public final ExamRepository examRepository;
    public final ImagingController imaging;

    public WalkthroughLogic(Context context, Schedulers schedulers, WalkthroughType walkthroughType, CineInterpreter cineInterpreter, String str, ExamRepository examRepository, ImagingController imagingController) {
        this.context = context;
        this.schedulers = schedulers;
        this.walkthrough = walkthroughType;
        this.dlInteractor = cineInterpreter;
        this.walkthroughExamId = str;
        this.examId = str;
        this.examRepository = examRepository;
        this.imaging = imagingController;
    }

    /**
     * Keeps elements whose step is an ExamScanStep and that already appear as keys of map, then
     * returns their step ids as a set, so duplicate ids collapse. For example, scan A with a
     * result, input B with a result and scan C without one give a set holding only A's id. Every
     * element is cast to ActionableStepData, so other element types throw ClassCastException.
     */
    public static Set collectStepIds(ArrayList list, Map map) {
        ArrayList scannedSteps = new ArrayList<>();
        for (Object obj : list) {
            ActionableStepData stepData = (ActionableStepData) obj;
            if (stepData.step instanceof ExamScanStep && map.containsKey(stepData)) {
                scannedSteps.add(obj);
            }
        }
        ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(scannedSteps, 10));
        for (ActionableStepData stepData : (ArrayList<ActionableStepData>) scannedSteps) {
            ids.add(stepData.step.getId());
        }
        return kotlin.collections.CollectionsKt.toSet(ids);
    }

    /**
     * Walks forward to the first element whose step is an ExamScanStep and compares it with step
     * through a null-safe equals. With no such element, including an empty list, the comparison is
     * against null, so any non-null step gives false. For [input, scan1, scan2], scan1 gives true
     * and scan2 gives false.
     */
    public static boolean isFirstStepOfType(ExamScanStep step, ArrayList list) {
        Iterator iterator = list.iterator();
        WalkthroughStep missing;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            missing = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!(((ActionableStepData) found).step instanceof ExamScanStep));
        ActionableStepData stepData = (ActionableStepData) found;
        return Intrinsics.areEqual(step, stepData != null ? stepData.step : missing);
    }

    /**
     * Mirrors isFirstStepOfType from the end, using a ListIterator started at size(). For [input,
     * scan1, scan2], only scan2 gives true.
     */
    public static boolean isLastStepOfType(ExamScanStep step, ArrayList list) {
        ListIterator iterator = list.listIterator(list.size());
        WalkthroughStep missing;
        Object found;
        do {
            boolean hasPrevious = iterator.hasPrevious();
            missing = null;
            if (!hasPrevious) {
                found = null;
                break;
            }
            found = iterator.previous();
        } while (!(((ActionableStepData) found).step instanceof ExamScanStep));
        ActionableStepData stepData = (ActionableStepData) found;
        return Intrinsics.areEqual(step, stepData != null ? stepData.step : missing);
    }

    public abstract io.reactivex.Completable loadProgress(ConcurrentHashMap stepResults);

    /**
     * The presenter always passes resume as false, and stepResults as a read-only copy rather than
     * the live concurrent map.
     */
    public abstract io.reactivex.Single loadStep(ActionableStepData stepData, ArrayList steps, Map stepResults, boolean resume);

    public abstract void bindScope(com.uber.autodispose.ScopeProvider scope);

    public abstract io.reactivex.Completable uploadResults(StepOutput stepOutput);

    public abstract void markStepComplete(ActionableStepData stepData);

    public abstract io.reactivex.Completable loadExamData(ConcurrentHashMap stepResults);

    public abstract boolean isStepReady(StepInfo stepInfo, ConcurrentHashMap stepResults);
}
