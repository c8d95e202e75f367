package com.zenbetia.helios.base.epoxy.view;

import android.app.Activity;
import android.view.View;
import com.zenbetia.helios.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A study row's label and value share the row: a short label with a value too long to fit is measured at every row
 * width, including the one where the label takes exactly half.
 */
@RunWith(RobolectricTestRunner.class)
public class LabeledFieldViewTest {
    @Test
    public void aShortLabelBesideALongValueMeasuresAtEveryWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LabeledFieldView row = new LabeledFieldView(activity, null);
        row.setLabel("Notes");
        row.setValue("Gallbladder seen, wall not thickened, no stones; liver and spleen of normal size and echotexture");
        for (int width = 1; width <= 1200; width++) {
            row.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
    }
}
