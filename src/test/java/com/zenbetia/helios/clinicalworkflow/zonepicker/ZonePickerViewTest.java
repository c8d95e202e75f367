/*
 * Two tests of the zone picker view, both built from stub zones and a stub configuration. The
 * model takes the configuration, the current zone, and a map whose keys are the finished zones.
 * The first test binds without attaching and reads the zone container's children: one label first,
 * then the zones in list order. The second attaches to a sheet so layout runs, then checks the
 * vertical order of title, diagram and exit button before tapping.
 */
package com.zenbetia.helios.clinicalworkflow.zonepicker;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.PointF;
import android.os.Looper;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.image.Text;
import app.image.TextFactory;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.tutorial.AnnotatedZone;
import ui.tutorial.ZoneLabel;
import ui.tutorial.ZoneShape;
import zonepicker.ZonePickerConfiguration;
import zonepicker.ZonePickerModel;

/**
 * Picking a zone of a clinical workflow: the diagram's zones show their titles, the one being
 * scanned is selected and finished ones are ticked; a tap on a zone picks it; the exit button
 * changes once every zone is finished. In the sheet, the diagram has room under the title, the zones
 * stand on it, a finished one with its tick showing, and the exit button under it, so a finger's
 * tap on a zone picks it.
 */
@RunWith(RobolectricTestRunner.class)
public class ZonePickerViewTest {
    /**
     * Every stub zone is a rectangle centred on the diagram, with the same text as title and
     * annotation title. Each stub is its own anonymous object, so map keys and picked values match
     * by identity.
     */
    private static AnnotatedZone zone(String title) {
        return new AnnotatedZone() {
            @Override public boolean isCompacted() { return false; }
            @Override public PointF getCenterInPercentage() { return new PointF(0.5f, 0.5f); }
            @Override public ZoneShape getShape() { return ZoneShape.RECTANGLE; }
            @Override public Text getTitle() { return TextFactory.of(title); }
            @Override public Text getAnnotationTitle() { return TextFactory.of(title); }
        };
    }

    /**
     * One all-caps label, "Right", near the top-left corner; the default initial zone is the first
     * in the list.
     */
    private static ZonePickerConfiguration workflow(List<AnnotatedZone> zones) {
        ZoneLabel right = new ZoneLabel() {
            @Override public Text getLabel() { return TextFactory.of("Right"); }
            @Override public PointF getCenterInPercentage() { return new PointF(0.1f, 0.1f); }
            @Override public boolean getAllCaps() { return true; }
        };
        return new ZonePickerConfiguration() {
            @Override public List<ZoneLabel> getZoneLabels() { return Collections.singletonList(right); }
            @Override public List<AnnotatedZone> getZoneItems() { return zones; }
            @Override public int getClinicalDiagramRes() { return R.drawable.check_green_no_circle; }
            @Override public AnnotatedZone getDefaultInitialZoneItem() { return zones.get(0); }
        };
    }

    @Test
    public void zonesShowTheirStateAndATapPicksOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZonePickerView view = (ZonePickerView) LayoutInflater.from(activity).inflate(R.layout.zonepickerview, null);
        AnnotatedZone r1 = zone("R1"), r2 = zone("R2"), l1 = zone("L1");
        ZonePickerConfiguration config = workflow(Arrays.asList(r1, r2, l1));
        TestObserver<Object> picks = ((io.reactivex.Observable<Object>) view.getZoneItemClicks()).test();
        // A zone is finished by being a key; the values are null and unused here.
        Map<AnnotatedZone, Object> done = new HashMap<>();
        done.put(r1, null);

        view.bindModel(new ZonePickerModel(config, r2, done));
        ViewGroup zones = ZonePickerView.bindingOf(view).zoneInfo;
        // Four children: the one label, then the three zones.
        assertEquals(4, zones.getChildCount());
        assertEquals("Right", ((TextView) zones.getChildAt(0)).getText().toString());
        String[] titles = {"R1", "R2", "L1"};
        for (int i = 0; i < 3; i++) {
            View item = zones.getChildAt(i + 1);
            TextView title = item.findViewById(R.id.title);
            assertEquals(titles[i], title.getText().toString());
            // The message names the zone, so a failure shows which one; only R2, the current zone,
            // is selected.
            assertEquals("selected " + titles[i], i == 1, title.isSelected());
            // Only R1 is a key in the map, so only its tick shows.
            assertEquals("ticked " + titles[i], i == 0, item.findViewById(R.id.status_indicator).getVisibility() == View.VISIBLE);
        }
        assertEquals(View.VISIBLE, ZonePickerView.bindingOf(view).exitProtocolButton.getVisibility());
        assertFalse(ZonePickerView.bindingOf(view).exitProtocolButtonWhenComplete.getVisibility() == View.VISIBLE);
        // Child 3 is L1, because the label takes child 0.
        zones.getChildAt(3).performClick();
        picks.assertValue(l1);

        // Every zone finished: the rebuilt diagram holds the same zones and the other exit shows.
        done.put(r2, null);
        // All three zones are now keys, so every zone is finished.
        done.put(l1, null);
        view.bindModel(new ZonePickerModel(config, l1, done));
        // Still four children after rebinding, so the rebuild replaces the diagram's children
        // rather than adding to them.
        assertEquals(4, zones.getChildCount());
        assertTrue(ZonePickerView.bindingOf(view).exitProtocolButtonWhenComplete.getVisibility() == View.VISIBLE);
        assertFalse(ZonePickerView.bindingOf(view).exitProtocolButton.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aFingersTapOnAZoneOnTheDiagramPicksIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout sheet = new FrameLayout(activity);
        activity.setContentView(sheet);
        // Attaching to the sheet gives the views real sizes, which the geometry checks below need.
        ZonePickerView view = (ZonePickerView) LayoutInflater.from(activity).inflate(R.layout.zonepickerview, sheet, false);
        sheet.addView(view);
        AnnotatedZone r1 = zone("R1"), l1 = zone("L1");
        TestObserver<Object> picks = ((io.reactivex.Observable<Object>) view.getZoneItemClicks()).test();
        TestObserver<Object> exits = ((io.reactivex.Observable<Object>) view.getExitProtocolClicks()).test();
        Map<AnnotatedZone, Object> done = new HashMap<>();
        done.put(r1, null);
        // R1 is finished and L1 is current, so child 1 (R1) should show its tick.
        view.bindModel(new ZonePickerModel(workflow(Arrays.asList(r1, l1)), l1, done));
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        View tick = ZonePickerView.bindingOf(view).zoneInfo.getChildAt(1).findViewById(R.id.status_indicator);
        // Requiring more than one pixel each way means the tick really takes up space.
        assertTrue(tick.getVisibility() == View.VISIBLE && tick.getWidth() > 1 && tick.getHeight() > 1);

        View title = view.findViewById(R.id.id_0a0218);
        View diagram = ZonePickerView.bindingOf(view).image;
        View exit = ZonePickerView.bindingOf(view).exitProtocolButton;
        assertTrue(diagram.getHeight() > 1);
        // top comes from the shared test helpers; each view must start at or below the bottom of
        // the one above it.
        assertTrue(top(diagram) >= top(title) + title.getHeight());
        assertTrue(top(exit) >= top(diagram) + diagram.getHeight());
        // Child 2 is L1, after the label and R1.
        tap(ZonePickerView.bindingOf(view).zoneInfo.getChildAt(2));
        picks.assertValue(l1);
        // A zone tap must not also count as an exit.
        exits.assertNoValues();
        tap(exit);
        exits.assertValueCount(1);
    }
}
