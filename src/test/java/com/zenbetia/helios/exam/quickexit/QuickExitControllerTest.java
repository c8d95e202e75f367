/*
 * Feeds QuickExitController a list of imaging events and reads back the chip models it builds.
 * Each chip's label and click listener are private fields, read by reflection. Invoking a listener
 * should push that chip's own event into the EventRelay, which wraps a PublishRelay that a
 * TestObserver already watches, so the observed values follow the tap order.
 */
package com.zenbetia.helios.exam.quickexit;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.imaging.GuidanceTool;
import callback.ValueInvoker;
import com.airbnb.epoxy.EpoxyModel;
import com.jakewharton.rxrelay2.PublishRelay;
import com.zenbetia.helios.R;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import imaging.event.ImagingEvent;
import imaging.event.ModeEvent;
import imaging.event.NeedleGuidanceEvent;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import models.EpoxyIconLabelViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import relay.EventRelay;

/** The exam's quick exit row: one chip per active mode or tool, named for the user; a tap hands that event back to the exam. */
@RunWith(RobolectricTestRunner.class)
public class QuickExitControllerTest {
    /**
     * Reads a declared field of EpoxyIconLabelViewModel by name. The call throws
     * NoSuchFieldException if the field does not exist.
     */
    private static Object field(Object model, String name) throws Exception {
        Field field = EpoxyIconLabelViewModel.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(model);
    }

    @Test
    public void namesEachChipAndReturnsTheTappedEvent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PublishRelay<ImagingEvent> relay = PublishRelay.create();
        // The observer subscribes before any tap, because a PublishRelay does not replay earlier
        // values.
        TestObserver<ImagingEvent> taps = relay.test();
        QuickExitController controller = new QuickExitController(context, new EventRelay<>(relay));
        ModeEvent colour = new ModeEvent(UltrasoundMode.COLOR_DOPPLER);
        NeedleGuidanceEvent midline = new NeedleGuidanceEvent(GuidanceTool.MIDLINE);

        // Idling the main looper lets the posted model build finish before the models are copied.
        controller.setData(Arrays.asList(colour, midline));
        ShadowLooper.idleMainLooper();
        List<EpoxyModel<?>> chips = controller.getAdapter().getCopyOfModels();

        assertEquals(2, chips.size());
        assertEquals(context.getString(R.string.ultrasound_mode_color_doppler), field(chips.get(0), "label").toString());
        assertEquals(context.getString(R.string.settings_guid_midline_name), field(chips.get(1), "label").toString());
        ((ValueInvoker) field(chips.get(1), "clickListener")).invoke();
        ((ValueInvoker) field(chips.get(0), "clickListener")).invoke();
        // The chips are tapped in reverse order, so the sequence midline then colour shows that
        // each chip sends its own event rather than a shared one.
        taps.assertValues(midline, colour);
    }
}
