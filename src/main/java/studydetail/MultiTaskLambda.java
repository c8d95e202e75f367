package studydetail;

import app.apollo.OlympusCallbacks;
import app.apollo.OlympusRepository;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.rx2.Rx2Apollo;
import feature.flags.LaunchDarklyClient;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class for several small tasks. The kind names the call site and says what the three
 * captured values are. Written so far: kind 8 (OlympusRepository.toFlowable: repository,
 * subscription, backpressure strategy). Kind 22, the login's user-data store (session store,
 * handle, viewer data), stands as com.zenbetia.helios.auth.UserDataStoreStep.
 */
public final class MultiTaskLambda extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiTaskLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8: {
                // Each credential emission opens the subscription on the current client; every
                // response is unwrapped to its data, so GraphQL errors or null data fail the stream.
                Intrinsics.checkNotNullParameter((Boolean) value, "it");
                OlympusRepository repository = (OlympusRepository) this.first;
                ApolloClient apollo = repository.apollo;
                if (apollo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apollo");
                    throw null;
                }
                Flowable responses = Rx2Apollo.from(apollo.subscribe((Subscription) this.second), (BackpressureStrategy) this.third);
                return responses.map(new OlympusCallbacks(1));
            }
            case 24: {
                // A failed identify puts the replaced config back, unless another config has been
                // stored since, so the same config is identified again next time; the failure
                // itself goes on down the stream.
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "error");
                LaunchDarklyClient client = (LaunchDarklyClient) this.first;
                client.currentConfig.compareAndSet(this.second, this.third);
                return Completable.error(error);
            }
            default:
                throw new UnsupportedOperationException("MultiTaskLambda kind " + this.kind);
        }
    }
}
