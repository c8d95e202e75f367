/*
 * Controller for the firmware update step of onboarding. start subscribes to two streams, each
 * bound to the parent scope through AutoDispose. The first is the firmware update event stream
 * with the injected schedulers applied, which feeds callback branch 0 so that completion can be
 * tracked. The second maps the imaging controller's state flow through StateMapper into values for
 * callback branch 1, which decides whether to show the update prompt or finish the step. The
 * callbacks reach back into this object's analytics and state relay, so both subscriptions share
 * that state.
 */
package onboarding.firmware;

import com.uber.autodispose.AutoDisposeConverter;

import app.network2.Schedulers;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import app.imaging.ImagingController;

import rxutil.ExceptionUtils;

import app.onboarding.OnboardingAnalytics;


import app.onboarding2.OnboardingStep;
import app.onboarding2.OnboardingStepController;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;


import com.uber.autodispose.ScopeProvider;

import app.paging.FunctionWrapper;

import app.labels.StateMapper;

import app.device2.StateFlowProvider;



import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFirmwareUpdateStep extends OnboardingStepController {
   public final ImagingController imaging;
   public final Schedulers schedulers;
   public final OnboardingAnalytics onboardingAnalytics;
   public final StateFlowProvider firmwareUpdateEvents;

   public OnboardingFirmwareUpdateStep(ImagingController imaging, Schedulers schedulers, OnboardingAnalytics onboardingAnalytics, StateFlowProvider firmwareUpdateEvents) {
      // The base controller is tied to the FIRMWARE_UPDATE step before the dependencies are
      // checked and stored.
      super(OnboardingStep.FIRMWARE_UPDATE);
      Intrinsics.checkNotNullParameter(imaging, "imaging");
      Intrinsics.checkNotNullParameter(schedulers, "schedulers");
      Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
      Intrinsics.checkNotNullParameter(firmwareUpdateEvents, "firmwareUpdateEvents");
      this.imaging = imaging;
      this.schedulers = schedulers;
      this.onboardingAnalytics = onboardingAnalytics;
      this.firmwareUpdateEvents = firmwareUpdateEvents;
   }

   @Override
   public final void start(ScopeProvider parent) {
      Observable events = this.firmwareUpdateEvents.flowFor(false);
      Observable firmwareEvents = ExceptionUtils.applySchedulers(this.schedulers, events);
      // Each subscription gets its own converter from the same parent, so both end when the parent
      // scope ends.
      AutoDisposeConverter eventsScope = AutoDispose.autoDisposable(parent);
      FirmwareUpdateCallback eventsCallback = new FirmwareUpdateCallback(this, 0);
      FunctionWrapper eventsConsumer = new FunctionWrapper(eventsCallback, 21);
      ((ObservableSubscribeProxy) firmwareEvents.as(eventsScope)).subscribe(eventsConsumer);
      // The imaging state is mapped, and repeated values are dropped before reaching branch 1.
      // Branch 1 unboxes each value as a Boolean.
      Observable stateFlow = this.imaging.stateFlow;
      StateMapper mapper = new StateMapper(26);
      stateFlow.getClass();
      Observable mapped = stateFlow.map(mapper);
      // Because unchanged values are dropped, the analytics event and the relay push in branch 1
      // happen only when the mapped value changes, not on every imaging state emission.
      Observable canUpdate = mapped.distinctUntilChanged();
      AutoDisposeConverter updateScope = AutoDispose.autoDisposable(parent);
      FirmwareUpdateCallback updateCallback = new FirmwareUpdateCallback(this, 1);
      FunctionWrapper updateConsumer = new FunctionWrapper(updateCallback, 22);
      ((ObservableSubscribeProxy) canUpdate.as(updateScope)).subscribe(updateConsumer);
   }

   /**
    * stop does nothing; the subscriptions made in start end only through the parent scope passed
    * to autoDisposable.
    */
   @Override
   public final void stop() {
   }
}
