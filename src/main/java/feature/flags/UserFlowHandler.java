/*
 * Function with two behaviours chosen by kind. Kind 0 subscribes to the credential store's session
 * stream, looks up a config for each session with UserConfigLookup, runs FlagIdentifyAction on it,
 * and pairs the flow with UserConfigMapper kind 1 to handle errors. Any other kind turns an
 * optional AuthUser into a single that fetches that user remotely by handle, or emits Unit when
 * there is no user.
 */
package feature.flags;

import app.model.HandleFilter;
import app.model.HandleFactory;
import app.model.User;
import app.sharing.LambdaAdapter;
import auth2.AuthUser;
import kotlin.reflect.KClass;
import rxhooks.AssemblyHooks;
import rxcombine.ComposedTask;
import rxflows.Flow;
import rxcore.ValueTask;
import app.auth.UserRepository;
import app.paging.FunctionWrapper;

import kotlin.Unit;
import option.Option;
import option.None;
import option.Some;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class UserFlowHandler extends Lambda implements Function1 {
    public final int kind;
    public final ClientDependencies dependencies;

    public UserFlowHandler(ClientDependencies clientDependencies, int i) {
        super(1);
        this.kind = i;
        this.dependencies = clientDependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Unit unitValue = (Unit) obj;
                Intrinsics.checkNotNullParameter(unitValue, "it");
                // The Unit argument only triggers building the flow; each call builds a new
                // composed task, so the chain restarts every time this runs.
                return new ComposedTask(
                        new ComposedTask(
                            AssemblyHooks.onAssembly(
                                new Flow(
                                    this.dependencies.launchDarklyClient.repository.credentialRepository.sessionStream
                                        .asObservable(),
                                    4,
                                    new FunctionWrapper(
                                        new UserConfigLookup(this.dependencies.launchDarklyClient.repository, 28),
                                        12))),
                            7,
                            new FunctionWrapper(
                                new FlagIdentifyAction(this.dependencies.launchDarklyClient, false, 9),
                                9)),
                    new LambdaAdapter(20, new UserConfigMapper(1, 1)),
                    4);
            default:
                Option option = (Option) obj;
                Intrinsics.checkNotNullParameter(option, "userOpt");
                io.reactivex.Single result;
                // No signed-in user gives a single that emits Unit at once, with no network fetch.
                if (option instanceof None) {
                    result = ValueTask.of(Unit.INSTANCE);
                } else {
                    // Option is expected to be None or Some. Any other subtype throws
                    // NoWhenBranchMatchedException instead of being ignored.
                    if (!(option instanceof Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AuthUser authUser = (AuthUser) ((Some) option).value;
                    UserRepository userRepository = this.dependencies.userRepository;
                    String str = authUser.handle;
                    userRepository.getClass();
                    Intrinsics.checkNotNullParameter(str, "handle");
                    KClass userClass = Reflection.getOrCreateKotlinClass(User.class);
                    User.Companion.getClass();
                    HandleFilter cloudIdAction = HandleFactory.create(str);
                    // The user's handle is the only lookup key: HandleFactory builds the filter
                    // from it, and the remote store fetches a User by that filter.
                    result = userRepository.remote.fetch(userClass, cloudIdAction);
                }
                return result;
        }
    }
}
