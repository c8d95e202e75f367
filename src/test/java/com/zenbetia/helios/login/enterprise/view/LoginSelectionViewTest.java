/*
 * Renders a confirmed domain that offers two sign-in ways, a native one and a SAML one, into the
 * enterprise login screen and inspects the selection area through its view binding. The confirmed
 * model is rendered twice, and the options container must still hold exactly two buttons, so a
 * repeated render replaces the buttons rather than adding more. Tapping the buttons emits each
 * one's provider on the screen's login-click stream in tap order.
 */
package com.zenbetia.helios.login.enterprise.view;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.Button;
import app.binding.LoginSelectionBinding;
import app.login.provider.NativeLogin;
import app.login.provider.NativeModality;
import app.login.provider.SamlLogin;
import app.login.provider.SamlModality;
import auth.login.DomainConfirmedSuccess;
import auth.login.LoginModel;
import com.zenbetia.helios.R;
import com.zenbetia.helios.login.enterprise.EnterpriseLoginView;
import io.reactivex.observers.TestObserver;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Enterprise sign-in once the domain is confirmed: one button per way of signing in that the domain
 * offers, under the domain's name and address; a tap hands on that way's provider, and showing the
 * state again does not repeat the buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSelectionViewTest {
    @Test
    public void offersOneButtonPerSignInWayAndATapPicksItsProvider() {
        EnterpriseLoginView screen = (EnterpriseLoginView) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.enterprise_login_view, null);
        LoginSelectionBinding selection = LoginSelectionBinding.bind(screen.findViewById(R.id.login_selection));
        NativeLogin password = new NativeLogin("cityhospital", "City Hospital", "city", "https://region.invalid");
        SamlLogin sso = new SamlLogin("cityhospital", "City Hospital SSO", "city", "https://region.invalid",
                "https://idp.invalid/authorize", "https://idp.invalid/token", "client-1", false);
        LoginModel confirmed = new LoginModel(".example.org", "cityhospital", false,
                new DomainConfirmedSuccess("cityhospital.example.org", Arrays.asList(new NativeModality(password), new SamlModality(sso))));
        // Casting through the raw Observable lets one TestObserver of Object collect both provider
        // types, whatever element type the getter declares; it subscribes before rendering so no
        // pick is missed.
        TestObserver<Object> picks = ((io.reactivex.Observable<Object>) (io.reactivex.Observable) screen.getLoginButtonClicks()).test();

        // The second render of the same model must not add a second set of buttons.
        screen.render(confirmed);
        screen.render(confirmed);

        assertEquals("cityhospital.example.org", selection.subtitle.getText().toString());
        assertEquals("City Hospital SSO", selection.title.getText().toString());
        // Two ways offered gives two buttons, one per way, in the list's order.
        assertEquals(2, selection.optionsContainer.getChildCount());
        Button first = (Button) selection.optionsContainer.getChildAt(0);
        Button second = (Button) selection.optionsContainer.getChildAt(1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_button_template_text, "Acme"), first.getText().toString());
        assertEquals("Sign in with SSO", second.getText().toString());

        // The buttons are tapped in reverse order, so the expected values, SSO then password, show
        // that each tap emits its own button's provider rather than a value fixed by position.
        second.performClick();
        first.performClick();
        picks.assertValues(sso, password);
    }
}
