/*
 * Checks that rebinding a HeaderWithButtonView from a model that set a top padding to one that
 * sets none brings the padding back to 0. The row is inflated from the model's default layout
 * under the app theme. It is bound once with the padded model, then rebound with bind(row,
 * previous), which is the call the test runs when the model changes.
 */
package app.epoxy.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.zenbetia.helios.R;
import com.zenbetia.helios.base.epoxy.view.HeaderWithButtonView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A header row rebound from a header that set a top padding drops it when the new header sets none. */
@RunWith(RobolectricTestRunner.class)
public class HeaderWithButtonViewModelTest {
    @Test
    public void aTopPaddingOnlyThePreviousHeaderSetIsReset() {
        // The layout is inflated through a context that carries AppTheme, so any theme attributes
        // it uses can resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        HeaderWithButtonViewModel padded = new HeaderWithButtonViewModel().setHeader("Studies").paddingTopRes(2131165434);
        HeaderWithButtonView row = (HeaderWithButtonView) LayoutInflater.from(context)
                .inflate(padded.getDefaultLayout(), new FrameLayout(context), false);
        padded.bind(row);
        // The test only requires a nonzero padding here, so that the reset checked after the
        // rebind is visible.
        assertNotEquals(0, row.getPaddingTop());

        HeaderWithButtonViewModel plain = new HeaderWithButtonViewModel().setHeader("Studies");
        // Passing padded as the previous model makes this a rebind of the same view, not a fresh
        // bind.
        plain.bind(row, padded);
        assertEquals(0, row.getPaddingTop());
    }
}
