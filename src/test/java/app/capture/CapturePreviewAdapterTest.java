package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import study.imaging.FenviZaViewModel;
import study.imaging.PelleBex;

/**
 * The study's capture viewer picks a page for each capture: a still image, a single video for a
 * cine, or a tabbed video when the cine also has a processed (burned-in cine or 3D) version to switch
 * to, which only a viewer with cine enabled offers.
 */
@RunWith(RobolectricTestRunner.class)
public class CapturePreviewAdapterTest {
    private static PelleBex capture(String id, boolean cine, Uri processedCine, Uri processed3d) {
        return new PelleBex(id, cine, Uri.parse("file:///captures/" + id + ".png"), processedCine, processed3d, null, Collections.emptyList(), 0);
    }

    @Test
    public void eachCaptureGetsTheStillSingleOrTabbedVideoPage() {
        List<PelleBex> captures = Arrays.asList(capture("still", false, null, null), capture("cine", true, null, null),
                capture("processed-cine", true, Uri.parse("file:///captures/p.mp4"), null), capture("processed-3d", true, null, Uri.parse("file:///captures/p3d.mp4")));
        FenviZaViewModel model = new FenviZaViewModel(0, captures);

        // As the study view builds it: video controls and cine on.
        CapturePreviewAdapter viewer = new CapturePreviewAdapter(() -> { }, null, 6);
        viewer.setModel(model);
        assertEquals(4, viewer.getItemCount());
        assertEquals(Arrays.asList(0, 1, 2, 2), Arrays.asList(viewer.getItemViewType(0), viewer.getItemViewType(1),
                viewer.getItemViewType(2), viewer.getItemViewType(3)));

        CapturePreviewAdapter noCine = new CapturePreviewAdapter(() -> { }, null, 2);
        noCine.setModel(model);
        assertEquals(Arrays.asList(0, 1, 1, 1), Arrays.asList(noCine.getItemViewType(0), noCine.getItemViewType(1),
                noCine.getItemViewType(2), noCine.getItemViewType(3)));

        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FrameLayout parent = new FrameLayout(context);
        assertTrue(viewer.onCreateViewHolder(parent, 0) instanceof StillImageViewHolder);
        assertTrue(viewer.onCreateViewHolder(parent, 1) instanceof SingleVideoViewHolder);
        assertTrue(viewer.onCreateViewHolder(parent, 2) instanceof TabbedVideoViewHolder);
    }
}
