package app.exam.results;

import app.dispatch3.SettingBinding;
import app.dispatch3.SettingsRegistry;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The exam's deep-learning performance stream: the debug setting that turns the performance
 * overlay on (SettingsRegistry.dlPerformanceOverlay) and the view guidance timings it shows
 * (a map from step name to milliseconds).
 */
public final class GuidanceSettingsHolder {
    public final Settings settings;
    public final GuidanceRepository guidanceRepository;

    public GuidanceSettingsHolder(SettingsRegistry settingsRegistry, Observable performanceInfoUpdates) {
        Intrinsics.checkNotNullParameter(settingsRegistry, "settings");
        Intrinsics.checkNotNullParameter(performanceInfoUpdates, "performanceInfoUpdates");
        this.settings = new Settings(settingsRegistry.dlPerformanceOverlay);
        this.guidanceRepository = new GuidanceRepository(performanceInfoUpdates);
    }

    /** The setting that shows or hides the performance info. */
    public static final class Settings {
        public final SettingBinding performanceSetting;

        public Settings(SettingBinding performanceSetting) {
            this.performanceSetting = performanceSetting;
        }
    }

    /** The view guidance timings, one map for each analysed frame. */
    public static final class GuidanceRepository {
        public final Observable performanceInfoUpdates;

        public GuidanceRepository(Observable performanceInfoUpdates) {
            this.performanceInfoUpdates = performanceInfoUpdates;
        }
    }
}
