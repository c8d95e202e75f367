/*
 * Holds a reference to one ProbeSetupCoordinator and has no behavior.
 */
package app.probe3;

public final class ProbeInteractionHolder {
   public final ProbeSetupCoordinator interactor;

   public ProbeInteractionHolder(ProbeSetupCoordinator interactor) {
      this.interactor = interactor;
   }
}
