package app.device2;

import io.reactivex.Observable;

import subjects.Subject;

public final class StateFlowProvider {
   public final StateHolder holder;

   public StateFlowProvider(StateHolder bus) {
      this.holder = bus;
   }

   public final Observable flowFor(boolean replayCurrent) {
      Subject subject = this.holder.connectivityState;
      Observable flow = subject;
      // With replayCurrent false and a value already held, the held value is skipped; otherwise
      // the subject is returned as is.
      return !replayCurrent && subject.value.get() != null ? flow.skip(1) : flow;
   }
}
