/*
 * Lazily supplies one of four values for a GaltaRixView, chosen by caseIndex when invoke runs: the
 * view binding in case 0, or otherwise a click stream for the delete, save-for-later or
 * use-in-study button. Case 0 looks up each required child in turn and fails with the name of the
 * first one missing. The other cases read their button through GaltaRixView.bindingOf.
 */
package app.galtarix;

import android.widget.LinearLayout;
import app.binding.GaltaRixBinding;
import app.rx.ButtonClickObservable;
import views.ViewFinder;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.galtarix.GaltaRixView;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GaltaRixViewSource extends Lambda implements Function0 {
  /**
   * Selects the branch of invoke: 0 builds the binding, 1 and 2 pick a button, and any other value
   * falls to the use-in-study button.
   */
  public final int caseIndex;

  public final GaltaRixView view;
  public GaltaRixViewSource(GaltaRixView view, int caseIndex) {
    super(0);
    this.view = view;
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke() {
    GaltaRixView galtaRixView = view;
    MaterialButton button;
    switch (caseIndex) {
      case 0: {
        // missingId is advanced just before each lookup, so when a lookup returns null it still
        // holds that view's id. For example, if the third lookup fails, the first two succeeded
        // and the id reported is the third one.
        int missingId = 2131361960;
        // This first view is only checked for presence and is not passed to the binding, whose
        // root is the GaltaRixView itself.
        if ((LinearLayout) ViewFinder.optional(galtaRixView, 2131361960) != null) {
          missingId = 2131362106;
          MaterialButton firstButton = (MaterialButton) ViewFinder.optional(galtaRixView, 2131362106);
          if (firstButton != null) {
            missingId = 2131362166;
            EpoxyRecyclerView firstList = (EpoxyRecyclerView) ViewFinder.optional(galtaRixView, 2131362166);
            if (firstList != null) {
              missingId = 2131362835;
              MaterialButton secondButton = (MaterialButton) ViewFinder.optional(galtaRixView, 2131362835);
              if (secondButton != null) {
                missingId = 2131362839;
                EpoxyRecyclerView secondList = (EpoxyRecyclerView) ViewFinder.optional(galtaRixView, 2131362839);
                if (secondList != null) {
                  missingId = 2131363039;
                  TitleBar titleBar = (TitleBar) ViewFinder.optional(galtaRixView, 2131363039);
                  if (titleBar != null) {
                    missingId = 2131363098;
                    MaterialButton thirdButton = (MaterialButton) ViewFinder.optional(galtaRixView, 2131363098);
                    if (thirdButton != null) {
                      // Reached only when all seven lookups succeed; every other path falls
                      // through to the throw below.
                      return new GaltaRixBinding(galtaRixView, firstButton, firstList, secondButton, secondList, titleBar, thirdButton);
                    }
                  }
                }
              }
            }
          }
        }
        // getResourceName turns the id into its resource name for the message, and itself throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = galtaRixView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      case 1: {
        button = GaltaRixView.bindingOf(galtaRixView).deleteButton;
        // checkNotNullExpressionValue throws if the binding field is null, so no click stream is
        // built on a missing button.
        Intrinsics.checkNotNullExpressionValue(button, "binding.deleteButton");
        return ButtonClickObservable.clicks(button);
      }
      case 2: {
        button = GaltaRixView.bindingOf(galtaRixView).saveForLaterButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.saveForLaterButton");
        return ButtonClickObservable.clicks(button);
      }
      // Every index above 2 lands here and yields use-in-study clicks.
      default: {
        button = GaltaRixView.bindingOf(galtaRixView).useInStudyButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.useInStudyButton");
        return ButtonClickObservable.clicks(button);
      }
    }
  }
}
