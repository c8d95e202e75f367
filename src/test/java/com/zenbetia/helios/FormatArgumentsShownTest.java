/*
 * Each test drives one screen, view or model through the production call that formats a string or
 * plural with values, then reads the text shown and checks that each value appears in it. A
 * placeholder dropped from a translation, or given the wrong conversion, fails here. The default
 * locale is pinned to US for each test and restored afterwards. An activity with the app theme
 * inflates every layout, and dialogs are read back through the shadow of the latest one shown,
 * after the main looper runs.
 */
package com.zenbetia.helios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.device2.StateFlowProvider;
import app.device2.StateHolder;
import app.devsettings.DurationSetting;
import app.devsettings.ResourceSettingTwentyEight;
import app.dialog.DialogHelper;
import app.dialog.RadioDialogOption;
import app.edu.ui.EduCategoryDetailedItemViewModel;
import app.evbeno.InProgressUploadState;
import app.exam.results.ExamTab;
import app.healthcheck2.HealthCheckPresenter;
import app.healthcheck2.HealthCheckWorker;
import app.healthcheck2.StatusHandler;
import app.input.SpeciesType;
import app.input.StudyPhase;
import app.login.provider.NativeLogin;
import app.markup.tools.DisplayTool;
import app.markup.tools.DisplayToolModel;
import app.markup.tools.ImagingMode;
import app.markup.tools.EllipseTool;
import app.modal.ToastHelper;
import app.network2.Schedulers;
import app.root.SecureFlagController;
import app.selftest.NotSupportedError;
import app.selftest.SelfTestError;
import app.sharing.ShareDialogController;
import app.study.ArchiveStudy;
import app.study.StudyMetadata;
import app.time2.DateFormats;
import app.tool.BladderVolumeTool;
import app.ui.state.Content;
import app.upload.status.UploadStatusModel;
import bladder.BladderVolumeResultModel;
import bladder.output.SegmentationModelConfig;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.jakewharton.rxrelay2.PublishRelay;
import com.zenbetia.helios.edu.home.EducationHomeController;
import com.zenbetia.helios.exam.views.toolsoverlay.MeasurementsView;
import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.model.user.UserProfile;
import com.zenbetia.helios.profile.mainsettings2.MainSettingsView;
import com.zenbetia.helios.study.CapturePreviewView;
import com.zenbetia.helios.studylist.view.StudyListStudyNav20View;
import com.zenbetia.helios.studylist.view.UploadStatusFooter;
import com.zenbetia.helios.tgcpanel.TgcPanelView;
import edu.EduCategory;
import edu.EduVideo;
import education.EducationHomeViewModel;
import fetalmeasurement.CalculationType2;
import fetalmeasurement.CalculationType;
import fetalmeasurement.Measurement;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import listitems.StudyListItemsKt;
import app.studylist3.StudyListStudyNav20ViewModel;
import login2.LoginModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import outbox.EvbeNoJob;
import sharing.AccessType;
import sharing.CaptureSharingModel;
import sharing.ShareType;

/**
 * Texts the screens format with values show those values: each string or plural the code formats
 * with arguments has a placeholder for each, of the type the code passes.
 */
@RunWith(RobolectricTestRunner.class)
public class FormatArgumentsShownTest {
    /**
     * Captured when JUnit creates the instance for a test, before setUp changes it, so tearDown
     * can put back the JVM default that other tests see.
     */
    private final Locale locale = Locale.getDefault();
    private Activity activity;

    @Before
    public void setUp() {
        // Pinned so that numbers format with a dot and plurals resolve to the English forms the
        // assertions expect; under a comma locale, 3.04 would read 3,0 instead of 3.0.
        Locale.setDefault(Locale.US);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Layouts inflated from this activity take their attributes from the app theme, which
        // their styled views need.
        activity.setTheme(R.style.AppTheme);
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    private View inflate(int layout) {
        // No parent and no attach, so the view lives outside any window; tests that need layout or
        // touch set it as content themselves.
        return LayoutInflater.from(activity).inflate(layout, null, false);
    }

    private static String text(View root, int id) {
        // Throws ClassCastException when the id is not a TextView, and NullPointerException when
        // the id is absent from the tree.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A study list row names the author with the count of secondary authors, and the time the study was ready. */
    @Test
    public void studyListRowShowsSecondaryAuthorCountAndReadyTime() {
        // Three profiles: the first is the study's author and the other two are its secondary
        // authors, which gives the count of 2 in the row.
        UserProfile ann = new UserProfile(Collections.emptyList(), "u-1", "ann", "Ann Lee", null);
        UserProfile bo = new UserProfile(Collections.emptyList(), "u-2", "bo", "Bo", null);
        UserProfile cy = new UserProfile(Collections.emptyList(), "u-3", "cy", "Cy", null);
        // Built in the system zone, so the expected time text and the row's text come from the
        // same instant and zone.
        ZonedDateTime ready = ZonedDateTime.of(2026, 3, 4, 9, 30, 0, 0, ZoneId.systemDefault());
        // Positional constructor: only the id, the author, the secondary-author list and the ready
        // time are set; every other argument is null, false or 0.
        StudyMetadata metadata = new StudyMetadata("s-1", null, null, null, null, null, null, null, null, null, null,
                false, null, false, null, null, false, ann, Arrays.asList(bo, cy), ready, null, null, null, null, 0, null, null,
                false, false, false, false, false, false, false, false, null, 0, null, null, false, null, false);
        ArchiveStudy study = new ArchiveStudy(metadata, Collections.emptyList(), Collections.emptyList(), false);
        EpoxyController list = new EpoxyController() {
            @Override
            protected void buildModels() {
                // Adds the one row for the study with the app's resources, so the row model is the
                // first and only model built.
                StudyListItemsKt.addEventItem(this, activity.getResources(), study, false, null, null, null);
            }
        };
        // The build is posted to the main looper, so the looper has to be idled before the adapter
        // holds any model.
        list.requestModelBuild();
        ShadowLooper.idleMainLooper();
        StudyListStudyNav20ViewModel model = (StudyListStudyNav20ViewModel) list.getAdapter().getCopyOfModels().get(0);
        StudyListStudyNav20View row = (StudyListStudyNav20View) inflate(model.getDefaultLayout());
        // Bound and post-bound by hand, as the adapter would do it, onto a row inflated from the
        // model's own layout.
        model.bind(row);
        model.handlePostBind(row, 0);

        // The author's display name, then the count of secondary authors: two are listed, so the
        // row reads + 2.
        assertEquals("Ann Lee + 2", text(row, R.id.value));
        String time = text(row, R.id.actionLabel);
        // Compared with the app's own formatter rather than a fixed string, since that formatter
        // chooses between a date and a time for the instant.
        assertTrue(time, time.contains(DateFormats.formatDateOrTime(ready)));
    }

    /** A shared capture's message carries the tag, the account and the link; an identified share carries its link. */
    @Test
    public void shareMessagesCarryTheLink() {
        // The dialog and toast helpers are real ones over the test activity; only the built share
        // text is read.
        ShareDialogController controller = new ShareDialogController(activity, new DialogHelper(activity), new ToastHelper(activity));
        Uri file = Uri.parse("content://captures/shared.png");
        // A de-identified image share; its text must hold the hashtag, the account handle and the
        // link together.
        String tagged = controller.buildShareContent(new CaptureSharingModel(ShareType.IMAGE, AccessType.DEIDENTIFIED, file,
                "https://l.example.org/i", false, 2L)).shareText;
        assertTrue(tagged, tagged.contains("#ExampleScan") && tagged.contains("@examplescanco") && tagged.contains("https://l.example.org/i"));
        // An identified share, checked only for its link.
        String identified = controller.buildShareContent(new CaptureSharingModel(ShareType.IMAGE, AccessType.IDENTIFIED, file,
                "https://l.example.org/p", false, 0L)).shareText;
        assertTrue(identified, identified.contains("https://l.example.org/p"));
    }

    private static Measurement measured(CalculationType type, double value) {
        // A stub measurement that always reports the given value as both its value and its
        // default; its setters do nothing, its limits are null and it counts as valid.
        return new Measurement() {
            public CalculationType getType() { return type; }
            public Double getValue() { return value; }
            public Double getDefaultValue() { return value; }
            public void setValue(Double v) {}
            public Double getLowerLimit() { return null; }
            public void setLowerLimit(Double v) {}
            public Double getUpperLimit() { return null; }
            public String getDisplayText(Context context, boolean includeUnit) { return String.valueOf(value); }
            public boolean isValid() { return true; }
            public void clear() {}
            public void setActive(boolean active) {}
        };
    }

    /** A calculation's report gives each measured value in its unit. */
    @Test
    public void reportedMeasurementsShowTheirValueInTheirUnit() {
        BladderVolumeTool tool = new BladderVolumeTool(activity, false, CalculationType2.MANUAL_VOLUME);
        // 3.04 in the D1 slot comes back with one decimal place and its unit: 3.0 cm.
        assertEquals("3.0 cm", tool.formatMeasurement(Collections.singleton(measured(CalculationType.D1, 3.04)), CalculationType.D1));
    }

    /** The age tool's label on the image shows the age in years. */
    @Test
    public void ageToolShowsItsValueInYears() {
        // The tool's name for an age of 42 must be the number followed by the years suffix, with
        // no other text.
        assertEquals("42 y", new DisplayTool(activity, new DisplayToolModel("AGE", 42, ImagingMode.B_MODE, 0)).getToolName());
    }

    /** A featured playlist with videos this account can't play tells how many of them it can. */
    @Test
    public void playlistTellsHowManyOfItsVideosPlay() {
        // The two videos differ only in id, title and the playable flag: true for the first, false
        // for the second.
        EduVideo open = new EduVideo("v-1", "h-1", "Video 1", "", null, SpeciesType.HUMAN, StudyPhase.ACQUISITION, true, null, null);
        EduVideo locked = new EduVideo("v-2", "h-2", "Video 2", "", null, SpeciesType.HUMAN, StudyPhase.ACQUISITION, false, null, null);
        EducationHomeController controller = new EducationHomeController(activity, PublishRelay.create(), PublishRelay.create(),
                PublishRelay.create(), PublishRelay.create());
        // One category holding both videos is the home screen's only featured playlist.
        controller.setData(new EducationHomeViewModel(new Content(kotlin.Unit.INSTANCE), Collections.emptyList(),
                Collections.singletonList(new EduCategory("basics", "basics", "Basics", 0f, Arrays.asList(open, locked))),
                Collections.emptyList(), true));
        // Epoxy builds the models on a posted task, which idling runs.
        ShadowLooper.idleMainLooper();
        EduCategoryDetailedItemViewModel item = null;
        // Keeps the last detailed category model found; if none is built, item stays null and the
        // assert fails with NullPointerException.
        for (EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) {
            if (model instanceof EduCategoryDetailedItemViewModel) item = (EduCategoryDetailedItemViewModel) model;
        }
        // One playable video out of two gives 1 of 2.
        assertEquals("1 of 2", item.videoCountText.toString(activity).toString());
    }

    /** The gain panel labels each row with its gain. */
    @Test
    public void gainRowsShowTheirGain() {
        TgcPanelView panel = (TgcPanelView) inflate(0x7f0d0189);
        // Three gain values; the row looked up next is expected to show the first of them, 30.
        panel.showValues(30, 50, 80);
        String near = text(panel.findViewById(0x7f0a0319), 0x7f0a051c);
        assertTrue(near, near.contains("30"));
    }

    /** An organization's own sign-in page names it on the sign-in button. */
    @Test
    public void organizationSignInButtonNamesIt() {
        LoginView view = (LoginView) inflate(R.layout.login_view);
        // An enterprise login model whose organization entry carries its own name and API base.
        view.updateEnterpriseLogin(new LoginModel(true, new NativeLogin("clinic", "Clinic", "clinic", "https://api.example.org")));
        String button = text(view, R.id.loginButton);
        assertTrue(button, button.contains("Acme"));
    }

    /** A capture preview holding more captures than it shows counts the rest. */
    @Test
    public void capturePreviewCountsTheCapturesNotShown() {
        CapturePreviewView preview = (CapturePreviewView) inflate(R.layout.layout_0d0057);
        // Three captures beyond those shown give +3.
        preview.setPlus(3);
        assertEquals("+3", text(preview, R.id.plusText));
    }

    /** When the study list's uploads finish, the footer says so without a format code. */
    @Test
    public void finishedUploadsAreToldWithoutAFormatCode() {
        UploadStatusFooter footer = new UploadStatusFooter(activity, null);
        // The footer is built from code with no layout, so its icon, progress bar and status text
        // are added as children under the ids it looks them up by.
        for (int id : new int[] {R.id.view_upload_status_footer_primary_icon, R.id.view_upload_status_footer_progress_bar}) {
            View child = id == R.id.view_upload_status_footer_progress_bar ? new ProgressBar(activity) : new ImageView(activity);
            child.setId(id);
            footer.addView(child);
        }
        TextView status = new TextView(activity);
        status.setId(R.id.view_upload_status_footer_status_text);
        footer.addView(status);
        // Attached to the activity's window, so the views the footer updates are part of a live
        // hierarchy.
        activity.setContentView(footer);
        // One half-uploaded job comes first, so the footer passes through its in-progress state
        // before the empty list reports every upload done.
        footer.bindUploadStatus(new UploadStatusModel(Collections.singletonList(new EvbeNoJob("job-1", new InProgressUploadState(50, null)))));
        footer.bindUploadStatus(new UploadStatusModel(Collections.emptyList()));
        String done = status.getText().toString();
        // A percent sign in the finished text is taken as a format code left unfilled; empty text
        // fails as well.
        assertTrue(done, !done.isEmpty() && !done.contains("%"));
    }

    private static String shownMessage() {
        // Dialogs are shown from posted tasks, so idling first makes the latest dialog the one
        // this test opened.
        ShadowLooper.idleMainLooper();
        // Cast to the AppCompat dialog, so a platform dialog here throws ClassCastException.
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) shown.findViewById(android.R.id.message)).getText().toString();
    }

    /** Turning a setting on or off from the settings screen names the setting in the confirmation. */
    @Test
    public void settingStatusNamesTheSetting() {
        MainSettingsView settings = (MainSettingsView) inflate(R.layout.main_settings_view);
        // The true argument turns the setting on; the confirmation then opens as a dialog that
        // shownMessage reads.
        settings.showSettingStatus(ResourceSettingTwentyEight.instance, true);
        String message = shownMessage();
        // The expected title is resolved from the setting itself, so the check holds whatever that
        // title's text is.
        String title = ResourceSettingTwentyEight.instance.title.resolve(activity).toString();
        assertTrue(message, message.contains(title));
    }

    /** The recording-length choices of the developer settings each show their length. */
    @Test
    public void recordingLengthChoicesShowTheirLength() {
        // Only the first duration option is checked; its value is cast to String, so an option
        // holding another type fails here.
        RadioDialogOption first = (RadioDialogOption) DurationSetting.durations.get(0);
        String label = first.title.resolve(activity).toString();
        assertTrue(label, label.contains((String) first.value));
    }

    /** A probe that can't run the self-test gets the dialog with the test's figure in it. */
    @Test
    public void unsupportedSelfTestDialogCarriesItsFigure() {
        // One scheduler set is shared by the worker and by the secure-flag controller it is built
        // with.
        Schedulers schedulers = new Schedulers();
        HealthCheckPresenter presenter = new HealthCheckPresenter(activity);
        HealthCheckWorker worker = new HealthCheckWorker(new StateFlowProvider(new StateHolder()), presenter, schedulers,
                new SecureFlagController(activity, schedulers));
        // Hands the handler a self-test failure for an unsupported probe, which opens the dialog
        // read next.
        new StatusHandler(worker, 0).invoke(new SelfTestError(NotSupportedError.INSTANCE));
        String message = shownMessage();
        // The figure expected in the message is 10.
        assertTrue(message, message.contains("10"));
    }

    /** The bladder result's banner gives the volume's scale as a whole number. */
    @Test
    public void bladderResultShowsItsScale() {
        BladderVolumeResultModel result = new BladderVolumeResultModel(false, false, ExamTab.CINE_TAB, "raw.mp4", "overlay.mp4", null,
                new SegmentationModelConfig(12.6f, false, 0, 0, 0, null, null, null, null, null, null), Collections.emptyList(), "1");
        String display = result.getDisplay().resolve(activity).toString();
        assertTrue(display, display.contains("13"));
    }

    /** Tapping an active measurement's label among several asks to delete it by the tool's name. */
    @Test
    public void measurementDeleteDialogNamesTheTool() {
        MeasurementsView view = new MeasurementsView(activity, null);
        // Set as content so that the view, and the labels it creates, can take touches.
        activity.setContentView(view);
        // Two ellipse tools, so the view holds several measurements; only the first is active.
        EllipseTool first = new EllipseTool(activity, "E1", ImagingMode.B_MODE, "E1", 1, new PointF(), new PointF(1, 0), new PointF(0, 1));
        EllipseTool second = new EllipseTool(activity, "E2", ImagingMode.B_MODE, "E2", 2, new PointF(), new PointF(2, 0), new PointF(0, 2));
        first.active = true;
        view.setMeasurementTools(Arrays.asList(first, second), false);
        // The label view that the measurements view created for the first tool.
        View label = view.getLabelViews().get(first);
        // A down and then an up at the label's origin, with no move between them, which the view
        // takes as a tap.
        label.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        label.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        String message = shownMessage();
        // The delete dialog must name the active tool by its name, E1.
        assertTrue(message, message.contains("E1"));
    }
}
