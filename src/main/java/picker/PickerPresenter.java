/*
 * Runs one picker screen. onStart may attach the expired-subscription banner, then binds the model
 * to the view. It then subscribes to the view's option selects and, when one is given, to an
 * alternative control stream. An option select, EXIT, back and dismiss all go through
 * notifyResult, which reports to the listener at most once.
 */
package picker;

import app.exam.CountingResultConsumer;
import app.exam.ExamResources;

import app.network2.Schedulers;

import app.router.RouteHandler;

import app.wrapper.ValueWrapper;

import com.zenbetia.helios.picker.PickerRouter;
import com.zenbetia.helios.picker.PickerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import option.None;
import option.Option;
import option.Some;

public final class PickerPresenter extends RouteHandler {
   public final CountingResultConsumer listener;
   public boolean dismissed;
   public final PickerOptionsSource view;
   public final PickerModel model;
   public final Option alternativeControlStream;

   /**
    * The parameter named presenter is the view. It must also be a PickerView, since onStart and
    * PickerEventHandler cast it.
    */
   public PickerPresenter(Schedulers schedulers, PickerOptionsSource presenter, CountingResultConsumer listener, PickerModel model, Option alternativeControlStream) {
      super(schedulers);
      Intrinsics.checkNotNullParameter(schedulers, "schedulers");
      Intrinsics.checkNotNullParameter(presenter, "presenter");
      Intrinsics.checkNotNullParameter(listener, "listener");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(alternativeControlStream, "alternativeControlStream");
      this.view = presenter;
      this.listener = listener;
      this.model = model;
      this.alternativeControlStream = alternativeControlStream;
   }

   @Override
   public final void onStart(ValueWrapper args) {
      PickerModel model = this.model;
      if (model.shouldAttachSubscriptionExpiredBanner) {
         PickerRouter router = (PickerRouter)this.getRouter();
         Unit unit = Unit.INSTANCE;
         router.expiredBannerRouter.attach(unit).subscribe();
      }

      PickerOptionsSource view = this.view;
      ((PickerView)view).bindModel(model);
      subscribeSingle(view.getOptionSelects(), new PickerEventHandler(this, 0));
      Option stream = this.alternativeControlStream;
      // None adds no control subscription. Some must hold an ExamResources whose pipeline emits
      // PickerControlEvent values.
      if (!(stream instanceof None)) {
         if (stream instanceof Some) {
            subscribeSingle(((ExamResources)((Some)stream).value).pipeline, new PickerEventHandler(this, 1));
         } else {
            // Any other Option subtype throws.
            throw new NoWhenBranchMatchedException();
         }
      }
   }

   @Override
   public final Object getView() {
      return this.view;
   }

   @Override
   public final boolean onBackPressed() {
      // Back reports null, meaning no selection, and returns true so the press is consumed.
      this.notifyResult(null);
      return true;
   }

   @Override
   public final void onDismiss() {
      this.notifyResult(null);
   }

   // Reports the result to the listener only once
   public final void notifyResult(Integer index) {
      // The first call wins. Selecting index 2 and then dismissing reports only 2; the dismiss is
      // dropped.
      if (!this.dismissed) {
         this.dismissed = true;
         this.listener.onCalculationSelected(index);
      }

   }
}
