package factories;

import android.view.ViewGroup;

import app.ui.picker.GenericPickerParams;

import com.zenbetia.helios.login.LoginRouter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the generic picker a login router pushes for the region pick: id 15 of
 * presets.PresetPickerActions moved here unchanged, so that the login screen does not reach that
 * class's other screens. $this_onAction is the LoginRouter and $value the picker's params; any
 * other id throws IllegalArgumentException.
 */
public final class RouterViewFactory extends Lambda implements Function1 {
    public final int $id;
    public final Object $this_onAction;
    public final Object $value;

    public RouterViewFactory(Object obj, int i, Object obj2) {
        super(1);
        this.$id = i;
        this.$this_onAction = obj;
        this.$value = obj2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$id) {
            case 15:
                LoginRouter loginRouter = (LoginRouter) this.$this_onAction;
                ViewGroup viewGroup9 = (ViewGroup) object;
                Intrinsics.checkNotNullParameter(viewGroup9, "it");
                return loginRouter.dialogHelper.createGenericPickerRouter(viewGroup9, (GenericPickerParams) this.$value);
            default:
                throw new IllegalArgumentException("RouterViewFactory id " + this.$id);
        }
    }
}
