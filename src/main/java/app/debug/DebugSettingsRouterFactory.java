package app.debug;

import com.zenbetia.helios.settings.debug.DebugSettingsBuilder;
import com.zenbetia.helios.settings.debug.DebugSettingsRouter;
import com.zenbetia.helios.settings.debug.DebugSettingsView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the debug settings screen's router with its child screen factories. The shrinker had put
 * this static factory into heartbeat.ObjectFactory.
 */
public final class DebugSettingsRouterFactory {
    private DebugSettingsRouterFactory() {
    }

    public static DebugSettingsRouter createDebugSettingsRouter(DebugSettingsBuilder.DebugSettingsScope scope,
            DebugSettingsView view, DebugSettingsPresenter interactor, q5.k_2 host) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        return new DebugSettingsRouter(view, interactor, scope, host, new mb.b_2(scope, 6), new R7.c_2(scope, 14),
                new mb.b_2(scope, 2), new mb.b_2(scope, 15), new mb.b_2(scope, 5));
    }
}
