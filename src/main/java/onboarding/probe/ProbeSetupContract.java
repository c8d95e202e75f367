package onboarding.probe;

/** The probe setup complete screen that ProbeSetupPresenter drives. */
public interface ProbeSetupContract {
}
