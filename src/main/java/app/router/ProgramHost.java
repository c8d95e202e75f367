package app.router;

import app.analytics.AnalyticsClient;
import app.input.ActivityType;
import app.input.NotificationChannel2;
import app.network2.Schedulers;
import app.playback.PlayerBase;

public abstract class ProgramHost extends AnalyticsClient {
    public abstract PlayerBase createRouter();

    /**
     * Null by default, meaning no optional router. getOptionalSource forwards this value.
     */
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

    /**
     * AnalyticsClient also serves the notification-setting features, which name the activity and
     * channel of their setting. A program runs a loop and has no such setting, so asking it for
     * one is a caller's mistake.
     */
    @Override
    public ActivityType getSettings() {
        throw new UnsupportedOperationException(getClass().getName() + " has no notification setting");
    }

    /**
     * The notification channel of a setting feature; a program has none (see getSettings).
     */
    @Override
    public NotificationChannel2 getEncoder() {
        throw new UnsupportedOperationException(getClass().getName() + " has no notification channel");
    }
}
