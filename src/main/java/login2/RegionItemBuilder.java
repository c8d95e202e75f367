/*
 * Builds the rows of the region picker as a single shared five-argument callback, adding one
 * option model per region. The region's name serves as both the Epoxy id and the label. Of the
 * arguments, only the controller and the region are used; the key and the last two are cast but
 * not applied. Each row is added with its checked state set to false.
 */
package login2;

import app.apollo.NamedEndpoint;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;

import app.epoxy.models.SimplePickerOptionViewModel;

import kotlin.Unit;

import java.io.Serializable;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function5;

public final class RegionItemBuilder extends Lambda implements Function5 {
  public static final RegionItemBuilder INSTANCE = new RegionItemBuilder(5);

  @Override // kotlin.jvm.functions.Function5
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
    ModelCollector collector = (EpoxyController) obj;
    NamedEndpoint region = (NamedEndpoint) obj2;
    String key = (String) obj3;
    ((Boolean) obj4).getClass();
    Boolean selected = (Boolean) obj5;
    Intrinsics.checkNotNullParameter(collector, "$this$$receiver");
    Intrinsics.checkNotNullParameter(region, "region");
    SimplePickerOptionViewModel simplePickerOptionViewModel = new SimplePickerOptionViewModel();
    String str = region.name;
    // Region names double as ids, so two regions with the same name produce rows with the same
    // Epoxy id.
    simplePickerOptionViewModel.id(str);
    simplePickerOptionViewModel.setLabel(str);
    simplePickerOptionViewModel.setIsChecked(false);
    collector.add(simplePickerOptionViewModel);
    return Unit.INSTANCE;
  }

  public RegionItemBuilder(int i) {
    super(i);
  }
}
