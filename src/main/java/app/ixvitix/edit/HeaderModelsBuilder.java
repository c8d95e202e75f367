/*
 * Adds one header row to an Epoxy controller, titled by a count. Kind 0 and every other kind use
 * different string and plural resources, but they follow the same pattern. Each shows a fixed
 * string when the count is zero and otherwise a quantity string formatted with the count. Both use
 * zero top padding and the same bottom padding resource.
 */
package app.ixvitix.edit;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;

import app.epoxy.models.EpoxyTextViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderModelsBuilder extends Lambda implements Function2 {
  public final int kind;
  public final ViewGroup parent;

  public HeaderModelsBuilder(ViewGroup parent, int i) {
    super(2);
    this.kind = i;
    this.parent = parent;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        ModelCollector collector = (EpoxyController) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(collector, "$this$createMulti");
        // The context comes from the parent view captured at construction, so the strings are
        // resolved against that view's resources.
        Context context = this.parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        // Example: a count of 3 calls getQuantityString with 3 as both the quantity and the format
        // argument, while a count of 0 skips plurals and uses the single string.
        String title = intValue == 0 ? context.getString(2131887725) : context.getResources().getQuantityString(2131755029, intValue, intValue);
        EpoxyTextViewModel header = new EpoxyTextViewModel();
        // Both kinds use the fixed id "header", which Epoxy needs to be unique among the models
        // added in one build.
        header.id("header");
        header.setEpoxyText(title);
        header.setPaddingTopRes(0);
        header.setPaddingBottomRes(2131165430);
        collector.add(header);
        return Unit.INSTANCE;
      default:
        ModelCollector collector2 = (EpoxyController) obj;
        int intValue2 = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(collector2, "$this$create");
        Context context2 = this.parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "it.context");
        // Same steps as kind 0, using the other string and plural resources.
        String title2 = intValue2 == 0 ? context2.getString(2131887788) : context2.getResources().getQuantityString(2131755034, intValue2, intValue2);
        EpoxyTextViewModel header2 = new EpoxyTextViewModel();
        header2.id("header");
        header2.setEpoxyText(title2);
        header2.setPaddingTopRes(0);
        header2.setPaddingBottomRes(2131165430);
        collector2.add(header2);
        return Unit.INSTANCE;
    }
  }
}
