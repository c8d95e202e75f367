/*
 * Bundles the settings registry, imaging controller, RenriRelFactory repository and schedulers
 * into one holder whose fields cannot be reassigned, and rejects a null for any of them at
 * construction.
 */
package app.exam;

import app.dispatch3.SettingsRegistry;
import app.imaging.ImagingController;
import app.network2.Schedulers;
import telmevel.RenriRelFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ExamDependencies {
    public final SettingsRegistry settingsStore;
    public final ImagingController imaging;
    public final RenriRelFactory dlRepository;
    public final Schedulers schedulers;

    public ExamDependencies(final SettingsRegistry settingsStore,
                            final ImagingController imaging,
                            final RenriRelFactory dlRepository,
                            final Schedulers schedulers) {
        super();
        // Each check throws, naming the parameter, before any field is assigned, so a holder with
        // a null dependency is never returned.
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(imaging, "imaging");
        Intrinsics.checkNotNullParameter(dlRepository, "dlRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.settingsStore = settingsStore;
        this.imaging = imaging;
        this.dlRepository = dlRepository;
        this.schedulers = schedulers;
    }
}
