/*
 * Turns a domain profile query result into the login modalities an enterprise subdomain offers on
 * this device. Incomplete profiles, unauthorized devices and disabled app versions are rejected by
 * throwing EnterpriseDomainResourceError values. It then reads the managed inactivity timeout from
 * the app restrictions. A native modality is built when the profile has a native identity
 * provider. A SAML modality is built when the federated provider has both endpoints and a client
 * id. Both carry the field clientId and the optional token.
 */
package com.zenbetia.helios.authenterprise;

import option.Option;

import android.os.BaseBundle;

import app.graphql.DomainProfileData;
import app.graphql.DomainProfileBySubdomainLabel;
import app.graphql.FederatedIdentityProvider;

import app.enterprise.RestrictionsConfig;
import app.enterprise.RestrictionsManagerFacade;

import app.input.FeatureStatus;

import app.login.provider.NativeLogin;
import app.login.provider.NativeModality;
import app.login.provider.Modality;
import app.login.provider.SamlLogin;
import app.login.provider.SamlModality;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterpriseDomainMapper extends Lambda implements Function1 {
    public final RestrictionsConfig deviceConfig;
    public final String clientId;
    public final Option tokenProvider;

    public EnterpriseDomainMapper(RestrictionsConfig deviceConfig,
                                  String clientId,
                                  Option tokenProvider) {
        super(1);
        this.deviceConfig = deviceConfig;
        this.clientId = clientId;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object invoke(Object o){
        DomainProfileData data = (DomainProfileData) o;
        DomainProfileBySubdomainLabel domainProfile;
        Intrinsics.checkNotNullParameter(data,"data");
        domainProfile = data.domainProfile;
        // A missing profile, name or handle leaves nothing usable for the subdomain, so each
        // throws the same InvalidSubdomain error.
        if (domainProfile == null)
            throw EnterpriseDomainResourceError.InvalidSubdomain.INSTANCE;
        String name = domainProfile.name;
        if (name == null)
            throw EnterpriseDomainResourceError.InvalidSubdomain.INSTANCE;
        String handle;
        handle = domainProfile.handle;
        if (handle == null)
            throw EnterpriseDomainResourceError.InvalidSubdomain.INSTANCE;
        // Comparing with Boolean.TRUE treats a null authorization flag as unauthorized; the error
        // carries the domain name.
        if (!Intrinsics.areEqual(domainProfile.hostDeviceIsAuthorized, Boolean.TRUE)) {
            throw new EnterpriseDomainResourceError.UnauthorizedDevice(name);
        }
        if (domainProfile.hostApplicationDisabled != FeatureStatus.ENABLED) {
            throw EnterpriseDomainResourceError.VersionDisabled.INSTANCE;
        }
        RestrictionsManagerFacade restrictionsManager = deviceConfig.restrictionsManagerFacade;
        // The facade must be initialized before its bundle is read; otherwise mapping fails with
        // IllegalStateException instead of treating restrictions as absent.
        if (!restrictionsManager.initialized) {
            throw new IllegalStateException("Must initialize() first.");
        }
        BaseBundle restrictions = restrictionsManager.appRestrictions;
        // BaseBundle.getInt gives 0 for a missing key, so a bundle without the timeout and a null
        // bundle both leave inactivity off.
        Integer inactivityTimeoutSeconds = restrictions != null ? restrictions.getInt("InactivityTimeoutSeconds") : null;
        // A positive managed inactivity timeout forces a private session.
        boolean inactivityEnabled = (inactivityTimeoutSeconds != null ? inactivityTimeoutSeconds.intValue() : 0) > 0;
        String butterflyToken = (String) tokenProvider.getOrNull();
        NativeLogin butterflyLogin = domainProfile.butterflyIdentityProvider != null ? new NativeLogin(clientId,name,handle,butterflyToken) : null;
        String samlToken = (String) tokenProvider.getOrNull();
        FederatedIdentityProvider federatedIdentityProvider = domainProfile.federatedIdentityProvider;
        SamlLogin samlLogin = null;
        if (federatedIdentityProvider != null) {
            String authorizationEndpointBaseUrl = federatedIdentityProvider.authorizationEndpointBaseUrl;
            if (authorizationEndpointBaseUrl != null) {
                String tokenEndpointBaseUrl = federatedIdentityProvider.tokenEndpointBaseUrl;
                if (tokenEndpointBaseUrl != null) {
                    // This local clientId is the provider's and shadows the field; SamlLogin below
                    // gets this.clientId first and the provider's id later.
                    String clientId = federatedIdentityProvider.clientId;
                    if (clientId != null) {
                        Boolean privateSessionFlag = federatedIdentityProvider.usePrivateSession;
                        boolean usePrivateSession = privateSessionFlag != null ? privateSessionFlag.booleanValue() : false;
                        // Example: a null usePrivateSession (false) with a timeout of 300 still
                        // gives a private session, since the two are ORed.
                        samlLogin = new SamlLogin(this.clientId,name,handle,samlToken,authorizationEndpointBaseUrl,tokenEndpointBaseUrl,clientId,usePrivateSession || inactivityEnabled);
                    }
                }
            }
        }

        NativeModality butterflyModality = butterflyLogin!=null? new NativeModality(butterflyLogin):null;
        SamlModality samlModality = samlLogin!=null? new SamlModality(samlLogin):null;
        // listOfNotNull drops absent modalities and keeps native before SAML; a profile with
        // neither provider gives an empty list, not an error.
        return kotlin.collections.CollectionsKt.listOfNotNull(new Modality[]{butterflyModality,samlModality});
    }


}
