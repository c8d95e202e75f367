/*
 * Supplies the routers that a ScreenPresenter binds: a required primary one and an optional
 * secondary one, which is null by default.
 */
package app.router;

import app.analytics.AnalyticsClient;
import app.network2.Schedulers;
import app.playback.PlayerBase;

public abstract class ProgramHost extends AnalyticsClient {
    public abstract PlayerBase createRouter();

    public PlayerBase createOptionalRouter() {
        return null;
    }

    @Override
    public PlayerBase getOptionalSource() {
        return createOptionalRouter();
    }

    public ProgramHost(Schedulers schedulers) {
        super(schedulers);
    }
}
