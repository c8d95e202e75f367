/*
 * Runs one save-option controller through three study and archive combinations in turn, reading
 * back the option rows it builds each time. The helper turns the cloud flag, the must-request flag
 * and the preselected option into a model, idles the main looper, then copies the adapter's models
 * as option rows. The same controller and relay serve all three cases, so each call rebuilds over
 * the previous rows.
 */
package com.zenbetia.helios.savestudysheet;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.attestation.AttestationSaveOption;
import app.attestation.SaveStudySheetModel;
import app.attestation.ViewMode;
import app.binding2.SaveStudySheetParams;
import app.epoxy.models.LargeOptionViewModel;
import app.study.StudyArchive;
import com.airbnb.epoxy.EpoxyModel;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import relay.EventRelay;

/** Saving a study: the sheet offers draft and sign for a local study, only a request for attestation where the archive demands it. */
@RunWith(RobolectricTestRunner.class)
public class SelectSaveOptionControllerTest {
    private static List<LargeOptionViewModel> rows(SelectSaveOptionController controller, boolean cloud, boolean mustRequest,
            AttestationSaveOption selected) {
        // Only the sixth archive argument and the second params argument vary between calls; every
        // other field stays fixed.
        StudyArchive archive = new StudyArchive("a-1", false, "Archive", false, null, mustRequest, false,
                Collections.emptyList(), 3, false, false, false);
        controller.setData(new SaveStudySheetModel(new SaveStudySheetParams(archive, cloud, null), ViewMode.SELECT_SAVE_OPTION,
                selected, Collections.emptyList(), Collections.emptySet(), "", false));
        // Idling the main looper lets the controller's pending model build run before its
        // adapter's models are copied.
        ShadowLooper.idleMainLooper();
        List<LargeOptionViewModel> rows = new ArrayList<>();
        // Each model is cast to an option row, so any other model type in the adapter would fail
        // here with a ClassCastException.
        for (EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) rows.add((LargeOptionViewModel) model);
        return rows;
    }

    @Test
    public void theOfferedWaysToSaveFollowTheStudyAndArchiveAndATapPicksOne() {
        Context context = RuntimeEnvironment.getApplication();
        EventRelay<Object> selects = new EventRelay<>();
        TestObserver<Object> picked = selects.test();
        // The controller gets the same relay the picked observer watches, so a row's click
        // listener lands there.
        SelectSaveOptionController controller = new SelectSaveOptionController(selects);

        // For a local study with no required request and sign preselected there are two rows,
        // draft then sign, and only the row matching the selected option is checked.
        List<LargeOptionViewModel> local = rows(controller, false, false, AttestationSaveOption.SIGN);
        assertEquals(2, local.size());
        assertEquals(context.getString(R.string.attestation_createOverview_bodySaveAsDraft), local.get(0).detail.toString(context).toString());
        assertEquals(context.getString(R.string.attestation_createOverview_bodySign_short), local.get(1).detail.toString(context).toString());
        assertEquals(context.getString(0x7f120667), local.get(0).title.toString(context).toString());
        assertEquals(false, local.get(0).isChecked);
        assertEquals(true, local.get(1).isChecked);
        // A null view is enough because the listener is called directly, and the emitted value is
        // the row's option rather than the view.
        local.get(0).clickListener.onClick(null);
        picked.assertValue(AttestationSaveOption.SAVE_AS_DRAFT);

        // A cloud study whose archive demands a request yields a single row, the request for
        // attestation, checked because it is the selected option.
        List<LargeOptionViewModel> attested = rows(controller, true, true, AttestationSaveOption.REQUEST_ATTESTATION);
        assertEquals(1, attested.size());
        assertEquals(context.getString(R.string.attestation_createOverview_bodyRequestAttestation),
                attested.get(0).detail.toString(context).toString());
        assertEquals(true, attested.get(0).isChecked);

        // A cloud study without that demand also yields one row, so among these cases draft
        // appears only for the local study.
        List<LargeOptionViewModel> cloudSigned = rows(controller, true, false, AttestationSaveOption.SIGN);
        assertEquals(1, cloudSigned.size());
        assertEquals(context.getString(0x7f120674), cloudSigned.get(0).title.toString(context).toString());
    }
}
