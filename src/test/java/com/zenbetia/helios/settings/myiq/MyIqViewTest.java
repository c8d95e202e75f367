/*
 * Builds the probe settings screen from its layout and drives it through its Epoxy controller's
 * setData with a ProbeModel, idling the main looper so the recycler lays out its rows. The first
 * test reads the controller's built models to check texts and fires their click listeners. The
 * other tests inspect the laid-out child views' bounds, drawables and visibility. The helpers
 * shownWith and connectedProbe give the layout tests the same connected probe, and boxOf turns a
 * view's place in its parent into a Rect for overlap checks. The last test binds an image model
 * straight to a view, outside the screen.
 */
package com.zenbetia.helios.settings.myiq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ImageView;
import android.view.View;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.epoxy.models.EpoxyImageViewModel;
import app.epoxy.models.InfoRowViewModel;
import app.telvolia.MyIqProbeInfoEpoxyModel;
import app.telvolia.ProbeModel;
import com.airbnb.epoxy.EpoxyModel;
import com.zenbetia.helios.R;
import com.zenbetia.helios.base.epoxy.view.EpoxyImageView;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.ProbeVersions;
import com.zenbetia.helios.imaging.jni.SelfTestFailureCategory;
import com.zenbetia.helios.imaging.jni.SelfTestLogEntry;
import com.zenbetia.helios.settings.view.SingleActionRowViewModel;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The probe's settings screen: a connected probe shows its name, charge, firmware versions and
 * self-test log, row under row; the self-test row asks first and, once confirmed, asks the screen to run the diagnostics,
 * and the update button asks for a probe update.
 */
@RunWith(RobolectricTestRunner.class)
public class MyIqViewTest {
    @Test
    public void aConnectedProbeIsShownAndItsSelfTestRunsOnceConfirmed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyIqView view = (MyIqView) LayoutInflater.from(activity).inflate(R.layout.my_iq_view, null);
        activity.setContentView(view);
        // Both observers subscribe before any data or click, so every emission from the listeners
        // fired below is counted.
        TestObserver<Object> runs = new TestObserver<>();
        view.getRunDiagnosticsClicks().subscribe(runs);
        TestObserver<Object> updates = new TestObserver<>();
        view.getUpdateProbeClicks().subscribe(updates);
        ArrayList<SelfTestLogEntry> log = new ArrayList<>();
        // One log entry with an empty failure set; the screen is expected to show it with the pass
        // label, as checked further down.
        log.add(new SelfTestLogEntry(new Date(1_700_000_000_000L), EnumSet.noneOf(SelfTestFailureCategory.class)));

        // The same probe as connectedProbe builds, except that its self-test log holds the one
        // entry above.
        view.controller.setData(new ProbeModel("Probe 7781", ProbeType.IQ3, 0.874f,
                new ProbeVersions("asm-1", "boot-2", "fx3-3", "fpga-4", "power-5", null, null), "udi-6", "tla-7",
                true, true, true, log));
        shadowOf(Looper.getMainLooper()).idle();

        // The rows stack top to bottom: the second row is laid out under the first.
        RecyclerView list = view.findViewById(R.id.myiq_recycler);
        // The count is checked first, so a list with fewer than two rows fails with its count in
        // the message rather than on a null child.
        assertTrue("rows laid out: " + list.getChildCount(), list.getChildCount() >= 2);
        // The second row's top at or below the first row's bottom means the two rows share no
        // vertical space.
        assertTrue(list.getChildAt(1).getTop() >= list.getChildAt(0).getBottom());

        Map<String, String> rows = new LinkedHashMap<>();
        MyIqProbeInfoEpoxyModel probe = null;
        SingleActionRowViewModel selfTestRow = null;
        // The models are read instead of views, so rows outside the laid-out area count too. Info
        // rows go into a label-to-value map in list order. The last probe-info and single-action
        // models seen are kept.
        for (EpoxyModel<?> model : view.controller.getAdapter().getCopyOfModels()) {
            if (model instanceof InfoRowViewModel) {
                InfoRowViewModel row = (InfoRowViewModel) model;
                // Left and right texts are resolved against the activity's resources to plain
                // strings, so they match the getString lookups below.
                rows.put(row.leftText.toString(activity).toString(), row.rightText.toString(activity).toString());
            } else if (model instanceof MyIqProbeInfoEpoxyModel) {
                probe = (MyIqProbeInfoEpoxyModel) model;
            } else if (model instanceof SingleActionRowViewModel) {
                selfTestRow = (SingleActionRowViewModel) model;
            }
        }
        assertEquals("Probe 7781", probe.probeName.toString(activity).toString());
        // The charge line gives the probe's charge, 0.874 as 87 percent.
        assertTrue(probe.probeChargeInfo.toString(activity).toString().contains("87%"));
        // Each version is found by its label's string. The whole map goes into the failure
        // message, so a missing label shows what was there.
        assertEquals(rows.toString(), "power-5", rows.get(activity.getString(R.string.iq_power_version)));
        assertEquals(rows.toString(), "fpga-4", rows.get(activity.getString(R.string.iq_fpga_version)));
        assertEquals(rows.toString(), "boot-2", rows.get(activity.getString(R.string.iq_fx3_boot_version)));
        assertTrue(rows.toString(), rows.containsValue(activity.getString(R.string.pass_label)));

        // The self-test row asks first; only the dialog's confirmation asks for a run.
        assertEquals(activity.getString(R.string.iq_run_self_test), selfTestRow.mainText.toString(activity).toString());
        // The model's click listener is invoked directly rather than tapping a view; it opens the
        // confirmation dialog instead of emitting.
        selfTestRow.clickListener.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // No run has been asked for before confirmation, even with the looper idled.
        assertEquals(0, runs.valueCount());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only the positive button counts as confirmation; after idling, exactly one run request
        // has reached the stream.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs.valueCount());

        // The update listener is checked without idling the looper, so its click reaches the
        // update stream at once, with no dialog in between.
        assertTrue(probe.canUpdate);
        probe.updateClickListener.invoke();
        assertEquals(1, updates.valueCount());
    }

    /**
     * Inflates a fresh screen into the activity, hands the probe to the controller, and idles the
     * main looper so the rows are built and laid out before the caller reads them.
     */
    private static MyIqView shownWith(AppCompatActivity activity, ProbeModel probe) {
        MyIqView view = (MyIqView) LayoutInflater.from(activity).inflate(R.layout.my_iq_view, null);
        activity.setContentView(view);
        view.controller.setData(probe);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * A connected probe whose self-test log is empty; the last two version fields are null.
     */
    private static ProbeModel connectedProbe() {
        return new ProbeModel("Probe 7781", ProbeType.IQ3, 0.874f,
                new ProbeVersions("asm-1", "boot-2", "fx3-3", "fpga-4", "power-5", null, null), "udi-6", "tla-7",
                true, true, true, new ArrayList<>());
    }

    /** The screen's first row pictures the probe: the image is given a height with room for the picture under its top padding. */
    @Test
    public void theProbesPictureHasRoomToShow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyIqView view = shownWith(activity, connectedProbe());

        RecyclerView list = view.findViewById(R.id.myiq_recycler);
        // The first row is expected to be the probe picture itself, an ImageView made from the IQ3
        // probe drawable.
        View picture = list.getChildAt(0);
        assertTrue(picture instanceof ImageView);
        assertEquals(R.drawable.vd_probe_iq3, shadowOf(((ImageView) picture).getDrawable()).getCreatedFromResId());
        // The room is the height left after both paddings. A zero or negative room means the
        // paddings swallow the whole height, and the picture has nowhere to draw.
        int room = picture.getHeight() - picture.getPaddingTop() - picture.getPaddingBottom();
        assertTrue("the picture's room: " + room + "px", room > 0);
    }

    /** The probe's row shows its name and charge, and its update button beside them does not lie over them. */
    @Test
    public void theProbesNameAndChargeAreNotCoveredByTheUpdateButton() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyIqView view = shownWith(activity, connectedProbe());

        // The second child is the probe's own row, cast to its view class so its name, charge and
        // update button can be found.
        MyIqProbeInfoView row = (MyIqProbeInfoView) ((RecyclerView) view.findViewById(R.id.myiq_recycler)).getChildAt(1);
        TextView name = row.findViewById(R.id.probe_name);
        TextView charge = row.findViewById(R.id.probe_charge);
        View update = row.findViewById(R.id.update_btn);
        assertEquals("Probe 7781", name.getText().toString());
        assertEquals(View.VISIBLE, update.getVisibility());
        Rect nameBox = boxOf(name);
        Rect chargeBox = boxOf(charge);
        Rect updateBox = boxOf(update);
        // Rect.intersects is true only when two boxes share area; boxes whose edges only touch
        // pass.
        assertFalse("name " + nameBox + " under the button " + updateBox, Rect.intersects(nameBox, updateBox));
        assertFalse("charge " + chargeBox + " under the button " + updateBox, Rect.intersects(chargeBox, updateBox));
        assertFalse("name " + nameBox + " over the charge " + chargeBox, Rect.intersects(nameBox, chargeBox));
    }

    /**
     * Each version row shows its label beside its value: the rows whose values may run long (the TLA,
     * up to three lines) let the label fill what the value leaves, and the one-line rows keep the
     * label at the start and the value after it.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void eachVersionRowShowsItsLabelBesideItsValue() {
        // This test runs on a 1600dp-tall screen, so the list lays out all its version rows as
        // child views at once.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyIqView view = shownWith(activity, connectedProbe());

        RecyclerView list = view.findViewById(R.id.myiq_recycler);
        Map<String, View> rows = new LinkedHashMap<>();
        // Rows without a left text view, such as the picture and the probe row, are skipped. The
        // rest are keyed by their label text.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView label = row.findViewById(R.id.left_text_view);
            if (label != null) rows.put(label.getText().toString(), row);
        }
        // Power version and TLA are checked as one row of each kind: a one-line value and one that
        // may run long.
        for (String name : new String[] {activity.getString(R.string.iq_power_version), activity.getString(R.string.iq_tla)}) {
            View row = rows.get(name);
            assertTrue(rows.keySet() + " lacks " + name, row != null);
            TextView label = row.findViewById(R.id.left_text_view);
            TextView value = row.findViewById(R.id.right_text_view);
            Rect labelBox = boxOf(label);
            Rect valueBox = boxOf(value);
            // Both widths must be positive, so a label or value squeezed to nothing cannot pass
            // the overlap check by default.
            assertTrue(name + "'s label is " + labelBox.width() + "px wide", labelBox.width() > 0);
            assertTrue(name + "'s value is " + valueBox.width() + "px wide", valueBox.width() > 0);
            assertFalse(name + ": label " + labelBox + " over the value " + valueBox, Rect.intersects(labelBox, valueBox));
        }
    }

    /** The probe disconnecting while the screen is shown hides the update button that the connected probe's row showed. */
    @Test
    public void theUpdateButtonHidesWhenTheProbeDisconnects() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyIqView view = shownWith(activity, connectedProbe());
        RecyclerView list = view.findViewById(R.id.myiq_recycler);
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.update_btn).getVisibility());

        // The disconnected model has an empty name, zero charge, null versions and all three flags
        // false. The row at position 1 is looked up again after idling, since setData rebuilds the
        // rows.
        view.controller.setData(new ProbeModel("", ProbeType.IQ3, 0f, null, "", "", false, false, false, new ArrayList<>()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.update_btn).getVisibility());
    }

    /** With no probe connected, the screen's picture of a probe without signal stands out from its background. */
    @Test
    public void theNoSignalPictureStandsOutFromItsBackground() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyIqView view = shownWith(activity, new ProbeModel("", ProbeType.IQ3, 0f, null, "", "", false, false, false, new ArrayList<>()));

        ImageView picture = (ImageView) ((RecyclerView) view.findViewById(R.id.myiq_recycler)).getChildAt(0);
        assertEquals(R.drawable.vd_probe_no_signal, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // The background must be a plain ColorDrawable and the tint a PorterDuffColorFilter, or
        // the casts fail the test. Comparing the two ARGB values fails a picture tinted in its own
        // background's color.
        int background = ((ColorDrawable) picture.getBackground()).getColor();
        int drawn = ((PorterDuffColorFilter) picture.getColorFilter()).getColor();
        assertTrue(String.format("the picture is drawn in %08x on %08x", drawn, background), drawn != background);
    }

    /** An image row given no height, bound to a recycled image view that showed a row with a height, takes the layout's own height again. */
    @Test
    public void anImageRowWithNoHeightTakesTheLayoutsHeightOnARecycledView() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Inflating against a FrameLayout parent, without attaching, gives the image that parent's
        // layout params, which the model writes its height into.
        android.widget.FrameLayout parent = new android.widget.FrameLayout(activity);
        EpoxyImageView image = (EpoxyImageView) LayoutInflater.from(activity).inflate(R.layout.epoxy_image_view, parent, false);
        parent.addView(image);

        // A model with a height of 120 writes 120 into the view's layout params on bind.
        new EpoxyImageViewModel().height(120).image(R.drawable.vd_probe_iq).bind(image);
        assertEquals(120, image.getLayoutParams().height);
        // A second model with no height, bound to the same view, must put WRAP_CONTENT back rather
        // than leave the 120 from the earlier bind.
        new EpoxyImageViewModel().image(R.drawable.vd_probe_iq).bind(image);
        assertEquals(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, image.getLayoutParams().height);
    }

    /**
     * Uses the view's position within its parent, in pixels, as set by the last layout pass.
     */
    private static Rect boxOf(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
