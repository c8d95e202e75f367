package slots;

import app.seriesdetail.OnBoundaryListener;

/** The per-scope holder of a scope's object factories; the kind tells which scope holds it. */
public final class SlotHolder implements OnBoundaryListener {
  public final int kind;

  public SlotHolder(int kind) {
    this.kind = kind;
  }

  /**
   * Kind 26 is the series edit screen's boundary listener: that screen shows a single image with
   * no pager around it, so a drag leaving the image has nothing to hand over to.
   */
  @Override
  public void onBoundaryReached() {
  }
}
