/*
 * Holds three Function1 bodies chosen by variant: one sets up the worksheet section's header
 * button, and two form a reactive chain that loads stored settings for an imaging preset. Variant
 * 2 takes a Boolean and flat-maps its captured Maybe through a new variant-1 instance that carries
 * that Boolean as its value. Variant 1 finds the current session's preset with the same uuid,
 * queries stored ImagingSettings for that uuid, and maps the result twice into the emitted value.
 * The four captured fields mean different things per variant, so constructor argument order
 * matters.
 */
package study.ui;

import app.model.ImagingSettings;
import app.dispatch3.ActionDispatchLambda;
import app.epoxy.models.HeaderWithButtonViewModel;
import app.exam3.RealmQueryLambda;
import app.exam4.PresetLoader;
import app.exam4.PresetOptionMapper;
import app.imaging.ImagingState;
import app.onboarding4.FunctionAdapter;
import app.view.util.ViewUtilsKt;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.study.view.StudyContentsController;
import study.imaging.StudyContentsModel;
import outbox.RxFunctionAdapter;
import presets.RenbeLixRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class WorksheetModelsBuilder extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    public final Object $this_unsafeCombineLatest;
    public final Object $versionDependsOnPresetDepthGain$inlined$1;
    public final boolean $worksheetModelsLoading$inlined;
    public final boolean $worksheetModelsLoading$inlined$1;

    /**
     * Variant 0 stores the model, then the canCreate flag, the disabled flag and the controller,
     * in that field order.
     */
    public WorksheetModelsBuilder(StudyContentsModel studyContentsModel, boolean canCreate, boolean disabled, StudyContentsController studyContentsController) {
        super(1);
        this.variant = 0;
        this.$this_unsafeCombineLatest = studyContentsModel;
        this.$worksheetModelsLoading$inlined = canCreate;
        this.$worksheetModelsLoading$inlined$1 = disabled;
        this.$versionDependsOnPresetDepthGain$inlined$1 = studyContentsController;
    }

    /**
     * General constructor for variants 1 and 2; target and value must match the casts of the
     * chosen branch, for example a PresetLoader and a Boolean for variant 1, or a Maybe and a
     * PresetLoader for variant 2.
     */
    public WorksheetModelsBuilder(Object target, Object value, boolean firstFlag, boolean secondFlag, int variant) {
        super(1);
        this.variant = variant;
        this.$this_unsafeCombineLatest = target;
        this.$versionDependsOnPresetDepthGain$inlined$1 = value;
        this.$worksheetModelsLoading$inlined = firstFlag;
        this.$worksheetModelsLoading$inlined$1 = secondFlag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                HeaderWithButtonViewModel headerWithButtonViewModel = (HeaderWithButtonViewModel) obj;
                Intrinsics.checkNotNullParameter(headerWithButtonViewModel, "$this$buildWorksheetModels");
                StudyContentsModel studyContentsModel = (StudyContentsModel) this.$this_unsafeCombineLatest;
                // The button is added only when the model allows editing and worksheet editing and
                // the canCreate flag is true; otherwise the header gets no button.
                if (studyContentsModel.canEdit && studyContentsModel.canEditWorksheets && this.$worksheetModelsLoading$inlined) {
                    headerWithButtonViewModel.setButtonTextRes(2131887708);
                    headerWithButtonViewModel.setButtonClickListener(new StudyClickListener((StudyContentsController) this.$versionDependsOnPresetDepthGain$inlined$1, 6));
                    // The second captured flag is applied as the button's disabled state.
                    headerWithButtonViewModel.disabled(this.$worksheetModelsLoading$inlined$1);
                }
                return Unit.INSTANCE;
            case 1:
                ImagingPreset imagingPreset = (ImagingPreset) obj;
                Intrinsics.checkNotNullParameter(imagingPreset, "preset");
                PresetLoader presetLoader = (PresetLoader) this.$this_unsafeCombineLatest;
                RenbeLixRepository renbeLixRepository = presetLoader.renbeLixRepository;
                String uuid = imagingPreset.getUuid();
                Intrinsics.checkNotNullExpressionValue(uuid, "preset.uuid");
                // A false isRememberLastDepthAndGainEnabled gives rememberDisabled true, and a
                // true one gives false.
                boolean rememberDisabled = !((Boolean) this.$versionDependsOnPresetDepthGain$inlined$1).booleanValue();
                renbeLixRepository.getClass();
                // With no current session, or no preset with the same uuid, matchingPreset stays
                // null and is passed on as null.
                ImagingState imagingState = renbeLixRepository.imaging.currentSession();
                Object matchingPreset = null;
                Iterable images = imagingState != null ? imagingState.getAvailablePresets() : null;
                if (images != null) {
                    // Find the stored preset with the same uuid, if any.
                    for (Object next : images) {
                        if (Intrinsics.areEqual(((ImagingPreset) next).getUuid(), uuid)) {
                            matchingPreset = next;
                            break;
                        }
                    }
                    matchingPreset = (ImagingPreset) matchingPreset;
                }
                KClass settingsClass = Reflection.getOrCreateKotlinClass(ImagingSettings.class);
                // The Realm object query is keyed on the preset uuid, and distinctFlow yields a
                // Single of the stored settings.
                io.reactivex.Single storedSettings = ViewUtilsKt.distinctFlow(renbeLixRepository.realmManager.objectQuery(settingsClass, new RealmQueryLambda(uuid, 23)));
                // The first mapping step is built from the matching preset (possibly null), the
                // repository and rememberDisabled.
                io.reactivex.Single updatedPresets = storedSettings.map(new RxFunctionAdapter(new ActionDispatchLambda(matchingPreset, renbeLixRepository, rememberDisabled, 15), 28));
                // The second mapping step combines the original preset, both captured flags, the
                // loader and the raw Boolean, and the resulting Single is what variant 2's
                // flatMapSingle subscribes to.
                return updatedPresets.map(new FunctionAdapter(new PresetOptionMapper(imagingPreset, this.$worksheetModelsLoading$inlined, presetLoader, this.$worksheetModelsLoading$inlined$1, (Boolean) this.$versionDependsOnPresetDepthGain$inlined$1), 9));
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "isRememberLastDepthAndGainEnabled");
                io.reactivex.Maybe source = (io.reactivex.Maybe) this.$this_unsafeCombineLatest;
                // Each emitted flag builds a fresh variant-1 instance: the PresetLoader moves from
                // value to target, the flag becomes the value, and both booleans pass through
                // unchanged.
                return source.flatMapSingle(new FunctionAdapter(new WorksheetModelsBuilder((PresetLoader) this.$versionDependsOnPresetDepthGain$inlined$1, bool, this.$worksheetModelsLoading$inlined, this.$worksheetModelsLoading$inlined$1, 1), 8));
        }
    }
}
