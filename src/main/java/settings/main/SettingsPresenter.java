/*
 * Presents the main settings screen for comment notifications by email and push. The constructor
 * builds an ExamSubstepBinding over both notification repositories. On attach, that binding is
 * attached to this presenter, its settings models are turned into the screen list by
 * SettingsSectionBuilder case 0, and back clicks go to case 1, which navigates back.
 */
package settings.main;

import app.dialog.DialogHelper;

import app.dispatch3.ExamSubstepBinding;

import analytics.events.ActivityStarter;

import app.network2.ClientConstants;
import app.network2.Schedulers;

import app.router.ActivityRouteHolder;
import app.router.RouteHandler;

import app.study.comments.CommentsEmailFeature;
import app.study.comments.NotificationsEnabledFeature;

import app.wrapper.ValueWrapper;

import kotlin.collections.SetsKt;

import runtime.Intrinsics;

public final class SettingsPresenter extends RouteHandler {
    public final ClientConstants intents;
    public final ActivityStarter activityStarter;
    /**
     * Used by SettingsSectionBuilder for back navigation.
     */
    public final ActivityRouteHolder backDispatcher;
    public final CommentsEmailFeature commentNotificationsEmailRepository;
    public final NotificationsEnabledFeature commentNotificationsPushRepository;
    public final SettingsScreenView presenter;
    /**
     * Built in the constructor, not injected; it supplies the settings models and is passed to
     * createToggle for both toggles.
     */
    public final ExamSubstepBinding dialogPresenter;

    public SettingsPresenter(Schedulers schedulers, DialogHelper activityDialogPresenter, ClientConstants intents, ActivityStarter activityStarter, ActivityRouteHolder backDispatcher, CommentsEmailFeature commentNotificationsEmailRepository, NotificationsEnabledFeature commentNotificationsPushRepository, SettingsScreenView presenter) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(activityDialogPresenter, "activityDialogPresenter");
        Intrinsics.checkNotNullParameter(intents, "intents");
        Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
        Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
        Intrinsics.checkNotNullParameter(commentNotificationsEmailRepository, "commentNotificationsEmailRepository");
        Intrinsics.checkNotNullParameter(commentNotificationsPushRepository, "commentNotificationsPushRepository");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.intents = intents;
        this.activityStarter = activityStarter;
        this.backDispatcher = backDispatcher;
        this.commentNotificationsEmailRepository = commentNotificationsEmailRepository;
        this.commentNotificationsPushRepository = commentNotificationsPushRepository;
        this.presenter = presenter;
        // activityDialogPresenter is not stored; it only goes into the binding, together with the
        // schedulers and a set holding both repositories.
        this.dialogPresenter = new ExamSubstepBinding(activityDialogPresenter, schedulers, SetsKt.setOf(commentNotificationsEmailRepository, commentNotificationsPushRepository), null, null, null, 56);
    }

    @Override
    public final Object getView() {
        return this.presenter;
    }

    @Override
    public final void onAttach(ValueWrapper valueWrapper) {
        ExamSubstepBinding binding = this.dialogPresenter;
        // attach runs before settingsModels is subscribed.
        binding.attach(this);
        subscribeSingle(binding.settingsModels(), new SettingsSectionBuilder(this, 0));
        // Back clicks go through SettingsSectionBuilder case 1 to backDispatcher.
        subscribeSingle(this.presenter.getBackClicks(), new SettingsSectionBuilder(this, 1));
    }
}
