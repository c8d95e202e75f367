package loggedout;

import android.view.ViewGroup;

import app.ui.picker.GenericPickerParams;

import com.zenbetia.helios.loggedout.LoggedOutRouter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the organization picker pushed over the logged-out screen: id 8 of
 * presets.PresetPickerActions, moved here so that the logged-out screen does not reach that
 * class's other ids. $this_onAction is the LoggedOutRouter and $value the picker's
 * GenericPickerParams; any other id throws IllegalArgumentException.
 */
public final class OrganizationPickerLambda extends Lambda implements Function1 {
    public final int $id;
    public final Object $this_onAction;
    public final Object $value;

    public OrganizationPickerLambda(Object obj, int i, Object obj2) {
        super(1);
        this.$id = i;
        this.$this_onAction = obj;
        this.$value = obj2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$id) {
            case 8:
                LoggedOutRouter loggedOutRouter2 = (LoggedOutRouter) this.$this_onAction;
                ViewGroup viewGroup4 = (ViewGroup) object;
                Intrinsics.checkNotNullParameter(viewGroup4, "it");
                // The dialog factory builds views of type 10, the generic picker.
                return loggedOutRouter2.dialogHelper.createGenericPickerRouter(viewGroup4, (GenericPickerParams) this.$value);
            default:
                throw new IllegalArgumentException("OrganizationPickerLambda id " + this.$id);
        }
    }
}
