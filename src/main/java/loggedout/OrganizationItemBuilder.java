package loggedout;

import app.epoxy.models.SimplePickerOptionViewModel;
import auth2.AuthOrganization;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import java.io.Serializable;
import checks.Checks;
import kotlin.jvm.internal.Lambda;

/**
 * Adds one picker row per organization to the Epoxy controller, keyed by the organization id,
 * labelled with its name and checked from the boolean argument. Its single INSTANCE is the item
 * builder in the organization picker config.
 */
public final class OrganizationItemBuilder extends Lambda implements Function5 {
    /**
     * Arity 5 matches Function5: the controller, the organization, a String, the checked flag and
     * a Boolean.
     */
    public static final OrganizationItemBuilder INSTANCE = new OrganizationItemBuilder(5);

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object serializable) {
        ModelCollector epoxyController = (EpoxyController) o;
        AuthOrganization authOrganization = (AuthOrganization) o1;
        String str = (String) o2;
        boolean bool = (Boolean) o3;
        Boolean bool2 = (Boolean) serializable;
        Checks.checkParameter(epoxyController, "$this$$receiver");
        Checks.checkParameter(authOrganization, "item");
        SimplePickerOptionViewModel simplePickerOptionViewModel = new SimplePickerOptionViewModel();
        // Using the organization id as the model id lets each row keep the same identity when the
        // list is rebuilt.
        simplePickerOptionViewModel.id(authOrganization.id);
        simplePickerOptionViewModel.setLabel(authOrganization.name);
        // The checked state comes from the fourth argument, which the picker supplies for each
        // row.
        simplePickerOptionViewModel.setIsChecked(bool);
        epoxyController.add(simplePickerOptionViewModel);
        return Unit.INSTANCE;
    }

    public OrganizationItemBuilder(int arity) {
        super(arity);
    }
}
