/*
 * Drives GenericPickerController through its adapter, without a RecyclerView. state() builds a
 * PickerState over the items a, b and c, whose item builder records each row as the item plus "+"
 * if selected and "x" if disabled. show() hands the config and state to the controller and idles
 * the main looper so the build runs. tap() binds one row and clicks it. The test covers
 * SinglePickMode first and then MultiplePickMode.
 */
package com.zenbetia.helios.genericpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.ui.picker.GenericPickerConfig;
import app.ui.picker.MultiplePickMode;
import app.ui.picker.PickerDataSource;
import app.ui.picker.PickerState;
import app.ui.picker.SinglePickMode;
import app.update.PickMode;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Picking from a list: rows show which items are selected or disabled, and a tap picks one item or toggles it. */
@RunWith(RobolectricTestRunner.class)
public class GenericPickerControllerTest {
    /**
     * One string per item row from the latest build; it is cleared before each build the test
     * checks.
     */
    private final List<String> built = new ArrayList<>();
    /**
     * Items passed to the single mode's pick callback.
     */
    private final List<Object> picked = new ArrayList<>();
    /**
     * Counts calls of the state's finish callback; both states in the test share this counter.
     */
    private int done;

    /**
     * A minimal model that builds a plain TextView, so the adapter can create holders without a
     * layout resource.
     */
    private static final class Row extends EpoxyModel<View> {
        @Override protected int getDefaultLayout() { return 0; }
        @Override public View buildView(ViewGroup parent) { return new TextView(parent.getContext()); }
    }

    private PickerState<Object> state(PickMode mode) {
        // The stub's null getItems and getSelectionState are not reached on this path, because
        // items are set directly on the state.
        PickerDataSource source = new PickerDataSource() {
            public boolean isLoading() { return false; }
            public boolean isSearchEnabled() { return false; }
            public io.reactivex.Completable getItems() { return null; }
            public io.reactivex.Observable getSelectionState() { return null; }
            public String getSearchQuery() { return ""; }
            public void setSearchQuery(String query) {}
        };
        Function2<Object, Object, Unit> header = (c, count) -> {
            ((EpoxyController) c).add(new Row().id("header " + count));
            return Unit.INSTANCE;
        };
        Function5<Object, Object, Object, Object, Object, Unit> item = (c, it, key, selected, disabled) -> {
            built.add(it + ((Boolean) selected ? "+" : "") + ((Boolean) disabled ? "x" : ""));
            ((EpoxyController) c).add(new Row().id("row " + it));
            return Unit.INSTANCE;
        };
        // Passes the header and item builders and the pick mode; the header builder adds one row
        // before the items.
        GenericPickerConfig<Object> config = new GenericPickerConfig<>(source, 0, null, null, null, header, item, mode, 0x1E);
        PickerState<Object> state = new PickerState<>(config, () -> { done++; return Unit.INSTANCE; });
        // Sets the items directly, bypassing the data source.
        state.items = Arrays.asList("a", "b", "c");
        return state;
    }

    private void show(GenericPickerController controller, PickerState<Object> state) {
        built.clear();
        controller.setConfig(state.config);
        controller.setItemStrategy(state);
        // The build is posted to the main looper, so built is empty until it is idled.
        ShadowLooper.idleMainLooper();
    }

    /** Binds the row at the position as the list would, then taps it. */
    private static void tap(GenericPickerController controller, int position) {
        EpoxyControllerAdapter adapter = controller.getAdapter();
        // Creates a holder for the row's view type in a throwaway parent and binds it, as the list
        // would, before clicking its view.
        EpoxyViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        holder.itemView.performClick();
    }

    @Test
    public void aSingleTapPicksTheItemAndFinishesWhileAMultipleTapTogglesIt() {
        GenericPickerController single = new GenericPickerController();
        show(single, state(new SinglePickMode(it -> it.equals("b"), it -> it.equals("c"), it -> { picked.add(it); return Unit.INSTANCE; })));
        // The first predicate marks "b" selected and the second marks "c" disabled, giving "b+"
        // and "cx".
        assertEquals(Arrays.asList("a", "b+", "cx"), built);
        // Position 1 is "a" because the header row takes position 0.
        tap(single, 1);
        assertEquals(Arrays.asList((Object) "a"), picked);
        assertEquals(1, done);
        built.clear();
        ShadowLooper.idleMainLooper();
        // After the pick, the rebuild shows "a" selected and "b" not, so the shown selection
        // follows the picked item rather than the first predicate.
        assertEquals(Arrays.asList("a+", "b", "cx"), built);

        PickerState<Object> multi = state(new MultiplePickMode(it -> it.equals("c"), it -> it.equals("c"), it -> Unit.INSTANCE));
        // Pre-selects "a"; "c" is both selected and disabled by the predicates, so it builds as
        // "c+x".
        multi.selectedItems = new HashSet<>(Arrays.asList("a"));
        GenericPickerController multiple = new GenericPickerController();
        show(multiple, multi);
        assertEquals(Arrays.asList("a+", "b", "c+x"), built);
        // Position 2 is "b". Toggling it adds it to selectedItems and sets selectionChanged, while
        // done stays at 1 because this mode does not finish.
        tap(multiple, 2);
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), multi.selectedItems);
        assertTrue(multi.selectionChanged);
        assertEquals(1, done);
    }
}
