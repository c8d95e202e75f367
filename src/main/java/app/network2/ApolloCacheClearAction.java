package app.network2;

/**
 * Clears the Apollo client's normalized cache, logging a failure instead of passing it on: kind 19
 * of app.privalio.TaskRunnable moved here unchanged, so that the app startup does not reach that
 * class's other actions. target is the ApolloClient. The Apollo client update (app.apollo.ClientUpdateLambda
 * kind 1) runs it too, through callbacks.ActionLambda kind 19, on the client an environment switch replaces.
 */
public final class ApolloCacheClearAction implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public ApolloCacheClearAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 19:
                com.apollographql.apollo.ApolloClient apollo = (com.apollographql.apollo.ApolloClient) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apollo, "$apollo");
                // Any failure clearing the cache is logged here and not passed on.
                try {
                    ((Boolean) apollo.clearNormalizedCache()).getClass();
                    timber.log.Timber.d("Cleared Apollo cache.", new Object[0]);
                    return;
                } catch (Throwable th) {
                    timber.log.Timber.e(th, "Failed to clear Apollo cache.", new Object[0]);
                    return;
                }
            default:
                throw new IllegalArgumentException("ApolloCacheClearAction kind " + this.kind);
        }
    }
}
