/*
 * Collects the services used for managed configuration, namely the Olympus client and region
 * lookup, the restrictions facade, the Realm manager and the build config. It also declares the
 * fixed list of client features treated as managed. Construction only checks and stores its
 * arguments.
 */
package app.enterprise;

import app.apollo.OlympusRepository;
import app.apollo.RegionLookupContext;
import app.input.ClientFeature;
import app.network2.BuildConfig;
import app.storage.RealmManager;

import collections.Lists;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RestrictionsConfig {
    public static final RestrictionsConfigCompanion Companion = new RestrictionsConfigCompanion();
    /**
     * Seven features in this order: MDM restrictions, certificate pinning, screenshot blocking,
     * root detection, disabled eager uploads, blur on app switching and disabled cut/copy on
     * sensitive fields. The list is static and shared by all instances.
     */
    public static final List MANAGED_FEATURES = Lists.listOf(new ClientFeature[]{ClientFeature.MDM_RESTRICTIONS, ClientFeature.CERTIFICATE_PINNING, ClientFeature.SCREENSHOTS_DISABLED, ClientFeature.ROOT_DETECTION, ClientFeature.EAGER_UPLOADS_DISABLED, ClientFeature.APP_SWITCHING_BLUR_OUT, ClientFeature.CUT_COPY_ON_SENSITIVE_FIELDS_DISABLED});
    public final BuildConfig buildConfig;
    public final RegionLookupContext olympusRouterApi;
    public final OlympusRepository olympusClient;
    public final RealmManager realmManager;
    /** The store of the enterprise domain preference: the same RealmManager. */
    public final RealmManager store;
    public final RestrictionsManagerFacade restrictionsManagerFacade;

    /**
     * A null for any argument throws before any field is set; the region lookup is checked under
     * the name olympusRouterApi.
     */
    public RestrictionsConfig(OlympusRepository olympusRepository, RestrictionsManagerFacade restrictionsManagerFacade2, RealmManager realmManager2, BuildConfig buildConfig2, RegionLookupContext regionLookupContext) {
        Intrinsics.checkNotNullParameter(olympusRepository, "olympusClient");
        Intrinsics.checkNotNullParameter(restrictionsManagerFacade2, "restrictionsManagerFacade");
        Intrinsics.checkNotNullParameter(realmManager2, "realmManager");
        Intrinsics.checkNotNullParameter(buildConfig2, "buildConfig");
        Intrinsics.checkNotNullParameter(regionLookupContext, "olympusRouterApi");
        this.olympusClient = olympusRepository;
        this.restrictionsManagerFacade = restrictionsManagerFacade2;
        this.realmManager = realmManager2;
        this.store = realmManager2;
        this.buildConfig = buildConfig2;
        this.olympusRouterApi = regionLookupContext;
    }
}
