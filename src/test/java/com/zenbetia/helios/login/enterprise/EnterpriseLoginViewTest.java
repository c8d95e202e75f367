/*
 * Renders login models into the enterprise login screen and checks what each shows: the spinner,
 * the bound domain and subdomain, the continue button, the remember-domain row, and the switch to
 * sign-in choices once a domain is confirmed. The first test uses a detached view, so it checks
 * state only. The other tests attach the view to an activity and idle the main looper before
 * measuring, so real sizes and window positions are available. Each confirmed-domain test renders
 * an unknown-domain model before the confirmed one, so the screen moves from domain entry to
 * choices instead of starting on choices.
 */
package com.zenbetia.helios.login.enterprise;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import app.binding.LoginSelectionBinding;
import auth.login.DomainConfirmedSuccess;
import auth.login.DomainIdle;
import auth.login.DomainUnknown;
import auth.login.LoginModel;
import com.zenbetia.helios.R;
import com.zenbetia.helios.login.enterprise.view.LoginSelectionView;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Enterprise sign-in's first step: the domain entry shows the bound domain, and continue is only offered for a non-blank subdomain. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseLoginViewTest {
    @Test
    public void domainEntryIsBoundAndContinueNeedsASubdomain() {
        // The view is inflated from the application context and never attached, so only
        // visibility, text and enabled state are checked here.
        EnterpriseLoginView view = (EnterpriseLoginView) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.enterprise_login_view, null);
        EditText subdomain = view.findViewById(R.id.subdomain_field);
        Button continueButton = view.findViewById(R.id.continue_button);
        View spinner = view.findViewById(R.id.enterprise_spinner);

        // A loading state shows the spinner.
        view.render(new LoginModel(".example.org", "cityhospital", false, DomainIdle.LOADING));
        assertEquals(View.VISIBLE, spinner.getVisibility());

        // An unknown domain hides the spinner and fills the domain label and subdomain field from
        // the model's first two values.
        view.render(new LoginModel(".example.org", "cityhospital", false, DomainUnknown.UNKNOWN));
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals(".example.org", ((TextView) view.findViewById(R.id.domain_text)).getText().toString());
        assertEquals("cityhospital", subdomain.getText().toString());
        // Continue is enabled because the bound subdomain is non-blank.
        assertTrue(continueButton.isEnabled());
        // With the model's remember flag false, both the remember-domain checkbox and its message
        // stay gone.
        assertEquals(View.GONE, view.findViewById(R.id.remember_domain_checkbox).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.remember_domain_message).getVisibility());

        // Typing only spaces disables continue with no new render, so the button follows the
        // field's own text changes.
        subdomain.setText("   ");
        assertFalse(continueButton.isEnabled());

        // A null subdomain renders as blank, so continue stays off; the true flag brings the
        // checkbox in, and it starts unchecked.
        view.render(new LoginModel(".example.org", null, true, DomainUnknown.UNKNOWN));
        assertFalse(continueButton.isEnabled());
        assertEquals(View.VISIBLE, view.findViewById(R.id.remember_domain_checkbox).getVisibility());
        assertFalse(view.isRememberDomainChecked());
    }

    /**
     * The domain entry's rows each take a finger's tap of their own (the continue button lay over the subdomain
     * field and the remember-domain box), and its spinner shows with a size of its own.
     */
    @Test
    public void theDomainEntrysRowsTakeTheirOwnTapsAndItsSpinnerHasASize() {
        // Attaching to an activity lets layout run, so tap positions and the spinner's measured
        // size are real.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EnterpriseLoginView view = (EnterpriseLoginView) LayoutInflater.from(activity).inflate(R.layout.enterprise_login_view, null);
        activity.setContentView(view);
        view.render(new LoginModel(".example.org", "cityhospital", true, DomainUnknown.UNKNOWN));
        // Idling one second lets queued layout and posted work settle before anything is tapped.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(view.isRememberDomainChecked());
        // The box must take the tap itself and become checked; if a view covering it took the tap
        // instead, the state would stay false.
        tap(view.findViewById(R.id.remember_domain_checkbox));
        assertTrue(view.isRememberDomainChecked());

        // A loading render with the same values brings the spinner back, and it is measured after
        // another idle.
        view.render(new LoginModel(".example.org", "cityhospital", true, DomainIdle.LOADING));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View spinner = view.findViewById(R.id.enterprise_spinner);
        assertTrue(spinner.isShown());
        float dp = activity.getResources().getDisplayMetrics().density;
        // Both sides must reach 24 dp in pixels, e.g. at a density of 2.0 at least 48 px each; the
        // message carries the actual size for a failing run.
        assertTrue("spinner " + spinner.getWidth() + "x" + spinner.getHeight(), spinner.getHeight() >= 24 * dp && spinner.getWidth() >= 24 * dp);
    }

    /** The sign-in choices show the organisation's address above its sign-in buttons, not under them. */
    @Test
    public void theOrganisationsAddressStandsAboveItsSignInButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EnterpriseLoginView view = (EnterpriseLoginView) LayoutInflater.from(activity).inflate(R.layout.enterprise_login_view, null);
        activity.setContentView(view);
        // Rendering the unknown domain first, then the confirmed one, walks the screen from domain
        // entry to the choices.
        view.render(new LoginModel(".example.org", null, false, DomainUnknown.UNKNOWN));
        view.render(new LoginModel(".example.org", null, false,
                new DomainConfirmedSuccess("clinic.imaging-portal.example", Collections.singletonList(
                        new app.login.provider.NativeModality(new app.login.provider.NativeLogin(
                                "clinic", "City Clinic", "clinic-handle", "https://api.example.org"))))));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LoginSelectionView choices = view.findViewById(R.id.login_selection);

        LoginSelectionBinding binding = LoginSelectionBinding.bind(choices);
        // getLocationInWindow fills x then y, so index 1 holds each view's top edge.
        int[] address = new int[2];
        int[] buttons = new int[2];
        binding.subtitle.getLocationInWindow(address);
        binding.optionsContainer.getLocationInWindow(buttons);
        // Both heights must be positive, so that an empty, collapsed view cannot pass the ordering
        // check below.
        assertTrue(binding.subtitle.getHeight() > 0 && binding.optionsContainer.getHeight() > 0);
        // The buttons' top must lie at or below the address's bottom; e.g. an address at y 100
        // with height 40 needs buttons starting at 140 or lower.
        assertTrue("address " + address[1] + "+" + binding.subtitle.getHeight() + ", buttons at " + buttons[1],
                buttons[1] >= address[1] + binding.subtitle.getHeight());
    }

    /**
     * An organisation confirmed as the screen opens (a managed device asks for it at once, and a quick cloud
     * answers before the screen's first frames) has its sign-in choices shown, not the domain entry.
     */
    @Test
    public void anOrganisationConfirmedAsTheScreenOpensShowsItsChoices() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EnterpriseLoginView view = (EnterpriseLoginView) LayoutInflater.from(activity).inflate(R.layout.enterprise_login_view, null);
        activity.setContentView(view);

        // The two renders run back to back with no idling between them, as when a confirmation
        // arrives before the screen has drawn.
        view.render(new LoginModel(".example.org", null, false, DomainUnknown.UNKNOWN));
        view.render(new LoginModel(".example.org", null, false,
                new DomainConfirmedSuccess("clinic.imaging-portal.example", Collections.emptyList())));
        // Only after both renders does the looper run, so any work queued by the first render must
        // not cover the choices.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        LoginSelectionView choices = view.findViewById(R.id.login_selection);
        assertTrue(choices.isShown());
        // With an empty list of sign-in ways, the choices still show the confirmed host as their
        // subtitle.
        assertEquals("clinic.imaging-portal.example", LoginSelectionBinding.bind(choices).subtitle.getText().toString());
        // The domain entry must be hidden once the choices are shown.
        assertFalse(view.findViewById(R.id.domain_enter_layout).isShown());
    }
}
