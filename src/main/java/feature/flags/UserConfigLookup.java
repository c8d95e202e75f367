package feature.flags;

import app.model.HandleFactory;
import app.model.HandleFilter;
import app.model.User;

import auth2.AuthUser;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import option.None;
import option.Option;
import option.Some;

/**
 * The flag config read from the signed-in user, which the login and the flag refresh identify the
 * flag client with: branch 28 of app.core2.CaptureLambda, moved here, so that the flag code does
 * not reach that class's other branches. captured is the LaunchDarklyRepository; the input is the
 * session's user option.
 */
public final class UserConfigLookup extends Lambda implements Function1 {
    public final int branch;
    public final Object captured;

    public UserConfigLookup(Object captured, int branch) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 28: {
                Option userOpt = (Option) input;
                Intrinsics.checkNotNullParameter(userOpt, "userOpt");
                // Without a user, an empty Maybe is returned. With one, the User record keyed by the
                // user's handle is observed through the realm manager.
                if (userOpt instanceof None) {
                    return io.reactivex.Maybe.empty();
                } else if (userOpt instanceof Some) {
                    String handle2 = ((AuthUser) ((Some) userOpt).value).handle;
                    LaunchDarklyRepository launchDarklyRepository = (LaunchDarklyRepository) captured;
                    launchDarklyRepository.getClass();
                    KClass userClass = Reflection.getOrCreateKotlinClass(User.class);
                    User.Companion.getClass();
                    HandleFilter cloudIdAction = HandleFactory.create(handle2);
                    UserConfigMapper instance = UserConfigMapper.instance;
                    return launchDarklyRepository.realmManager.observe(userClass, cloudIdAction, instance).firstElement();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            default:
                throw new UnsupportedOperationException("UserConfigLookup branch " + branch);
        }
    }
}
