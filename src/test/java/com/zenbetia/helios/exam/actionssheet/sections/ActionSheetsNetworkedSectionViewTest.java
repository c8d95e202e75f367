/*
 * Renders one tips section in an EpoxyRecyclerView three times: while loading, once loaded, and
 * with only placeholder tips. It checks which of the spinner, the tile list and the unavailable
 * text each state shows. A fresh model is built for each state, but all three share one taps list,
 * so the final assertion sees every tap made during the test. The section is bound to the sheet's
 * binding, and a tile is found by walking up from its label's TextView to the first ancestor that
 * handles clicks.
 */
package com.zenbetia.helios.exam.actionssheet.sections;

import static org.junit.Assert.assertEquals;

import actionsheet2.SimpleActionItemModel;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.binding.ListSheetBinding;
import app.exam.models.ActionSheetsNetworkedSectionModel;
import android.net.Uri;
import app.image.TextFactory;
import com.zenbetia.helios.exam.actionssheet.items.EduVideoActionItemView;
import edu.lorderel.EduVideo;
import com.airbnb.epoxy.EpoxyRecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The view guidance sheet's tips section (the sheet and its scope are left out of this build), its
 * model built as the sheet's ViewGuidanceModelBuilder builds it: while the tips load it shows the
 * spinner in place of the tiles, then the tips (an education video among them as its video tile), and a tapped tile reports its index; tips that are all
 * placeholders show the unavailable text.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionSheetsNetworkedSectionViewTest {
    /**
     * Only the item, the label and the placeholder flag vary between tiles; the subtitle is empty
     * and the remaining constructor arguments are the same for every tile.
     */
    private static SimpleActionItemModel tip(Object item, String label, boolean dummy) {
        return new SimpleActionItemModel(item, 0, TextFactory.of(label), TextFactory.of(""), 0, false, null, dummy, 2 | 0x10);
    }

    /**
     * The items are copied into a new ArrayList, so the model never holds the caller's list. The
     * click listener casts the reported index to Integer, appends it to taps, and returns
     * Unit.INSTANCE as the Kotlin function type requires.
     */
    private static ActionSheetsNetworkedSectionModel tips(List<SimpleActionItemModel> items, boolean loading, List<Integer> taps) {
        ActionSheetsNetworkedSectionModel model = new ActionSheetsNetworkedSectionModel();
        model.l("tips");
        model.header.setValue(2131887543, null);
        model.assignedFlags.set(1);
        model.maxRowCount = 1;
        model.loading = loading;
        model.assignedFlags.set(3);
        model.items = new ArrayList<>(items);
        model.onItemClickListener = index -> { taps.add((Integer) index); return Unit.INSTANCE; };
        return model;
    }

    /**
     * The single model replaces whatever the list showed before. Four rounds of idling the main
     * looper, measuring at 1080x1920 and laying out let work posted by one pass be run and laid
     * out by the next, so the nested tile list is filled before binding. The first child must be
     * an ActionSheetsNetworkedSectionView, or the cast fails.
     */
    private static ListSheetBinding show(EpoxyRecyclerView list, ActionSheetsNetworkedSectionModel model) {
        list.setModels((List) Collections.singletonList(model));
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        return ListSheetBinding.bind((ActionSheetsNetworkedSectionView) list.getChildAt(0));
    }

    /**
     * Depth-first, checking a view before its children, this returns the first TextView whose
     * whole text equals the given string, or null when none matches.
     */
    private static TextView text(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theTipsShowOnceLoadedAndATappedTipReportsItsIndex() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EpoxyRecyclerView list = new EpoxyRecyclerView(activity);
        activity.setContentView(list);
        List<Integer> taps = new ArrayList<>();
        // The tips, then an education video, as the sheet's model lists them.
        List<SimpleActionItemModel> items = Arrays.asList(tip("Liver", "Liver", false),
                tip(new EduVideo(Uri.parse("https://example.com/kidney.m3u8"), true, "kidney", "Kidney", Uri.parse("https://example.com/kidney.png")), "Kidney", false));

        // Loading is true here, so the tiles exist but only the spinner may be visible.
        ListSheetBinding section = show(list, tips(items, true, taps));
        assertEquals(activity.getString(2131887543), section.title.getText().toString());
        assertEquals(View.VISIBLE, section.getLoadingSpinner().getVisibility());
        assertEquals(View.INVISIBLE, section.getRecycler().getVisibility());

        // Same items, now loaded: the spinner and the unavailable text give way to the tile list.
        section = show(list, tips(items, false, taps));
        assertEquals(View.INVISIBLE, section.getLoadingSpinner().getVisibility());
        assertEquals(View.INVISIBLE, section.getUnavailableText().getVisibility());
        assertEquals(View.VISIBLE, section.getRecycler().getVisibility());
        // The label's TextView is not itself clickable, so the loop climbs to the tile that owns
        // the click listener. If no ancestor had one, the walk would eventually reach a null
        // parent and fail.
        View kidney = text(section.getRecycler(), "Kidney");
        while (!kidney.hasOnClickListeners()) kidney = (View) kidney.getParent();
        assertEquals(EduVideoActionItemView.class, kidney.getClass());
        kidney.performClick();
        ShadowLooper.idleMainLooper();
        // The video is the second item, so its tap reports index 1.
        assertEquals(Collections.singletonList(1), taps);

        // A lone placeholder tip with an empty label counts as no tips at all.
        section = show(list, tips(Collections.singletonList(tip("", "", true)), false, taps));
        assertEquals(View.VISIBLE, section.getUnavailableText().getVisibility());
        assertEquals(View.INVISIBLE, section.getRecycler().getVisibility());
    }
}
