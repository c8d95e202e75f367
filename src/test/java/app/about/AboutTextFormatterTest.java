/*
 * Checks the text AboutTextFormatter produces in its two modes, set by the second constructor
 * argument. Mode 0 formats a name and value pair through one format string. Mode 1 formats a
 * report section as lines joined by "\n", with no trailing newline.
 */
package app.about;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.zenbetia.helios.R;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import report.model.ReportRow;
import report.model.ReportSection;

/**
 * Text the app writes out: the about screen's "name: value" pairs, and a report section as its
 * title line, then one line a row, or a line saying it has none.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTextFormatterTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void sectionsPutTheTitleFirstThenOneLineEachRowOrTheEmptyLine() {
        // Mode 0 passes the pair's first and second values, in that order, as the two format
        // arguments.
        assertEquals(context.getString(R.string.string_1204b7, "Preset", "Abdomen"),
                new AboutTextFormatter(context, 0).invoke(new Pair<>("Preset", "Abdomen")));

        ReportSection section = new ReportSection();
        section.title = "Measurements";
        // addItem takes a function that fills in the new row; it is typed loosely, hence the cast
        // and the null return.
        section.addItem(row -> { ((ReportRow) row).title = "D1"; ((ReportRow) row).value = "1.2 cm"; return null; });
        section.addItem(row -> { ((ReportRow) row).title = "D2"; ((ReportRow) row).value = "3.4 cm"; return null; });
        // One formatter in section mode is reused for both sections, so it keeps nothing between
        // calls.
        AboutTextFormatter sections = new AboutTextFormatter(context, 1);
        assertEquals(context.getString(R.string.string_120548, "Measurements") + "\n"
                + context.getString(R.string.string_120547, "D1", "1.2 cm") + "\n"
                + context.getString(R.string.string_120547, "D2", "3.4 cm"), sections.invoke(section));

        ReportSection empty = new ReportSection();
        empty.title = "Patient";
        // A section with no rows still has its title line, followed by a single fixed line instead
        // of rows.
        assertEquals(context.getString(R.string.string_120548, "Patient") + "\n" + context.getString(R.string.string_120546),
                sections.invoke(empty));
    }
}
