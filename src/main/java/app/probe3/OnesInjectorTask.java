package app.probe3;

import app.imaging.ImagingController;

/**
 * Sets the imaging engine's ones injector from the probe and practice settings through the
 * controller it holds.
 */
public final class OnesInjectorTask {
   public final ImagingController controller;

   public OnesInjectorTask(ImagingController controller) {
      this.controller = controller;
   }
}
