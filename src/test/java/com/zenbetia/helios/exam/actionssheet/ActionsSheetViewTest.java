package com.zenbetia.helios.exam.actionssheet;

import static org.junit.Assert.assertEquals;

import actionsheet.ActionSheetSelections;
import actionsheet.AddLabelAction;
import actionsheet.SheetChoice;
import actionsheet.ActionsSheetsModel;
import actionsheet2.SimpleActionItemModel;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.exam.models.DisabledReasonModel;
import app.exam.models.SimpleSectionModel;
import app.image.TextFactory;
import app.imaging.WalkthroughType;
import app.labels.LiveLabelsState;
import com.zenbetia.helios.R;
import com.zenbetia.helios.exam.actionssheet.items.ToolsActionItemView;
import com.zenbetia.helios.exam.actionssheet.sections.ActionSheetsSectionView;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import edu.lorderel.EduVideosState;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The exam's actions sheet as its scope inflates it (the exam screen and the sheet's scope are left
 * out of this build): bound to a model, it lays its title and sections out one under the other,
 * shows a section for the probe's modes with the modes' tiles, and a tapped mode tile reaches the
 * sheet's mode clicks, which the sheet's presenter hands to the exam; its live labels section lays
 * the suggested labels out side by side after the add chip, and a tapped label, the add chip and the
 * header button reach the sheet's live label actions as the LiveLabelsActions its presenter casts to; a walkthrough in the tools section is bound as a tools tile (its dimming sets
 * the tile's background) and a tap on it reaches the sheet's custom tool clicks.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionsSheetViewTest {
    private static SimpleActionItemModel action(String label) {
        return new SimpleActionItemModel(label, 0, TextFactory.of(label), TextFactory.of(""), 0, false, null, false, 2 | 0x10 | 0x80);
    }

    /**
     * The sheet's list and each section's tiles are built on the main looper: lays the view out until
     * the tiles are bound (a bounded number of passes).
     */
    private static void idleAndLayOut(View view) {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
        }
    }

    private static <T extends View> List<T> find(View root, Class<T> type, List<T> out) {
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), type, out);
        }
        return out;
    }

    @Test
    public void aTappedModeReachesTheSheetsModeClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionsSheetView sheet = (ActionsSheetView) LayoutInflater.from(activity).inflate(R.layout.actions_sheet_view, null);
        activity.setContentView(sheet);
        TestObserver<Object> modes = sheet.getModeClicks().test();

        SimpleActionItemModel b = action("B"), color = action("Color");
        List<Object> none = Collections.emptyList();
        ActionSheetSelections selections = new ActionSheetSelections(Arrays.asList(b, color), none,
                new SimpleSectionModel(0, false, none), none, none, none, none);
        sheet.bindModel(new ActionsSheetsModel(selections, null, new LiveLabelsState(false, false, false, none),
                new EduVideosState(none, false, false), new DisabledReasonModel(true, null, null), ProbeReadiness.READY));
        idleAndLayOut(sheet);

        List<ActionSheetsSectionView> sections = find(sheet, ActionSheetsSectionView.class, new ArrayList<>());
        assertEquals(1, sections.size());
        ActionSheetsSectionView section = sections.get(0);
        List<TextView> texts = find(section, TextView.class, new ArrayList<>());
        List<String> shown = new ArrayList<>();
        for (TextView text : texts) shown.add(text.getText().toString());
        assertEquals(true, shown.contains(activity.getString(R.string.actions_sheet_section_title_modes)));
        assertEquals("shown: " + shown, true, shown.contains("Color"));

        RecyclerView tiles = find(section, RecyclerView.class, new ArrayList<>()).get(0);
        tiles.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        modes.assertValues(color);
    }

    @Test
    public void aTappedLiveLabelReachesTheSheetsLiveLabelActions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionsSheetView sheet = (ActionsSheetView) LayoutInflater.from(activity).inflate(R.layout.actions_sheet_view, null);
        activity.setContentView(sheet);
        TestObserver<Object> actions = sheet.getLiveLabelActions().test();
        List<Object> none = Collections.emptyList();
        ActionSheetSelections selections = new ActionSheetSelections(none, none, new SimpleSectionModel(0, false, none), none, none, none, none);
        sheet.bindModel(new ActionsSheetsModel(selections, null, new LiveLabelsState(true, true, true, Arrays.asList("Liver", "Kidney")),
                new EduVideosState(none, false, false), new DisabledReasonModel(true, null, null), ProbeReadiness.READY));
        idleAndLayOut(sheet);
        // Each label is its own chip in the section's row, beside the add chip.
        List<TextView> texts = find(sheet, TextView.class, new ArrayList<>());
        List<String> shown = new ArrayList<>();
        TextView kidney = null;
        for (TextView text : texts) {
            shown.add(text.getText().toString());
            if (text.getText().toString().equals("Kidney")) kidney = text;
        }
        assertEquals("shown: " + shown, true, kidney != null);
        View v = kidney;
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // The add chip beside the labels.
        View add = null;
        for (TextView text : texts) if (text.getText().toString().equals(activity.getString(R.string.generic_add))) add = text;
        while (!add.hasOnClickListeners()) add = (View) add.getParent();
        add.performClick();
        // The section's header button (view all).
        for (TextView text : texts) if (text.getText().toString().equals(activity.getString(R.string.all_view))) text.performClick();
        ShadowLooper.idleMainLooper();
        // The sheet's presenter takes each as a LiveLabelsAction (ActionSheetClickHandler kind 3).
        actions.assertValues(new AddLabelAction("Kidney"), SheetChoice.PRIMARY, SheetChoice.LIVE_LABELS);
    }

    @Test
    public void aTappedWalkthroughToolReachesTheSheetsCustomToolClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionsSheetView sheet = (ActionsSheetView) LayoutInflater.from(activity).inflate(R.layout.actions_sheet_view, null);
        activity.setContentView(sheet);
        TestObserver<Object> tools = sheet.getCustomToolClicks().test();
        SimpleActionItemModel bladder = new SimpleActionItemModel(WalkthroughType.BLADDER_VOLUME, 0,
                TextFactory.of("Bladder"), TextFactory.of(""), 0, false, null, false, 2 | 0x10 | 0x80);
        List<Object> none = Collections.emptyList();
        ActionSheetSelections selections = new ActionSheetSelections(none, Arrays.asList(bladder),
                new SimpleSectionModel(0, false, none), none, none, none, none);
        sheet.bindModel(new ActionsSheetsModel(selections, null, new LiveLabelsState(false, false, false, none),
                new EduVideosState(none, false, false), new DisabledReasonModel(true, null, null), ProbeReadiness.READY));
        idleAndLayOut(sheet);
        List<ToolsActionItemView> tiles = find(sheet, ToolsActionItemView.class, new ArrayList<>());
        assertEquals(1, tiles.size());
        tiles.get(0).performClick();
        ShadowLooper.idleMainLooper();
        tools.assertValues(bladder);
    }
}
