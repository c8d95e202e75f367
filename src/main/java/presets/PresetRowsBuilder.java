/*
 * Fills an Epoxy controller with one clickable row per preset in the PresetsModel, in list order.
 * Each row's id and title are the preset's name. Its click listener pairs that preset with a
 * PresetClickRelay of kind 10 bound to the PresetsPickerView.
 */
package presets;

import callback.ValueInvoker;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.settings.presets.PresetsPickerView;
import com.zenbetia.helios.settings.view.GenericSettingViewModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the preset picker's rows, one per preset of the model: id 2 of PresetPickerActions moved
 * here unchanged, so that PresetsPickerView does not reach that class's other screens.
 * $this_onAction is the PresetsModel and $value the PresetsPickerView whose clicks relay gets the
 * tapped preset.
 */
public final class PresetRowsBuilder extends Lambda implements Function1 {
    public final int $id;
    public final Object $this_onAction;
    public final Object $value;

    /**
     * The argument order differs from the field order: obj is the model, i the id and obj2 the
     * view.
     */
    public PresetRowsBuilder(Object obj, int i, Object obj2) {
        super(1);
        this.$id = i;
        this.$this_onAction = obj;
        this.$value = obj2;
    }

    @Override
    public final Object invoke(Object object) {
        // Only id 2 is handled; any other id throws IllegalArgumentException.
        switch (this.$id) {
            case 2:
                ModelCollector modelCollector = (EpoxyController) object;
                Intrinsics.checkNotNullParameter(modelCollector, "$this$withModels");
                // Rows follow the list's order; an empty list adds no rows and still returns Unit.
                Iterator it = ((PresetsModel) this.$this_onAction).presets.iterator();
                while (it.hasNext()) {
                    ImagingPreset imagingPreset2 = (ImagingPreset) it.next();
                    GenericSettingViewModel genericSettingViewModel = new GenericSettingViewModel();
                    // Epoxy tells rows apart by id, so two presets sharing a name also share an
                    // id.
                    genericSettingViewModel.id(imagingPreset2.getName());
                    String name = imagingPreset2.getName();
                    genericSettingViewModel.title(name);
                    // Each row gets its own relay. That relay casts its argument to ImagingPreset
                    // and pushes it to the view's presetClicksRelay.
                    ValueInvoker valueInvoker = new ValueInvoker(imagingPreset2, new PresetClickRelay((PresetsPickerView) this.$value, 10));
                    genericSettingViewModel.clickListener(valueInvoker);
                    modelCollector.add(genericSettingViewModel);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("PresetRowsBuilder id " + this.$id);
        }
    }
}
