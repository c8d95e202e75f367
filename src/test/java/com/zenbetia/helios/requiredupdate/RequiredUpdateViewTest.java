/*
 * Binds a RequiredUpdateModel to the inflated required_update_view and reads the title, blurb,
 * button and footer back through the view's getters. It then clicks the button and inspects the
 * activity's next started intent. Finally it binds null and checks that the title text is emptied.
 */
package com.zenbetia.helios.requiredupdate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import app.image.ResourceText;
import app.image.TextFactory;
import app.requiredupdate.RequiredUpdateModel;
import com.zenbetia.helios.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The forced-update screen shows the model's texts, and its button opens this app's store page. */
@RunWith(RobolectricTestRunner.class)
public class RequiredUpdateViewTest {
    @Test
    public void theModelsTextsAreShownAndTheButtonOpensTheStorePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RequiredUpdateView view = (RequiredUpdateView) LayoutInflater.from(activity).inflate(R.layout.required_update_view, null);
        activity.setContentView(view);

        // Framework strings are used for the title and button, so the expected values come from
        // the same resources the view resolves; the last two model fields are null.
        view.setModel(new RequiredUpdateModel(new ResourceText(android.R.string.ok), TextFactory.of("Version 9 is required"),
                new ResourceText(android.R.string.yes), null, null));
        assertEquals(activity.getString(android.R.string.ok), view.getTitleText().getText().toString());
        assertEquals("Version 9 is required", view.getBlurbText().getText().toString());
        assertEquals(activity.getString(android.R.string.yes), view.getPrimaryButton().getText().toString());
        // The footer is expected to be two string resources joined; getText keeps any styling, and
        // toString drops it for the comparison.
        assertEquals(activity.getText(R.string.contact_support_footer_1).toString() + activity.getText(R.string.contact_support_footer_2),
                view.getFooterText().getText().toString());

        view.getPrimaryButton().performClick();
        // Robolectric records the started intent instead of launching it, so its action and data
        // can be checked directly.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The data is the market details URI built from the running package's name, not a fixed
        // id.
        assertEquals("market://details?id=" + activity.getPackageName(), opened.getDataString());

        view.setModel(null);
        assertEquals("", view.getTitleText().getText().toString());
    }
}
