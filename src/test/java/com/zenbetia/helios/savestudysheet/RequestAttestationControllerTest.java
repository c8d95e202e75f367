/*
 * Feeds a RequestAttestationController a SaveStudySheetModel built from three fixed candidates, a
 * set of selected ids and a search string, lets the main looper run, and reads back the adapter's
 * models. offered reduces the candidate rows to their avatar names, with "+" on checked ones, and
 * index 1 holds the header that counts the selection. One controller is reused across searches, so
 * each setData replaces the previous build. The last row's click listener is invoked directly, and
 * the selects relay receives the chosen user.
 */
package com.zenbetia.helios.savestudysheet;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.attestation.AttestationSaveOption;
import app.attestation.SaveStudySheetModel;
import app.attestation.ViewMode;
import app.binding2.SaveStudySheetParams;
import app.epoxy.models.EpoxyTextViewModel;
import app.epoxy.models.UserOptionCheckModel;
import app.mentions.MentionableUser;
import app.study.StudyArchive;
import com.airbnb.epoxy.EpoxyModel;
import com.zenbetia.helios.R;
import com.zenbetia.helios.model.user.UserAvatar;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import relay.EventRelay;

/** Requesting attestation: the candidates that match the search by name words or email start are offered, the chosen ones checked. */
@RunWith(RobolectricTestRunner.class)
public class RequestAttestationControllerTest {
    /**
     * The emails differ in case and the third one is null, so matching must handle a missing email
     * and capital letters.
     */
    private static final List<MentionableUser> CANDIDATES = Arrays.asList(
            new MentionableUser("u-1", "ann@clinic.org", new UserAvatar("Ann Smith", Collections.emptyList())),
            new MentionableUser("u-2", "Smithy@clinic.org", new UserAvatar("Bob Stone", Collections.emptyList())),
            new MentionableUser("u-3", null, new UserAvatar("Carl Jones", Collections.emptyList())));

    /**
     * Every call uses the same archive and candidates; only the search and the selected ids
     * change, and the ids go into a HashSet.
     */
    private static List<EpoxyModel<?>> build(RequestAttestationController controller, String search, String... selected) {
        SaveStudySheetParams params = new SaveStudySheetParams(new StudyArchive("a-1", false, "Archive", false, null, true, false,
                Collections.emptyList(), 3, false, false, false), true, CANDIDATES);
        controller.setData(new SaveStudySheetModel(params, ViewMode.REQUEST_ATTESTATION, AttestationSaveOption.REQUEST_ATTESTATION,
                CANDIDATES, new HashSet<>(Arrays.asList(selected)), search, false));
        // Idling lets any build posted to the main thread finish before the adapter's models are
        // copied.
        ShadowLooper.idleMainLooper();
        return controller.getAdapter().getCopyOfModels();
    }

    private static List<String> offered(List<EpoxyModel<?>> models) {
        List<String> ids = new ArrayList<>();
        for (EpoxyModel<?> model : models) {
            if (model instanceof UserOptionCheckModel) {
                UserOptionCheckModel row = (UserOptionCheckModel) model;
                // The "+" suffix lets one string comparison check both which rows are offered and
                // which are checked.
                ids.add(row.userAvatar.name + (row.isChecked ? "+" : ""));
            }
        }
        return ids;
    }

    @Test
    public void theSearchNarrowsTheCandidatesAndATapChoosesOne() {
        Context context = RuntimeEnvironment.getApplication();
        EventRelay<Object> selects = new EventRelay<>();
        TestObserver<Object> chosen = selects.test();
        RequestAttestationController controller = new RequestAttestationController(context, selects, new EventRelay<>());

        // A search of a single space filters nothing, so all three are offered; selecting "u-2"
        // checks Bob Stone and makes the header count 1.
        List<EpoxyModel<?>> all = build(controller, " ", "u-2");
        assertEquals(Arrays.asList("Ann Smith", "Bob Stone+", "Carl Jones"), offered(all));
        assertEquals(context.getResources().getQuantityString(R.plurals.attestation_createOverview_signers_headerAttestationSelected, 1, 1),
                ((EpoxyTextViewModel) all.get(1)).epoxyText.toString(context).toString());

        // "smi" keeps Ann Smith by her name word "Smith" and Bob Stone by his email "Smithy@", so
        // email matching ignores case; Carl Jones matches neither.
        assertEquals(Arrays.asList("Ann Smith", "Bob Stone"), offered(build(controller, "smi")));
        // With two words (the double space between them is ignored), both must match: "ann" and
        // "smi" fit only Ann Smith.
        assertEquals(Collections.singletonList("Ann Smith"), offered(build(controller, "ann  smi")));
        // "jo" matches Carl Jones by name despite his null email; nothing is selected, so the
        // header switches to its none-selected text.
        List<EpoxyModel<?>> none = build(controller, "jo");
        assertEquals(Collections.singletonList("Carl Jones"), offered(none));
        assertEquals(context.getString(R.string.attestation_createOverview_signers_headerNoneSelected),
                ((EpoxyTextViewModel) none.get(1)).epoxyText.toString(context).toString());
        ((UserOptionCheckModel) none.get(none.size() - 1)).clickListener.invoke();
        chosen.assertValue(CANDIDATES.get(2));
    }
}
