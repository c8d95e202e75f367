package app.binding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import actionsheet2.PreferenceActionItem;
import actionsheet2.SimpleActionItemModel;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.epoxy.models.UserOptionCheckModel;
import app.guidance3.ExamTips;
import app.image.TextFactory;
import app.worksheet.FieldDefinition;
import app.worksheet.Section;
import app.worksheet.TextFieldDefinition;
import app.worksheet.WorksheetViewModel;
import app.ui.viewguidance.ViewGuidanceExamTipsActionItem;
import com.airbnb.epoxy.EpoxyModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zenbetia.helios.R;
import com.zenbetia.helios.base.epoxy.view.UserOptionCheckView;
import com.zenbetia.helios.design.view.BniSwipeRefreshLayout;
import com.zenbetia.helios.edu.home.EducationHomeView;
import com.zenbetia.helios.exam.actionssheet.sections.SimpleSectionController;
import com.zenbetia.helios.model.user.UserAvatar;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckView;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import com.zenbetia.helios.torsalio.contacts.TorsalioContactsView;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;
import com.zenbetia.helios.worksheet.viewer.TelviFenView;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView;
import io.reactivex.observers.TestObserver;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import torsalio.TorsalioContactsModel;

/**
 * Screens whose views bind their layout's children as they finish inflating: each screen's layout
 * inflates through its view's own binding and the bound children do the screen's work.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutBindingsTest {
    private View inflate(int layout) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    /** The layout inflated on an activity's window, laid out as a finger meets it. */
    private View shown(int layout) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        View view = LayoutInflater.from(activity).inflate(layout, container, false);
        container.addView(view);
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** A real tap on the title bar's up button. */
    private static void tapUp(ViewGroup titleBar) {
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) StudyCommentsViewTest.tap(titleBar.getChildAt(i));
        }
    }

    /** The probe's initial battery check: the probe type picked on its tabs and a tap on its positive button are heard. */
    @Test
    public void initialBatteryCheckHearsAProbeTypePicked() {
        InitialBatteryStateCheckView view = (InitialBatteryStateCheckView) inflate(R.layout.initial_battery_state_check);
        TabLayout tabs = view.findViewById(R.id.tab_layout);
        tabs.addTab(tabs.newTab());
        tabs.addTab(tabs.newTab());
        TestObserver<ProbeType> picks = view.getProbeTypeSelects().test();

        tabs.getTabAt(1).select();
        picks.assertValues(ProbeType.IQ3);

        assertEquals("Yes", ((TextView) view.findViewById(R.id.positiveButton)).getText().toString());
        assertEquals("No", ((TextView) view.findViewById(R.id.negativeButton)).getText().toString());
        // A finger's tap on the positive button is heard.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        ShadowLooper.idleMainLooper();
        TestObserver<?> positives = view.getPositiveButtonClicks().test();
        StudyCommentsViewTest.tap(view.findViewById(R.id.positiveButton));
        positives.assertValueCount(1);
    }

    /** The worksheet picker: a typed search reaches the picker's search updates, and a tap on up is a back click. */
    @Test
    public void worksheetPickerHandsOnTheTypedSearch() {
        WorksheetSectionedPickerView view = (WorksheetSectionedPickerView) shown(R.layout.layout_0d019b);
        TestObserver<String> searches = view.getSearchUpdates().test();

        ((TextInputEditText) view.findViewById(R.id.searchText)).setText("lung");
        searches.assertValues("", "lung");

        TestObserver<Unit> backs = view.getBackClicks().test();
        tapUp(view.findViewById(R.id.titleBar));
        backs.assertValueCount(1);
    }

    /** The contacts screen: its list shows the invite row and, when asked, the info row. */
    @Test
    public void contactsScreenListsItsRows() {
        TorsalioContactsView view = (TorsalioContactsView) inflate(R.layout.layout_0d0185);

        view.render(new TorsalioContactsModel(true));
        ShadowLooper.idleMainLooper();
        RecyclerView list = view.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** The education home screen: its pull-to-refresh shows the refreshing state it is given. */
    @Test
    public void educationHomeShowsItsRefreshing() {
        EducationHomeView view = (EducationHomeView) inflate(R.layout.education_home_view);

        view.setIsRefreshing(true);
        assertEquals(true, ((BniSwipeRefreshLayout) view.findViewById(R.id.id_0a04a2)).isRefreshing());
    }

    /** The worksheet editor: the count of the worksheet's images shows on its count button. */
    @Test
    public void worksheetEditorShowsItsImageCount() {
        WorksheetEditorView view = (WorksheetEditorView) inflate(R.layout.layout_0d019a);

        view.updateImageCount(3);
        TextView count = view.findViewById(R.id.id_0a0240);
        assertEquals("3", count.getText().toString());
        assertEquals(View.VISIBLE, count.getVisibility());
    }

    /**
     * The worksheet editor's required-questions footer: the count the editor fills and its up and
     * down buttons are the footer whose fade the editor's binding runs, so they go once nothing
     * required is left unanswered and come back with the count.
     */
    @Test
    public void worksheetEditorFooterFadesWithTheRequiredCount() {
        WorksheetEditorView view = (WorksheetEditorView) inflate(R.layout.layout_0d019a);
        TextView count = view.findViewById(R.id.required_questions_count);
        View up = view.findViewById(R.id.required_up_nav);
        View down = view.findViewById(R.id.required_down_nav);

        view.bindModel(worksheet(false), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(View.GONE, up.getVisibility());
        assertEquals(View.GONE, down.getVisibility());

        view.bindModel(worksheet(true), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals(View.VISIBLE, up.getVisibility());
        assertEquals("1 required", count.getText().toString());
    }

    private static WorksheetViewModel worksheet(boolean notesRequiredAndUnanswered) {
        ArrayList<FieldDefinition> fields = new ArrayList<>();
        fields.add(new TextFieldDefinition("notes", "Notes", "", notesRequiredAndUnanswered));
        ArrayList<Section> sections = new ArrayList<>();
        sections.add(new Section("findings", "Findings", fields));
        return new WorksheetViewModel("Lung", sections);
    }

    /** A user row of the save-study sheet's attestation list shows the user's name. */
    @Test
    public void attestationUserRowShowsTheName() {
        Context activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserOptionCheckView row = (UserOptionCheckView) LayoutInflater.from(activity)
                .inflate(R.layout.layout_0d00a7, new FrameLayout(activity), false);
        UserOptionCheckModel model = new UserOptionCheckModel();
        model.userAvatar = new UserAvatar("Ann Smith", Collections.emptyList());

        model.bind(row);
        row.bindName();
        ShadowLooper.idleMainLooper();
        assertEquals("Ann Smith", ((TextView) row.findViewById(R.id.id_0a0313)).getText().toString());
    }

    /** The finalized worksheet viewer: its count button shows the worksheet's image count, and a tap on up closes it. */
    @Test
    public void worksheetViewerShowsItsImageCount() {
        TelviFenView view = (TelviFenView) shown(R.layout.layout_0d019d);

        view.bindWorksheet("Lung", 4, Collections.emptyList(), new ArrayList<>());
        assertEquals("4", ((TextView) view.findViewById(R.id.id_0a0240)).getText().toString());

        TestObserver<Unit> closes = view.getCloseClicks().test();
        tapUp(view.findViewById(R.id.title_bar));
        closes.assertValueCount(1);
    }

    /** An actions sheet section's preference and exam-tips tiles show their titles as the sheet binds them. */
    @Test
    public void actionsSheetPreferenceAndTipsTilesShowTheirTitles() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        SimpleSectionController controller = new SimpleSectionController(context, index -> Unit.INSTANCE, () -> Unit.INSTANCE);
        controller.setData(3, (List) Arrays.asList(
                new SimpleActionItemModel(new PreferenceActionItem(null, TextFactory.of("Show tips"), true), 0,
                        TextFactory.of("Show tips"), TextFactory.of(""), 0, false, null, false, 2 | 0x10 | 0x80),
                new SimpleActionItemModel(new ViewGuidanceExamTipsActionItem(ExamTips.values()[0]), 0,
                        TextFactory.of("Lung tips"), TextFactory.of(""), 0, false, null, false, 2 | 0x10 | 0x80)));
        ShadowLooper.idleMainLooper();
        List<EpoxyModel<?>> models = controller.getAdapter().getCopyOfModels();

        View preference = inflate(models.get(0).getLayout());
        ((EpoxyModel) models.get(0)).bind(preference);
        assertEquals("Show tips", ((TextView) preference.findViewById(R.id.actionIcon)).getText().toString());
        assertEquals(true, ((CompoundButton) preference.findViewById(R.id.actionSwitch)).isChecked());
        View tips = inflate(models.get(1).getLayout());
        ((EpoxyModel) models.get(1)).bind(tips);
        assertEquals("Lung tips", ((TextView) tips.findViewById(R.id.sectionTitle)).getText().toString());
    }
}
