/*
 * Parses a viewer answer from raw JSON with the Apollo response parser for LogoutEndpointQuery and
 * hands its data to a StateMapper. The result is checked as an option: a Some holding a Uri built
 * from the provider's logout base URL, or None when any link in the viewer, domain, provider and
 * logout URL chain is null.
 */
package app.labels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.graphql.LogoutEndpointQuery;
import app.graphql.ViewerData5;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import option.None;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signing out of an enterprise account ends the identity provider's session at the logout URL the server names. */
@RunWith(RobolectricTestRunner.class)
public class StateMapperTest {
    private static Object logoutUrl(String viewer) throws Exception {
        // The viewer JSON is wrapped as {"data":{"viewer":...}} so the parser reads it as a whole
        // server answer; passing the literal null yields a null viewer.
        Response response = SimpleOperationResponseParser.parse(new Buffer().writeUtf8("{\"data\":{\"viewer\":" + viewer + "}}"),
                new LogoutEndpointQuery(), ScalarTypeAdapters.DEFAULT);
        // The parsed data is cast to ViewerData5, the type the mapper takes, and the mapper's
        // result comes back untyped.
        return new StateMapper(27).apply((ViewerData5) response.getData());
    }

    @Test
    public void theProviderLogoutUrlCarriesTheClientIdAndTheReturnUri() throws Exception {
        Object result = logoutUrl("{\"__typename\":\"User\",\"domain\":{\"__typename\":\"Domain\",\"federatedIdentityProvider\":"
                + "{\"__typename\":\"Provider\",\"clientId\":\"client-7\",\"logoutEndpointBaseUrl\":\"https://idp.example.org/logout?tenant=a\"}}}");
        assertTrue(result instanceof Some);
        Uri uri = (Uri) ((Some) result).value;
        assertEquals("https", uri.getScheme());
        assertEquals("idp.example.org", uri.getHost());
        assertEquals("/logout", uri.getPath());
        // The base URL's own tenant=a parameter survives beside the added client_id and
        // logout_uri, so the mapper adds to the base URL's query rather than replacing it.
        assertEquals("a", uri.getQueryParameter("tenant"));
        assertEquals("client-7", uri.getQueryParameter("client_id"));
        // The return address does not come from the server answer, so it is the same for every
        // provider.
        assertEquals("com.example.app://federated-auth.example/logout", uri.getQueryParameter("logout_uri"));

        // A domain without a provider, a provider without a logout URL, or no viewer: nothing to call.
        assertSame(None.INSTANCE, logoutUrl("{\"__typename\":\"User\",\"domain\":{\"__typename\":\"Domain\",\"federatedIdentityProvider\":null}}"));
        // The clientId is present here, so the null logoutEndpointBaseUrl alone is what yields
        // None.
        assertSame(None.INSTANCE, logoutUrl("{\"__typename\":\"User\",\"domain\":{\"__typename\":\"Domain\",\"federatedIdentityProvider\":"
                + "{\"__typename\":\"Provider\",\"clientId\":\"client-7\",\"logoutEndpointBaseUrl\":null}}}"));
        assertSame(None.INSTANCE, logoutUrl("null"));
    }
}
