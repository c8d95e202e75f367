/*
 * Turns a long, nearly still press on a view into a popup of probe-state controls. ACTION_DOWN
 * closes any open popup and records the press time and point. ACTION_UP opens a new popup at that
 * point when the hold outlasted the long-press timeout and the finger stayed within the touch
 * slop. Each popup row gets a ProbeClickListener carrying this listener plus a readiness, a value
 * supplier or a temperature state. popupWindow is the state shared by the two actions, and the
 * constructor reacts to whether the anchor is attached.
 */
package app.probe4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.debug.ProbeClickListener;
import relay.EventRelay;
import app.format.SliderLabelFormatter;
import app.markup.tools.OverlayTouchListener;
import app.math.MathUtils;
import app.relay.PublishEventRelay;
import app.suppliers.BindingSupplier;
import views.ViewFinder;
import app.view.tree.TreeUtils;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.TemperatureState;
import com.google.android.material.slider.Slider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ProbeStateTouchListener implements View.OnTouchListener {
  /**
   * Provides the context for inflating the popup layout and creating its window.
   */
  public final View anchorView;
  /**
   * Non-null only while a popup made here may be showing; the next ACTION_DOWN dismisses and
   * clears it, and ACTION_UP checks it so a second popup is not stacked on the first.
   */
  public PopupWindow popupWindow;
  /**
   * Scaled touch slop in pixels; the release must land closer than this to the press point for the
   * popup to open.
   */
  public final int touchSlop;
  /**
   * System long-press timeout in milliseconds, which a hold must strictly exceed; if it were 500
   * ms, a release 600 ms after the press would qualify and one at exactly 500 ms would not.
   */
  public final int longPressTimeout;
  public final EventRelay probeStateClicks;
  /**
   * Event time of the last ACTION_DOWN, on the same clock as MotionEvent.getEventTime, so
   * subtracting it on release gives the hold length.
   */
  public long lastEventTime;
  /**
   * Press coordinates relative to the touched view; they feed both the slop test and the popup
   * position.
   */
  public float downX;
  public float downY;

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    Intrinsics.checkNotNullParameter(v, "v");
    Intrinsics.checkNotNullParameter(event, "event");
    switch(event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        PopupWindow openWindow = popupWindow;
        if (openWindow != null) {
          // A new press always starts without a popup: the old one is dismissed and forgotten
          // before the press is recorded.
          openWindow.dismiss();
          popupWindow = null;
        }

        this.lastEventTime = event.getEventTime();
        this.downX = event.getX();
        this.downY = event.getY();
        break;
      case MotionEvent.ACTION_UP:
        // A long press without moving past the touch slop opens the probe state popup.
        if (popupWindow == null && event.getEventTime() - lastEventTime > longPressTimeout) {
          float dx = event.getX() - downX;
          float dxSquared = (event.getX() - downX) * dx;
          float dy = event.getY() - downY;
          float distanceSquared = MathUtils.squaredDistance(event.getY(), downY, dy, dxSquared);
          int slop = touchSlop;
          // distanceSquared is compared against the slop squared, which avoids a square root; with
          // a slop of 8 px, any value of 64 or more cancels the popup and anything below opens it.
          if (!(distanceSquared >= slop * slop)) {
            Context context = this.anchorView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "anchorView.context");
            // The layout is inflated without a parent and is cast to LinearLayout further down, so
            // its root must be a LinearLayout.
            View root = LayoutInflater.from(context).inflate(2131558644, null, false);
            // As in the view bindings, missingId is set before each lookup, so the exception at
            // the end names the first of the thirteen required views that is absent.
            int missingId = 2131361939;
            Slider probeBatterySlider = (Slider) ViewFinder.optional(root, 2131361939);
            if (probeBatterySlider != null) {
              missingId = 2131361979;
              Button probeBatterySquare = (Button) ViewFinder.optional(root, 2131361979);
              if (probeBatterySquare != null) {
                missingId = 2131362019;
                TextView chargingView = (TextView) ViewFinder.optional(root, 2131362019);
                if (chargingView != null) {
                  missingId = 2131362070;
                  TextView connectedView = (TextView) ViewFinder.optional(root, 2131362070);
                  if (connectedView != null) {
                    missingId = 2131362109;
                    TextView depletedBatteryView = (TextView) ViewFinder.optional(root, 2131362109);
                    if (depletedBatteryView != null) {
                      missingId = 2131362269;
                      TextView firmwareIncompatibleView = (TextView) ViewFinder.optional(root, 2131362269);
                      if (firmwareIncompatibleView != null) {
                        missingId = 2131362330;
                        TextView hardwareIncompatibleView = (TextView) ViewFinder.optional(root, 2131362330);
                        if (hardwareIncompatibleView != null) {
                          missingId = 2131362603;
                          TextView disconnectedView = (TextView) ViewFinder.optional(root, 2131362603);
                          if (disconnectedView != null) {
                            missingId = 2131362604;
                            TextView notReadyView = (TextView) ViewFinder.optional(root, 2131362604);
                            if (notReadyView != null) {
                              missingId = 2131362605;
                              TextView thresholdView = (TextView) ViewFinder.optional(root, 2131362605);
                              if (thresholdView != null) {
                                missingId = 2131362606;
                                TextView hotView = (TextView) ViewFinder.optional(root, 2131362606);
                                if (hotView != null) {
                                  missingId = 2131362707;
                                  TextView readyView = (TextView) ViewFinder.optional(root, 2131362707);
                                  if (readyView != null) {
                                    missingId = 2131362801;
                                    TextView closeButton = (TextView) ViewFinder.optional(root, 2131362801);
                                    if (closeButton != null) {
                                      LinearLayout layout = (LinearLayout) root;
                                      ProbeStatePopupBinding binding = new ProbeStatePopupBinding(layout, probeBatterySlider, probeBatterySquare,
                                          chargingView, connectedView, depletedBatteryView, firmwareIncompatibleView,
                                          hardwareIncompatibleView, disconnectedView, notReadyView, thresholdView, hotView,
                                          readyView, closeButton);
                                      // The eight plain readiness rows each pass one constant and
                                      // nulls for supplier and temperature, so they differ only in
                                      // the readiness they carry.
                                      connectedView.setOnClickListener(new ProbeClickListener(this, (ProbeReadiness)ProbeReadiness.CONNECTED, (Function0)null, (TemperatureState)null, 6));
                                      disconnectedView.setOnClickListener(new ProbeClickListener(this, (ProbeReadiness)ProbeReadiness.DISCONNECTED, (Function0)null, (TemperatureState)null, 6));
                                      chargingView.setOnClickListener(new ProbeClickListener(this, (ProbeReadiness)ProbeReadiness.CHARGING, (Function0)null, (TemperatureState)null, 6));
                                      readyView.setOnClickListener(new ProbeClickListener(this, (ProbeReadiness)ProbeReadiness.READY, (Function0)null, (TemperatureState)null, 6));
                                      notReadyView.setOnClickListener(new ProbeClickListener(this, (ProbeReadiness)ProbeReadiness.NOT_READY, (Function0)null, (TemperatureState)null, 6));
                                      hardwareIncompatibleView.setOnClickListener(new ProbeClickListener(this, (ProbeReadiness)ProbeReadiness.HARDWARE_INCOMPATIBLE, (Function0)null, (TemperatureState)null, 6));
                                      firmwareIncompatibleView.setOnClickListener(new ProbeClickListener(this, (ProbeReadiness)ProbeReadiness.FIRMWARE_INCOMPATIBLE, (Function0)null, (TemperatureState)null, 6));
                                      depletedBatteryView.setOnClickListener(new ProbeClickListener(this, (ProbeReadiness)ProbeReadiness.DEPLETED_BATTERY, (Function0)null, (TemperatureState)null, 6));
                                      // The threshold and hot rows both carry NOT_READY plus one
                                      // detail: the threshold row adds a supplier yielding 0.05F,
                                      // and the hot row adds TemperatureState.HOT.
                                      thresholdView.setOnClickListener(new ProbeClickListener(this, (ProbeReadiness)ProbeReadiness.NOT_READY, (Function0)ThresholdSupplier.thresholdSupplier, (TemperatureState)null, 4));
                                      hotView.setOnClickListener(new ProbeClickListener(this, (ProbeReadiness)ProbeReadiness.NOT_READY, (Function0)null, (TemperatureState)TemperatureState.HOT, 2));
                                      probeBatterySlider.setLabelFormatter(new SliderLabelFormatter(1));
                                      BindingSupplier batterySupplier = new BindingSupplier(binding, 22);
                                      // The battery button carries no readiness; its value comes
                                      // from a supplier wrapping the whole binding rather than
                                      // from a constant.
                                      probeBatterySquare.setOnClickListener(new ProbeClickListener(this, (ProbeReadiness)null, batterySupplier, (TemperatureState)null, 5));
                                      closeButton.setOnClickListener(new ProbeClickListener(this, (ProbeReadiness)null, (Function0)null, (TemperatureState)null, 6));
                                      Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                                      // The window is stored before it is shown, so the next
                                      // ACTION_DOWN can find and dismiss it.
                                      PopupWindow window = new PopupWindow(this.anchorView.getContext());
                                      this.popupWindow = window;
                                      // Outside touches are reported to the window and pass
                                      // through the interceptor, which is built around this same
                                      // window.
                                      window.setOutsideTouchable(true);
                                      window.setTouchInterceptor(new OverlayTouchListener(window, 1));
                                      window.setContentView(layout);
                                      // No gravity is applied, so the popup is placed at the
                                      // recorded press coordinates.
                                      window.showAtLocation(v, 0, (int)this.downX, (int)this.downY);
                                      return true;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // Reached only when some lookup returned null; the message carries the resource name
            // of that view's id.
            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
          }
        }
        break;
    }

    // Every event is reported as consumed, including moves, cancels and releases that open
    // nothing, so the anchor's own onTouchEvent never runs for them.
    return true;
  }

  public ProbeStateTouchListener(@NotNull ConstraintLayout anchorView, @NotNull PublishEventRelay probeStateClicks) {
    Intrinsics.checkNotNullParameter(anchorView, "anchorView");
    Intrinsics.checkNotNullParameter(probeStateClicks, "probeStateClicks");
    this.anchorView = anchorView;
    // The slop is read from the anchor's context, so its pixel value follows the screen's density.
    this.touchSlop = ViewConfiguration.get(anchorView.getContext()).getScaledTouchSlop();
    this.longPressTimeout = ViewConfiguration.getLongPressTimeout();
    this.probeStateClicks = probeStateClicks;
    boolean attached = TreeUtils.isAttached(anchorView);
    if (!attached) {
      // Not attached: dismiss any open popup right away.
      PopupWindow window = this.popupWindow;
      if (window != null) {
        window.dismiss();
      }
    } else {
      // Only an attached anchor gets this attach-state listener, built from the anchor and this
      // listener; an anchor that is detached at construction gets none here.
      anchorView.addOnAttachStateChangeListener(new DismissOnDetachListener(anchorView, this));
    }
  }
}
