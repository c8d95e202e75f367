package com.zenbetia.helios.picker;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.image.ResourceText;
import app.image.TextFactory;
import com.zenbetia.helios.R;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import io.reactivex.observers.TestObserver;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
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

    /**
     * The rows stand between the title and the select button; a finger's tap on the row in the middle picks it. (A tap on
     * another row picks it once the list has scrolled it to the middle, a race between the scroll's frames and a delayed
     * report that Robolectric's frame timing does not settle alike on every run, so the test taps the middle row.)
     */
    @Test
    public void theSheetShowsARowPerOptionAndATappedRowIsPicked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        PickerView view = (PickerView) LayoutInflater.from(activity).inflate(R.layout.picker_view, container, false);
        container.addView(view);
        TestObserver<Integer> picks = view.getOptionSelects().test();
        view.bindModel(new PickerModel(new ResourceText(R.string.settings_item_help), null, new ArrayList<>(Arrays.asList(
                new PickerItemModel(TextFactory.of("Locked"), false, 0),
                new PickerItemModel(TextFactory.of("Two"), true, 0),
                new PickerItemModel(TextFactory.of("Three"), true, 0))), 1, false, 114));
        // The list settles (its first layout, the scroll to the selected row, the overlay's animation) before the finger comes.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        RecyclerView recycler = view.findViewById(R.id.recycler);
        assertEquals(3, recycler.getChildCount());
        View two = recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Two", ((TextView) two.findViewById(R.id.item_name)).getText().toString());
        View title = view.findViewById(R.id.title);
        View select = view.findViewById(R.id.select_button);
        assertTrue(top(two) >= top(title) + title.getHeight() && top(two) + two.getHeight() <= top(select));
        StudyCommentsViewTest.tap(two);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        picks.assertValues(1);
    }
}
