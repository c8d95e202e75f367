/*
 * One Function1 with two behaviours chosen by kind. Kind 0 is LazyColumn content: it adds one item
 * per entry of the first list and renders each through StepListItemContent kind 0. That renderer
 * reads each entry as Text and uses the second list as the completed set. Every other kind maps a
 * Pair of a preset uuid and a list of excluded uuids to an RxJava Maybe. The Maybe holds the uuid
 * of a preset chosen from the preset families and the second list.
 */
package belrevo;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.PresetFamily;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import options.OptionsLayoutLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PresetUuidLookup extends Lambda implements Function1 {
    public final int kind;
    public final List presetFamilies;
    public final List selectedUuids;

    public PresetUuidLookup(int kind, List presetFamilies, List list) {
        super(1);
        this.kind = kind;
        this.presetFamilies = presetFamilies;
        this.selectedUuids = list;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.presetFamilies;
                // The arguments fill the count, key, contentType and itemContent slots of items in
                // that order; every index gets a null content type.
                lazyListScope.items(list.size(), new OptionsLayoutLambda(3, list), index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new StepListItemContent(list, this.selectedUuids, 0)));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(obj, "value");
                Pair pair = (Pair) obj;
                String presetUuid = (String) pair.component1();
                List excludedPresetUuids = (List) pair.component2();
                String foundUuid = null;
                // A null family list skips the search and leaves presetFamily null, which sends
                // the choice straight to the fallback below.
                Iterable iterable = this.presetFamilies;
                PresetFamily presetFamily = null;
                // First family whose presets include the given preset uuid.
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    // The label lets a match leave both loops at once, so the earliest family in
                    // list order wins when several contain the uuid.
                    familySearch:
                    while (it.hasNext()) {
                        PresetFamily candidateFamily = (PresetFamily) it.next();
                        ArrayList<ImagingPreset> presets = candidateFamily.getPresets();
                        Intrinsics.checkNotNullExpressionValue(presets, "family.presets");
                        // A family with no presets cannot match and is passed over.
                        if (presets.isEmpty()) {
                            continue;
                        }
                        Iterator<ImagingPreset> it2 = presets.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(it2.next().getUuid(), presetUuid)) {
                                presetFamily = candidateFamily;
                                break familySearch;
                            }
                        }
                    }
                }
                List selectedUuids = this.selectedUuids;
                ImagingPreset imagingPreset = null;
                // Prefer a usable preset from that family, else any usable preset.
                if (presetFamily != null) {
                    Iterable presets2 = presetFamily.getPresets();
                    if (presets2 != null) {
                        Iterator it3 = presets2.iterator();
                        while (it3.hasNext()) {
                            ImagingPreset candidate = (ImagingPreset) it3.next();
                            // Membership is tested on the ImagingPreset object itself, exclusion
                            // on its uuid. Example: family [p1, p2], second list [p2] and nothing
                            // excluded gives p2. With p2's uuid excluded, nothing in the family
                            // qualifies and the fallback runs.
                            if (selectedUuids.contains(candidate) && !excludedPresetUuids.contains(candidate.getUuid())) {
                                imagingPreset = candidate;
                                break;
                            }
                        }
                    }
                }
                if (imagingPreset == null) {
                    // The fallback takes the first entry of the second list whose uuid is not
                    // excluded, whatever family it belongs to. An empty list, or one whose uuids
                    // are all excluded, leaves the result empty.
                    Iterator it4 = selectedUuids.iterator();
                    while (it4.hasNext()) {
                        ImagingPreset candidate = (ImagingPreset) it4.next();
                        if (selectedUuids.contains(candidate) && !excludedPresetUuids.contains(candidate.getUuid())) {
                            imagingPreset = candidate;
                            break;
                        }
                    }
                }
                if (imagingPreset != null) {
                    foundUuid = imagingPreset.getUuid();
                }
                // A found uuid goes to io.reactivex.Maybe.just; with no match, the result is Maybe.empty().
                return foundUuid != null ? io.reactivex.Maybe.just(foundUuid) : io.reactivex.Maybe.empty();
            }
        }
    }
}
