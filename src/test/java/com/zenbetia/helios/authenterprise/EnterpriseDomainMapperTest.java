/*
 * Checks that EnterpriseDomainMapper turns a domain-profile lookup into the login modalities the
 * domain allows, or else throws an EnterpriseDomainResourceError. The mapper is built from a
 * RestrictionsConfig, the subdomain label and the region's API URL. It reads managed restrictions
 * through RestrictionsManagerFacade, so mapping throws IllegalStateException until the facade is
 * initialized. In the cases shown, a native login comes first, and a SAML login follows only when
 * the federated provider gives every endpoint. A missing authorization, an administrator-disabled
 * status and an absent profile each raise their own error.
 */
package com.zenbetia.helios.authenterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import app.apollo.OlympusRepository;
import app.apollo.RegionLookupContext;
import app.enterprise.RestrictionsConfig;
import app.enterprise.RestrictionsManagerFacade;
import app.graphql.DomainProfileBySubdomainLabel;
import app.graphql.DomainProfileData;
import app.graphql.FederatedIdentityProvider;
import app.graphql.IdentityProvider;
import app.input.FeatureStatus;
import app.login.provider.NativeLogin;
import app.login.provider.NativeModality;
import app.login.provider.SamlLogin;
import app.login.provider.SamlModality;
import app.network2.BuildConfig;
import app.network2.Schedulers;
import app.storage.RealmManager;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Enterprise sign-in: a domain lookup gives the login choices the domain allows on this device, or the reason it refuses. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseDomainMapperTest {
    /** The domain rules read only the managed restrictions; the config's network and store parts are left unbuilt. */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // Reads the JDK's Unsafe singleton by reflection. Its allocateInstance creates an object
        // without running any constructor, so every field holds its default (null, zero or false).
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    /**
     * The authorization flag is a nullable Boolean, so a null value can be passed in to check the
     * refusal case.
     */
    private static DomainProfileBySubdomainLabel profile(Boolean authorized, FeatureStatus status, FederatedIdentityProvider federated) {
        return new DomainProfileBySubdomainLabel("DomainProfile", new IdentityProvider("IdentityProvider"), federated,
                "city", "City Hospital", authorized, status);
    }

    @Test
    public void domainLookupGivesTheAllowedLoginsOrItsRefusal() throws Exception {
        // The facade is real, over the test application; only its Schedulers is left unbuilt.
        RestrictionsManagerFacade restrictions = new RestrictionsManagerFacade(RuntimeEnvironment.getApplication(), unbuilt(Schedulers.class));
        RestrictionsConfig config = new RestrictionsConfig(unbuilt(OlympusRepository.class), restrictions,
                unbuilt(RealmManager.class), unbuilt(BuildConfig.class), unbuilt(RegionLookupContext.class));
        EnterpriseDomainMapper mapper = new EnterpriseDomainMapper(config, "cityhospital", new Some("https://api.eu.example"));
        FederatedIdentityProvider saml = new FederatedIdentityProvider("Saml", "https://idp.example/auth", "idp-client", "https://idp.example/token", false);

        // Mapping before the facade is initialized throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> mapper.invoke(new DomainProfileData(profile(true, FeatureStatus.ENABLED, saml))));
        // Setting these fields directly marks the facade ready, with a restrictions bundle that
        // holds only an inactivity timeout.
        restrictions.initialized = true;
        Bundle managed = new Bundle();
        managed.putInt("InactivityTimeoutSeconds", 300);
        restrictions.appRestrictions = managed;

        // The SamlLogin's last flag is true although the provider passed false, so that flag is
        // not copied from the provider.
        assertEquals(Arrays.asList(
                        new NativeModality(new NativeLogin("cityhospital", "City Hospital", "city", "https://api.eu.example")),
                        new SamlModality(new SamlLogin("cityhospital", "City Hospital", "city", "https://api.eu.example",
                                "https://idp.example/auth", "https://idp.example/token", "idp-client", true))),
                mapper.invoke(new DomainProfileData(profile(true, FeatureStatus.ENABLED, saml))));
        // With no token URL, the SAML modality is left out and only the native login remains.
        FederatedIdentityProvider incomplete = new FederatedIdentityProvider("Saml", "https://idp.example/auth", "idp-client", null, true);
        assertEquals(Collections.singletonList(new NativeModality(new NativeLogin("cityhospital", "City Hospital", "city", "https://api.eu.example"))),
                mapper.invoke(new DomainProfileData(profile(true, FeatureStatus.ENABLED, incomplete))));

        // A null authorization gives UnauthorizedDevice, which carries the domain's display name.
        assertEquals(new EnterpriseDomainResourceError.UnauthorizedDevice("City Hospital"),
                assertThrows(EnterpriseDomainResourceError.UnauthorizedDevice.class, () -> mapper.invoke(new DomainProfileData(profile(null, FeatureStatus.ENABLED, saml)))));
        // An administrator-disabled status gives VersionDisabled.
        assertThrows(EnterpriseDomainResourceError.VersionDisabled.class,
                () -> mapper.invoke(new DomainProfileData(profile(true, FeatureStatus.DISABLED_BY_ADMINISTRATOR, saml))));
        // A lookup with no profile gives the InvalidSubdomain singleton.
        assertSame(EnterpriseDomainResourceError.InvalidSubdomain.INSTANCE,
                assertThrows(EnterpriseDomainResourceError.InvalidSubdomain.class, () -> mapper.invoke(new DomainProfileData(null))));
    }
}
