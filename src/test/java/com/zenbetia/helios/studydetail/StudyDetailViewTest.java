/*
 * Inflates the study detail layout into a themed activity, renders an ArchiveStudy through
 * StudyDetailModel, then reads the screen's Epoxy models or the bound row views and taps them.
 * Rows are found by the long id Epoxy derives from each row's string id, and a tap goes to the
 * first visible view with a click listener under the row. Events are collected by subscribing to
 * getStudyContentsEvents() or getBackClicks() before the tap. Each render is followed by idle(),
 * and rows are looked up again after each new render.
 */
package com.zenbetia.helios.studydetail;

import static com.zenbetia.helios.studylist.StudyListViewTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import android.net.Uri;
import app.capture.CapturePreviewViewModel;
import app.epoxy.models.EpoxyTextViewModel;
import app.epoxy.models.HeaderWithButtonViewModel;
import app.input.Role2Enum;
import app.model2.EvnoLixStatus;
import app.study.FenviZaWithThumbnail;
import app.study.StudyOrganization;
import app.time2.DateFormats;
import com.zenbetia.helios.base.epoxy.view.LabeledFieldView;
import com.zenbetia.helios.model.user.UserProfile;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import app.epoxy.models.LabeledFieldViewModel;
import app.imaging.presets.FlagEnabled;
import app.input.RequiredField;
import app.study.ArchiveStudy;
import app.study.ExamType;
import app.study.StudyMetadata;
import app.study.StudyPatient;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.R;
import studyview.ExamTypeViewModel;
import worksheet.Worksheet;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import io.reactivex.observers.TestObserver;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import study.imaging.StudyContentsModel;
import studycontents.StudyContentsEvent;
import studydetail.StudyDetailModel;

/**
 * The study detail screen as its router inflates it (layout 0x7f0d017c): a rendered study lists its notes under the
 * notes header (whose edit button hands them on), its DICOM fields each on its own row, and the patient's name in
 * the title bar; the study's finalization restrictions mark a missing author once the required fields are asked for;
 * an exam type's row and a worksheet's row show their names and a tap on either hands it on; the top section names
 * the authors and, for a draft, the requested attesters (a tap hands them on), else who finalized it; the captures
 * are grouped under the time they were taken (a tap on one hands it on); the sync row's icon follows the patient's
 * sync status; a draft pending finalization says so in the title bar and offers its sign action; a tap on the title
 * bar's up button is one back click.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyDetailViewTest {

    /**
     * Same metadata with no exam types, for tests that only vary the finalization restrictions.
     */
    private static StudyMetadata metadata(List<RequiredField> restrictions) {
        return metadata(restrictions, Collections.emptyList());
    }

    /**
     * Fixes the patient, description, operator, referring and requesting physician, and notes text
     * that the first test reads back. Only the restrictions and exam types vary.
     */
    private static StudyMetadata metadata(List<RequiredField> restrictions, List<ExamType> examTypes) {
        // The title bar is expected to show these first and last names joined by one space.
        StudyPatient patient = new StudyPatient("p-1", "Jane", "Doe", "", "", "", null, null, null, "");
        return new StudyMetadata("s-1", null, null, patient, null, null, "Abdomen survey", null, "Op Otto", "Dr Ref",
                "Dr Req", false, null, false, null, null, false, null, null, null, null, null, null, "Gallbladder seen",
                0, null, examTypes, true, false, false, false, false, false, false, false, null, 0,
                restrictions, null, false, null, false);
    }

    /**
     * Turns the string id into Epoxy's long key by setting it on a throwaway model, then returns
     * the value of a labeled field row or the text of a text row with that key. It returns null
     * when no row matches, so callers that call toString() on the result fail there.
     */
    private static CharSequence text(List<EpoxyModel<?>> models, String id, Activity activity) {
        long key = new EpoxyTextViewModel().id(id).id();
        for (EpoxyModel<?> model : models) {
            if (model.id() == key && model instanceof LabeledFieldViewModel) {
                return ((LabeledFieldViewModel) model).value.toString(activity);
            }
            if (model.id() == key && model instanceof EpoxyTextViewModel) {
                return ((EpoxyTextViewModel) model).epoxyText.toString(activity);
            }
        }
        return null;
    }

    /**
     * Depth-first search that returns the view itself if it is visible and has a click listener,
     * else the first such descendant in child order, else null. This means a row's inner button is
     * found even when the row itself does not take clicks.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners() && view.getVisibility() == View.VISIBLE) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aRenderedStudyShowsItsNotesAndDicomFieldsAndHandsTheNotesToTheEditor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StudyDetailView view = screen(activity);
        // Subscribed before the render and the tap, so events emitted by the tap are recorded.
        TestObserver<Object> events = view.getStudyContentsEvents().test();

        ArchiveStudy study = new ArchiveStudy(metadata(Collections.emptyList()), Collections.emptyList(), Collections.emptyList(), false);
        view.render(new StudyDetailModel(study, false, FlagEnabled.INSTANCE, false, true, false, false, true, true, true,
                false, false, false));
        idle();

        // bindingFor gives the inflated layout's binding; the recycler's adapter is an
        // EpoxyControllerAdapter whose copy of models is the rendered rows.
        EpoxyRecyclerView recycler = StudyDetailView.bindingFor(view).recyclerView;
        List<EpoxyModel<?>> models = ((EpoxyControllerAdapter) recycler.getAdapter()).getCopyOfModels();
        assertEquals("Jane Doe", StudyDetailView.bindingFor(view).titleBar.getTitle().toString());
        assertEquals("Gallbladder seen", text(models, "notes", activity).toString());
        assertEquals("Op Otto", text(models, "dicom operator name", activity).toString());
        assertEquals("Dr Ref", text(models, "dicom referring physician", activity).toString());
        assertEquals("Dr Req", text(models, "dicom requesting physician", activity).toString());
        assertEquals("Abdomen survey", text(models, "study description", activity).toString());

        // The notes header's edit button, tapped where it stands on the screen.
        int header = -1;
        long headerKey = new EpoxyTextViewModel().id("notes header").id();
        for (int i = 0; i < models.size(); i++) if (models.get(i).id() == headerKey) header = i;
        // findViewHolderForAdapterPosition returns null for a position with no bound holder. The
        // list is scrolled there and idled first so the header's view exists.
        recycler.scrollToPosition(header);
        idle();
        View edit = clickable(recycler.findViewHolderForAdapterPosition(header).itemView);
        StudyCommentsViewTest.tap(edit);
        // contains() rather than equals, so other events emitted on the same stream do not fail
        // the check.
        assertTrue(events.values().contains(new StudyContentsEvent.NotesClicked("Gallbladder seen")));

        // Subscribed before the title bar is tapped; only taps after this point are counted.
        TestObserver<kotlin.Unit> backs = view.getBackClicks().test();
        ViewGroup titleBar = StudyDetailView.bindingFor(view).titleBar;
        // Every ImageButton directly in the title bar is tapped. Exactly one back click is
        // expected, so only the up button may emit one.
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) StudyCommentsViewTest.tap(titleBar.getChildAt(i));
        }
        backs.assertValueCount(1);
    }

    @Test
    public void aRequiredAuthorIsMarkedOnceTheRequiredFieldsAreAskedFor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StudyDetailView view = screen(activity);
        // The only restriction is AUTHOR_REQUIRED, and the metadata has no author, so the author
        // row is the one that should be marked.
        ArchiveStudy study = new ArchiveStudy(metadata(Collections.singletonList(RequiredField.AUTHOR_REQUIRED)),
                Collections.emptyList(), Collections.emptyList(), false);
        view.render(new StudyDetailModel(study, false, FlagEnabled.INSTANCE, false, true, false, false, true, true, true,
                false, false, false));
        // As the presenter's submit does when a required field is missing.
        view.getRequiredFieldsPanel().setShouldShowRequiredIndicatorsIfApplicable(true);
        idle();

        // The author row is looked up in the required-fields panel's own adapter, not in the main
        // recycler.
        long key = new LabeledFieldViewModel().id("author").id();
        for (EpoxyModel<?> model : view.getRequiredFieldsPanel().getAdapter().getCopyOfModels()) {
            if (model.id() == key) {
                assertTrue(((LabeledFieldViewModel) model).shouldShowRequiredIndicator);
                // Returns on the first row with the author key; reaching the end without one fails
                // with the message below.
                return;
            }
        }
        throw new AssertionError("no author row");
    }

    @Test
    public void aStudysExamTypeIsListedAndATapOnItHandsItOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StudyDetailView view = screen(activity);
        TestObserver<Object> events = view.getStudyContentsEvents().test();
        // The row is expected to show the display name "Cardiac", not the key "cardiac".
        ExamType cardiac = new ExamType("et-1", "cardiac", "Cardiac", false);
        ArchiveStudy study = new ArchiveStudy(metadata(Collections.emptyList(), Collections.singletonList(cardiac)),
                Collections.emptyList(), Collections.emptyList(), false);
        view.render(new StudyDetailModel(study, false, FlagEnabled.INSTANCE, false, true, false, false, true, true, true,
                false, false, false));
        idle();

        EpoxyRecyclerView recycler = StudyDetailView.bindingFor(view).recyclerView;
        List<EpoxyModel<?>> models = ((EpoxyControllerAdapter) recycler.getAdapter()).getCopyOfModels();
        int row = -1;
        // Keeps the position of the last ExamTypeViewModel; with one exam type that is its only
        // row.
        for (int i = 0; i < models.size(); i++) if (models.get(i) instanceof ExamTypeViewModel) row = i;
        recycler.scrollToPosition(row);
        idle();
        View item = recycler.findViewHolderForAdapterPosition(row).itemView;
        assertTrue(shows(item, "Cardiac"));
        StudyCommentsViewTest.tap(clickable(item));
        // Equality with a one-element list means the tap emitted exactly one event, and nothing
        // was emitted before it.
        assertEquals(Collections.singletonList(new StudyContentsEvent.ExamTypeClicked(cardiac)), events.values());
    }

    @Test
    public void aStudysWorksheetIsListedAndATapOnItHandsItOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StudyDetailView view = screen(activity);
        TestObserver<Object> events = view.getStudyContentsEvents().test();
        Worksheet worksheet = new Worksheet("ws-1", "Obstetric", "v-1", null, Collections.emptyList(), Collections.emptyList());
        ArchiveStudy study = new ArchiveStudy(metadata(Collections.emptyList()), Collections.emptyList(),
                Collections.singletonList(worksheet), false);
        // This render passes different values for two of the model's booleans than the other
        // tests; the worksheet row is expected under these values.
        view.render(new StudyDetailModel(study, false, FlagEnabled.INSTANCE, false, true, false, false, true, true, false,
                false, true, false));
        idle();

        EpoxyRecyclerView recycler = StudyDetailView.bindingFor(view).recyclerView;
        List<EpoxyModel<?>> models = ((EpoxyControllerAdapter) recycler.getAdapter()).getCopyOfModels();
        int row = -1;
        // A worksheet's row is keyed by the worksheet's id, "ws-1", not by its name.
        long key = new EpoxyTextViewModel().id("ws-1").id();
        for (int i = 0; i < models.size(); i++) if (models.get(i).id() == key) row = i;
        recycler.scrollToPosition(row);
        idle();
        View item = recycler.findViewHolderForAdapterPosition(row).itemView;
        assertTrue(shows(item, "Obstetric"));
        StudyCommentsViewTest.tap(clickable(item));
        assertEquals(Collections.singletonList(new StudyContentsEvent.WorksheetClicked(worksheet)), events.values());
    }

    /**
     * Three users whose display names appear in the author, attester and finalizer rows below.
     */
    private static final UserProfile ANN = new UserProfile(Collections.emptyList(), "u-1", "ann", "Ann Lee", null);
    private static final UserProfile BO = new UserProfile(Collections.emptyList(), "u-2", "bo", "Bo", null);
    private static final UserProfile CY = new UserProfile(Collections.emptyList(), "u-3", "cy", "Cy", null);

    /** A study of the organization "o-1" by Ann with Bo and Cy, ready at 9:30, finalized by Cy when so asked. */
    private static StudyMetadata authored(boolean finalized, int numImages, EvnoLixStatus syncStatus) {
        StudyPatient patient = new StudyPatient("p-1", "Jane", "Doe", "", "", "", null, null, null, "");
        // The ready time is in the system zone, matching how the capture test formats its times.
        ZonedDateTime ready = ZonedDateTime.of(2026, 3, 4, 9, 30, 0, 0, ZoneId.systemDefault());
        // The user list is BO, CY, ANN; ANN is passed singly as well; BO and CY form the second
        // list. When finalized is true, the finalized time is the ready time and the finalizer is
        // CY; otherwise both are null.
        return new StudyMetadata("s-1", "h-1", new StudyOrganization("o-1", "Org", null, false), patient, null, null, null,
                null, null, null, null, false, Arrays.asList(BO, CY, ANN), false, "a-1", "Cardio", false, ANN,
                Arrays.asList(BO, CY), ready, finalized ? ready : null, finalized ? CY : null, null, null, numImages,
                null, Collections.emptyList(), true, false, false, false, false, false, false, false, syncStatus, 0,
                Collections.emptyList(), null, false, null, false);
    }

    /**
     * The theme is set before inflating, so the layout's themed attributes resolve. Inflating with
     * attachToRoot false and then adding the view keeps the container's layout params.
     */
    private static StudyDetailView screen(Activity activity) {
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        StudyDetailView view = (StudyDetailView) LayoutInflater.from(activity).inflate(R.layout.layout_0d017c, container, false);
        container.addView(view);
        return view;
    }

    /**
     * Wraps the metadata and images in an ArchiveStudy with no worksheets and uses the same model
     * flags as the first test, then idles so the models can be read straight away.
     */
    private static void render(StudyDetailView view, StudyMetadata metadata, List<app.study.FenviZa> images) {
        view.render(new StudyDetailModel(new ArchiveStudy(metadata, images, Collections.emptyList(), false), false,
                FlagEnabled.INSTANCE, false, true, false, false, true, true, true, false, false, false));
        idle();
    }

    /**
     * Returns the first position whose id matches the string's key, or -1; tests compare with -1
     * to prove a row is absent.
     */
    private static int position(List<EpoxyModel<?>> models, String id) {
        long key = new EpoxyTextViewModel().id(id).id();
        for (int i = 0; i < models.size(); i++) if (models.get(i).id() == key) return i;
        return -1;
    }

    /**
     * Scrolls to the position and idles so the holder is bound, then returns its item view;
     * without the scroll, an off-screen row would have no holder.
     */
    private static View shown(StudyDetailView view, int position) {
        EpoxyRecyclerView recycler = StudyDetailView.bindingFor(view).recyclerView;
        recycler.scrollToPosition(position);
        idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * getCopyOfModels() is a snapshot, so callers fetch it again after each render, as at the
     * re-render of the finalized study.
     */
    private static List<EpoxyModel<?>> models(StudyDetailView view) {
        return ((EpoxyControllerAdapter) StudyDetailView.bindingFor(view).recyclerView.getAdapter()).getCopyOfModels();
    }

    @Test
    public void aDraftNamesItsAuthorsAndRequestedAttestersAndAFinalizedStudyWhoFinalizedIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StudyDetailView view = screen(activity);
        TestObserver<Object> events = view.getStudyContentsEvents().test();
        render(view, authored(false, 0, null), Collections.emptyList());

        List<EpoxyModel<?>> models = models(view);
        LabeledFieldViewModel author = (LabeledFieldViewModel) models.get(position(models, "author"));
        LabeledFieldViewModel attesters = (LabeledFieldViewModel) models.get(position(models, "requested attesters"));
        String authorLabel = author.label.toString(activity).toString();
        String attestersLabel = attesters.label.toString(activity).toString();
        // The label is passed as the message, so a failure shows the label that still holds a
        // format placeholder.
        assertFalse(authorLabel, authorLabel.contains("%"));
        assertFalse(attestersLabel, attestersLabel.contains("%"));
        // "Ann Lee + 2" is ANN's display name plus the count of the two other users. "Bo + 2"
        // below is the first of the three users in BO, CY, ANN order plus the other two.
        assertEquals("Ann Lee + 2", author.value.toString(activity).toString());
        assertEquals("Bo + 2", attesters.value.toString(activity).toString());
        // A draft has no finalizer, so its "finalized by" row is absent, not empty.
        assertEquals(-1, position(models, "finalized by"));

        StudyCommentsViewTest.tap(clickable(shown(view, position(models, "requested attesters"))));
        // The tap hands on the whole three-user list, in the same order as in the metadata.
        assertEquals(Collections.singletonList(new StudyContentsEvent.RequestedAttestersClicked(Arrays.asList(BO, CY, ANN))),
                events.values());

        // Re-rendering the same view as finalized replaces the attesters row with the finalizer's
        // row, which shows CY's display name.
        render(view, authored(true, 0, null), Collections.emptyList());
        models = models(view);
        assertEquals(-1, position(models, "requested attesters"));
        assertEquals("Cy", ((LabeledFieldViewModel) models.get(position(models, "finalized by"))).value.toString(activity).toString());
    }

    @Test
    public void capturesAreGroupedUnderTheTimeTheyWereTakenAndATapOnOneHandsItOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StudyDetailView view = screen(activity);
        TestObserver<Object> events = view.getStudyContentsEvents().test();
        ZonedDateTime nineThirty = ZonedDateTime.of(2026, 3, 4, 9, 30, 0, 0, ZoneId.systemDefault());
        Uri file = Uri.parse("file:///capture.png");
        // c-1 is taken at the ready time, c-2 one hour later, and c-3 ten seconds after c-1, so
        // c-3 falls in the same short-time group as c-1.
        FenviZaWithThumbnail first = new FenviZaWithThumbnail("c-1", Date.from(nineThirty.toInstant()), 1, file, 0, "h", file, null, null, null);
        FenviZaWithThumbnail later = new FenviZaWithThumbnail("c-2", Date.from(nineThirty.plusHours(1).toInstant()), 1, file, 0, "h", file, null, null, null);
        FenviZaWithThumbnail sameMinute = new FenviZaWithThumbnail("c-3", Date.from(nineThirty.plusSeconds(10).toInstant()), 1, file, 0, "h", file, null, null, null);
        // The captures go in as c-1, c-2, c-3, yet c-3 is expected under the first time with c-1,
        // ahead of c-2's later group.
        render(view, authored(false, 3, null), Arrays.<app.study.FenviZa>asList(first, later, sameMinute));

        // After the captures header: the day, then each time with the captures taken then, in the order first seen.
        List<String> rows = new ArrayList<>();
        for (EpoxyModel<?> model : models(view)) {
            if (model instanceof HeaderWithButtonViewModel) rows.add(((HeaderWithButtonViewModel) model).header.toString(activity).toString());
            // Each capture row's id is mapped back to its name by comparing keys; any capture that
            // is neither c-1 nor c-2 is recorded as c-3.
            if (model instanceof CapturePreviewViewModel) rows.add(String.valueOf(model.id() == new EpoxyTextViewModel().id("c-1").id() ? "c-1"
                    : model.id() == new EpoxyTextViewModel().id("c-2").id() ? "c-2" : "c-3"));
        }
        // The sublist starts at the day header, so rows before it, such as the captures section
        // header, are left out of the comparison.
        String day = DateFormats.weekdayDate.format(nineThirty);
        assertEquals(Arrays.asList(day, DateFormats.shortTime.format(nineThirty), "c-1", "c-3",
                DateFormats.shortTime.format(nineThirty.plusHours(1)), "c-2"), rows.subList(rows.indexOf(day), rows.size()));

        StudyCommentsViewTest.tap(clickable(shown(view, position(models(view), "c-2"))));
        // The tapped capture is handed on as the same object that was passed in, with the flag
        // true.
        assertEquals(Collections.singletonList(new StudyContentsEvent.CaptureClicked(later, true)), events.values());
    }

    @Test
    public void theSyncRowsIconFollowsThePatientsSyncStatus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StudyDetailView view = screen(activity);
        // PENDING is expected to give the row an animated icon. COMPLETE, in the render below, is
        // expected to clear it and show the status message as the row's text.
        render(view, authored(false, 0, new EvnoLixStatus("SyncStatus", Role2Enum.PENDING, null, "Sending to PACS")), Collections.emptyList());
        // The item view here is the LabeledFieldView itself, so its animatedIcon field can be read
        // directly.
        LabeledFieldView row = (LabeledFieldView) shown(view, position(models(view), "sync status"));
        assertNotNull(row.animatedIcon);

        render(view, authored(false, 0, new EvnoLixStatus("SyncStatus", Role2Enum.COMPLETE, null, "Sent to PACS")), Collections.emptyList());
        row = (LabeledFieldView) shown(view, position(models(view), "sync status"));
        assertNull(row.animatedIcon);
        assertTrue(shows(row, "Sent to PACS"));
    }

    /**
     * Depth-first search for a TextView whose entire text equals the given string; a partial match
     * does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
    /**
     * A draft waiting on its attester says so in the title bar (in the pending colour) and offers the
     * request for attestation, which a user who cannot finalize it makes instead of signing.
     */
    @Test
    public void aDraftPendingFinalizationSaysSoAndOffersTheRequestForAttestation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StudyDetailView view = screen(activity);
        StudyPatient patient = new StudyPatient("p-1", "Jane", "Doe", "", "", "", null, null, null, "");
        // Unlike metadata(), this one sets two of the early boolean flags to true and leaves the
        // DICOM names and notes null. It is the state the title bar should mark as pending.
        StudyMetadata pending = new StudyMetadata("s-1", null, null, patient, null, null, "Abdomen survey", null, null, null,
                null, true, null, true, null, null, false, null, null, null, null, null, null, null,
                0, null, Collections.emptyList(), true, false, false, false, false, false, false, false, null, 0,
                Collections.emptyList(), null, false, null, false);
        view.render(new StudyDetailModel(new ArchiveStudy(pending, Collections.emptyList(), Collections.emptyList(), false), false,
                FlagEnabled.INSTANCE, false, true, false, false, true, true, true, false, false, false));
        idle();

        app.binding.StudyDetailBinding binding = StudyDetailView.bindingFor(view);
        assertEquals(activity.getString(R.string.study_draft_pending), binding.titleBar.getSubtitle().toString());
        // The divider's background must be a ColorDrawable for this cast; its colour is compared
        // with the resolved pending colour.
        assertEquals(activity.getColor(R.color.draft_pending),
                ((android.graphics.drawable.ColorDrawable) binding.divider.getBackground()).getColor());
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());
        // The button text is compared with the resource named by REQUEST_ATTESTATION, so the check
        // holds whatever the wording is.
        assertEquals(activity.getString(studydetail.SignAction.REQUEST_ATTESTATION.getTextRes()), binding.actionButton.getText().toString());
    }

    /** A draft that needs attestation, which the user may finalize, offers signing it under the sign-study label. */
    @Test
    public void aDraftNeedingAttestationThatTheUserMaySignOffersSigningIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StudyDetailView view = screen(activity);
        StudyPatient patient = new StudyPatient("p-1", "Jane", "Doe", "", "", "", null, null, null, "");
        render(view, new StudyMetadata("s-1", null, null, patient, null, null, "Abdomen survey", null, null, null,
                null, true, null, false, null, null, false, null, null, null, null, null, null, null,
                0, null, Collections.emptyList(), true, true, false, false, false, false, false, false, null, 0,
                Collections.emptyList(), null, false, null, false), Collections.emptyList());

        // SIGN_STUDY's text resource, in place of the request for attestation, shows that this
        // metadata's flags give the user the right to sign.
        assertEquals(activity.getString(studydetail.SignAction.SIGN_STUDY.getTextRes()),
                StudyDetailView.bindingFor(view).actionButton.getText().toString());
    }
}
