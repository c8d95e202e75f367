package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import app.update.PickMode;
import pickerlogic.PickerInteractor;

/**
 * Picking several items from a list: the items first shown checked (and not disabled) start selected,
 * a reloaded list keeps the selection, and confirming hands the selection over and then closes.
 */
public class PickerCallbacksTest {
    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            throw new UnsupportedOperationException(method.getName());
        });
    }

    private static PickerInteractor picker(PickMode mode, List<String> events) {
        GenericPickerConfig config = new GenericPickerConfig(unused(PickerDataSource.class), 0, null, null, null, null, null, mode, 0x3E);
        return new PickerInteractor(unused(ViewProvider.class), config, () -> { events.add("dismissed"); return Unit.INSTANCE; },
                () -> { events.add("done"); return Unit.INSTANCE; }, null);
    }

    @Test
    public void checkedItemsStartSelectedAndConfirmingHandsTheSelectionOver() {
        List<String> events = new ArrayList<>();
        MultiplePickMode mode = new MultiplePickMode(item -> !"c".equals(item), "b"::equals,
                picked -> { events.add("picked " + picked); return Unit.INSTANCE; });
        PickerInteractor interactor = picker(mode, events);

        new PickerCallbacks(interactor, 5).invoke(Arrays.asList("a", "b", "c"));
        assertEquals(new HashSet<>(Collections.singletonList("a")), interactor.state.selectedItems);
        // A reloaded list replaces the items but keeps what is selected.
        new PickerCallbacks(interactor, 5).invoke(Arrays.asList("a", "d"));
        assertEquals(Arrays.asList("a", "d"), interactor.state.items);
        assertEquals(new HashSet<>(Collections.singletonList("a")), interactor.state.selectedItems);

        new PickerCallbacks(interactor, 4).invoke(Unit.INSTANCE);
        assertEquals(Arrays.asList("picked [a]", "done"), events);

        // A single-item picker has nothing to confirm: its pick is the answer.
        PickerInteractor single = picker(new SinglePickMode(item -> Unit.INSTANCE), new ArrayList<>());
        try {
            new PickerCallbacks(single, 4).invoke(Unit.INSTANCE);
            fail("a single-item picker has no confirm step");
        } catch (IllegalStateException expected) {
        }
    }
}
