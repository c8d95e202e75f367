package app.root;

import com.zenbetia.helios.root.RootView;

import Cf.e_2;

import ih.n_2;

import uh.a_2;

import vh.k_2;

/**
 * kind 0 emits into rootedAlertSubject and returns TRUE. Any other kind emits into
 * lockScreenSettingsSubject and returns the unit.
 */
public final class RootViewCallback extends k_2 implements a_2 {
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
         this.view.rootedAlertSubject.accept(n_2.a);
         return Boolean.TRUE;
      default:
         e_2 relay = this.view.lockScreenSettingsSubject;
         n_2 unit = n_2.a;
         relay.accept(unit);
         return unit;
      }
  }
}
