/*
 * Configures Epoxy view models for images and their headers from the current selection, and wires
 * each click to a FenviZaSelectAction that posts a toggle request on the shared relay. Kind 0
 * handles a header covering a list of images; any other kind handles one image preview. In both,
 * the item counts as selected only if selectedIds contains every id involved, and that flag sets
 * both the shown state and the direction of the toggle.
 */
package app.galtarix;

import app.capture.CapturePreviewViewModel;
import app.capture.SelectionState;
import app.epoxy.models.HeaderWithButtonViewModel;
import app.study.FenviZa;

import callback.ValueInvoker;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FenviZaModelBuilder extends Lambda implements Function2 {
    public final int kind;
    public final Set selectedIds;
    public final PublishRelay onSelect;

    public FenviZaModelBuilder(Set selectedIds, PublishRelay onSelect, int kind) {
        super(2);
        this.kind = kind;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        switch (kind) {
            case 0: {
                HeaderWithButtonViewModel headerWithButtonViewModel = (HeaderWithButtonViewModel)param1Object1;
                List list = (List)param1Object2;
                Intrinsics.checkNotNullParameter(headerWithButtonViewModel, "$this$buildFenviZaModels");
                Intrinsics.checkNotNullParameter(list, "images");
                // An empty list leaves the header's button text and listener untouched; the guard
                // matters because containsAll of an empty list is true.
                if (!list.isEmpty()) {
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(((FenviZa)iterator.next()).getId());
                    }
                    // Example: with images a and b and only a in selectedIds, the flag is false,
                    // so the button gets the second text resource and a click emits (true, [a, b])
                    // to select both.
                    boolean bool = selectedIds.containsAll(arrayList);
                    headerWithButtonViewModel.setButtonTextRes(bool ? 2131886532 : 2131887548);
                    // The listener key joins the id list and the flag, e.g. "[a, b] false", so the
                    // key changes whenever the group's selection state changes.
                    headerWithButtonViewModel.setButtonKeyedListener(new ValueInvoker(arrayList + " " + bool, new FenviZaSelectAction(onSelect, bool, arrayList, 1)));
                }
                return Unit.INSTANCE;
            }
            default: {
                CapturePreviewViewModel capturePreviewViewModel = (CapturePreviewViewModel)param1Object1;
                FenviZa image = (FenviZa)param1Object2;
                Intrinsics.checkNotNullParameter(capturePreviewViewModel, "$this$buildFenviZaModels");
                Intrinsics.checkNotNullParameter(image, "image");
                // A one-element list lets a single image reuse the same containsAll test and
                // list-based toggle action as the header.
                List list = CollectionsKt.listOf(image.getId());
                boolean bool = selectedIds.containsAll(list);
                SelectionState selectionState;
                if (bool) {
                    selectionState = SelectionState.SELECTED;
                } else {
                    selectionState = SelectionState.UNSELECTED;
                }
                if (selectionState == null) {
                    throw new IllegalArgumentException("selectedState cannot be null");
                }
                capturePreviewViewModel.changedProps.set(4);
                capturePreviewViewModel.n();
                capturePreviewViewModel.selectedState_SelectedState = selectionState;
                ValueInvoker clickListener = new ValueInvoker(list + " " + bool, new FenviZaSelectAction(onSelect, bool, list, 2));
                capturePreviewViewModel.n();
                capturePreviewViewModel.clickListener_KeyedListener = clickListener;
                return Unit.INSTANCE;
            }
        }
    }
}
