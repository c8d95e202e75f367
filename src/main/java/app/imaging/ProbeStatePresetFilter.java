/*
 * Narrows and orders a probe's preset catalog and publishes throttled change signals.
 * applyTelemetry filters the state's presets, and each family's presets, through filterPresets. It
 * then sorts presets with a chained collator comparator and families with another, drops empty
 * families and wraps the result in DelegatingProbeState. filterPresets reads the latest capture
 * flag and enablements from their relays at call time, so its output depends on what was last
 * accepted there. stateStream turns stateRelay pushes into at most one signal per 250 ms.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import android.icu.text.Collator;

import app.featureflags.FeatureFlags;
import app.image.Collators;
import app.image.ComparatorChain;
import app.imaging.presets.Enablements;
import app.imaging.presets.FlagResolver;
import app.imaging.presets.ImagingPresetSource;
import app.network2.Schedulers;
import app.sorting.CollatorComparator;
import app.util.ExceptionUtils;

import com.zenbetia.helios.imaging.jni.PresetFamily;
import com.zenbetia.helios.imaging.jni.ProbeType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ProbeStatePresetFilter implements ImagingStateSource {
    public final Collators collatorProvider;
    /**
     * Created without a value, so until something is accepted getValue() returns null and
     * filterPresets passes a null FlagResolver.
     */
    public final com.jakewharton.rxrelay2.BehaviorRelay enablementsSubject;
    public final FeatureFlags flags;
    public final ImagingPresetSource enablementsStream;
    /**
     * Starts at false, so filterPresets sees capture as off until another value is accepted.
     */
    public final com.jakewharton.rxrelay2.BehaviorRelay captureEnabledSubject = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(Boolean.FALSE);
    /**
     * Carries Unit change signals, for example from FlagEmitter. A PublishRelay keeps no value, so
     * a late subscriber gets only later signals.
     */
    public final com.jakewharton.rxrelay2.PublishRelay stateRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    public final Schedulers schedulers;

    public ProbeStatePresetFilter(Collators collators, Schedulers schedulers, FeatureFlags featureFlags, ImagingPresetSource imagingPresetSource) {
        Intrinsics.checkNotNullParameter(collators, "collatorProvider");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(featureFlags, "flags");
        Intrinsics.checkNotNullParameter(imagingPresetSource, "enablementsStream");
        this.collatorProvider = collators;
        this.schedulers = schedulers;
        this.flags = featureFlags;
        this.enablementsStream = imagingPresetSource;
        this.enablementsSubject = com.jakewharton.rxrelay2.BehaviorRelay.create();
    }

    @Override
    public final io.reactivex.Observable stateStream() {
        // sample keeps only the newest signal in each 250 ms window on Schedulers.computation2().
        // A window with no signal emits nothing, so a burst of pushes collapses to one emission.
        return ExceptionUtils.asObservable(this.stateRelay, this.stateRelay).sample(250L, TimeUnit.MILLISECONDS, Schedulers.computation2(), false);
    }

    @Override
    public final ImagingState applyTelemetry(ImagingState imagingState) {
        Intrinsics.checkNotNullParameter(imagingState, "state");
        // Filtering happens before sorting, so the comparator sees only the presets that survive.
        ArrayList filteredPresets = filterPresets(imagingState.getProbeType(), imagingState.getAvailablePresets());
        Collator collator = Collators.getCollator();
        CollatorComparator presetComparator = new CollatorComparator(collator, 4);
        Collator collator2 = Collators.getCollator();
        // sortedWith is stable, so presets the chained comparator ranks equal keep their filtered
        // input order.
        List sortedPresetList = kotlin.collections.CollectionsKt.sortedWith(filteredPresets, new ComparatorChain(presetComparator, 1, collator2));
        ArrayList sortedPresets = new ArrayList();
        kotlin.collections.CollectionsKt.toCollection(sortedPresetList, sortedPresets);
        ProbeType type = imagingState.getProbeType();
        List<PresetFamily> presetFamilies = imagingState.getAvailablePresetFamilies();
        // Presized to the number of families. The list is then filled in the state's family order.
        ArrayList families = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(presetFamilies, 10));
        for (PresetFamily presetFamily : presetFamilies) {
            // Each family is rebuilt with its name, uuid and a filtered preset list, so the
            // state's own PresetFamily objects are not modified here.
            families.add(new PresetFamily(presetFamily.getName(), presetFamily.getFamilyUuid(), filterPresets(type, presetFamily.getPresets())));
        }
        ArrayList nonEmptyFamilies = new ArrayList();
        for (Object obj : families) {
            // Families whose presets were all filtered out are dropped before sorting. Example:
            // with families A{p1,p2} and B{p3}, and p3 hidden, only A remains.
            if (!((PresetFamily) obj).getPresets().isEmpty()) {
                nonEmptyFamilies.add(obj);
            }
        }
        Collator collator3 = Collators.getCollator();
        // Families are ordered by their own collator comparator, independent of the preset
        // ordering above.
        List sortedFamilyList = kotlin.collections.CollectionsKt.sortedWith(nonEmptyFamilies, new CollatorComparator(collator3, 5));
        ArrayList sortedFamilies = new ArrayList();
        kotlin.collections.CollectionsKt.toCollection(sortedFamilyList, sortedFamilies);
        return new DelegatingProbeState(imagingState, sortedPresets, sortedFamilies);
    }

    public final ArrayList filterPresets(ProbeType probeType, ArrayList list) {
        // A null from the relay is treated as false.
        Boolean bool = (Boolean) this.captureEnabledSubject.getValue();
        if (bool == null) {
            bool = Boolean.FALSE;
        }
        boolean captureEnabled = bool.booleanValue();
        Enablements enablements = (Enablements) this.enablementsSubject.getValue();
        // With no enablements accepted yet, the filter receives a null flag resolver.
        FlagResolver flagResolver = enablements != null ? enablements.presets : null;
        // filterNot keeps each preset for which PresetHiddenFilter returns false. The sequence is
        // lazy, and the input list is only read, never modified.
        kotlin.sequences.Sequence presets = kotlin.sequences.SequencesKt.filterNot(kotlin.collections.CollectionsKt.asSequence(list), new PresetHiddenFilter(flagResolver, probeType, captureEnabled, 12));
        ArrayList arrayList = new ArrayList();
        // The lazy sequence is materialised into a new list here. An empty input yields a new
        // empty list.
        kotlin.sequences.SequencesKt.toCollection(presets, arrayList);
        return arrayList;
    }
}
