/*
 * Checks how a bound category row reacts to taps. show builds an EduCategoryItemViewModel and
 * binds it to a new view, recording each tap in the shared taps list. An unlocked row hides the
 * lock image and passes its name to the click listener, while a locked row shows the image and
 * calls the upgrade action instead. Unbinding leaves a listener on the row, but that listener
 * records nothing.
 */
package app.edu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import callback.ValueInvoker;
import com.zenbetia.helios.R;
import com.zenbetia.helios.edu.view.EduCategoryItemView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A category on the education home screen: its name shows, a tap opens it, and a category with
 * nothing playable is drawn as locked and a tap offers the upgrade instead.
 */
@RunWith(RobolectricTestRunner.class)
public class EduCategoryItemViewModelTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Both tap paths add to this one list, so a single equality check proves both which listener
     * ran and in what order.
     */
    private final List<String> taps = new ArrayList<>();

    /**
     * The ValueInvoker holds the category name and passes it to the lambda, so tapping the Cardiac
     * row records "open Cardiac".
     */
    private EduCategoryItemView show(String name, boolean locked) {
        EduCategoryItemViewModel model = new EduCategoryItemViewModel()
                .name(name)
                .isVisuallyDisabled(locked)
                .clickListener(new ValueInvoker(name, value -> { taps.add("open " + value); return Unit.INSTANCE; }))
                .snackbarActionListener(() -> { taps.add("upgrade"); return Unit.INSTANCE; });
        EduCategoryItemView view = new EduCategoryItemView(context, null);
        model.bind(view);
        return view;
    }

    @Test
    public void aTapOpensTheCategoryUnlessItIsLockedThenItOffersTheUpgrade() {
        EduCategoryItemView open = show("Cardiac", false);
        assertEquals("Cardiac", ((TextView) open.findViewById(R.id.textView)).getText().toString());
        assertEquals(View.GONE, open.findViewById(R.id.imageView).getVisibility());
        // This tap only records its entry here; the check after the locked row's tap covers both
        // taps.
        open.performClick();

        EduCategoryItemView locked = show("Lung", true);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.imageView).getVisibility());
        locked.performClick();
        assertEquals(List.of("open Cardiac", "upgrade"), taps);

        // A recycled row keeps no listener from the category it showed.
        new EduCategoryItemViewModel().unbind(open);
        // The unbound row still has a click listener (see below), but the tap adds nothing to
        // taps, so the count stays at 2.
        open.performClick();
        assertEquals(2, taps.size());
        assertTrue(open.hasOnClickListeners());
    }
}
