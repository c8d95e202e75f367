package onboarding;

import app.imaging.ImagingController;

import com.zenbetia.helios.loggedin.LoggedInRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A router's child-building function, chosen by kind. Kind 8, the only one the code builds, makes
 * the logged-in router's imaging-ready (CaltaNo) child once the imaging controller has loaded:
 * owner is that LoggedInRouter, payload the ImagingController, and the child scope is built on the
 * router's screen stack. Any other kind throws.
 */
public final class CustomToolKindType extends Lambda implements Function0 {
   public final Object owner;
   public final int kind;
   public final Object payload;

   public CustomToolKindType(final Object owner, final int kind, final Object payload) {
      super(0);
      this.owner = owner;
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 8: {
            LoggedInRouter router = (LoggedInRouter) owner;
            ImagingController imaging = (ImagingController) payload;
            return router.scope.createCaltaNoScope(router.screenStack, imaging).router();
         }
         default:
            throw new IllegalArgumentException("CustomToolKindType kind " + kind);
      }
   }
}
