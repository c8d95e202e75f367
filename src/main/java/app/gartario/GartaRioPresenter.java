/*
 * Lifecycle listener that, on attach, observes the foldablePhones feature flag and routes each
 * emitted value to a GartaRioFlagLambda built from this presenter and the host. The subscription
 * is bound to the host's scope through AutoDispose, so it is released when that scope ends. The
 * activity, schedulers, holder and flags are kept as fields; the handler receives this presenter,
 * so it can reach them.
 */
package app.gartario;

import app.evbeno.LambdaAdapter;

import app.featureflags.FeatureFlags;
import app.featureflags.MiscFlags;

import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;

import android.app.Activity;

import analytics.events.LifecycleListener;

import app.network2.Schedulers;

import app.util.AppUtils;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class GartaRioPresenter implements LifecycleListener {
  public final Activity activity;
  public final Schedulers schedulers;
  public final GartaRioHolder gartaRioUsability;
  public final FeatureFlags flags;

  public GartaRioPresenter(
      Activity activity,
      Schedulers schedulers,
      GartaRioHolder gartaRioUsabilityStream,
      FeatureFlags flags) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    Intrinsics.checkNotNullParameter(gartaRioUsabilityStream, "gartaRioUsabilityStream");
    Intrinsics.checkNotNullParameter(flags, "flags");
    this.activity = activity;
    this.schedulers = schedulers;
    this.gartaRioUsability = gartaRioUsabilityStream;
    this.flags = flags;
  }

  @Override
  public final void attach(ScopeProvider host) {
    MiscFlags flag = MiscFlags.foldablePhones;
    Observable folded = flags.observe(flag, true);
    // Converting through this AutoDisposeConverter ties the subscription to host, so it is
    // disposed when the host scope ends rather than outliving it.
    AutoDisposeConverter binding = AppUtils.wrapProvider(host);
    GartaRioFlagLambda handler = new GartaRioFlagLambda(this, 16, host);
    // LambdaAdapter wraps the handler so it can be passed to subscribe as the observer.
    LambdaAdapter observer = new LambdaAdapter(handler, 4);
    ((ObservableSubscribeProxy) folded.as(binding)).subscribe(observer);
  }

  /**
   * Left empty because the AutoDispose binding made in attach already ends the subscription with
   * the host scope.
   */
  @Override
  public final void detach() {}
}
