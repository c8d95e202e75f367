/*
 * Holds what a self-test run needs: schedulers, the imaging flag stream, the auth manager, the
 * probe diagnostic repository and the settings registry. All of these come in through the
 * constructor, alongside a mutable running flag and a shared Companion. SelfTestStatusMapper reads
 * the upload-disable setting from settingsStore.
 */
package app.selftest;

import app.auth.AuthManager;
import app.dispatch3.SettingsRegistry;
import app.imaging.ImagingFlagStream;
import app.network2.Schedulers;

public final class SelfTestViewModel {
    public static final SelfTestCompanion Companion = new SelfTestCompanion();
    public boolean running;
    public final Schedulers schedulers;
    public final ImagingFlagStream imagingProvider;
    public final AuthManager credentialRepository;
    public final ProbeDiagnosticRepository probeDiagnosticRepository;
    public final SettingsRegistry settingsStore;

    public SelfTestViewModel(Schedulers schedulers, ImagingFlagStream imagingFlagStream, AuthManager authManager, ProbeDiagnosticRepository probeDiagnosticRepository, SettingsRegistry settingsRegistry) {
        this.schedulers = schedulers;
        this.imagingProvider = imagingFlagStream;
        this.credentialRepository = authManager;
        this.probeDiagnosticRepository = probeDiagnosticRepository;
        this.settingsStore = settingsRegistry;
    }
}
