package com.zenbetia.helios.exam.views.probestatus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import app.probe.ConnectState;
import app.probe.DoneState;
import app.probe.IdleState;
import com.zenbetia.helios.R;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The exam's probe connection HUD follows the probe's state: hidden while ready, the connect prompt
 * under the no-signal icon while connecting, and the retrying and finishing titles after it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProbeConnectionHudViewTest {

    @Test
    public void theHudShowsTheProbeStatesTitles() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProbeConnectionHudView hud = new ProbeConnectionHudView(activity, null);
        assertEquals(View.GONE, hud.getVisibility());

        hud.setState(new ConnectState());
        assertEquals(View.VISIBLE, hud.getVisibility());
        assertEquals(activity.getString(2131887286), hud.getTextView().getText().toString());

        hud.setState(DoneState.INSTANCE);
        assertEquals(activity.getString(R.string.probe_status_retrying_title), hud.getTextView().getText().toString());

        hud.setState(IdleState.INSTANCE);
        assertEquals(activity.getString(R.string.probe_status_exam_finishing_title), hud.getTextView().getText().toString());
    }
    /** On the exam screen, two seconds after the retry the HUD moves on to its finishing title and spinner (on the main thread). */
    @Test
    public void twoSecondsAfterTheRetryTheHudShowsTheFinishingTitle() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProbeConnectionHudView hud = new ProbeConnectionHudView(activity, null);
        activity.setContentView(hud);
        List<Throwable> errors = new ArrayList<>();
        Consumer<? super Throwable> appHandler = RxJavaPlugins.getErrorHandler();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            hud.setState(DoneState.INSTANCE);
            Thread.sleep(2500);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        } finally {
            RxJavaPlugins.setErrorHandler(appHandler);
        }
        assertEquals(activity.getString(R.string.probe_status_exam_finishing_title), hud.getTextView().getText().toString());
        assertEquals(Collections.emptyList(), errors);
    }
}
