/*
 * Implements the one-argument callbacks that AboutSettingsController hands to its streams, with
 * kind choosing the behaviour. Kind 0 turns a version status into a day count, 1 navigates back, 2
 * pushes a web screen, and any other kind binds a finished model to the view. Every branch reaches
 * its collaborators through owner, so owner's router, presenter and back dispatcher must be set
 * before invoke runs.
 */
package app.about;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.settings.about.AboutSettingsRouter;
import com.zenbetia.helios.settings.about.AboutSettingsView;
import com.zenbetia.helios.simpleweb.SimpleWebRouter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.time.temporal.ChronoUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.VersionStatus;

import app.navigation.ScreenStackApi;

import app.helios.callbacks.PresenterCallback;
import app.router.ScreenEntry;

import routing.RouterTags;

import app.time.DateTimeUtils;

public final class AboutClickHandler extends Lambda implements Function1 {
   // Selects which of the four handlers invoke runs.
   public final int kind;
   public final AboutSettingsController owner;

   public AboutClickHandler(AboutSettingsController owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         // Whole days between the status timestamp and now.
         VersionStatus status = (VersionStatus)value;
         Intrinsics.checkNotNullParameter(status, "it");
         Intrinsics.checkNotNullParameter(this.owner.timeProvider, "timeProvider");
         // DAYS.between counts only whole elapsed days, so a status updated 47 hours ago yields
         // "1". The stored instant is placed in the system zone before comparing.
         return String.valueOf((int)ChronoUnit.DAYS.between(ZonedDateTime.ofInstant(status.getLastUpdated().toInstant(), ZoneId.systemDefault()), DateTimeUtils.currentZonedDateTime()));
      }
      case 1:
         // The Unit value only signals a click; its content is ignored.
         Intrinsics.checkNotNullParameter((Unit)value, "it");
         this.owner.backDispatcher.navigateBack();
         return Unit.INSTANCE;
      case 2: {
         // Opens the license information web screen.
         BaseViewRouter router = (AboutSettingsRouter)this.owner.getRouter();
         ScreenStackApi screenStack = router.getScreenStack2();
         PresenterCallback callback = new PresenterCallback(router, 14);
         // The tag is the router's own tag, a colon, then SimpleWebRouter's canonical name.
         // canonicalName must not be null, or the check below throws.
         StringBuilder builder = RouterTags.tagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(router)).append(":");
         String canonicalName = SimpleWebRouter.class.getCanonicalName();
         Intrinsics.checkNotNull(canonicalName);
         String tag = builder.append(canonicalName).toString();
         Intrinsics.checkNotNullExpressionValue(tag, "base.toString()");
         screenStack.push(new ScreenEntry(router, callback, tag, BaseRouter.defaultTransition), true);
         return Unit.INSTANCE;
      }
      // Kind 3 from bindIntents lands here. The presenter must also be an AboutSettingsView, or
      // the cast throws ClassCastException.
      default: {
         AboutSettingsModel model = (AboutSettingsModel)value;
         Intrinsics.checkNotNullParameter(model, "it");
         ((AboutSettingsView)this.owner.presenter).bindModel(model);
         return Unit.INSTANCE;
      }
      }
   }
}
