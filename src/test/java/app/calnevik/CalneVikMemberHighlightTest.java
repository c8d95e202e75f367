/*
 * Inflates a member row from the view model's default layout under the app theme, binds a member
 * together with a search query, and then reads which parts of the row's texts were drawn in a
 * foreground-colour span. The test calls bind and then handlePostBind on the row. The marked
 * helper returns the substring under each ForegroundColorSpan, so comparing its list checks both
 * which text was marked and how many times.
 */
package app.calnevik;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import app.binding.CalneVikMemberBinding;
import app.members.Member;
import com.zenbetia.helios.R;
import com.zenbetia.helios.membership.view.CalneVikMemberView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A member row in a member search marks where the query starts a word of the member's name, and
 * where it starts the email: the first commit's own highlighting (app.device2.SourceUrlSuffix).
 */
@RunWith(RobolectricTestRunner.class)
public class CalneVikMemberHighlightTest {
    @Test
    public void theQueryIsMarkedOnlyWhereItStartsTheNameWordsOrTheEmail() {
        // Wrapping the application in AppTheme lets the layout's theme attributes resolve during
        // inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        CalneVikMemberViewModel model = new CalneVikMemberViewModel();
        // The FrameLayout only supplies layout parameters; passing false leaves the row unattached
        // to it.
        CalneVikMemberView row = (CalneVikMemberView) LayoutInflater.from(context)
                .inflate(model.getDefaultLayout(), new FrameLayout(context), false);
        // "ann" occurs inside "Hannah" mid-word and at the start of "Anna"; in the email it comes
        // only after "joe.", not at its start.
        model.member_Member = new Member("u-1", "ms-1", "hannah", "Hannah Anna", "joe.ann@clinic.test",
                "REGULAR", "MEMBER", false, new ArrayList<>());
        model.searchQuery_String = "ann";
        model.bind(row);
        model.handlePostBind(row, 0);

        CalneVikMemberBinding binding = CalneVikMemberBinding.bind(row);
        // Only the start of "Anna" is marked, and the part keeps the text's own case, "Ann", not
        // the query's "ann".
        assertEquals(List.of("Ann"), marked(binding.roleView.getText()));
        assertEquals(List.of(), marked(binding.nameView.getText()));
    }

    /** The parts of text drawn in a ForegroundColorSpan. */
    public static List<String> marked(CharSequence text) {
        // Text without spans, such as a plain String, yields an empty list; parts follow the order
        // getSpans returns.
        List<String> parts = new ArrayList<>();
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            for (ForegroundColorSpan span : spanned.getSpans(0, text.length(), ForegroundColorSpan.class)) {
                parts.add(text.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString());
            }
        }
        return parts;
    }
}
