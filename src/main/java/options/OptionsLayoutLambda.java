/*
 * Gathers several one-argument callbacks over one captured list into a single Function1 class,
 * with classId choosing the body. The branches use the list in different ways: by index, as models
 * to filter for a preset, as listeners to notify, as presets to search by uuid, or whole, paired
 * with a controller. The list is only read here, never changed. Its expected element type depends
 * on the branch, so each instance must be built with the list that its branch expects.
 */
package options;

import timber.log.Timber;
import Ca.q_2;


import app.controller.Controller;
import app.imaging.PresetEntry;

import com.zenbetia.helios.telmevel.model.RenriRelModel;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class OptionsLayoutLambda extends Lambda implements Function1 {
    /**
     * Ids 0, 1, 3, 4, 7, 11, 12 and 13 have their own branches. Any other id runs the default
     * controller pairing.
     */
    public final int classId;
    public final List items;

    public OptionsLayoutLambda(int i, List list) {
        super(1);
        this.classId = i;
        this.items = list;
    }

    // Each classId selects the body of a different lambda over the same captured list.
    @Override
    public final Object invoke(Object obj) {
        Object found = null;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        List list = this.items;
        switch (this.classId) {
            case 0: {
                // The element is fetched and discarded, so this branch only throws
                // IndexOutOfBoundsException for a bad index and otherwise returns null. Ids 3, 4,
                // 7 and 11 behave the same way.
                list.get(((Number) obj).intValue());
                return null;
            }
            case 1: {
                // Builds one preset's entries from three parts in order, the preset itself, the
                // matching models, then its non-B-mode modes, all passed to Observable.l.
                ImagingPreset preset = (ImagingPreset) obj;
                Intrinsics.checkNotNullParameter(preset, "preset");
                ArrayList bModeModels = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    RenriRelModel model = (RenriRelModel) next;
                    UltrasoundMode mode = UltrasoundMode.B_MODE;
                    // A model is kept only when its modes include B_MODE and its presetUuids hold
                    // this preset's uuid. A model that lists the uuid but not B_MODE is dropped.
                    if (CollectionsKt.contains(model.compatibility.modes, mode) && model.compatibility.presetUuids.contains(preset.getUuid())) {
                        bModeModels.add(next);
                    }
                }
                Observable modelSource = Observable.fromIterable(bModeModels);
                q_2 modelMapper = new q_2(22);
                Observable modelItems = modelSource.map(modelMapper);
                Iterable supportedModes = preset.getSupportedModes();
                Intrinsics.checkNotNullExpressionValue(supportedModes, "preset.supportedModes");
                ArrayList otherModes = new ArrayList();
                for (Object supportedMode : supportedModes) {
                    // Every supported mode except B_MODE is kept, in the order that supportedModes
                    // yields them.
                    if ((UltrasoundMode) supportedMode != UltrasoundMode.B_MODE) {
                        otherModes.add(supportedMode);
                    }
                }
                Observable modeSource = Observable.fromIterable(otherModes);
                q_2 modeMapper = new q_2(23);
                Observable modeItems = modeSource.map(modeMapper);
                // concat subscribes to each source only after the previous one completes, so the
                // output order is fixed. For example, a preset with two matching models and B_MODE
                // plus one other mode gives the PresetEntry, then two model items, then one mode
                // item.
                return Observable.concat(Observable.just(new PresetEntry(preset)), modelItems, modeItems);
            }
            case 3: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 4: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 7: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 11: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(obj, "state");
                int size = list.size();
                // size is read once before the loop. Listeners run in list order with the same
                // state object, and an exception from one stops the rest.
                for (; index < size; index++) {
                    ((Function1) list.get(index)).invoke(obj);
                }
                return unit;
            }
            case 13: {
                String uuid = (String) obj;
                Intrinsics.checkNotNullParameter(uuid, "uuid");
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The first preset whose uuid equals the argument wins, and later duplicates
                    // are never reached.
                    if (Intrinsics.areEqual(((ImagingPreset) next).getUuid(), uuid)) {
                        found = next;
                        break;
                    }
                }
                ImagingPreset preset = (ImagingPreset) found;
                Maybe result;
                // A missing uuid is not an error: it is logged as a warning and yields an empty
                // Maybe, so downstream sees completion without a value.
                if (preset == null) {
                    Timber.w("Preset " + uuid + " is not available");
                    result = Maybe.empty();
                } else {
                    result = Maybe.just(preset);
                }
                return result;
            }
            default: {
                Controller controller = (Controller) obj;
                Intrinsics.checkNotNullParameter(controller, "controller");
                // Returns the whole list paired with the controller, list first.
                return new Pair(list, controller);
            }
        }
    }
}
