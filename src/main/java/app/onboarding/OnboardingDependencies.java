/*
 * Bundles the collaborators onboarding needs: imaging, the onboarding repository, auth,
 * compatibility, probe availability, EULA and firmware checks. All seven are required and
 * null-checked, so a null argument fails construction. It also creates two RxRelay relays of its
 * own: a behavior relay seeded with Unit and a publish relay for pending inputs.
 */
package app.onboarding;

import app.auth.AuthManager;
import app.capture3.CompatibilityWorker;
import app.eula.check.EulaViewModel;
import app.firmware.FirmwareSettingsModel;
import app.imaging.ImagingController;
import app.probe5.ProbeAvailabilityManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingDependencies {
  public final ImagingController imaging;
  public final OnboardingRepository onboardingRepository;

  public final CompatibilityWorker compatibilityWorker;
  public final ProbeAvailabilityManager probeAvailabilityWorker;
  public final AuthManager credentialRepository;
  public final EulaViewModel eulaCheckInteractor;
  public final FirmwareSettingsModel firmwareCheckInteractor;
  /**
   * A BehaviorRelay replays its latest value to each new subscriber; because it is seeded with
   * Unit in the constructor, any subscriber receives one Unit right away.
   */
  public final com.jakewharton.rxrelay2.BehaviorRelay relay;
  /**
   * A PublishRelay keeps no value, so only subscribers attached before an accept call receive that
   * item.
   */
  public final com.jakewharton.rxrelay2.PublishRelay pendingInputs;

  public OnboardingDependencies(
      final ImagingController imaging,
      final OnboardingRepository onboardingRepository,
      final AuthManager credentialRepository,
      final CompatibilityWorker compatibilityWorker,
      final ProbeAvailabilityManager probeAvailabilityWorker,
      final EulaViewModel eulaCheckInteractor,
      final FirmwareSettingsModel firmwareCheckInteractor
  ) {
    // All seven checks run before any field is assigned, and the relays are created only after
    // every argument has passed.
    Intrinsics.checkNotNullParameter(imaging, "imaging");
    Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingRepository");
    Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
    Intrinsics.checkNotNullParameter(compatibilityWorker, "compatibilityWorker");
    Intrinsics.checkNotNullParameter(probeAvailabilityWorker, "probeAvailabilityWorker");
    Intrinsics.checkNotNullParameter(eulaCheckInteractor, "eulaCheckInteractor");
    Intrinsics.checkNotNullParameter(firmwareCheckInteractor, "firmwareCheckInteractor");
    this.imaging = imaging;
    this.onboardingRepository = onboardingRepository;
    this.credentialRepository = credentialRepository;
    this.compatibilityWorker = compatibilityWorker;
    this.probeAvailabilityWorker = probeAvailabilityWorker;
    this.eulaCheckInteractor = eulaCheckInteractor;
    this.firmwareCheckInteractor = firmwareCheckInteractor;
    this.relay = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(Unit.INSTANCE);
    this.pendingInputs = com.jakewharton.rxrelay2.PublishRelay.create();
  }
}
