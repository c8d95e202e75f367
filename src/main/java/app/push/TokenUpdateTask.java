/*
 * Action run after a push-token mutation completes, which updates PushTokenRepository.token
 * according to kind.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

public final class TokenUpdateTask implements Action {
    public final int kind;
    public final PushTokenRepository owner;
    public final String token;

    public TokenUpdateTask(PushTokenRepository owner, String token, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.token = token;
    }

    // Kind 0 clears the stored token if it still matches; any other kind stores the token.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PushTokenRepository repository = this.owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                String tokenToClear = this.token;
                Intrinsics.checkNotNullParameter(tokenToClear, "$token");
                // updateAndGet applies ValueSelector kind 0 atomically, so the token becomes null
                // only if it equals tokenToClear at that moment. For example, with "b" stored,
                // clearing "a" leaves "b".
                repository.token.updateAndGet(new ValueSelector(tokenToClear, 0));
                return;
            default:
                PushTokenRepository targetRepository = this.owner;
                Intrinsics.checkNotNullParameter(targetRepository, "this$0");
                String tokenToStore = this.token;
                Intrinsics.checkNotNullParameter(tokenToStore, "$token");
                // A plain set: the new token overwrites any previous value, whether or not it
                // matches.
                targetRepository.token.set(tokenToStore);
                return;
        }
    }
}
