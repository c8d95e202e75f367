/*
 * Two functions over the firmware update flow, chosen by caseIndex. The default case takes a
 * StartService effect, waits for the presenter's imaging interface Single, and passes the
 * controller it yields to case 0. Case 0 merges a stream created from the controller, which is
 * subscribed on a computation scheduler, with the controller's lifecycle signal. It maps the
 * lifecycle side with ProbeStateFunctions and then maps the merged stream once more.
 */
package firmware.update2;

import app.burnin2.LambdaAdapter;
import app.dispatch.MultiAdapter;
import app.firmware2.StartService;
import app.imaging.ImagingController;
import app.imaging.ProbeStateFunctions;
import app.network2.Schedulers;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusTransform extends Lambda implements Function1 {
   public final int caseIndex;
   public final FirmwareUpdatePresenter presenter;
   public StatusTransform(FirmwareUpdatePresenter presenter,int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.presenter = presenter;
   }
   @Override
   public final Object invoke(Object p1) {
      switch (caseIndex){
         case 0:{
            ImagingController controller = (ImagingController) p1;
            Intrinsics.checkNotNullParameter(controller, "it");
            presenter.schedulers.getClass();
            // Schedulers.computation2 is a static call; the getClass before it only rejects a null
            // schedulers field.
            Scheduler upload = Schedulers.computation2();
            MultiAdapter adapt = new MultiAdapter(controller,28);
            // Observable.create runs its source once for each subscriber, so each subscription
            // gets its own emitter attached to the controller.
            Observable swipeRefreshListenerHolder = Observable.create(adapt);
            ProbeStateFunctions probeStateFunctions = new ProbeStateFunctions(1);
            // lifecycleSignal is a PublishSubject, so only signals published after subscription
            // reach this stream.
            io.reactivex.subjects.PublishSubject lifecycle = controller.lifecycleSignal;
            lifecycle.getClass();
            Observable mapped = lifecycle.map(probeStateFunctions);
            // subscribeOn moves only the created stream's subscription onto the computation
            // scheduler; lifecycle items arrive on whatever thread publishes them. The merge
            // completes only after both sides complete, and it ends at the first error from either
            // side.
            Observable x = Observable.merge(swipeRefreshListenerHolder.subscribeOn(upload),mapped);
            ProbeStateFunctions probeStateFunctions2 = new ProbeStateFunctions(2);
            Observable mapped2 = x.map(probeStateFunctions2);
            return mapped2;
         }

         default:{
            StartService it = (StartService) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            FirmwareUpdatePresenter owner = this.presenter;
            io.reactivex.Single source = owner.imagingInterfaceProvider.observeImagingInterface();
            // A new case-0 instance is built for each StartService, bound to the same presenter.
            StatusTransform statusTransform = new StatusTransform(owner,0);
            LambdaAdapter lambda = new LambdaAdapter(statusTransform,23);
            // flatMapObservable emits nothing until the Single succeeds, and an error from the
            // Single ends the returned stream.
            return source.flatMapObservable(lambda);
         }
      }

   }
}
