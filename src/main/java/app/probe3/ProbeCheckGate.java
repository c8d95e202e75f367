/*
 * Each gate checks one ProbeInteractionModel and may open a probe setup screen through the
 * coordinator's router. kind picks the check: 0 handles onboarding, 1 only reports the router's
 * isSelviNoOnTop answer, and every other value handles the health check. Gates read the router
 * through the coordinator, so the router must be assigned before allows runs.
 */
package app.probe3;

import com.zenbetia.helios.caltano.CaltaNoRouter;

import handlers.OwnerCallback;
import app.router.ScreenEntry;

import logging.AppLogger;

import app.onboarding.NeededEvent;
import app.onboarding.NeededSource;
import onboarding.OnboardingNeededModel;

import app.input.NotificationParams;

import routing.RouterAction;

import checks.NullChecks;

import app.transition.Direction;

public final class ProbeCheckGate {
   public final int kind;
   public final ProbeSetupCoordinator coordinator;

   public ProbeCheckGate(ProbeSetupCoordinator coordinator, int kind) {
      this.kind = kind;
      this.coordinator = coordinator;
   }

   /**
    * Every branch null-checks the model first, so a null model always throws, whatever the kind.
    */
   public final boolean allows(ProbeInteractionModel m) {
      switch (this.kind) {
         case 0:
            {
               NullChecks.checkParameter(m, "model");
               OnboardingNeededModel onboardingModel = m.onboardingNeededModel;
               boolean needed = onboardingModel instanceof NeededEvent;
               ProbeSetupCoordinator coordinator = this.coordinator;
               // The modal test keeps a second onboarding navigation from starting while a modal
               // is already up.
               if (needed && !coordinator.getRouter().isModalShowing()) {
                  AppLogger.log.info("Onboarding check needed.");
                  CaltaNoRouter router = coordinator.getRouter();
                  NeededSource source = ((NeededEvent) onboardingModel).source;
                  NullChecks.checkParameter(source, "source");
                  RouterAction action = new RouterAction(router, 27, source);
                  // The RouterAction carries the model's NeededSource, and the navigation is
                  // posted to the navigator before onboarding is marked as shown.
                  router.navigator.post(action);
                  Boolean shown = Boolean.TRUE;
                  // Pushes TRUE into onboardingShown whenever the onboarding navigation is posted.
                  router.onboardingShown.accept(shown);
               }
               // Returns the modal state read now, not the needed flag. A needed model with a
               // modal already up returns true, and a model that is not needed returns whatever
               // the router reports.
               return coordinator.getRouter().isModalShowing();
            }
         case 1:
            NullChecks.checkParameter(m, "model");
            // The model is null-checked only; the result depends on the router alone.
            return this.coordinator.getRouter().isSelviNoOnTop();
         default:
            {
               NullChecks.checkParameter(m, "model");
               boolean healthCheckNeeded = m.healthCheckNeeded;
               if (healthCheckNeeded) {
                  ProbeSetupCoordinator coordinator = this.coordinator;
                  // Skipping when the health check screen is already on top keeps repeated models
                  // from stacking copies of it.
                  if (!coordinator.getRouter().isHealthCheckOnTop()) {
                     AppLogger.log.info("Health check needed");
                     CaltaNoRouter router = coordinator.getRouter();
                     OwnerCallback callback = new OwnerCallback(router, 9);
                     NotificationParams params = new NotificationParams(Direction.TOP);
                     ScreenEntry request = new ScreenEntry(router, callback, CaltaNoRouter.healthCheckKey, params);
                     router.screenStack.push(request, true);
                  }
               }
               // Returns the needed flag whether or not a screen was pushed.
               return healthCheckNeeded;
            }
      }
   }
}
