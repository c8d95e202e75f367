/*
 * Drives SimpleSectionController directly and checks the EpoxyModels it builds and the span count
 * it gives its RecyclerView's GridLayoutManager. Each build passes a row hint and a list of items,
 * then idles the main looper so the models exist before they are read. Both tests route taps into
 * one list through the controller's index callback, so the asserted order is the order of the
 * taps. The video test loads a real thumbnail file through Glide and resets Glide before and
 * after.
 */
package com.zenbetia.helios.exam.actionssheet.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import actionsheet2.EduVideoActionItemViewModel;
import actionsheet2.PreferenceActionItem;
import actionsheet2.PreferenceActionItemViewModel;
import actionsheet2.RestrictionReason;
import actionsheet2.SimpleActionItemModel;
import actionsheet2.SimpleActionItemViewModel;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.exam.models.ItemClickForwarder;
import app.image.TextFactory;
import com.airbnb.epoxy.EpoxyModel;
import com.bumptech.glide.Glide;
import com.zenbetia.helios.R;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import edu.lorderel.EduVideo;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A section of the exam's actions sheet: its actions are laid out in one row when few and in the
 * hinted rows otherwise (preferences always use the hint), show which one is on and which one is
 * held back, and a tap on an action or a preference's toggle reports that item's index.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleSectionControllerTest {
    /**
     * Builds an action whose label is also its item; only the selected state and the restriction
     * reason vary.
     */
    private static SimpleActionItemModel action(String label, boolean selected, RestrictionReason reason) {
        return new SimpleActionItemModel(label, 0, TextFactory.of(label), TextFactory.of(""), 0, selected, reason, false, 2 | 0x10 | 0x80);
    }

    /**
     * The raw List cast lets mixed item types through setData. Idling the main looper runs the
     * posted model build before the models are copied.
     */
    private static List<EpoxyModel<?>> build(SimpleSectionController controller, int rows, List<?> items) {
        controller.setData(rows, (List) items);
        ShadowLooper.idleMainLooper();
        return controller.getAdapter().getCopyOfModels();
    }

    @Test
    public void actionsAreLaidOutAndATapReportsItsIndex() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> taps = new ArrayList<>();
        // The first lambda records each reported index; the second callback does nothing.
        SimpleSectionController controller = new SimpleSectionController(context, index -> { taps.add(index); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
        RecyclerView recycler = new RecyclerView(context);
        recycler.setAdapter(controller.getAdapter());

        List<EpoxyModel<?>> models = build(controller, 2, Arrays.asList(action("Freeze", false, null), action("Color", true, null)));
        // With two actions, fewer than the hint of 2, the grid uses a single span.
        assertEquals(1, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        models = build(controller, 2, Arrays.asList(action("Freeze", false, null), action("Color", true, null),
                action("Needle", false, RestrictionReason.NEEDS_PRO_SUBSCRIPTION)));
        // Three actions exceed the hint, so the span count becomes the hint, 2.
        assertEquals(2, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        assertEquals(3, models.size());
        SimpleActionItemViewModel color = (SimpleActionItemViewModel) models.get(1);
        SimpleActionItemViewModel needle = (SimpleActionItemViewModel) models.get(2);
        assertEquals("Color", color.label.toString(context).toString());
        assertTrue(color.isCurrentlySelected);
        assertNull(color.disabledReason);
        assertFalse(needle.isCurrentlySelected);
        assertEquals(RestrictionReason.NEEDS_PRO_SUBSCRIPTION, needle.disabledReason);
        // The tile as the sheet draws it: its label, and the upgrade mark on a restricted action.
        View tile = LayoutInflater.from(context).inflate(needle.getDefaultLayout(), recycler, false);
        // Binding the model to a freshly inflated tile reproduces what the adapter would draw,
        // without needing a laid-out list.
        needle.bind(tile);
        assertEquals("Needle", ((TextView) tile.findViewById(0x7f0a028a)).getText().toString());
        assertEquals(View.VISIBLE, tile.findViewById(0x7f0a0512).getVisibility());
        // The tile's click goes, as the click dispatch runs it, to the section with the tile's index.
        ItemClickForwarder forwarder = (ItemClickForwarder) needle.clickListeners;
        // Calling the owner's handler with the forwarder's item appends needle's index, 2, to
        // taps.
        forwarder.owner.onItemClicked.invoke(forwarder.item);

        // One preference still takes the hinted rows; its toggle reports its index too.
        models = build(controller, 3, Collections.singletonList(new SimpleActionItemModel(
                new PreferenceActionItem(null, TextFactory.of("Show tips"), true), 0, TextFactory.of("Show tips"), TextFactory.of(""), 0, false, null, false, 2 | 0x10 | 0x80)));
        // A single preference still gets a span count equal to the hint, 3, unlike a single plain
        // action.
        assertEquals(3, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        PreferenceActionItemViewModel tips = (PreferenceActionItemViewModel) models.get(0);
        assertEquals("Show tips", tips.title.toString(context).toString());
        assertTrue(tips.checked);
        // The toggle reports the preference's index, 0, after the earlier 2.
        tips.keyedToggleListener.invoke();
        assertEquals(Arrays.asList(2, 0), taps);
    }

    /**
     * A teaching video among the actions is shown as its tile: its label, its thumbnail loaded
     * (the play mark shows once it is in), and a tap on the tile reports the video's index.
     */
    @Test
    public void aVideoIsShownAsItsThumbnailTileAndATapReportsItsIndex() throws Exception {
        // Glide keeps a process-wide instance; tearing it down here and again at the end keeps
        // loads from other tests out of this one.
        Glide.tearDown();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // An 8x6 PNG written to the cache directory gives the thumbnail a local file Uri that
        // Glide can decode without the network.
        File thumbnail = new File(activity.getCacheDir(), "lung.png");
        try (FileOutputStream out = new FileOutputStream(thumbnail)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<Integer> taps = new ArrayList<>();
        SimpleSectionController controller = new SimpleSectionController(activity, index -> { taps.add(index); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setAdapter(controller.getAdapter());
        EduVideo video = new EduVideo(Uri.parse("https://videos.example/lung.m3u8"), true, "lung", "Lung basics", Uri.fromFile(thumbnail));

        // The video is the second item, so its taps report index 1.
        List<EpoxyModel<?>> models = build(controller, 2, Arrays.asList(action("Freeze", false, null),
                new SimpleActionItemModel(video, 0, TextFactory.of("Lung basics"), TextFactory.of(""), 0, false, null, false, 2 | 0x10 | 0x80)));
        EduVideoActionItemViewModel model = (EduVideoActionItemViewModel) models.get(1);
        View tile = LayoutInflater.from(activity).inflate(model.getDefaultLayout(), container, false);
        container.addView(tile, new FrameLayout.LayoutParams(600, FrameLayout.LayoutParams.WRAP_CONTENT));
        model.bind(tile);
        View playMark = tile.findViewById(0x7f0a0527);
        // Before the thumbnail arrives, the play mark is GONE.
        assertEquals(View.GONE, playMark.getVisibility());
        assertEquals("Lung basics", ((TextView) tile.findViewById(0x7f0a028a)).getText().toString());
        assertEquals(View.GONE, tile.findViewById(0x7f0a0512).getVisibility());
        // Glide decodes off the main thread and delivers the result through it. The loop therefore
        // keeps idling the main looper in 20 ms steps, for at most 5 s, until the play mark
        // appears.
        long end = System.currentTimeMillis() + 5000;
        while (playMark.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, playMark.getVisibility());

        // The helper taps the tile as a finger would, through the view's real click path.
        StudyCommentsViewTest.tap(tile);
        assertEquals(Collections.singletonList(1), taps);
        Glide.tearDown();
    }
}
