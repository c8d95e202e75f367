package feature.flags;

import app.helios.callbacks.Helpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Starts the flag client and identifies it with the config the user option carries: kind 9 of
 * app.dispatch3.SettingAction (its default branch), moved here unchanged, so that the login and
 * the flag refresh do not reach that class's other kinds. target is the LaunchDarklyClient; flag is
 * handed to IdentifyConfigTask.
 */
public final class FlagIdentifyAction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public FlagIdentifyAction(Object target, boolean flag, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9: {
                option.Option configOpt = (option.Option) obj;
                // obj carries the config to identify with. The identify step is built after the
                // startup and initialization chain.
                LaunchDarklyConfig config = (LaunchDarklyConfig) configOpt.getOrNull();
                LaunchDarklyClient client = (LaunchDarklyClient) this.target;
                InitializeTask initializeTask = new InitializeTask(client, 1);
                io.reactivex.Completable initialization = io.reactivex.Completable.fromAction(initializeTask);
                io.reactivex.Completable started = Helpers.resolveWith(client.schedulers, initialization);
                boolean z = this.flag;
                IdentifyConfigTask identifyTask = new IdentifyConfigTask(client, config, z);
                io.reactivex.Completable identification = io.reactivex.Completable.defer(identifyTask);
                return started.andThen(identification);
            }
            default:
                throw new UnsupportedOperationException("FlagIdentifyAction kind " + this.kind);
        }
    }
}
