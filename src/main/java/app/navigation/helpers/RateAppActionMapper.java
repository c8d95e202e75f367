/*
 * Serves as the single Function1 behind four steps of the rating flow in RateAppController, chosen
 * by kind. Kind 0 shows the lazily built dialog, and kind 1 posts a review-requested mutation
 * stamped with the current time. Kind 2 records that the user left for the store, and any other
 * value opens the store listing. Each instance reaches its collaborators through the controller
 * passed to the constructor.
 */
package app.navigation.helpers;

import app.modal.ModalDialog;

import android.content.Intent;
import android.net.Uri;

import app.graphql.PostReviewRequestedMutation;

import app.input.TrackUserReviewRequestedInput;

import kotlin.Unit;

import app.time.DateTimeUtils;

import requests.RequestLambda;

import app.functional.LambdaAdapter;

import functions.StreamFunction;

import analytics.events.ActivityStarter;

import app.network2.ClientConstants;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class RateAppActionMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final int kind;

  /**
   * The controller is stored in owner, which is declared at the bottom of the class. Any kind
   * other than 0, 1 and 2 falls to the store branch.
   */
  public RateAppActionMapper(RateAppController rateAppController, int i) {
    super(1);
    this.kind = i;
    this.owner = rateAppController;
  }

  @Override
  public final Object invoke(Object it) {
    switch (this.kind) {
      case 0:
        // getValue creates the dialog on first use, and the lazy holder is unsynchronized, so this
        // runs on the main thread where start delivers triggers. The Pair itself is not read.
        kotlin.Pair trigger = (kotlin.Pair) it;
        ((ModalDialog) this.owner.presenter.lazyState.getValue()).show();
        return Unit.INSTANCE;
      case 1:
        Intrinsics.checkNotNullParameter((kotlin.Pair) it, "it");
        RateAppDependencies dependencies = this.owner.postReviewRequestedRepository;
        Object companion = PostReviewRequestedMutation.Companion;
        dependencies.timeProvider.getClass();
        ZonedDateTime time = DateTimeUtils.currentZonedDateTime();
        // The current time is wrapped as a defined Apollo Input and becomes the only field of the
        // mutation input.
        com.apollographql.apollo.api.Input optional = new com.apollographql.apollo.api.Input(time, true);
        PostReviewRequestedMutation postReviewRequestedMutation = new PostReviewRequestedMutation(new TrackUserReviewRequestedInput(optional));
        io.reactivex.Single request = dependencies.olympusClient.fetchQuery(postReviewRequestedMutation);
        Completable completable = request.map(new StreamFunction(5)).flatMapCompletable(
                new LambdaAdapter(new RequestLambda(dependencies, 2), 20)).doOnError(new StreamFunction(9));
        // onErrorComplete turns a failed post into normal completion. Because of this, one network
        // failure does not end the flatMapCompletable subscription in start that carries later
        // triggers.
        return completable.onErrorComplete();
      case 2:
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        // The result of saving the flag is handed to the flatMapSingle step in start, whose output
        // drives the store branch.
        return this.owner.userAgnosticSettings.saveBoolean("rate_app_has_exited_to_store", true);
      default:
        Boolean value = (Boolean) it;
        ActivityStarter activityStarter = this.owner.activityStarter;
        ClientConstants intents = this.owner.intents;
        intents.getClass();
        Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APPLICATION_ID");
        Intent action = new Intent("android.intent.action.VIEW", parse);
        action.addFlags(1073741824);
        action.addFlags(524288);
        action.addFlags(134217728);
        // The listing is started through ActivityStarter rather than through the activity itself,
        // and the incoming Boolean is ignored.
        activityStarter.startActivity(action);
        return Unit.INSTANCE;
    }
  }

  public final RateAppController owner;
}
