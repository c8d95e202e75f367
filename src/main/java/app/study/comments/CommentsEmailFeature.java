/*
 * Email-channel counterpart of the commenting notification setting: it pins the activity type,
 * channel and setting key that the NotificationSettingFeature base works with, and reports false
 * as the default value. observe() combines filtered lifecycle events with filtered
 * network-connectivity events and turns each combined pair into a request through ResultMapper. It
 * then follows only the newest response stream via switchMap and suppresses consecutive equal
 * values. convert() hands the chosen Boolean straight to the base class's upload stream.
 */
package app.study.comments;

import app.apollo.OlympusRepository;
import app.imaging.ui.SwitchDispatcher;
import app.device2.NetworkConnectivity;
import app.devsettings.ResourceSettingTwentySix;
import app.devsettings.Setting;
import app.dispatch3.UserSetting;
import app.evbeno.CallbackAdapter;
import app.input.ActivityType;
import app.input.NotificationChannel2;
import identity.IdentityFunction;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.rxkotlin.Observables;
import runtime.Intrinsics;
import rxsupport.AppSchedulers;
import session.ResponseHandler;
import session.ResultMapper;
import streams.DistinctObservable;
import streams.FlatMapOperator;
import streams.MapOperator;

public final class CommentsEmailFeature extends NotificationSettingFeature implements UserSetting {
   public final ActivityType feature;
   public final NotificationChannel2 channel;
   public final ResourceSettingTwentySix category;

   /**
    * The base-class constructor receives the arguments before the null checks below run, so a null
    * argument reaches it first.
    */
   public CommentsEmailFeature(OlympusRepository olympusClient, NetworkConnectivity networkConnectivity, Observable activityLifecycleEvents) {
      super(olympusClient, networkConnectivity, activityLifecycleEvents);
      Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
      Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
      Intrinsics.checkNotNullParameter(activityLifecycleEvents, "activityLifecycleEvents");
      this.feature = ActivityType.COMMENTING;
      this.channel = NotificationChannel2.EMAIL;
      this.category = ResourceSettingTwentySix.instance;
   }

   @Override
   public final ActivityType getSettings() {
      return this.feature;
   }

   @Override
   public final NotificationChannel2 getEncoder() {
      return this.channel;
   }

   @Override
   public final Setting getSetting() {
      return (Setting)this.category;
   }

   /**
    * A constant: every call returns the same false, whatever state observe() currently reports.
    */
   @Override
   public final Object getValue() {
      return Boolean.FALSE;
   }

   @Override
   public final Observable observe() {
      SwitchDispatcher lifecycleFilter = new SwitchDispatcher(25);
      Observable lifecycleEvents = (Observable) this.activityLifecycleEvents;
      MapOperator lifecycleChanges = new MapOperator(lifecycleEvents, lifecycleFilter, 0);
      DistinctObservable networkEvents = ((NetworkConnectivity) this.networkConnectivity).flow;
      SwitchDispatcher networkFilter = new SwitchDispatcher(26);
      Observable combined = Observables.INSTANCE.combineLatest(lifecycleChanges, new MapOperator(networkEvents, networkFilter, 0));
      ResultMapper settingFetcher = new ResultMapper(this, 1);
      Observable flatMap = new FlatMapOperator(combined, settingFetcher, 2);
      ResponseHandler settingHandler = new ResponseHandler(this, 0);
      Observable switched = flatMap.switchMap(new CallbackAdapter(settingHandler, 25));
      IdentityFunction identity = AppSchedulers.IDENTITY;
      // Compares each value with the previous one using the shared equality, so repeated identical
      // states are not delivered again.
      return new DistinctObservable(switched, identity, AppSchedulers.EQUALITY, 0);
   }

   @Override
   public final Single convert(Object value, boolean isImported) {
      return this.createUploadStream((Boolean)value);
   }
}
