package com.zenbetia.helios.picker;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import app.image.ResourceText;
import app.image.TextFactory;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import picker.PickerItemModel;
import picker.PickerModel;

/** Picking from a half-sheet list (as for a manual B-line count): the sheet shows its title and select button, and only selectable rows can be picked. */
@RunWith(RobolectricTestRunner.class)
public class PickerViewTest {
    @Test
    public void theSheetShowsItsOptionsAndOnlySelectableOnesArePicked() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        PickerView view = (PickerView) LayoutInflater.from(context).inflate(R.layout.picker_view, null);
        TestObserver<Integer> picks = view.getOptionSelects().test();
        PickerModel model = new PickerModel(new ResourceText(R.string.settings_item_help), null, new ArrayList<>(Arrays.asList(
                new PickerItemModel(TextFactory.of("One"), false, 6),
                new PickerItemModel(TextFactory.of("Locked"), false, 0),
                new PickerItemModel(TextFactory.of("Three"), true, 0))), 2, false, 114);

        view.bindModel(model);
        assertEquals(context.getString(R.string.settings_item_help),
                ((TextView) view.findViewById(R.id.titleView)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.select_button).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.info_message_container).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.enterprise_restricted_group).getVisibility());

        view.onIndexSelected(1);
        view.onIndexSelected(2);
        view.findViewById(R.id.select_button).performClick();
        picks.assertValues(2, PickerView.DEFAULT_INDEX);
    }
}
