/*
 * Builds the parameters of a single-choice picker over a list of options. The list becomes the
 * picker's data source, and the caller's callback is wrapped for single-pick mode. The default
 * picker style and a profile item builder render the rows. The parameters are returned to the
 * caller, and nothing is shown here.
 */
package app.worksheet.picker;

import android.content.Context;
import app.helios.bindings.ProfileItemBuilder;
import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.loggedin.session.LambdaAdapter;
import app.ui.picker.GenericPickerConfig;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.ListDataSources;
import app.ui.picker.PickerDataSource;
import app.ui.picker.SinglePickMode;
import java.util.List;
import kotlin.jvm.functions.Function1;
import styles.PickerStyle;

/**
 * The single-choice picker that the worksheet option handlers open over a list of options. Moved
 * unchanged out of the merged app.helpers.MiscUtils.
 */
public abstract class SelectionDialogs {
    /**
     * Each call builds new parameters from its arguments alone and keeps no state between calls.
     */
    public static GenericPickerParams buildSelectionDialog(Context context, List list, Function1 callback) {
        PickerDataSource dataSource = ListDataSources.fromList(list);
        ResourceText createSizedFrom = Helpers.createSizedFrom(Text.Companion, 2131887894);
        // callback never goes into the config directly. The picker reaches it only through this
        // adapter, held inside the single-pick mode below.
        LambdaAdapter adapter = new LambdaAdapter(9, callback);
        SinglePickMode pickMode = new SinglePickMode(adapter);
        Integer color = 2131099704;
        PickerStyle style = PickerStyle.DEFAULT;
        ProfileItemBuilder itemBuilder = new ProfileItemBuilder(context, 1);
        // The fourth argument is left null, while the data source, title text, colour, style, item
        // builder and pick mode fill the other slots.
        GenericPickerConfig config = new GenericPickerConfig(dataSource, 2131231169, createSizedFrom, null, color, style, itemBuilder, pickMode, 72);
        return new GenericPickerParams(config, true, false);
    }
}
