/*
 * One Kotlin Function1 class holding the inbox presenter's reactive steps, with the kind tag
 * choosing which step invoke runs. Kind 0 pushes a page's metadata into the streams' subject, 1
 * marks all notifications read, 2 opens a comment notification by deep link, and 3 sets the header
 * organization name. Kind 4 checks for a latest notification id, 5 refreshes the paging session, 6
 * and 7 gate and run the first load once connected, and the default sets the center seen. Each
 * step reads or changes fields of the shared presenter.
 */
package com.zenbetia.helios.notification.inbox;

import app.activitydialog.ActivityDialogHandler;
import adapters.WrappedConsumer;
import auth2.AuthUser;
import auth2.AuthOrganization;
import app.capture3.ProbeStateMapper;
import app.exam5.CleanupTask;
import deeplink.ArchiveRoute;
import deeplink.ImageRoute;
import deeplink.StudyRoute;
import app.device.LogRunnable;
import app.device2.ConnectedState;
import app.device2.FileStatus;
import app.dialog.DialogHelper;
import app.dialog.LifecycleAction;
import app.dialog.RequestHelperTask;
import app.graphql.MarkAllNotificationsReadMutation;
import app.graphql.SetNotificationCenterSeenMutation;
import app.caltano.ConsumerAdapter;
import app.caltano.CaltaNoPresenter;
import app.input.MarkNotificationCenterAllReadInput;
import app.input.SetNotificationCenterLastSeenAtInput;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.ModelObservable;
import app.notification.CommentNotification;
import app.notification.NotificationItem;
import option.Left;
import option.Option;
import com.apollographql.apollo.api.Input;
import app.paging.PagingPresenter;
import app.paging.PagingSession;
import actionable.stream.ActionableItemMapper;
import app.helios.callbacks.PresenterCallback;
import signin.SignInCodeHelpers;
import app.study2.ImagingParams;
import app.study2.ImagingPipeline;
import app.util.AppUtils;

public final class NotificationInboxLambda extends Lambda implements Function1 {
    public final int $kind;
    public final NotificationInboxPresenter interactor;

    public NotificationInboxLambda(NotificationInboxPresenter notificationInboxPresenter, int kind) {
        // super(1) declares arity one to Kotlin's Lambda base, matching the single argument every
        // kind takes.
        super(1);
        this.$kind = kind;
        this.interactor = notificationInboxPresenter;
    }

    /**
     * Builds the mark-all-read request from the current page model. Both its metadata and its
     * latest notification id must be present. For example, center "c1" with latest id "n9" sends
     * MarkAllNotificationsReadMutation with inputs ("c1", "n9").
     */
    private final io.reactivex.Completable invoke$lambda$0(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        NotificationInboxPresenter notificationInboxPresenter = this.interactor;
        // The strategy's subject may not hold a page model yet, which the null checks below cover.
        NotificationInboxPagingModel notificationInboxPagingModel = (NotificationInboxPagingModel) notificationInboxPresenter.pagingStrategy.pageSubject.getValue();
        Option noOption = null;
        NotificationCenterMetadata metadata;
        if (notificationInboxPagingModel != null) {
            metadata = notificationInboxPagingModel.metadata;
        } else {
            metadata = null;
        }
        Option latestNotificationId;
        String latestId;
        // latestNotificationId is an Option that may itself be null or empty; in either case
        // latestId stays null and no request is built.
        if (notificationInboxPagingModel != null && (latestNotificationId = notificationInboxPagingModel.latestNotificationId) != null) {
            latestId = (String) latestNotificationId.getOrNull();
        } else {
            latestId = null;
        }
        io.reactivex.Completable completable;
        if (metadata != null && latestId != null) {
            timber.log.Timber.i("Marking all as read, latest id: ".concat(latestId));
            NotificationInboxStreams notificationInboxStreams = notificationInboxPresenter.repository;
            notificationInboxStreams.getClass();
            String notificationCenterId = metadata.notificationCenterId;
            Intrinsics.checkNotNullParameter(notificationCenterId, "notificationCenterId");
            Object mutationCompanion = MarkAllNotificationsReadMutation.Companion;
            Input centerIdInput = Input.fromNullable(notificationCenterId);
            Input latestIdInput = Input.fromNullable(latestId);
            MarkNotificationCenterAllReadInput markAllInput = new MarkNotificationCenterAllReadInput(centerIdInput, latestIdInput);
            MarkAllNotificationsReadMutation mutation = new MarkAllNotificationsReadMutation(markAllInput);
            // fetch returns a Single of the response; ignoreElement drops the body, so subscribers
            // see only completion or error.
            io.reactivex.Single execute = notificationInboxStreams.olympusClient.fetch(mutation);
            io.reactivex.Completable wrapped = execute.ignoreElement();
            DialogHelper dialogHelper = notificationInboxPresenter.activityDialogPresenter;
            dialogHelper.getClass();
            // The same manager feeds the subscribe-time action and the doFinally task; doFinally
            // runs after completion, error or disposal, so its task runs however the request ends.
            com.bumptech.glide.manager.m_2 manager = new com.bumptech.glide.manager.m_2(dialogHelper);
            LifecycleAction lifecycleAction = new LifecycleAction(manager, 0);
            WrappedConsumer onSubscribe = new WrappedConsumer(21, lifecycleAction);
            io.reactivex.Completable then = wrapped.doOnSubscribe(onSubscribe);
            RequestHelperTask requestHelperTask = new RequestHelperTask(manager, 1);
            completable = then.doFinally(requestHelperTask);
        } else {
            completable = null;
        }
        // Falls back to an empty completable after logging, so the caller never receives null.
        if (completable == null) {
            // Both values are logged even when only one is missing, for example metadata present
            // but latestNotificationId empty.
            timber.log.Timber.e(new StringBuilder("Unable to mark model as read: ").append(notificationInboxPagingModel != null ? notificationInboxPagingModel.metadata : null).append(", ").append(notificationInboxPagingModel != null ? notificationInboxPagingModel.latestNotificationId : noOption).toString());
            completable = io.reactivex.Completable.complete();
        }
        return completable;
    }

    /**
     * Filter step: true when the current page model has a non-null latestNotificationId Option.
     * The emitted metadata is only null-checked, and an empty Option still counts as present here.
     */
    private final Object invoke$lambda$1(NotificationCenterMetadata notificationCenterMetadata) {
        Intrinsics.checkNotNullParameter(notificationCenterMetadata, "it");
        NotificationInboxPagingModel notificationInboxPagingModel = (NotificationInboxPagingModel) this.interactor.pagingStrategy.pageSubject.getValue();
        boolean hasLatest = false;
        if (notificationInboxPagingModel != null && notificationInboxPagingModel.latestNotificationId != null) {
            hasLatest = true;
        }
        return Boolean.valueOf(hasLatest);
    }

    /**
     * Builds an archive, then study, then image route from the comment's handles and runs an
     * imaging pipeline against the app presenter. It subscribes with AutoDispose, so the
     * subscription is disposed when the provider's scope completes. Returns Unit so the step fits
     * Function1.
     */
    private final Unit invoke$lambda$2(NotificationItem notificationItem) {
        Intrinsics.checkNotNullParameter(notificationItem, "notification");
        NotificationInboxPresenter notificationInboxPresenter = this.interactor;
        notificationInboxPresenter.getClass();
        CommentNotification commentNotification = notificationItem.content;
        // Any content that fails this instanceof check, including null, throws
        // NoWhenBranchMatchedException.
        if (!(commentNotification instanceof CommentNotification)) {
            throw new NoWhenBranchMatchedException();
        }
        Object archiveRouteCompanion = ArchiveRoute.Companion;
        String archiveHandle = commentNotification.archiveHandle;
        String imageHandle = commentNotification.imageHandle;
        ImageRoute imageRoute = new ImageRoute(imageHandle);
        String studyHandle = commentNotification.studyHandle;
        StudyRoute studyRoute = new StudyRoute(studyHandle, imageRoute);
        ArchiveRoute archiveRoute = new ArchiveRoute(archiveHandle, studyRoute);
        ActivityDialogHandler activityDialogHandler = notificationInboxPresenter.deepLinkLauncher;
        activityDialogHandler.getClass();
        String notificationId = notificationItem.id;
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        Left left = new Left(notificationId);
        ImagingParams imagingParams = new ImagingParams(archiveRoute, left);
        ActionableItemMapper pipeline = new ImagingPipeline(imagingParams);
        CaltaNoPresenter caltaNoPresenter = activityDialogHandler.interactor;
        io.reactivex.Single stream = pipeline.streamFor(caltaNoPresenter);
        DialogHelper dialogHelper = activityDialogHandler.activityDialogPresenter;
        // As in the mark-read step, one manager serves both the subscribe action and the doFinally
        // task, so the task runs on success, error or disposal.
        com.bumptech.glide.manager.m_2 manager = app.helios.callbacks.Helpers.createManagerFor(dialogHelper, dialogHelper);
        LifecycleAction lifecycleAction = new LifecycleAction(manager, 2);
        WrappedConsumer onSubscribe = new WrappedConsumer(22, lifecycleAction);
        io.reactivex.Single streamTransform = stream.doOnSubscribe(onSubscribe);
        RequestHelperTask requestHelperTask = new RequestHelperTask(manager, 2);
        io.reactivex.Single completable = streamTransform.doFinally(requestHelperTask);
        ModelObservable modelObservable = AppUtils.wrapProvider(caltaNoPresenter);
        ProbeStateMapper probeStateMapper = new ProbeStateMapper(17);
        PresenterCallback presenterCallback = new PresenterCallback(archiveRoute, 13);
        // Single.subscribe takes the success handler first and the error handler second, so this
        // route-carrying consumer handles failures.
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(presenterCallback, 20);
        io.reactivex.CompletableSource scheduler = (io.reactivex.CompletableSource) modelObservable.value;
        ((com.uber.autodispose.SingleSubscribeProxy) completable.as(com.uber.autodispose.AutoDispose.autoDisposable(scheduler))).subscribe(probeStateMapper, consumerAdapter);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                NotificationInboxPagingModel notificationInboxPagingModel = (NotificationInboxPagingModel) obj;
                NotificationInboxStreams notificationInboxStreams = this.interactor.repository;
                NotificationCenterMetadata metadata = notificationInboxPagingModel.metadata;
                notificationInboxStreams.getClass();
                Intrinsics.checkNotNullParameter(metadata, "metadata");
                // Each page model pushes only its metadata, not its items, into the streams'
                // subject.
                notificationInboxStreams.pageSubject.accept(metadata);
                return Unit.INSTANCE;
            case 1:
                return invoke$lambda$0((Unit) obj);
            case 2:
                return invoke$lambda$2((NotificationItem) obj);
            case 3:
                // The header shows the current organization's name only when the user belongs to
                // more than one organization. For example, two organizations with current "North"
                // shows "North". One organization, no user, a null organization list or a null
                // current organization passes null instead.
                Option userOption = (Option) obj;
                Intrinsics.checkNotNullParameter(userOption, "userOption");
                AuthUser authUser = (AuthUser) userOption.getOrNull();
                List organizations;
                if (authUser == null || (organizations = authUser.organizations) == null) {
                    organizations = EmptyList.INSTANCE;
                }
                int size = organizations.size();
                String noName = null;
                NotificationInboxPresenter notificationInboxPresenter = this.interactor;
                if (size > 1 && authUser != null) {
                    NotificationInboxPresentable presentable = notificationInboxPresenter.presenter;
                    AuthOrganization currentOrganization = authUser.currentOrganization;
                    presentable.setHeaderOrganizationName(currentOrganization != null ? currentOrganization.name : noName);
                } else {
                    notificationInboxPresenter.presenter.setHeaderOrganizationName(null);
                }
                return Unit.INSTANCE;
            case 4:
                return invoke$lambda$1((NotificationCenterMetadata) obj);
            case 5:
                // The refreshed metadata value is not read; only its arrival triggers the reload.
                NotificationCenterMetadata refreshedMetadata = (NotificationCenterMetadata) obj;
                timber.log.Timber.i("Refreshing notification center");
                PagingSession pagingSession = this.interactor.pagingInteractor.session;
                // With no paging session the refresh is skipped.
                if (pagingSession != null) {
                    pagingSession.disposables.clear();
                    pagingSession.isRefresh = true;
                    pagingSession.load(true, false, null);
                }
                return Unit.INSTANCE;
            case 6:
                FileStatus fileStatus = (FileStatus) obj;
                Intrinsics.checkNotNullParameter(fileStatus, "it");
                // Passes only connected statuses, and only until hasStarted becomes true. For
                // example, before the first load a ConnectedState passes; once the load's
                // Completable completes, every status is dropped.
                return Boolean.valueOf(!this.interactor.hasStarted && fileStatus instanceof ConnectedState);
            case 7:
                Intrinsics.checkNotNullParameter((FileStatus) obj, "it");
                NotificationInboxPresenter notificationInboxPresenter2 = this.interactor;
                PagingPresenter pagingPresenter = notificationInboxPresenter2.pagingInteractor;
                pagingPresenter.getClass();
                // fromAction defers this cleanup task on the paging presenter until the
                // Completable is subscribed.
                CleanupTask cleanupTask = new CleanupTask(pagingPresenter, 3);
                // hasStarted is set through the NotificationInboxFlagSetter run on completion, not
                // directly here. Until it runs, kind 6 still passes connections.
                return io.reactivex.Completable.fromAction(cleanupTask).doOnComplete(new NotificationInboxFlagSetter(notificationInboxPresenter2));
            default:
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // Only the page model in the pair's first slot is read; the second value is
                // ignored.
                NotificationInboxPagingModel notificationInboxPagingModel4 = (NotificationInboxPagingModel) pair.getFirst();
                NotificationInboxStreams notificationInboxStreams3 = this.interactor.repository;
                String notificationCenterId = notificationInboxPagingModel4.metadata.notificationCenterId;
                Option latestNotificationId = notificationInboxPagingModel4.latestNotificationId;
                String latestId;
                if (latestNotificationId != null) {
                    latestId = (String) latestNotificationId.getOrNull();
                } else {
                    latestId = null;
                }
                // Throws NullPointerException when no latest id is known, so only page models with
                // a present latest id may reach this step.
                Intrinsics.checkNotNull(latestId);
                notificationInboxStreams3.getClass();
                Intrinsics.checkNotNullParameter(notificationCenterId, "notificationCenterId");
                Object mutationCompanion = SetNotificationCenterSeenMutation.Companion;
                Input centerIdInput = Input.fromNullable(notificationCenterId);
                Input latestIdInput = Input.fromNullable(latestId);
                SetNotificationCenterLastSeenAtInput lastSeenInput = new SetNotificationCenterLastSeenAtInput(centerIdInput, latestIdInput);
                SetNotificationCenterSeenMutation mutation = new SetNotificationCenterSeenMutation(lastSeenInput);
                io.reactivex.Single execute = notificationInboxStreams3.olympusClient.fetch(mutation);
                // The response is discarded; LogRunnable(3) runs only on completion, and errors
                // reach the subscriber unchanged.
                return execute.ignoreElement().doOnComplete(new LogRunnable(3));
        }
    }
}
