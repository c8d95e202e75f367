/*
 * Serves SettingsPresenter's two subscriptions, with the case chosen at construction. Case 0 turns
 * each SettingsModel into the whole settings list: one section holding the email toggle, the push
 * toggle and a footer text, in that order, passed to the view's controller. Any other case treats
 * its input as a back click and navigates back.
 */
package settings.main;

import collections.Lists;
import app.devsettings.SettingItem;
import app.devsettings.SettingsModel;
import app.devsettings.SettingsSection;
import app.devsettings.TextSetting;
import app.devsettings.ToggleSetting;

import app.dispatch3.ExamSubstepBinding;

import app.helios.callbacks.Helpers;

import app.image.ResourceText;
import app.image.Text;

import app.study.comments.CommentsEmailFeature;
import app.study.comments.NotificationsEnabledFeature;

import kotlin.collections.CollectionsKt;

import com.zenbetia.helios.settings.view.SettingsView;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsSectionBuilder extends Lambda implements Function1 {
    public final int variant;
    public final SettingsPresenter owner;

    public SettingsSectionBuilder(SettingsPresenter settingsPresenter, int variant) {
        super(1);
        this.variant = variant;
        this.owner = settingsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        SettingsPresenter settingsPresenter = this.owner;
        switch (this.variant) {
            case 0: {
                SettingsModel model = (SettingsModel) obj;
                Intrinsics.checkParameter(model, "model");
                // Each toggle gets its own MainSettingsErrorHandler case, 0 for email and 1 for
                // push, so only push failures can raise the system-notification dialog.
                MainSettingsErrorHandler emailErrorHandler = new MainSettingsErrorHandler(settingsPresenter, 0);
                CommentsEmailFeature emailRepository = settingsPresenter.commentNotificationsEmailRepository;
                ToggleSetting emailToggle = ExamSubstepBinding.createToggle(settingsPresenter.dialogPresenter, model, emailRepository, null, emailErrorHandler, 4);
                MainSettingsErrorHandler pushErrorHandler = new MainSettingsErrorHandler(settingsPresenter, 1);
                NotificationsEnabledFeature pushRepository = settingsPresenter.commentNotificationsPushRepository;
                ToggleSetting pushToggle = ExamSubstepBinding.createToggle(settingsPresenter.dialogPresenter, model, pushRepository, null, pushErrorHandler, 4);
                ResourceText footer = Helpers.createSizedFrom(Text.Companion, 2131887176);
                SettingItem[] items = {emailToggle, pushToggle, new TextSetting(footer)};
                // A new single-section list is built for every emitted model and passed to
                // setData.
                List list = Lists.listOf(new SettingsSection(2131886379, items));
                ((SettingsView) settingsPresenter.presenter).getController().setData(list);
                return unitValue;
            }
            default:
                // The input must be Unit; any other type fails the cast.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                settingsPresenter.backDispatcher.navigateBack();
                return unitValue;
        }
    }
}
