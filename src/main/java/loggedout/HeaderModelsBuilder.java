/*
 * Builds the header of the organization picker as Epoxy models. It adds an info hint row, whose
 * text, dialog title and dialog message come from string resources, and then an empty spacer whose
 * height comes from a dimension resource. Adding them in that order places the margin below the
 * hint. One shared INSTANCE serves as the header builder in the picker config.
 */
package loggedout;

import app.epoxy.models.EmptyViewModel;
import app.epoxy.models.InfoHintViewModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import checks.Checks;
import kotlin.jvm.internal.Lambda;

public final class HeaderModelsBuilder extends Lambda implements Function2 {
    /**
     * Arity 2 matches Function2: the receiving controller and an int.
     */
    public static final HeaderModelsBuilder INSTANCE = new HeaderModelsBuilder(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        ModelCollector epoxyController = (EpoxyController) o;
        ((Number) o1).intValue();
        Checks.checkParameter(epoxyController, "$this$$receiver");
        // A fixed id string keeps this row the same model across rebuilds of the list.
        InfoHintViewModel infoHintViewModel = new InfoHintViewModel();
        infoHintViewModel.id("header hint");
        infoHintViewModel.checkMutation();
        // Each checkMutation and assignedFields.set pair comes before a property write, so bits 0,
        // 1 and 2 are set for the text, title and message in turn.
        infoHintViewModel.assignedFields.set(0);
        infoHintViewModel.info.setValue(2131887553, null);
        infoHintViewModel.checkMutation();
        infoHintViewModel.assignedFields.set(1);
        infoHintViewModel.infoDialogTitle.setValue(2131887552, null);
        infoHintViewModel.checkMutation();
        infoHintViewModel.assignedFields.set(2);
        infoHintViewModel.infoDialogMessage.setValue(2131887186, null);
        epoxyController.add(infoHintViewModel);
        EmptyViewModel emptyViewModel = new EmptyViewModel();
        // The spacer gets its own fixed id, separate from the hint's id, so the two models never
        // share an id.
        emptyViewModel.id("header bottom margin");
        emptyViewModel.setHeightRes(2131165430);
        epoxyController.add(emptyViewModel);
        return Unit.INSTANCE;
    }

    public HeaderModelsBuilder(int arity) {
        super(arity);
    }
}
