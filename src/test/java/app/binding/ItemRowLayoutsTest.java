/*
 * Inflates each row layout under the app theme and casts the root to the row's view class. It
 * calls the row's setters and reads the bound children back by id; a wrong root class fails the
 * cast, and a missing child fails in the text helper. The click tests count calls through Kotlin
 * lambdas, triggered either by real taps on an attached row or by performClick.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.base.epoxy.view.HeaderWithButtonView;
import com.zenbetia.helios.base.epoxy.view.HeaderWithLabelView;
import com.zenbetia.helios.base.epoxy.view.InsetButtonView;
import com.zenbetia.helios.base.epoxy.view.InsetFieldView;
import com.zenbetia.helios.base.epoxy.view.InsetNoticeView;
import com.zenbetia.helios.base.epoxy.view.InsetTextView;
import com.zenbetia.helios.base.epoxy.view.InsetValueView;
import com.zenbetia.helios.calculation.view.CalculationMinimizedReportItemView;
import com.zenbetia.helios.study.CapturePreviewView;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import com.zenbetia.helios.study.examtype.SelectableExamTypeItemView;
import com.zenbetia.helios.study.view.StudyPropertyItemView;
import com.zenbetia.helios.torsalio.contacts.items.TorsalioInfoItem;
import com.zenbetia.helios.torsalio.contacts.items.TorsalioInviteContactsItem;
import com.zenbetia.helios.walkthrough.privalio.PrivaLioScanItemView;
import com.zenbetia.helios.worksheet.viewer.AnsweredFieldDefinitionView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * List rows whose layouts hold the children their bindings require (among them the lists' header
 * and inset rows): each row inflates from the layout its model names and shows what it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemRowLayoutsTest {
    private View inflate(int layout) {
        // The theme wrapper lets the layout's theme attributes resolve outside an activity.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The FrameLayout parent supplies layout params. With attachToRoot false, the row itself
        // is returned rather than the parent.
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    private static String text(View row, int id) {
        // A child that is missing or not a TextView throws here, which fails the test.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void answeredFieldRowShowsLabelAndAnswer() {
        // The cast itself checks that the layout's root is this row class.
        AnsweredFieldDefinitionView row = (AnsweredFieldDefinitionView) inflate(R.layout.layout_0d0053);
        row.setLabel("Indication");
        row.setAnswer("Pain");
        assertEquals("Indication", text(row, R.id.label));
        assertEquals("Pain", text(row, R.id.answer));
    }

    @Test
    public void minimizedReportRowShowsTitleAndValue() {
        CalculationMinimizedReportItemView row = (CalculationMinimizedReportItemView) inflate(R.layout.layout_0d0056);
        row.setTitle("Volume");
        row.setValue("120 ml");
        assertEquals("Volume", text(row, R.id.minimized_report_title));
        assertEquals("120 ml", text(row, R.id.minimized_report_value));
    }

    @Test
    public void selectableExamTypeRowShowsItsName() {
        SelectableExamTypeItemView row = (SelectableExamTypeItemView) inflate(R.layout.selectable_exam_type_item);
        row.setText("Cardiac");
        assertEquals("Cardiac", text(row, R.id.item_title));
    }

    @Test
    public void contactsInfoRowForwardsItsButtonClicks() {
        TorsalioInfoItem row = (TorsalioInfoItem) inflate(R.layout.layout_0d004f);
        // An array gives the lambdas counters they can change: index 0 counts dismiss clicks,
        // index 1 counts learn-more clicks.
        int[] clicks = new int[2];
        // The setter takes a Kotlin function returning Unit, so the Java lambda must return
        // Unit.INSTANCE.
        row.setOnDismissClick(() -> { clicks[0]++; return kotlin.Unit.INSTANCE; });
        row.setOnLearnMoreClick(() -> { clicks[1]++; return kotlin.Unit.INSTANCE; });
        // Real taps, so a row whose buttons lie over each other fails.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(row);
        // Idling runs the pending layout passes, so the buttons have their final bounds before
        // being tapped.
        ShadowLooper.idleMainLooper();
        StudyCommentsViewTest.tap(row.findViewById(R.id.primary_button));
        StudyCommentsViewTest.tap(row.findViewById(R.id.secondary_button));
        // Each button fired its own callback exactly once. The primary button maps to dismiss and
        // the secondary to learn more.
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);
    }

    @Test
    public void inviteContactsRowForwardsItsIconClick() {
        TorsalioInviteContactsItem row = (TorsalioInviteContactsItem) inflate(R.layout.layout_0d00a2);
        int[] clicks = new int[1];
        row.setOnInviteContactsClick(() -> { clicks[0]++; return kotlin.Unit.INSTANCE; });
        // performClick triggers the listener without layout, so only the wiring is checked here,
        // not where the icon lies.
        row.findViewById(R.id.icon).performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void studyPropertyRowShowsItsLabel() {
        StudyPropertyItemView row = (StudyPropertyItemView) inflate(R.layout.layout_0d009d);
        row.setLabel("Exam type");
        assertEquals("Exam type", text(row, R.id.labelText));
    }

    /** A full-width row lets a long label wrap, but to two lines at most. */
    @Test
    public void fullWidthStudyPropertyRowCapsItsLabelAtTwoLines() {
        StudyPropertyItemView row = (StudyPropertyItemView) inflate(R.layout.layout_0d009d);
        row.setLabel("A long exam type name that takes more than the width of the row to show");
        row.setIsFullWidth(true);
        // The cap is read after full width is switched on, following the long label.
        assertEquals(2, ((TextView) row.findViewById(R.id.labelText)).getMaxLines());
    }

    @Test
    public void capturePreviewShowsItsCommentCount() {
        CapturePreviewView preview = (CapturePreviewView) inflate(R.layout.layout_0d0057);
        preview.setNumComments(3);
        // The count shows as plain text; only a positive count is checked, and there the view is
        // visible.
        assertEquals("3", text(preview, R.id.commentsCount));
        assertEquals(View.VISIBLE, preview.findViewById(R.id.commentsCount).getVisibility());
    }

    @Test
    public void reviewScanRowShowsItsTitle() {
        PrivaLioScanItemView row = (PrivaLioScanItemView) inflate(R.layout.view_exam_review_scan_item);
        row.setTitle("Left lung");
        assertEquals("Left lung", text(row, R.id.id_0a03fc));
    }

    @Test
    public void headerWithButtonShowsHeaderAndButton() {
        HeaderWithButtonView row = (HeaderWithButtonView) inflate(R.layout.layout_0d006f);
        row.setHeader("Members");
        row.setButtonText("Invite");
        assertEquals("Members", text(row, R.id.headerTitle));
        // The button text goes into the actionButton child.
        assertEquals("Invite", text(row, R.id.actionButton));
    }

    @Test
    public void headerWithLabelShowsHeaderAndLabel() {
        HeaderWithLabelView row = (HeaderWithLabelView) inflate(R.layout.layout_0d0070);
        row.setHeader("Account");
        row.setLabel("Signed in");
        // The header goes into the fieldLabel child and the label into the label child; the setter
        // names do not match the ids.
        assertEquals("Account", text(row, R.id.fieldLabel));
        assertEquals("Signed in", text(row, R.id.label));
    }

    @Test
    public void insetButtonShowsItsText() {
        InsetButtonView row = (InsetButtonView) inflate(R.layout.layout_0d0076);
        row.setText("Log out");
        // The inset button also shows its text through a child with the actionButton id.
        assertEquals("Log out", text(row, R.id.actionButton));
    }

    @Test
    public void insetFieldShowsLabelAndValue() {
        InsetFieldView row = (InsetFieldView) inflate(R.layout.layout_0d0078);
        row.setLabel("Email");
        row.setValue("a@b.c");
        assertEquals("Email", text(row, R.id.fieldLabel));
        // The label goes into fieldLabel and the value into value.
        assertEquals("a@b.c", text(row, R.id.value));
    }

    @Test
    public void insetNoticeShowsHeaderAndBody() {
        InsetNoticeView row = (InsetNoticeView) inflate(R.layout.layout_0d0079);
        row.setHeaderText("Note");
        row.setBodyText("Body");
        // The header text goes into the label child and the body text into actionTitle.
        assertEquals("Note", text(row, R.id.label));
        assertEquals("Body", text(row, R.id.actionTitle));
    }

    @Test
    public void insetTextShowsItsText() {
        InsetTextView row = (InsetTextView) inflate(R.layout.layout_0d007a);
        row.setText("Hello");
        // The inset text row writes to its textView child.
        assertEquals("Hello", text(row, R.id.textView));
    }

    @Test
    public void insetValueShowsItsValue() {
        InsetValueView row = (InsetValueView) inflate(R.layout.layout_0d007b);
        row.setValue("42");
        // The value is read back as text, so "42" is compared as a string, not a number.
        assertEquals("42", text(row, R.id.id_0a051c));
    }
}
