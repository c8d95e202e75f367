package app.inbox;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import analytics.events.j_2;
import binding.ProbeStatusBinding;
import com.zenbetia.helios.notification.inbox.NotificationInboxStreams;
import app.device.LogRunnable;
import app.exam.ExamCallbackHandler;
import app.helios.callbacks.Helpers;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import app.session.LambdaConsumer;
import user.UserRepository;
import app.util.AppUtils;
import yg.K_2;
import yg.s_2;

/**
 * Each call to a() starts two subscriptions, and each takes its scheduler from scopeProvider. f()
 * is empty, so this class holds no cleanup of its own.
 */
public final class NotificationSyncInteractor implements j_2 {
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
    public final void a(Oi.i_2 scopeProvider) {
        // Follow the current user for as long as the worker's scope is active.
        InboxEntryMapper mapper = InboxEntryMapper.INSTANCE;
        // The user is observed by currentUserHandle, which the constructor requires to be
        // non-null.
        Observable userStream = this.userRepository.observeUser(this.currentUserHandle, mapper).r(new ExamCallbackHandler(19));
        InboxSubscriptionTask userTask = new InboxSubscriptionTask(this, 0);
        LambdaConsumer userConsumer = new LambdaConsumer(userTask, 1);
        ProbeStatusBinding userBinding = AppUtils.requireProvider(scopeProvider);
        LogRunnable userLog = new LogRunnable(4);
        InboxLambdas userCallback = new InboxLambdas(0);
        CompletableSource userScope = (CompletableSource) userBinding.scheduler;
        tg.f_2 userObserver = new tg.f_2(userCallback, 0, userLog);
        try {
            Yf.f_2 scopedObserver = new Yf.f_2(userObserver, userScope);
            try {
                userStream.K(new K_2(scopedObserver, userConsumer, false));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                x.r_2.G(e);
                Nd.b_2.m0(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Helpers.npeWithCause(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }

        // Keep the notification inbox pages in sync while the worker is active.
        s_2 pageStream = this.notificationInboxRepository.pageStream;
        InboxLambdas pageFilter = new InboxLambdas(1);
        // Pages must pass the filter from InboxLambdas(1) before S applies the LATEST strategy.
        Flowable pageFlowable = new s_2(pageStream, pageFilter, rg.c_2.g, 0).S(jg.a_2.LATEST);
        InboxSubscriptionTask pageTask = new InboxSubscriptionTask(this, 1);
        Flowable mappedPages = pageFlowable.k(new LambdaConsumer(pageTask, 2));
        InboxSubscriptionTask syncTask = new InboxSubscriptionTask(this, 2);
        LambdaConsumer syncConsumer = new LambdaConsumer(syncTask, 3);
        Action emptyAction = rg.c_2.c;
        // Each page first goes through pageTask and then through syncTask. The order of k and the
        // wrapper sets this sequence.
        vg.i_2 syncFlowable = new vg.i_2(mappedPages, syncConsumer, emptyAction);
        ProbeStatusBinding pageBinding = AppUtils.requireProvider(scopeProvider);
        InboxLambdas pageOnNext = new InboxLambdas(2);
        InboxLambdas pageOnError = new InboxLambdas(3);
        // Both subscriptions read their scheduler from requireProvider on the same scopeProvider.
        new Yf.c_2(syncFlowable, 0, (CompletableSource) pageBinding.scheduler).e(pageOnNext, pageOnError);
    }

    @Override
    public final void f() {
    }
}
