package app.compose;

import app.probe.registration.ProbeRegistrationModel;

/**
 * What the probe-registration presenter shows its model on: the registration screen's view
 * (ProbeRegistrationView), which the scope hands to the presenter under this type.
 */
public interface ProbeRegistrationPresenter {

    /** Shows the model: the form while idle, the loading state while registering, and a toast for the outcome. */
    void applyModel(ProbeRegistrationModel model);
}
