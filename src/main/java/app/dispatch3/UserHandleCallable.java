package app.dispatch3;

import java.util.concurrent.Callable;

/**
 * The handle of the user an auth state signs in, read when a UserSettingsRepository's first
 * session is taken: tag 1 of TaskCallable moved here unchanged, so that the settings repository
 * does not reach that class's other deferred tasks. first is the UserSettingsRepository and
 * second the AuthState.
 */
public final class UserHandleCallable implements Callable {
    public final int tag;
    public final Object first;
    public final Object second;

    public UserHandleCallable(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (tag) {
                case 1: {
                    UserSettingsRepository repository = (UserSettingsRepository) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                    auth2.AuthState state = (auth2.AuthState) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$it");
                    // The handle of the signed-in user, or null (an empty Maybe) for no user.
                    return UserSettingsRepository.userIdOf(repository, state);
                }
            default:
                throw new UnsupportedOperationException("UserHandleCallable tag " + tag);
        }
    }
}
