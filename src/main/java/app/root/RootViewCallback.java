/*
 * Zero-argument callback that pushes a Unit into one of two relays on a RootView, chosen by kind.
 * RootScreen uses kind 0 as the rooted-device dialog's confirm action.
 */
package app.root;

import com.zenbetia.helios.root.RootView;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * kind 0 emits into rootedAlertRelay and returns TRUE. Any other kind emits into
 * lockScreenSettingsRelay and returns the unit.
 */
public final class RootViewCallback extends Lambda implements Function0 {
  public final int kind;
  public final RootView view;

  public RootViewCallback(RootView view, int kind) {
    super(0);
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
         this.view.rootedAlertRelay.accept(Unit.INSTANCE);
         return Boolean.TRUE;
      default:
         // A PublishRelay keeps no value, so a press made while nothing is subscribed is lost.
         PublishRelay relay = this.view.lockScreenSettingsRelay;
         Unit unit = Unit.INSTANCE;
         relay.accept(unit);
         return unit;
      }
  }
}
