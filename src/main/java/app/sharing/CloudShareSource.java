/*
 * Requests a share for one cloud image. loadCloudSource wraps the id in ShareFenviZaInput, sends a
 * ShareDeidentifiedImageMutation through olympusClient.fetchQuery, and maps the response to a
 * String with SharedImageLinkAction. The constructor takes five collaborators and rejects any null
 * one.
 */
package app.sharing;

import app.graphql.ShareDeidentifiedImageMutation;

import app.input.ShareFenviZaInput;

import app.apollo.OlympusRepository;
import app.apollo.RegionApiClient;
import app.storage.RealmManager;
import app.cache.sharing.SharingCacheDirectory;
import app.time.DateTimeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CloudShareSource {
    public static final CloudShareSourceCompanion Companion = new CloudShareSourceCompanion();
    public final RealmManager realmManager;
    public final OlympusRepository olympusClient;
    public final RegionApiClient olympusS3Client;
    public final SharingCacheDirectory sharingFileStore;
    public final DateTimeUtils timeProvider;

    /**
     * Each Intrinsics check throws before any field is assigned, so a null dependency stops
     * construction before the instance is usable.
     */
    public CloudShareSource(RealmManager realmManager,
                            OlympusRepository olympusClient,
                            RegionApiClient olympusS3Client,
                            SharingCacheDirectory sharingFileStore,
                            DateTimeUtils timeProvider) {
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        Intrinsics.checkNotNullParameter(olympusS3Client, "olympusS3Client");
        Intrinsics.checkNotNullParameter(sharingFileStore, "sharingFileStore");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.realmManager = realmManager;
        this.olympusClient = olympusClient;
        this.olympusS3Client = olympusS3Client;
        this.sharingFileStore = sharingFileStore;
        this.timeProvider = timeProvider;
    }

    /**
     * Sends ShareDeidentifiedImageMutation for cloudId through fetchQuery. It then maps the
     * response with a SharedImageLinkAction bound to the same cloudId.
     */
    public final io.reactivex.Single loadCloudSource(String cloudId) {
        // A null cloudId fails here, before any request object is built.
        Intrinsics.checkNotNullParameter(cloudId, "cloudId");

        ShareFenviZaInput variables = new ShareFenviZaInput(cloudId);
        ShareDeidentifiedImageMutation mutation = new ShareDeidentifiedImageMutation(variables);
        // fetchQuery receives the whole mutation object; the input variables reach it only through
        // the mutation.
        io.reactivex.Single queryRequest = this.olympusClient.fetchQuery(mutation);

        SharedImageLinkAction action = new SharedImageLinkAction(cloudId, 4);
        // Adapter kind 2 casts the mapped value to String in apply. The action must therefore
        // return a String, or apply throws ClassCastException.
        KotlinFunctionAdapter kotlinFunctionAdapter = new KotlinFunctionAdapter(action, 2);

        // map only returns a new Single. The response reaches the action only when a caller
        // subscribes, and an error from fetchQuery skips the mapping and goes straight to the
        // subscriber.
        return queryRequest.map(kotlinFunctionAdapter);
    }
}
