/*
 * Sets two Comments on a CommentView and reads its single comment_body TextView. That view holds
 * the author's name, the body and the date as one Spanned, separated by spaces. The test checks
 * the text, the TextAppearanceSpans over names and the single ForegroundColorSpan over the date,
 * then checks the text left when author and date are null.
 */
package com.zenbetia.helios.study.comments;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;
import app.comment.Comment;
import app.comment.UserMention;
import app.time2.DateFormats;
import com.zenbetia.helios.R;
import com.zenbetia.helios.model.user.UserProfile;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A study comment shows its author, its body with every @[handle] mention replaced by the user's name, and its date. */
@RunWith(RobolectricTestRunner.class)
public class CommentViewTest {
    @Test
    public void showsAuthorBodyWithMentionNamesAndDate() {
        Context context = RuntimeEnvironment.getApplication();
        CommentView view = new CommentView(context, null);
        UserProfile ann = new UserProfile(Collections.emptyList(), "u-1", "ann", "Ann Lee", null);
        LocalDate day = LocalDate.of(2024, 2, 3);
        // Formatting with the view's own DateFormats.shortDate keeps the expected string
        // independent of the format and locale.
        String date = day.format(DateFormats.shortDate);

        // "bob" is mentioned twice, and both mentions are replaced, each with its own span.
        view.setComment(new Comment("c-1", "Thanks @[bob], ask @[carl] and @[bob]", ann, day,
                Arrays.asList(new UserMention("bob", "Bob Ray"), new UserMention("carl", "Carl"))));
        TextView body = view.findViewById(R.id.comment_body);
        Spanned text = (Spanned) body.getText();
        String expected = "Ann Lee Thanks Bob Ray, ask Carl and Bob Ray " + date;
        assertEquals(expected, text.toString());
        TextAppearanceSpan[] names = text.getSpans(0, text.length(), TextAppearanceSpan.class);
        assertEquals("the author and each of the three mentions", 4, names.length);
        int carl = expected.indexOf("Carl");
        // "Carl" occurs once in the expected text, so indexOf locates the one mention, and exactly
        // one span covers its four characters.
        assertEquals(1, text.getSpans(carl, carl + 4, TextAppearanceSpan.class).length);
        ForegroundColorSpan[] dates = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, dates.length);
        // The date comes last. Without the date the text is 45 characters long (8 + 7 + 9 + 4 + 5
        // + 4 + 8), so the date span starts at index 45.
        assertEquals(expected.length() - date.length(), text.getSpanStart(dates[0]));

        view.setComment(new Comment("c-2", "No author", null, null, Collections.emptyList()));
        // With no author and no date, the author slot is empty but the separating space stays, and
        // nothing trails the body.
        assertEquals(" No author", body.getText().toString());
    }
}
