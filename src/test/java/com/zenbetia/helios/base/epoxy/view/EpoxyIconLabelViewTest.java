/*
 * Renders QuickExitController in a horizontal EpoxyRecyclerView with a single colour Doppler mode
 * event. The test checks that the chip shows the mode's name. A tap must push that same event onto
 * the relay the controller was given through an EventRelay.
 */
package com.zenbetia.helios.base.epoxy.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jakewharton.rxrelay2.PublishRelay;
import com.zenbetia.helios.R;
import com.zenbetia.helios.exam.quickexit.QuickExitController;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import imaging.event.ImagingEvent;
import imaging.event.ModeEvent;
import io.reactivex.observers.TestObserver;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import relay.EventRelay;

/** The exam's quick exit chips (epoxy_icon_label_view) in their list: a chip shows its name and, tapped, hands its event back. */
@RunWith(RobolectricTestRunner.class)
public class EpoxyIconLabelViewTest {
    @Test
    public void aTappedChipHandsBackItsEvent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        PublishRelay<ImagingEvent> relay = PublishRelay.create();
        // The subscription starts before the tap because a PublishRelay does not replay earlier
        // events.
        TestObserver<ImagingEvent> taps = relay.test();
        QuickExitController controller = new QuickExitController(activity, new EventRelay<>(relay));
        EpoxyRecyclerView list = new EpoxyRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        container.addView(list);
        list.setController(controller);
        ModeEvent colour = new ModeEvent(UltrasoundMode.COLOR_DOPPLER);
        // One event gives one chip, at adapter position 0.
        controller.setData(Collections.singletonList(colour));
        // The models are built on the main looper, so it is drained before the chip is looked up.
        ShadowLooper.idleMainLooper();

        EpoxyIconLabelView chip = (EpoxyIconLabelView) list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(activity.getString(R.string.ultrasound_mode_color_doppler), ((TextView) chip.findViewById(R.id.labelText)).getText().toString());
        StudyCommentsViewTest.tap(chip);
        // assertValue requires exactly one emission, equal to the event given to the controller.
        taps.assertValue(colour);
    }
}
