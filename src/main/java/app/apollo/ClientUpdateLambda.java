/*
 * Callback whose kind picks what it does for OlympusRepository. Kind 0 installs the Apollo client
 * and subscription transport from a ClientComponents, then returns the client it replaced as an
 * Option. Kind 1 turns that Option into a Completable that runs ActionLambda kind 19 on the old
 * client, or completes at once for None. Every other kind logs an HTTP error body through
 * logHttpErrorBody and returns Unit. observeUser runs kind 0 and then kind 1 for each client
 * update, while the fetch paths use kinds 2 and 3 as error hooks.
 */
package app.apollo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import callbacks.ActionLambda;
import option.None;
import option.Option;
import option.Some;
import scheduling.SchedulerUtils;

public final class ClientUpdateLambda extends Lambda implements Function1 {
    /**
     * Kinds other than 0, 1 and 2 all reach the default logging branch, so kind 3 from
     * refreshCredentialsOn behaves exactly like kind 2.
     */
    public final int kind;
    public final OlympusRepository repository;

    public ClientUpdateLambda(OlympusRepository olympusRepository, int n) {
        super(1);
        this.kind = n;
        this.repository = olympusRepository;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                Throwable error = (Throwable)object;
                // A null error fails here with a NullPointerException before anything is logged.
                Intrinsics.checkNotNullExpressionValue(error, "error");
                OlympusRepository.logHttpErrorBody(this.repository, error);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable)object;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                OlympusRepository.logHttpErrorBody(this.repository, error);
                return Unit.INSTANCE;
            }
            // Receives the previous client returned by kind 0. None means nothing was installed
            // before, so a completed Completable is returned. A Some wraps an action on the old client, run on
            // the repository schedulers.
            // The action (kind 19, as at app startup) clears the old client's normalized cache.
            case 1: {
                Option old = (Option)object;
                Intrinsics.checkNotNullParameter(old, "old");
                io.reactivex.Completable completable;
                if (Intrinsics.areEqual(old, None.INSTANCE)) {
                    completable = io.reactivex.Completable.complete();
                } else {
                    // An Option that is neither None nor Some is rejected with
                    // NoWhenBranchMatchedException.
                    if (!(old instanceof Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    com.apollographql.apollo.ApolloClient oldClient = (com.apollographql.apollo.ApolloClient)((Some)old).value;
                    OlympusRepository olympusRepository = this.repository;
                    ActionLambda action = new ActionLambda(oldClient, 19);
                    io.reactivex.Completable fromAction = io.reactivex.Completable.fromAction(action);
                    completable = SchedulerUtils.applySchedulers(olympusRepository.schedulers, fromAction);
                }
                return completable;
            }
            case 0: {
                ClientComponents components = (ClientComponents)object;
                Intrinsics.checkNotNullParameter(components, "new");
                OlympusRepository olympusRepository = this.repository;
                com.apollographql.apollo.ApolloClient oldClient = olympusRepository.apollo;
                // On the first update apollo is still null, so None is returned and kind 1
                // completes without running anything.
                if (oldClient == null) {
                    oldClient = null;
                }
                // apollo and clientConfig are written together, on the scheduler observeUser
                // observes on, before the old client is handed on to kind 1.
                olympusRepository.apollo = components.apollo;
                olympusRepository.clientConfig = components.subscriptionTransport;
                Object[] objectArray = new Object[]{};
                timber.log.Timber.d("Updated Apollo client.", objectArray);
                return oldClient != null ? new Some(oldClient) : None.INSTANCE;
            }
        }
    }
}
