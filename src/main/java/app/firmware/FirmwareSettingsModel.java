/*
 * Pairs a settings registry and an imaging controller with a boolean flag held in a
 * BehaviorSubject that starts at false, so each new subscriber to settingsStream first receives
 * the current flag value.
 */
package app.firmware;

import app.dispatch3.SettingsRegistry;
import app.imaging.ImagingController;

import subjects.BehaviorSubject;

import operators.AsReadOnlyFlow;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareSettingsModel {
    public final ImagingController imaging;
    public final AsReadOnlyFlow settingsStream;
    /**
     * The writable side; it keeps only the latest value.
     */
    public final BehaviorSubject flagSubject;
    public final SettingsRegistry settingsStore;

    public FirmwareSettingsModel(SettingsRegistry settingsRegistry, ImagingController imagingController) {
        Intrinsics.checkNotNullParameter(settingsRegistry, "settingsStore");
        Intrinsics.checkNotNullParameter(imagingController, "imaging");
        this.settingsStore = settingsRegistry;
        this.imaging = imagingController;
        BehaviorSubject subject = new BehaviorSubject(Boolean.FALSE);
        this.flagSubject = subject;
        // settingsStream exposes the subject read-only; writes go through flagSubject.
        this.settingsStream = new AsReadOnlyFlow(subject, 0);
    }
}
