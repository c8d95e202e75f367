/*
 * Adds the header of the region picker to an Epoxy controller as a single shared two-argument
 * callback. It adds a styled text model built from fixed resource ids, then an empty spacer model.
 * The second argument is read as a number but is not otherwise used, and the call returns Unit.
 */
package login2;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;

import app.epoxy.models.EmptyViewModel;
import app.epoxy.models.EpoxyTextViewModel;

import java.util.BitSet;

import kotlin.Unit;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class HeaderHintBuilder extends Lambda implements Function2 {
  /**
   * Holds no state, so one instance is shared; the 2 is the arity passed to Lambda.
   */
  public static final HeaderHintBuilder INSTANCE = new HeaderHintBuilder(2);

  @Override // functions.TwoArgFunction
  public final Object invoke(Object obj, Object obj2) {
    ModelCollector $this$add = (EpoxyController) obj;
    ((Number) obj2).intValue();
    Intrinsics.checkNotNullParameter($this$add, "$this$$receiver");
    EpoxyTextViewModel epoxyTextViewModel = new EpoxyTextViewModel();
    // Fixed ids keep Epoxy's diffing stable across rebuilds, and the two models need distinct ids.
    epoxyTextViewModel.id("header hint");
    epoxyTextViewModel.setEpoxyTextRes(2131887556);
    epoxyTextViewModel.setEpoxyTextAppearance(2131951886);
    epoxyTextViewModel.setEpoxyTextColor(2131099703);
    // Background colour: mark the attribute as set, then assign it.
    BitSet bitSet = epoxyTextViewModel.setFlags;
    bitSet.set(3);
    epoxyTextViewModel.setEpoxyBackgroundColor(2131099705);
    epoxyTextViewModel.setPaddingTopRes(2131165430);
    epoxyTextViewModel.setPaddingBottomRes(2131165430);
    epoxyTextViewModel.setPaddingHorizontalRes(2131165430);
    $this$add.add(epoxyTextViewModel);
    EmptyViewModel emptyViewModel = new EmptyViewModel();
    emptyViewModel.id("header bottom margin");
    // Uses the same dimension resource as the paddings above as the spacer's height.
    emptyViewModel.setHeightRes(2131165430);
    $this$add.add(emptyViewModel);
    return Unit.INSTANCE;
  }

  public HeaderHintBuilder(int i) {
    super(i);
  }
}
