package app.inbox;

import com.uber.autodispose.AutoDispose;
import com.uber.rib.core.Worker;
import com.uber.rib.core.WorkerScopeProvider;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import com.zenbetia.helios.notification.inbox.NotificationInboxStreams;
import app.device.LogRunnable;
import app.exam.ExamCallbackHandler;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import app.session.LambdaConsumer;
import app.auth.UserRepository;

/**
 * Each call to onStart() starts two subscriptions, both ended by scopeProvider. onStop()
 * is empty, so this class holds no cleanup of its own.
 */
public final class NotificationSyncInteractor implements Worker {
    public final String currentUserHandle;
    public final UserRepository userRepository;
    public final NotificationInboxStreams notificationInboxRepository;

    public NotificationSyncInteractor(String currentUserHandle, UserRepository userRepository, NotificationInboxStreams notificationInboxRepository) {
        Intrinsics.checkNotNullParameter(currentUserHandle, "currentUserHandle");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(notificationInboxRepository, "notificationInboxRepository");
        this.currentUserHandle = currentUserHandle;
        this.userRepository = userRepository;
        this.notificationInboxRepository = notificationInboxRepository;
    }

    @Override
    public final void onStart(WorkerScopeProvider scopeProvider) {
        // Follow the current user for as long as the worker's scope is active.
        InboxEntryMapper mapper = InboxEntryMapper.INSTANCE;
        // The user is observed by currentUserHandle, which the constructor requires to be
        // non-null.
        Observable userStream = this.userRepository.observeUser(this.currentUserHandle, mapper).flatMap(new ExamCallbackHandler(19));
        InboxSubscriptionTask userTask = new InboxSubscriptionTask(this, 0);
        LambdaConsumer userConsumer = new LambdaConsumer(userTask, 1);
        LogRunnable userLog = new LogRunnable(4);
        InboxLambdas userCallback = new InboxLambdas(0);
        userStream.switchMapCompletable(userConsumer).as(AutoDispose.autoDisposable(scopeProvider)).subscribe(userLog, userCallback);

        // Keep the notification inbox pages in sync while the worker is active.
        Observable pageStream = this.notificationInboxRepository.pageStream;
        InboxLambdas pageFilter = new InboxLambdas(1);
        // Repeated pages, by the key from InboxLambdas(1), are dropped before toFlowable applies
        // the LATEST strategy.
        Flowable pageFlowable = pageStream.distinctUntilChanged(pageFilter).toFlowable(BackpressureStrategy.LATEST);
        InboxSubscriptionTask pageTask = new InboxSubscriptionTask(this, 1);
        Flowable mappedPages = pageFlowable.switchMap(new LambdaConsumer(pageTask, 2));
        InboxSubscriptionTask syncTask = new InboxSubscriptionTask(this, 2);
        LambdaConsumer syncConsumer = new LambdaConsumer(syncTask, 3);
        // Each page first goes through pageTask and then through syncTask. The order of switchMap
        // and doOnNext sets this sequence.
        Flowable syncFlowable = mappedPages.doOnNext(syncConsumer);
        InboxLambdas pageOnNext = new InboxLambdas(2);
        InboxLambdas pageOnError = new InboxLambdas(3);
        // Both subscriptions end with the same scopeProvider.
        ((com.uber.autodispose.FlowableSubscribeProxy) syncFlowable.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(pageOnNext, pageOnError);
    }

    @Override
    public final void onStop() {
    }
}
