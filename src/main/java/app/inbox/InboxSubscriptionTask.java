/*
 * Three notification-inbox steps share one Kotlin function object, and kind picks the step. Kind 0
 * turns a notification center id into a cache-first metadata fetch, runs a repository mapper as a
 * success side effect, and reduces the result to a Completable that swallows errors. Kind 1 turns
 * metadata into a Flowable of subscription updates passed through a ProbeStateFunctions mapper.
 * Every other kind pushes the metadata into the repository's pageSubject. All branches read the
 * notificationInboxRepository of the shared interactor.
 */
package app.inbox;

import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import app.apollo.FetchStrategy;
import app.apollo.OlympusRepository;

import app.graphql.NotificationCenterMetadataQuery;
import app.graphql.NotificationCenterUpdatedSubscription;

import app.imaging.ProbeStateFunctions;

import app.player.MultiActionLambda;

import app.input.NotificationCenterUpdatedSubscriptionInput;

import com.zenbetia.helios.notification.inbox.LambdaAdapter;
import com.zenbetia.helios.notification.inbox.NotificationCenterMetadata;
import com.zenbetia.helios.notification.inbox.NotificationInboxStreams;

import kotlin.Unit;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import kotlin.jvm.internal.Lambda;


/**
 * Notification inbox steps of the interactor; {@link #kind} selects which one runs.
 */
public final class InboxSubscriptionTask extends Lambda implements Function1 {
    /**
     * Set once in the constructor. Only 0 and 1 have their own branches; any other value, such as
     * 2 or 7, takes the default pageSubject branch.
     */
    public final int kind;
    public final NotificationSyncInteractor interactor;

    /**
     * Passes arity 1 to Lambda, which matches the single argument that invoke takes.
     */
    public InboxSubscriptionTask(NotificationSyncInteractor interactor, int kind) {
        super(1);
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String notificationCenterId = (String) value;
                NotificationInboxStreams repository = this.interactor.notificationInboxRepository;
                NotificationCenterMetadataQuery query = new NotificationCenterMetadataQuery(notificationCenterId);
                FetchStrategy strategy = FetchStrategy.CACHE_FIRST;
                Single result = repository.olympusClient.fetchWithStrategy(query, strategy);
                MultiActionLambda mapper = new MultiActionLambda(repository, 8);
                LambdaAdapter adapter = new LambdaAdapter(mapper, 6);
                // doOnSuccess runs the adapter only as a side effect. ignoreElement then drops the
                // fetched value, and onErrorComplete turns any fetch failure into normal
                // completion, so the caller never receives an error from this step.
                Single mapped = result.doOnSuccess(adapter);
                Completable completable = mapped.ignoreElement();
                return completable.onErrorComplete();
            }
            case 1: {
                NotificationCenterMetadata metadata = (NotificationCenterMetadata) value;
                Timber.i("Subscribing to notification center updates");
                NotificationInboxStreams repository = this.interactor.notificationInboxRepository;
                String notificationCenterId = metadata.notificationCenterId;
                // The value must be a NotificationCenterMetadata; its notificationCenterId keys
                // the subscription input.
                NotificationCenterUpdatedSubscription subscription = new NotificationCenterUpdatedSubscription(new NotificationCenterUpdatedSubscriptionInput(notificationCenterId));
                Flowable updates = OlympusRepository.toFlowable(repository.olympusClient, subscription);
                ProbeStateFunctions mapper = new ProbeStateFunctions(28);
                // Each update is transformed by the mapper. The Flowable is returned without being
                // subscribed, so no subscription starts until the caller subscribes.
                return updates.map(mapper);
            }
            default: {
                NotificationCenterMetadata metadata = (NotificationCenterMetadata) value;
                NotificationInboxStreams repository = this.interactor.notificationInboxRepository;
                // Publishes the metadata to pageSubject and returns Unit.INSTANCE instead of the
                // metadata.
                repository.pageSubject.accept(metadata);
                return Unit.INSTANCE;
            }
        }
    }
}
