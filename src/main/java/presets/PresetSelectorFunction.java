/*
 * Groups six one-argument functions, each exposed as a shared constant picked by its id. Two add a
 * filter to a Realm query, and two turn settings results into label lists. One maps a Settings2 to
 * a Maybe of its server URL, and one turns imaging state plus enablements into the PresetsModel
 * the picker renders.
 */
package presets;

import app.model.ImagingSettings;

import app.model.Settings2;

import app.imaging.ImagingState;

import app.imaging.TissueType;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import app.imaging.presets.Enablements;
import app.imaging.presets.FlagEnabled;
import app.imaging.presets.FlagResolver;
import app.imaging.presets.ImagingContext;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Maybe;

public final class PresetSelectorFunction extends Lambda implements Function1 {
    public static final PresetSelectorFunction THERMAL_BONE_FILTER = new PresetSelectorFunction(1, 0);
    public static final PresetSelectorFunction PRESET_UUID_LIST = new PresetSelectorFunction(1, 1);
    public static final PresetSelectorFunction SETTINGS_NAME_TO_ENUM = new PresetSelectorFunction(1, 2);
    public static final PresetSelectorFunction VISIBLE_PRESET_FILTER = new PresetSelectorFunction(1, 3);
    public static final PresetSelectorFunction VISIBLE_PRESET_UUIDS = new PresetSelectorFunction(1, 4);
    public static final PresetSelectorFunction PROBE_CONNECTED_PRESETS = new PresetSelectorFunction(1, 5);
    public final int $id;

    /**
     * The first argument is the arity passed to Lambda, 1 for every constant here; the second
     * picks the branch in invoke.
     */
    public PresetSelectorFunction(int i, int i2) {
        super(i);
        this.$id = i2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$id) {
            // Adds a condition to the given query and returns the same query object, so callers
            // can keep chaining. Only rows whose thermal index type is stored as the BONE name
            // match.
            case 0:
                RealmQuery realmQuery = (RealmQuery) object;
                Intrinsics.checkNotNullParameter(realmQuery, "it");
                realmQuery.equalTo("_thermalIndexType", TissueType.BONE.name());
                return realmQuery;
            // Collects each result's label in result order, using the results' size as initial
            // capacity. Labels written by setToDefault are preset uuids, so three reset rows give
            // three uuids.
            case 1:
                Iterable<ImagingSettings> iterable = (RealmResults) object;
                Intrinsics.checkNotNullParameter(iterable, "it");
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ImagingSettings label : iterable) {
                    arrayList.add(label.getLabel());
                }
                return arrayList;
            // A null server URL becomes Maybe.empty, so downstream sees completion without a
            // value; Maybe.just would reject null.
            case 2:
                Settings2 settings2 = (Settings2) object;
                Intrinsics.checkNotNullParameter(settings2, "settings");
                Maybe maybe = null;
                String serverUrl = settings2.getServerUrl();
                if (serverUrl != null) {
                    maybe = Maybe.just(serverUrl);
                }
                if (maybe == null) {
                    maybe = Maybe.empty();
                }
                return maybe;
            // Narrows the query to rows whose showInPresetsMenu flag is false and returns the same
            // query.
            case 3:
                RealmQuery realmQuery2 = (RealmQuery) object;
                Intrinsics.checkNotNullParameter(realmQuery2, "it");
                realmQuery2.equalTo("showInPresetsMenu", Boolean.FALSE);
                return realmQuery2;
            case 4:
                Iterable<ImagingSettings> iterable2 = (RealmResults) object;
                Intrinsics.checkNotNullParameter(iterable2, "it");
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (ImagingSettings label2 : iterable2) {
                    arrayList2.add(label2.getLabel());
                }
                return arrayList2;
            // Also reached by any id above 4. For a probe not DISCONNECTED, each available preset
            // is evaluated by uuid with an ImagingContext of preset and probe type. For example,
            // if three presets are available and two evaluate to FlagEnabled.INSTANCE, the model
            // holds those two, in their available order, with isProbeConnected true. A
            // disconnected probe gives an empty list and false.
            default:
                Pair pair = (Pair) object;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                ImagingState imagingState = (ImagingState) pair.getFirst();
                Enablements enablements = (Enablements) pair.getSecond();
                PresetsModel presetsModel;
                if (imagingState.getProbeReadiness() != ProbeReadiness.DISCONNECTED) {
                    Iterable k = imagingState.getAvailablePresets();
                    ArrayList arrayList3 = new ArrayList();
                    // Keep only the presets that are enabled for the connected probe.
                    for (Object next : k) {
                        ImagingPreset imagingPreset = (ImagingPreset) next;
                        FlagResolver flagResolver = enablements.presets;
                        String uuid = imagingPreset.getUuid();
                        Intrinsics.checkNotNullExpressionValue(uuid, "it.uuid");
                        if (Intrinsics.areEqual(flagResolver.evaluate(uuid, new ImagingContext(imagingPreset, imagingState.getProbeType())), FlagEnabled.INSTANCE)) {
                            arrayList3.add(next);
                        }
                    }
                    presetsModel = new PresetsModel(arrayList3, true);
                } else {
                    presetsModel = new PresetsModel(CollectionsKt.emptyList(), false);
                }
                return presetsModel;
        }
    }
}
