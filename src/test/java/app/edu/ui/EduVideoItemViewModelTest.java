package app.edu.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import callback.ValueInvoker;
import com.zenbetia.helios.R;
import com.zenbetia.helios.edu.view.EduVideoItemView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video in the education list shows its title; a tap plays it, or offers the upgrade when the viewer can't play it. */
@RunWith(RobolectricTestRunner.class)
public class EduVideoItemViewModelTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void tapPlaysTheVideoOnlyForViewersWhoCanPlayIt() {
        List<Object> played = new ArrayList<>();
        List<String> upsells = new ArrayList<>();
        EduVideoItemViewModel model = new EduVideoItemViewModel();
        model.title.setValue("Lung basics");
        model.assignedFlags.set(6);
        model.viewerCanPlay = true;
        model.clickListener = new ValueInvoker("video-7", id -> { played.add(id); return Unit.INSTANCE; });
        model.snackbarActionListener = () -> { upsells.add("upgrade"); return Unit.INSTANCE; };

        EduVideoItemView view = new EduVideoItemView(context, null);
        model.bind(view);
        assertEquals("Lung basics", ((TextView) view.findViewById(R.id.descriptionView)).getText().toString());
        view.performClick();
        assertEquals(List.of("video-7"), played);
        assertEquals(List.of(), upsells);

        // Rebinding with a viewer who can't play routes the tap to the upgrade offer instead.
        EduVideoItemViewModel locked = new EduVideoItemViewModel();
        locked.title.setValue("Lung basics");
        locked.assignedFlags.set(6);
        locked.viewerCanPlay = false;
        locked.clickListener = model.clickListener;
        locked.snackbarActionListener = model.snackbarActionListener;
        locked.bind(view, model);
        view.performClick();
        assertEquals(List.of("video-7"), played);
        assertEquals(List.of("upgrade"), upsells);

        // A row first bound for a viewer who can't play offers the upgrade too.
        EduVideoItemView lockedRow = new EduVideoItemView(context, null);
        locked.bind(lockedRow);
        lockedRow.performClick();
        assertEquals(List.of("video-7"), played);
        assertEquals(List.of("upgrade", "upgrade"), upsells);
    }
}
