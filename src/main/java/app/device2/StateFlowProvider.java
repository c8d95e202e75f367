package app.device2;

import flows.SingleValueFlow;

import reactive.Observable2;

import subjects.Subject;

public final class StateFlowProvider {
   public final StateHolder holder;

   public StateFlowProvider(StateHolder bus) {
      this.holder = bus;
   }

   public final Observable2 flowFor(boolean replayCurrent) {
      Subject subject = this.holder.connectivityState;
      Observable2 flow = subject;
      // With replayCurrent false and a value already held, the subject is wrapped in
      // SingleValueFlow; otherwise it is returned as is.
      return !replayCurrent && subject.value.get() != null ? new SingleValueFlow(flow, 1) : flow;
   }
}
