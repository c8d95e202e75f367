/*
 * Bundles the mapping, predicate and four-argument combining functions used by the probe and
 * imaging streams behind the RxJava Function, Function4 and Predicate interfaces. apply with one
 * argument turns settings values, exam models, user sessions and pairs into imaging events,
 * statuses or booleans. test filters probe states, throwables and pairs. apply with four arguments
 * builds an event-and-active pair whatever the kind. Many kinds forward to a singleton mapper: the
 * one-argument constructor loads it eagerly, while the two-argument one only stores kind.
 */
package app.probe3;

import app.imaging.event.BooleanOptionChanged;
import app.imaging.event.BooleanSettingChanged;
import app.imaging.event.ExamModel;
import app.imaging.event.Frozen;
import app.imaging.event.ImageSafetyOptionsChanged;
import app.imaging.event.ImagingEvent;
import app.imaging.event.IsSdkEnabledChanged;
import app.imaging.event.ListOptionChanged;
import app.imaging.event.ListSettingChanged;
import app.imaging.event.NetworkStatusChanged;
import app.imaging.event.ProbeUserEvent;
import app.imaging.event.SliceCaptureState;

import auth2.AuthOrganization;
import auth2.AuthUser;

import com.zenbetia.helios.imaging.jni.ImageSafetyOptions;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;

import app.imaging.ImagingState;

import java.util.List;

import activity.events.LifecycleEvent;
import activity.events.Lifecycle;

import logging.AppLogger;

import mapping.EventMapperForCase18;
import mapping.EventMapperForCase20;
import mapping.EventMapperForCase21;
import mapping.EventMapperForCase22;
import mapping.EventMapperForCase23;
import mapping.EventMapperForCase24;
import mapping.EventMapperForCase25;
import mapping.EventMapperForCase26;
import mapping.EventMapperForCase27;
import mapping.EventMapperForCase28;
import mapping.EventMapperForCase8;
import mapping.EventMapperForCase9;


import app.device2.FileStatus;

import option.Option;

import checks.NullChecks;

import tuple.ValuePair;

/**
 * Several small functions in one class; {@link #kind} selects which one runs.
 */
public final class SwitchFunction implements Function, Function4, Predicate {
   /**
    * Fixed at construction, so one instance only ever runs the branches for this value.
    */
   public final int kind;

   /**
    * Kinds without their own case here, such as 0, 1 or 10, load EventMapperForCase8 through the
    * default branch.
    */
   public SwitchFunction(int kind) {
      this.kind = kind;
      // Touches the mapper singleton that this kind delegates to.
      switch (kind) {
         case 9:
            {
               EventMapperForCase9 mapper = EventMapperForCase9.INSTANCE;
               return;
            }
         case 18:
            {
               EventMapperForCase18 mapper = EventMapperForCase18.INSTANCE;
               return;
            }
         case 20:
            {
               EventMapperForCase20 mapper = EventMapperForCase20.INSTANCE;
               return;
            }
         case 21:
            {
               EventMapperForCase21 mapper = EventMapperForCase21.INSTANCE;
               return;
            }
         case 22:
            {
               EventMapperForCase22 mapper = EventMapperForCase22.INSTANCE;
               return;
            }
         case 23:
            {
               EventMapperForCase23 mapper = EventMapperForCase23.INSTANCE;
               return;
            }
         case 24:
            {
               EventMapperForCase24 mapper = EventMapperForCase24.INSTANCE;
               return;
            }
         case 25:
            {
               EventMapperForCase25 mapper = EventMapperForCase25.INSTANCE;
               return;
            }
         case 26:
            {
               EventMapperForCase26 mapper = EventMapperForCase26.INSTANCE;
               return;
            }
         case 27:
            {
               EventMapperForCase27 mapper = EventMapperForCase27.INSTANCE;
               return;
            }
         case 28:
            {
               EventMapperForCase28 mapper = EventMapperForCase28.INSTANCE;
               return;
            }
         default:
            {
               EventMapperForCase8 mapper = EventMapperForCase8.INSTANCE;
               return;
            }
      }
   }

   /**
    * Skips the mapper lookup and ignores the boolean. CredentialSyncTask uses this form for kind 1
    * and LastConnectedProbeTask for kind 0.
    */
   public SwitchFunction(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Each branch casts value to the type it expects, so a value of another type fails with
    * ClassCastException. Branches that check their parameter reject null; the mapper-forwarding
    * branches pass the value straight to the mapper.
    */
   @Override
   public Object apply(Object value) {
      switch (this.kind) {
         case 1:
            {
               Option user = (Option) value;
               NullChecks.checkParameter(user, "it");
               // An empty Option gives a null user and so false, and a user without a current
               // organization also gives false. Only a current organization with isVeterinary set
               // gives true.
               AuthUser authUser = (AuthUser) user.getOrNull();
               boolean isVeterinary = false;
               if (authUser != null) {
                  AuthOrganization organization = authUser.currentOrganization;
                  if (organization != null && organization.isVeterinary) {
                     isVeterinary = true;
                  }
               }
               return isVeterinary;
            }
         case 5:
            {
               ExamModel model = (ExamModel) value;
               NullChecks.checkParameter(model, "m");
               // Kind 5 returns the status ExamStatusResolver gives for the exam; kind 6 reduces
               // that same status to whether it is Frozen.
               return app.imaging.event.ExamStatusResolver.y(model);
            }
         case 6:
            {
               ExamModel model = (ExamModel) value;
               NullChecks.checkParameter(model, "m");
               return app.imaging.event.ExamStatusResolver.y(model) instanceof Frozen;
            }
         case 7:
            {
               Boolean enabled = (Boolean) value;
               NullChecks.checkParameter(enabled, "enabled");
               // true maps to SliceCaptureState.primary and false maps to secondary.
               return enabled.booleanValue() ? SliceCaptureState.primary : SliceCaptureState.secondary;
            }
         case 8:
            return (ImagingEvent) EventMapperForCase8.INSTANCE.invoke(value);
         case 9:
            return (ImagingEvent) EventMapperForCase9.INSTANCE.invoke(value);
         case 10:
            {
               List list = (List) value;
               NullChecks.checkParameter(list, "it");
               return new ListSettingChanged(list);
            }
         case 11:
            {
               List list = (List) value;
               NullChecks.checkParameter(list, "it");
               return new ListOptionChanged(list);
            }
         case 14:
            {
               ValuePair pair = (ValuePair) value;
               NullChecks.checkParameter(pair, "<name for destructuring parameter 0>");
               // Keeps only the pair's first element, cast to ProbeUserEvent; the second element
               // is discarded.
               return (ProbeUserEvent) pair.first;
            }
         case 15:
            {
               Boolean flag = (Boolean) value;
               NullChecks.checkParameter(flag, "it");
               return new BooleanSettingChanged(flag);
            }
         case 16:
            {
               Boolean flag = (Boolean) value;
               NullChecks.checkParameter(flag, "it");
               return new BooleanOptionChanged(flag);
            }
         case 17:
            {
               ValuePair pair = (ValuePair) value;
               NullChecks.checkParameter(pair, "<name for destructuring parameter 0>");
               boolean first = (Boolean) pair.first;
               boolean second = (Boolean) pair.second;
               boolean enabled;
               // Reported enabled only when both booleans are true, so (true, false) gives false.
               // Every call logs the resulting value.
               if (first && second) {
                  enabled = true;
               } else {
                  enabled = false;
               }
               AppLogger.log.info("Changing Nimbus SDK enabled value: " + enabled);
               return new IsSdkEnabledChanged(enabled);
            }
         case 18:
            return (ImagingEvent) EventMapperForCase18.INSTANCE.invoke(value);
         case 19:
            {
               ImageSafetyOptions options = (ImageSafetyOptions) value;
               NullChecks.checkParameter(options, "it");
               return new ImageSafetyOptionsChanged(options);
            }
         case 20:
            return (ImagingEvent) EventMapperForCase20.INSTANCE.invoke(value);
         case 21:
            return (ImagingEvent) EventMapperForCase21.INSTANCE.invoke(value);
         case 22:
            return (ImagingEvent) EventMapperForCase22.INSTANCE.invoke(value);
         case 23:
            return (ImagingEvent) EventMapperForCase23.INSTANCE.invoke(value);
         case 24:
            return (ImagingEvent) EventMapperForCase24.INSTANCE.invoke(value);
         case 25:
            return (ImagingEvent) EventMapperForCase25.INSTANCE.invoke(value);
         case 26:
            return (ImagingEvent) EventMapperForCase26.INSTANCE.invoke(value);
         case 27:
            return (ImagingEvent) EventMapperForCase27.INSTANCE.invoke(value);
         case 28:
            return (ImagingEvent) EventMapperForCase28.INSTANCE.invoke(value);
         // Every kind without its own case, such as 0, 2 or 12, lands here and expects a
         // FileStatus.
         default:
            {
               FileStatus status = (FileStatus) value;
               NullChecks.checkParameter(status, "it");
               return new NetworkStatusChanged(status);
            }
      }
   }

   /**
    * Ignores kind, and all four arguments must be non-null. The event is marked active only when
    * the exam is on screen, no modal exists and the lifecycle event type is not STOP. For example,
    * on screen, no modal and a non-STOP type gives true, while a modal or a STOP gives false.
    */
   @Override
   public Object apply(Object first, Object second, Object third, Object fourth) {
      ProbeUserEvent event = (ProbeUserEvent) first;
      Boolean isExamOnScreen = (Boolean) second;
      Boolean anyModalExist = (Boolean) third;
      LifecycleEvent lifecycleEvents = (LifecycleEvent) fourth;
      NullChecks.checkParameter(event, "event");
      NullChecks.checkParameter(isExamOnScreen, "isExamOnScreen");
      NullChecks.checkParameter(anyModalExist, "anyModalExist");
      NullChecks.checkParameter(lifecycleEvents, "lifecycleEvents");
      boolean active;
      if (isExamOnScreen && !anyModalExist) {
         Lifecycle stopped = Lifecycle.STOP;
         if (lifecycleEvents.type != stopped) {
            active = true;
         } else {
            active = false;
         }
      } else {
         active = false;
      }
      return new ValuePair(event, active);
   }

   /**
    * Kind 0 passes states whose probe is CONNECTED or READY. Kind 2 logs the throwable and accepts
    * it every time. Every other kind returns the pair's second element.
    */
   @Override
   public boolean test(Object value) {
      switch (this.kind) {
         case 0:
            {
               ImagingState state = (ImagingState) value;
               NullChecks.checkParameter(state, "state");
               return state.getProbeReadiness() == ProbeReadiness.CONNECTED || state.getProbeReadiness() == ProbeReadiness.READY;
            }
         case 2:
            {
               Throwable e = (Throwable) value;
               NullChecks.checkParameter(e, "e");
               AppLogger.log.error(e);
               return true;
            }
         default:
            {
               ValuePair pair = (ValuePair) value;
               NullChecks.checkParameter(pair, "<name for destructuring parameter 0>");
               // The second element is unboxed, so a null there throws NullPointerException.
               return (Boolean) pair.second;
            }
      }
   }
}
