/*
 * Builds one study row from twelve thumbnail captures and checks how it previews them. The row is
 * inflated from its layout into an activity, and an Epoxy controller builds the study's list item
 * through StudyListItemsKt.addEventItem. The controller's first model is then bound to that row,
 * and the main looper is idled before any check. The checks read the row's capture slots: the
 * first slot is a plain capture, the second is marked as a cine, and the last shows how many
 * captures got no slot.
 */
package com.zenbetia.helios.studylist.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.study.ArchiveStudy;
import app.study.FenviZa;
import app.study.FenviZaWithThumbnail;
import app.study.StudyMetadata;
import app.study.StudyOrganization;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import com.zenbetia.helios.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import app.studylist3.StudyListStudyNav20ViewModel;
import com.airbnb.epoxy.EpoxyController;
import listitems.StudyListItemsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A study's row in the study list previews its captures: a slot a capture, a cine marked as one,
 * and the last slot counting the captures that have no slot.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyListRowCapturesTest {
    @Test
    public void theRowShowsTheStudysCapturesAndCountsTheRest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Inflating against the container without attaching it gives the row the container's
        // layout params; it is then added so it sits in the activity's window when bound.
        StudyListStudyNav20View row = (StudyListStudyNav20View) LayoutInflater.from(activity).inflate(R.layout.layout_0d009c, container, false);
        container.addView(row);
        List<FenviZa> captures = new ArrayList<>();
        // Twelve captures outnumber the slots the check below allows, so the last slot must show a
        // remainder.
        for (int i = 0; i < 12; i++) {
            // Only capture 1 gets 40 where the others get 1, and it is the slot the test expects
            // to carry the cine marker.
            captures.add(new FenviZaWithThumbnail("c-" + i, new Date(), i == 1 ? 40 : 1, Uri.parse("https://img.example.org/" + i + ".png"),
                    0, "c-" + i, Uri.parse("https://img.example.org/" + i + ".dcm"), null, null, null));
        }
        StudyMetadata metadata = new StudyMetadata("s-1", "h", new StudyOrganization("o-1", "Clinic", null, false), null, null, null, null, null, null, null, null,
                false, null, false, "a-1", "Archive", false, null, null, ZonedDateTime.of(2026, 3, 4, 9, 30, 0, 0, ZoneOffset.UTC), null, null, null, null, 12, null,
                Collections.emptyList(), false, false, false, false, false, false, false, false, null, 0, Collections.emptyList(), null, false, null, false);
        ArchiveStudy study = new ArchiveStudy(metadata, captures, Collections.emptyList(), false);
        EpoxyController list = new EpoxyController() {
            @Override
            protected void buildModels() {
                StudyListItemsKt.addEventItem(this, activity.getResources(), study, false, null, null, null);
            }
        };
        list.requestModelBuild();
        ((StudyListStudyNav20ViewModel) list.getAdapter().getCopyOfModels().get(0)).bind(row);
        // Runs whatever the bind posted to the main looper before the views are read.
        ShadowLooper.idleMainLooper();

        int slots = row.getCapturePreviews().size();
        assertTrue(slots > 1 && slots < 12);
        View first = row.getCapturePreviews().get(0);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.cineMarkerImage).getVisibility());
        assertEquals(View.VISIBLE, row.getCapturePreviews().get(1).findViewById(R.id.cineMarkerImage).getVisibility());
        TextView plus = row.getCapturePreviews().get(slots - 1).findViewById(R.id.plusText);
        assertEquals(View.VISIBLE, plus.getVisibility());
        // The expected count is twelve minus the slot count: with 5 slots the text is image_count
        // formatted with 7.
        assertEquals(activity.getString(R.string.image_count, 12 - slots), plus.getText().toString());
    }
}
