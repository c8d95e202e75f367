/*
 * Handles the presets picker presenter's three subscriptions, chosen by id. A back click navigates
 * back, and a preset click pushes the RenbeLix settings screen for that preset. Any other id
 * renders a new PresetsModel on the picker view.
 */
package presets;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.settings.presets.PresetsPickerRouter;
import com.zenbetia.helios.settings.presets.PresetsPickerView;
import com.zenbetia.helios.settings.presets.renbelix.RenbeLixRouter;

import app.navigation.ScreenStackApi;

import app.router.ScreenEntry;

import signin.SignInCodeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresetsPickerClickHandler extends Lambda implements Function1 {
    public final int $id;
    public final PresetsPickerPresenter this$0;

    public PresetsPickerClickHandler(PresetsPickerPresenter presetsPickerPresenter, int i) {
        super(1);
        this.$id = i;
        this.this$0 = presetsPickerPresenter;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$id) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) object, "it");
                this.this$0.backDispatcher.navigateBack();
                break;
            case 1:
                // The screen stack gets a PresetPickerActions with id 1 capturing the clicked
                // preset. It builds the RenbeLix router when given a parent ViewGroup, so no view
                // is created in this handler.
                ImagingPreset imagingPreset = (ImagingPreset) object;
                Intrinsics.checkNotNullParameter(imagingPreset, "it");
                PresetsPickerRouter presetsPickerRouter = (PresetsPickerRouter) this.this$0.getRouter();
                // getClass throws NullPointerException here if the router is null.
                presetsPickerRouter.getClass();
                ScreenStackApi screenStack2 = presetsPickerRouter.getScreenStack2();
                PresetPickerActions presetPickerActions = new PresetPickerActions(presetsPickerRouter, 1, imagingPreset);
                // The entry tag is the router's tag, then ":", then RenbeLixRouter's
                // canonical name. checkNotNull fails if that class has no canonical name.
                StringBuilder append = SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion).append(BaseRouter.getTag(presetsPickerRouter)).append(":");
                String canonicalName = RenbeLixRouter.class.getCanonicalName();
                Intrinsics.checkNotNull(canonicalName);
                String sb = append.append(canonicalName).toString();
                Intrinsics.checkNotNullExpressionValue(sb, "base.toString()");
                screenStack2.push(new ScreenEntry(presetsPickerRouter, presetPickerActions, sb, BaseRouter.defaultTransition), true);
                break;
            default:
                // The clicks source must also be a PresetsPickerView, since the model is rendered
                // by casting it; any other type throws ClassCastException.
                PresetsPickerPresenter presetsPickerPresenter = this.this$0;
                PresetsModel presetsModel = (PresetsModel) object;
                PresetClicksSource presetClicksSource = presetsPickerPresenter.presenter;
                Intrinsics.checkNotNullExpressionValue(presetsModel, "model");
                ((PresetsPickerView) presetClicksSource).render(presetsModel);
                break;
        }
        return Unit.INSTANCE;
    }
}
