/*
 * One Function1 class used in three roles. Kind 2, built by the two-argument constructor, is the
 * Epoxy withModels block that adds a tips-and-videos section and a preferences section from one
 * sheet model. Kinds 0 and 1 are the row click listeners that block creates: each turns a clicked
 * index into an event on one of the view's relays, which the presenter's ActionItemClickHandler
 * then consumes. Listeners keep the same model snapshot the sections were built from, so indexes
 * resolve against the lists actually shown.
 */
package app.ui.viewguidance;

import com.jakewharton.rxrelay2.PublishRelay;

import actionsheet2.SimpleActionItemModel;

import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetView;

import app.exam.models.ActionSheetsNetworkedSectionModel;
import app.exam.models.ActionSheetsSectionModel;

import java.util.ArrayList;
import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewGuidanceModelBuilder extends Lambda implements Function1 {
    public final int kind;
    public final ViewGuidanceActionsSheetModel model;
    public final ViewGuidanceActionsSheetView view;

    public ViewGuidanceModelBuilder(ViewGuidanceActionsSheetModel viewGuidanceActionsSheetModel, ViewGuidanceActionsSheetView viewGuidanceActionsSheetView) {
        super(1);
        // The two-argument constructor always yields the model-building kind.
        this.kind = 2;
        this.model = viewGuidanceActionsSheetModel;
        this.view = viewGuidanceActionsSheetView;
    }

    public ViewGuidanceModelBuilder(ViewGuidanceActionsSheetView viewGuidanceActionsSheetView, ViewGuidanceActionsSheetModel viewGuidanceActionsSheetModel, int i) {
        super(1);
        this.kind = i;
        this.view = viewGuidanceActionsSheetView;
        this.model = viewGuidanceActionsSheetModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                PublishRelay eventRelay = this.view.getTipItemClicks();
                ArrayList arrayList = this.model.items;
                Intrinsics.checkNotNullExpressionValue(num, "index");
                // The whole row model is pushed, because the tip click handler casts to
                // SimpleActionItemModel. An index outside items throws IndexOutOfBoundsException.
                eventRelay.accept(arrayList.get(num.intValue()));
                return Unit.INSTANCE;
            case 1:
                Integer num2 = (Integer) obj;
                PublishRelay eventRelay2 = this.view.getPreferenceItemToggled();
                ArrayList arrayList2 = this.model.preferenceItems;
                Intrinsics.checkNotNullExpressionValue(num2, "index");
                // Only the row's actionItem is pushed, because the toggle handler casts it to
                // PreferenceActionItem.
                eventRelay2.accept(((SimpleActionItemModel) arrayList2.get(num2.intValue())).actionItem);
                return Unit.INSTANCE;
            default:
                EpoxyController controller = (EpoxyController) obj;
                Intrinsics.checkNotNullParameter(controller, "$this$withModels");
                ActionSheetsNetworkedSectionModel actionSheetsNetworkedSectionModel = new ActionSheetsNetworkedSectionModel();
                actionSheetsNetworkedSectionModel.l("tips");
                actionSheetsNetworkedSectionModel.n();
                actionSheetsNetworkedSectionModel.header.setValue(2131887543, null);
                BitSet assignedFlags = actionSheetsNetworkedSectionModel.assignedFlags;
                assignedFlags.set(1);
                actionSheetsNetworkedSectionModel.n();
                // The tips section is limited to a single row.
                actionSheetsNetworkedSectionModel.maxRowCount = 1;
                ViewGuidanceActionsSheetModel sheetModel = this.model;
                boolean z = sheetModel.showEduVideos;
                actionSheetsNetworkedSectionModel.n();
                // The loading indicator follows showEduVideos.
                actionSheetsNetworkedSectionModel.loading = z;
                ArrayList arrayList3 = sheetModel.items;
                if (arrayList3 == null) {
                    throw new IllegalArgumentException("items cannot be null");
                }
                assignedFlags.set(3);
                actionSheetsNetworkedSectionModel.n();
                actionSheetsNetworkedSectionModel.items = arrayList3;
                actionSheetsNetworkedSectionModel.n();
                actionSheetsNetworkedSectionModel.headerButtonVisible = false;
                ViewGuidanceActionsSheetView viewGuidanceActionsSheetView = this.view;
                // Indexes clicked in this section resolve against sheetModel.items.
                ViewGuidanceModelBuilder tipClickListener = new ViewGuidanceModelBuilder(viewGuidanceActionsSheetView, sheetModel, 0);
                actionSheetsNetworkedSectionModel.n();
                actionSheetsNetworkedSectionModel.onItemClickListener = tipClickListener;
                controller.add(actionSheetsNetworkedSectionModel);
                ActionSheetsSectionModel actionSheetsSectionModel = new ActionSheetsSectionModel();
                actionSheetsSectionModel.l("preferences");
                actionSheetsSectionModel.n();
                actionSheetsSectionModel.header.setValue(2131887227, null);
                ArrayList arrayList4 = sheetModel.preferenceItems;
                if (arrayList4 == null) {
                    throw new IllegalArgumentException("items cannot be null");
                }
                BitSet assignedFlags2 = actionSheetsSectionModel.assignedFlags;
                assignedFlags2.set(1);
                actionSheetsSectionModel.n();
                actionSheetsSectionModel.items = arrayList4;
                int size = arrayList4.size();
                assignedFlags2.set(0);
                actionSheetsSectionModel.n();
                // Every preference gets its own row. For example, four preferences give
                // maxRowCount 4.
                actionSheetsSectionModel.maxRowCount = size;
                // Indexes clicked in this section resolve against sheetModel.preferenceItems.
                ViewGuidanceModelBuilder preferenceClickListener = new ViewGuidanceModelBuilder(viewGuidanceActionsSheetView, sheetModel, 1);
                actionSheetsSectionModel.n();
                actionSheetsSectionModel.onItemClickListener = preferenceClickListener;
                controller.add(actionSheetsSectionModel);
                return Unit.INSTANCE;
        }
    }
}
