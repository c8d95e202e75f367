package com.zenbetia.helios.studylist.studydetail.pellebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.imaging.presets.FlagEnabled;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import study.imaging.FenviZaViewModel;
import study.imaging.PelleBex;

/**
 * The study's image viewer as its router inflates it (layout 0x7f0d0180): given the study's captures, the title bar
 * names the page shown and offers sharing when the study may be shared, and its share item shares the capture on
 * the page.
 */
@RunWith(RobolectricTestRunner.class)
public class PelleBexViewTest {

    @Test
    public void theViewerNamesItsPageAndSharesTheCaptureShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        PelleBexView view = (PelleBexView) LayoutInflater.from(activity).inflate(R.layout.layout_0d0180, container, false);
        container.addView(view);
        TestObserver<Object> shares = view.getShareClicks().test();

        List<PelleBex> captures = Arrays.asList(
                new PelleBex("c-1", false, Uri.parse("file:///captures/c-1.png"), null, null, null, Collections.emptyList(), 0),
                new PelleBex("c-2", false, Uri.parse("file:///captures/c-2.png"), null, null, null, Collections.emptyList(), 0));
        view.setFenviZaViewModel(new FenviZaViewModel(captures, Collections.emptyMap(), Collections.emptySet(), FlagEnabled.INSTANCE));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(2131887558, 1, 2), view.getTitleBar().getTitle().toString());
        assertTrue(view.getTitleBar().getMenu().findItem(R.id.menuItem).isVisible());
        view.getTitleBar().getMenu().performIdentifierAction(R.id.menuItem, 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        shares.assertValue(captures.get(0));
    }
}
