package app.epoxy.models;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.zenbetia.helios.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A picker option row in a search marks the query where it starts a word of the label (app.device2.SourceUrlSuffix). */
@RunWith(RobolectricTestRunner.class)
public class SimplePickerOptionHighlightTest {
    @Test
    public void theQueryIsMarkedOnlyWhereItStartsAWordOfTheLabel() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        SimplePickerOptionViewModel model = new SimplePickerOptionViewModel();
        com.zenbetia.helios.base.epoxy.view.SimplePickerOptionView row =
                (com.zenbetia.helios.base.epoxy.view.SimplePickerOptionView) LayoutInflater.from(context)
                        .inflate(model.getDefaultLayout(), new FrameLayout(context), false);
        model.setLabel("Hannah Anna");
        model.searchQuery = "ann";
        model.bind(row);
        model.handlePostBind(row, 0);

        CharSequence text = app.databinding.SimplePickerOptionHolder.bind(row).titleView.getText();
        List<String> marked = new ArrayList<>();
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            for (ForegroundColorSpan span : spanned.getSpans(0, text.length(), ForegroundColorSpan.class)) {
                marked.add(text.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString());
            }
        }
        assertEquals(List.of("Ann"), marked);
    }
}
