package com.zenbetia.helios.base.epoxy.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.zenbetia.helios.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The header and inset rows of the lists: each inflates from its model's layout, whose children
 * its holder requires, and shows the text it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class InsetRowLayoutsTest {
    private View inflate(int layout) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void headerWithButtonShowsHeaderAndButton() {
        HeaderWithButtonView row = (HeaderWithButtonView) inflate(R.layout.layout_0d006f);
        row.setHeader("Members");
        row.setButtonText("Invite");
        assertEquals("Members", text(row, R.id.headerTitle));
        assertEquals("Invite", text(row, R.id.actionButton));
    }

    @Test
    public void headerWithLabelShowsHeaderAndLabel() {
        HeaderWithLabelView row = (HeaderWithLabelView) inflate(R.layout.layout_0d0070);
        row.setHeader("Account");
        row.setLabel("Signed in");
        assertEquals("Account", text(row, R.id.fieldLabel));
        assertEquals("Signed in", text(row, R.id.label));
    }

    @Test
    public void insetButtonShowsItsText() {
        InsetButtonView row = (InsetButtonView) inflate(R.layout.layout_0d0076);
        row.setText("Log out");
        assertEquals("Log out", text(row, R.id.actionButton));
    }

    @Test
    public void insetFieldShowsLabelAndValue() {
        InsetFieldView row = (InsetFieldView) inflate(R.layout.layout_0d0078);
        row.setLabel("Email");
        row.setValue("a@b.c");
        assertEquals("Email", text(row, R.id.fieldLabel));
        assertEquals("a@b.c", text(row, R.id.value));
    }

    @Test
    public void insetNoticeShowsHeaderAndBody() {
        InsetNoticeView row = (InsetNoticeView) inflate(R.layout.layout_0d0079);
        row.setHeaderText("Note");
        row.setBodyText("Body");
        assertEquals("Note", text(row, R.id.label));
        assertEquals("Body", text(row, R.id.actionTitle));
    }

    @Test
    public void insetTextShowsItsText() {
        InsetTextView row = (InsetTextView) inflate(R.layout.layout_0d007a);
        row.setText("Hello");
        assertEquals("Hello", text(row, R.id.textView));
    }

    @Test
    public void insetValueShowsItsValue() {
        InsetValueView row = (InsetValueView) inflate(R.layout.layout_0d007b);
        row.setValue("42");
        assertEquals("42", text(row, R.id.id_0a051c));
    }
}
