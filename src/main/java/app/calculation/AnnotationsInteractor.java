/*
 * Tracks which annotation tools are on the image and which tool types can still be added, and
 * publishes snapshots of that state. A new instance starts in B-mode with no tools, nothing
 * dismissed and every annotation type of the calculation type available. availableToolTypes works
 * out the addable set from the current mode, the placed measurements and the dismissed tools.
 * Callers store that result in availableTools and then call emitState, which pushes an
 * AnnotationsData into the relay. Subscribers read the relay through stateStream, which hides it
 * so they cannot push into it.
 */
package app.calculation;

import app.annotation.AnnotationsData;
import app.calculation2.ResizeEventHolder;
import app.imaging.ImagingController;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import fetalmeasurement.CalculationType;
import fetalmeasurement.CalculationType2;
import fetalmeasurement.Measurement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.observable.ObservableHide;

public final class AnnotationsInteractor {
    public static final AnnotationsInteractorCompanion Companion = new AnnotationsInteractorCompanion();
    public final CalculationType2 calculationType;
    public final ImagingController imaging;
    public final ToolFactory toolProvider;
    public final ResizeEventHolder displayToolInputStream;
    public final ObservableHide stateStream;
    /**
     * A BehaviorRelay keeps the latest AnnotationsData, so a new subscriber to stateStream gets
     * the last emitted state at once.
     */
    public final BehaviorRelay stateRelay;
    /**
     * Nothing updates this set on its own: whoever changes mode, tools or dismissedTools must
     * reassign it from availableToolTypes before calling emitState.
     */
    public EnumSet availableTools;
    public UltrasoundMode mode;
    /**
     * availableToolTypes casts every element to Measurement, so an element of any other type would
     * throw ClassCastException there.
     */
    public Set dismissedTools;
    /**
     * May hold objects that are not a Measurement; only Measurement entries count as placed. The
     * list is replaced rather than changed in place.
     */
    public List tools;

    public AnnotationsInteractor(CalculationType2 calculationType, ImagingController imagingController, ToolFactory toolFactory, ResizeEventHolder displayToolInputStream) {
        Intrinsics.checkNotNullParameter(calculationType, "calculationType");
        Intrinsics.checkNotNullParameter(imagingController, "imaging");
        Intrinsics.checkNotNullParameter(toolFactory, "toolProvider");
        Intrinsics.checkNotNullParameter(displayToolInputStream, "displayToolInputStream");
        this.calculationType = calculationType;
        this.imaging = imagingController;
        this.toolProvider = toolFactory;
        this.displayToolInputStream = displayToolInputStream;
        this.mode = UltrasoundMode.B_MODE;
        this.tools = EmptyList.INSTANCE;
        // The copy keeps availableTools a separate set from the one the calculation type returns.
        EnumSet<CalculationType> copyOf = EnumSet.copyOf(calculationType.getAllAnnotationToolTypes());
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(calculationType.allAnnotationToolTypes)");
        this.availableTools = copyOf;
        this.dismissedTools = EmptySet.INSTANCE;
        BehaviorRelay relay = BehaviorRelay.create();
        this.stateRelay = relay;
        this.stateStream = new ObservableHide(relay);
    }

    /**
     * Returns all of the calculation type's annotation types, minus the types of placed
     * measurements, minus the types of dismissed tools. For example, with all = {A, B, C}, a
     * placed A and a dismissed B, it returns {C}. It reads state but never changes it.
     */
    public final EnumSet availableToolTypes() {
        UltrasoundMode mode = this.mode;
        // Throws if mode is null, before the mode check.
        Intrinsics.checkNotNullParameter(mode, "<this>");
        // No annotation tools are offered in these modes.
        if (SetsKt.setOf(new UltrasoundMode[]{UltrasoundMode.M_MODE, UltrasoundMode.PULSED_DOPPLER, UltrasoundMode.FETAL_HEART_SOUNDS, UltrasoundMode.COLOR_PULSED_DOPPLER}).contains(mode)) {
            EnumSet<CalculationType> noneOf = EnumSet.noneOf(CalculationType.class);
            Intrinsics.checkNotNullExpressionValue(noneOf, "{\n            EnumSet.no…pe::class.java)\n        }");
            return noneOf;
        }

        EnumSet<CalculationType> value = this.calculationType.getAllAnnotationToolTypes();

        Iterable toolList = this.tools;

        List measurements = new ArrayList();
        for (Object element : toolList) {
            if (element instanceof Measurement) {
                measurements.add(element);
            }
        }

        Iterable iterable2 = measurements;

        // The list is sized up front from the source size, or 10 when the size is unknown.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator iterator = iterable2.iterator();
        while (iterator.hasNext()) {
            collection.add(((Measurement) iterator.next()).getType());
        }

        List placedTypeList = (List) collection;
        EnumSet<CalculationType> placedTypes;
        // EnumSet.copyOf on an empty plain collection throws IllegalArgumentException, because it
        // cannot tell the enum type, so the empty case builds an empty set explicitly.
        if (placedTypeList.isEmpty()) {
            placedTypes = EnumSet.noneOf(CalculationType.class);
            Intrinsics.checkNotNullExpressionValue(placedTypes, "noneOf(T::class.java)");
        } else {
            placedTypes = EnumSet.copyOf(placedTypeList);
            Intrinsics.checkNotNullExpressionValue(placedTypes, "copyOf(this)");
        }

        Iterable iterable3 = this.dismissedTools;

        Collection collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator iterator2 = iterable3.iterator();
        while (iterator2.hasNext()) {
            collection2.add(((Measurement) iterator2.next()).getType());
        }

        List dismissedTypeList = (List) collection2;
        EnumSet<CalculationType> dismissedTypes;
        // Same empty-collection guard as for the placed types.
        if (dismissedTypeList.isEmpty()) {
            dismissedTypes = EnumSet.noneOf(CalculationType.class);
            Intrinsics.checkNotNullExpressionValue(dismissedTypes, "noneOf(T::class.java)");
        } else {
            dismissedTypes = EnumSet.copyOf(dismissedTypeList);
            Intrinsics.checkNotNullExpressionValue(dismissedTypes, "copyOf(this)");
        }

        // Both subtractions return new sets, and their order does not change the result.
        Collection minusResult = SetsKt.minus(SetsKt.minus(value, placedTypes), dismissedTypes);
        // Guards EnumSet.copyOf against an empty result again, since minus does not return an
        // EnumSet here.
        if (minusResult.isEmpty()) {
            EnumSet<CalculationType> noneOf = EnumSet.noneOf(CalculationType.class);
            Intrinsics.checkNotNullExpressionValue(noneOf, "noneOf(T::class.java)");
            return noneOf;
        }

        EnumSet<CalculationType> copyOfMinus = EnumSet.copyOf(minusResult);
        Intrinsics.checkNotNullExpressionValue(copyOfMinus, "copyOf(this)");

        return copyOfMinus;
    }

    /**
     * The flag is passed through unchanged, and the AnnotationsData holds the current field
     * references.
     */
    public final void emitState(boolean shouldCapture) {
        this.stateRelay.accept(new AnnotationsData(this.tools, this.availableTools, this.dismissedTools, shouldCapture));
    }
}
