/*
 * Push-channel version of the commenting notification setting, whose effective value also depends
 * on Android's system notification state. get() checks whether notifications are allowed for the
 * app and the configured channel, asks the remote side through createStream only when they are,
 * falls back to false on error, and records the outcome in enabledLocally. observe() calls get()
 * again on every combined lifecycle/network emission and then follows enabledLocally, so
 * subscribers see the recorded value. convert() pairs the upload of a new value with the current
 * system state before building the final result.
 */
package app.study.comments;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import adapters.OnErrorReturnSingle;
import app.apollo.OlympusRepository;
import app.camera.FlashController;
import app.device2.NetworkConnectivity;
import app.devsettings.ResourceSettingTwentySeven;
import app.devsettings.Setting;
import app.dispatch3.UserSetting;
import app.functional.LambdaAdapter;
import app.imaging.ui.SwitchDispatcher;
import app.input.ActivityType;
import app.input.NotificationChannel2;
import app.wiring.DeviceInfo;
import identity.IdentityFunction;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.rxkotlin.Observables;
import relays.BehaviorState;
import runtime.Intrinsics;
import rxsupport.AppSchedulers;
import singles.SingleFlatMap;
import singles.SingleMap;
import streams.DistinctObservable;
import streams.FlatMapOperator;
import streams.MapOperator;

public final class NotificationsEnabledFeature extends NotificationSettingFeature implements UserSetting {
   /**
    * Supplies the NotificationManager and the channel id that get() and convert() check.
    */
   public final DeviceInfo notificationChannels;
   /**
    * The same references are also passed to the base constructor; observe() reads these copies.
    */
   public final NetworkConnectivity networkConnectivity;
   public final Observable activityLifecycleEvents;
   public final ActivityType feature;
   public final NotificationChannel2 channel;
   public final ResourceSettingTwentySeven category;
   /**
    * Starts at false, so observers see false until a get() completes; in this code only
    * CommentsOwnerLambda's default kind writes it.
    */
   public final BehaviorState enabledLocally;

   public NotificationsEnabledFeature(DeviceInfo notificationChannels, NetworkConnectivity networkConnectivity, Observable activityLifecycleEvents, OlympusRepository olympusClient) {
      super(olympusClient, networkConnectivity, activityLifecycleEvents);
      Intrinsics.checkNotNullParameter(notificationChannels, "notificationChannels");
      Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
      Intrinsics.checkNotNullParameter(activityLifecycleEvents, "activityLifecycleEvents");
      Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
      this.notificationChannels = notificationChannels;
      this.networkConnectivity = networkConnectivity;
      this.activityLifecycleEvents = activityLifecycleEvents;
      this.feature = ActivityType.COMMENTING;
      this.channel = NotificationChannel2.MOBILE_PUSH;
      this.category = ResourceSettingTwentySeven.instance;
      this.enabledLocally = new BehaviorState(Boolean.FALSE);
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

   @Override
   public final Object getValue() {
      return Boolean.FALSE;
   }

   @Override
   public final Single get() {
      DeviceInfo notificationChannels = this.notificationChannels;
      NotificationManager notificationManager = notificationChannels.notificationManager;
      boolean areNotificationsEnabled = notificationManager.areNotificationsEnabled();
      boolean systemEnabled = false;
      // The system state counts as enabled only when app notifications are on, the channel exists,
      // and its importance is not IMPORTANCE_NONE (0); a missing channel counts as disabled.
      if (areNotificationsEnabled) {
         NotificationChannel notificationChannel = notificationManager.getNotificationChannel(notificationChannels.channelId);
         if (notificationChannel != null && notificationChannel.getImportance() != 0) {
            systemEnabled = true;
         }
      }

      // Single.just captures the check result when get() is called, not on subscription, so
      // resubscribing to the returned Single reuses this snapshot.
      Single systemState = Single.just(systemEnabled);
      CommentsOwnerLambda remoteState = new CommentsOwnerLambda(this, 1);
      LambdaAdapter remoteStateFunction = new LambdaAdapter(remoteState, 5);
      // Example: notifications on and channel importance 3 give true, so the remote stream
      // decides; a channel set to importance 0 gives false without any remote call.
      SingleMap enabledState = new SingleMap(systemState, remoteStateFunction, 0);
      CommentsOwnerMapper errorFallback = new CommentsOwnerMapper(this, 1);
      // CommentsOwnerMapper kind 1 turns an error into false, which the next step then stores like
      // any other result.
      OnErrorReturnSingle withFallback = new OnErrorReturnSingle(enabledState, errorFallback, null, 1);
      CommentsOwnerLambda storeLocally = new CommentsOwnerLambda(this, 2);
      LambdaAdapter storeLocallyFunction = new LambdaAdapter(storeLocally, 6);
      return new SingleFlatMap(withFallback, storeLocallyFunction, 0);
   }

   @Override
   public final Observable observe() {
      SwitchDispatcher lifecycleFilter = new SwitchDispatcher(25);
      Observable lifecycleEvents = this.activityLifecycleEvents;
      MapOperator lifecycleChanges = new MapOperator(lifecycleEvents, lifecycleFilter, 0);
      DistinctObservable networkEvents = this.networkConnectivity.flow;
      SwitchDispatcher networkFilter = new SwitchDispatcher(26);
      Observable combined = Observables.INSTANCE.combineLatest(lifecycleChanges, new MapOperator(networkEvents, networkFilter, 0));
      // Each trigger calls get(), which refreshes enabledLocally as a side effect; the switchMap
      // below then subscribes again to enabledLocally's read-only view.
      CommentsOwnerMapper currentState = new CommentsOwnerMapper(this, 0);
      Observable flatMap = new FlatMapOperator(combined, currentState, 2);
      CommentsOwnerLambda localState = new CommentsOwnerLambda(this, 0);
      Observable switched = flatMap.switchMap(new LambdaAdapter(localState, 4));
      IdentityFunction identity = AppSchedulers.IDENTITY;
      // Repeated equal values, such as two triggers that both yield false, reach subscribers only
      // once.
      return new DistinctObservable(switched, identity, AppSchedulers.EQUALITY, 0);
   }

   @Override
   public final Single convert(Object value, boolean enabled) {
      // A non-Boolean value throws ClassCastException, and null throws NullPointerException when
      // unboxed.
      boolean enabledLocally = (Boolean)value;
      SingleFlatMap uploadStream = this.createUploadStream(enabledLocally);
      DeviceInfo notificationChannels = this.notificationChannels;
      NotificationManager notificationManager = notificationChannels.notificationManager;
      boolean areNotificationsEnabled = notificationManager.areNotificationsEnabled();
      // This is the same system check as in get(), and it is likewise captured at call time;
      // change both copies together if the rule changes.
      boolean systemEnabled = false;
      if (areNotificationsEnabled) {
         NotificationChannel notificationChannel = notificationManager.getNotificationChannel(notificationChannels.channelId);
         if (notificationChannel != null && notificationChannel.getImportance() != 0) {
            systemEnabled = true;
         }
      }

      // zip waits for the upload to succeed and combines its result with the system-state
      // snapshot; if the upload fails, the combined Single fails and PushSettingResult is not
      // reached.
      Single combined = Single.zip(uploadStream, Single.just(systemEnabled), new FlashController(enabledLocally, false));
      PushSettingResult settingAction = new PushSettingResult(this, enabledLocally, 3);
      LambdaAdapter settingFunction = new LambdaAdapter(settingAction, 3);
      return new SingleFlatMap(combined, settingFunction, 0);
   }
}
