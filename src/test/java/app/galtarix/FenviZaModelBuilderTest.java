/*
 * Exercises FenviZaModelBuilder in two modes chosen by its last argument. Mode 0 binds a group
 * header with a select-all or unselect-all button; mode 1 binds one image preview with its
 * selected state and click listener. Every action pushes a pair onto the shared relay: true to
 * select or false to unselect, with the image ids. The builder is given the selected set, which
 * the test grows between builds, and the last assertion lists all four pushes in order.
 */
package app.galtarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.capture.CapturePreviewViewModel;
import app.epoxy.models.HeaderWithButtonViewModel;
import app.study.FenviZa;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking images: a group's button selects the whole group, or unselects it once all are picked; a single image toggles itself. */
@RunWith(RobolectricTestRunner.class)
public class FenviZaModelBuilderTest {
    /**
     * Resource ids of the two button texts; the test uses them only through setButtonTextRes and
     * compares the text that produces.
     */
    private static final int SELECT_ALL = 2131887548, UNSELECT_ALL = 2131886532;

    /**
     * A dynamic proxy implements FenviZa with getId returning the given id and every other method
     * returning null.
     */
    private static FenviZa image(String id) {
        return (FenviZa) Proxy.newProxyInstance(FenviZa.class.getClassLoader(), new Class<?>[] {FenviZa.class},
                (p, m, a) -> "getId".equals(m.getName()) ? id : null);
    }

    @Test
    public void theGroupButtonAndEachImageToggleTheirSelection() {
        PublishRelay<Pair<Boolean, List<String>>> onSelect = PublishRelay.create();
        TestObserver<Pair<Boolean, List<String>>> picks = onSelect.test();
        Set<String> selected = new HashSet<>(Collections.singletonList("a"));
        List<FenviZa> group = Arrays.asList(image("a"), image("b"));

        HeaderWithButtonViewModel partly = new HeaderWithButtonViewModel();
        // With only "a" of "a" and "b" picked, the button must offer select all. Pressing it
        // pushes true with both ids, including the one already picked.
        new FenviZaModelBuilder(selected, onSelect, 0).invoke(partly, group);
        assertEquals(new HeaderWithButtonViewModel().setButtonTextRes(SELECT_ALL).buttonText, partly.buttonText);
        partly.buttonKeyedListener.invoke();

        selected.add("b");
        HeaderWithButtonViewModel fully = new HeaderWithButtonViewModel();
        new FenviZaModelBuilder(selected, onSelect, 0).invoke(fully, group);
        assertEquals(new HeaderWithButtonViewModel().setButtonTextRes(UNSELECT_ALL).buttonText, fully.buttonText);
        // With both picked, the button offers unselect all, and pressing it pushes false with both
        // ids.
        fully.buttonKeyedListener.invoke();

        // An empty group has no button action.
        HeaderWithButtonViewModel empty = new HeaderWithButtonViewModel();
        new FenviZaModelBuilder(selected, onSelect, 0).invoke(empty, Collections.emptyList());
        // An empty group gets no listener, so it can push no pair.
        assertNull(empty.buttonKeyedListener);

        CapturePreviewViewModel preview = new CapturePreviewViewModel();
        // In mode 1 an image in the set shows as selected, and its click pushes false with just
        // its own id.
        new FenviZaModelBuilder(selected, onSelect, 1).invoke(preview, image("b"));
        assertEquals("SELECTED", preview.selectedState_SelectedState.name());
        preview.clickListener_KeyedListener.invoke();
        CapturePreviewViewModel other = new CapturePreviewViewModel();
        // An image not in the set shows as unselected, and its click pushes true with its id.
        new FenviZaModelBuilder(selected, onSelect, 1).invoke(other, image("c"));
        assertEquals("UNSELECTED", other.selectedState_SelectedState.name());
        other.clickListener_KeyedListener.invoke();

        // The relay must have seen exactly these four pairs, in this order, and none from the
        // empty group.
        picks.assertValues(new Pair<>(true, Arrays.asList("a", "b")), new Pair<>(false, Arrays.asList("a", "b")),
                new Pair<>(false, Collections.singletonList("b")), new Pair<>(true, Collections.singletonList("c")));
    }
}
