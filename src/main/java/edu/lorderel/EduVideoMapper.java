/*
 * Turns a pair of a premium-access flag and GraphQL education-video data into a list of
 * SimpleActionItemModel rows. A missing connection or edge list yields an empty list. Otherwise
 * each edge is followed to its OlympusEduVideo fragment, and edges with a null link anywhere along
 * that path are skipped. Each remaining fragment becomes an EduVideo wrapped in a row titled by
 * its name. Parse failures and missing text become null URIs and empty strings, so the video is
 * kept rather than dropped.
 */
package edu.lorderel;

import android.net.Uri;

import app.image.CharSequenceText;
import app.image.Text;
import app.image.TextFactory;

import app.graphql.PresetEducationVideoData;
import app.graphql.PageEdge;
import app.graphql.EducationVideoConnection;
import app.graphql.VideoFragments;
import app.graphql.Node5;

import app.model2.Thumbnail3;
import app.model2.OlympusEduVideo;

import actionsheet2.RestrictionReason;
import actionsheet2.SimpleActionItemModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EduVideoMapper extends Lambda implements Function1 {

    public static final EduVideoMapper INSTANCE = new EduVideoMapper(1);

    public EduVideoMapper(int arity) {
        super(arity);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        OlympusEduVideo olympusEduVideo;
        Iterable edges;
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // The flag is unboxed for every video, so a null flag throws NullPointerException as soon
        // as there is at least one video, yet goes unnoticed when the list is empty.
        Boolean bool = (Boolean) pair.getFirst();
        EducationVideoConnection educationVideoConnection = ((PresetEducationVideoData) pair.getSecond()).educationVideoConnection;
        if (educationVideoConnection == null || (edges = educationVideoConnection.edges) == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object edge : edges) {
            EducationVideoConnection.Edge pageEdge = (EducationVideoConnection.Edge) edge;
            if (pageEdge != null) {
                EducationVideoConnection.Node node5 = pageEdge.node;
                VideoFragments videoFragments = node5 != null ? node5.fragments : null;
                olympusEduVideo = videoFragments != null ? videoFragments.olympusEduVideo : null;
            } else {
                olympusEduVideo = null;
            }
            if (olympusEduVideo != null) {
                arrayList.add(olympusEduVideo);
            }
        }
        // Sized to the filtered count, with 10 only as the fallback for non-collections, giving
        // one output row per fragment in edge order.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            OlympusEduVideo fragment = (OlympusEduVideo) it.next();
            boolean userHasPremiumVideoAccess = bool.booleanValue();
            // Without premium access only videos not marked as premium can be played.
            boolean viewerCanPlay;
            if (!userHasPremiumVideoAccess) {
                // Comparing against Boolean.FALSE means only an explicit false allows playback:
                // isPremium false gives true, while true or null gives false.
                viewerCanPlay = Intrinsics.areEqual(fragment.isPremium, Boolean.FALSE);
            } else {
                viewerCanPlay = true;
            }
            Uri hlsPlaylistUrl;
            try {
                // Uri.parse throws on a null string, so a missing playlist URL ends in the catch
                // block and becomes a null Uri after a debug log.
                hlsPlaylistUrl = Uri.parse(fragment.hlsPlaylistUrl);
            } catch (Exception e) {
                timber.log.Timber.d(e);
                hlsPlaylistUrl = null;
            }
            // Null handle and name become empty strings, so neither EduVideo nor the row title
            // ever holds null text.
            String handle = fragment.handle == null ? "" : fragment.handle;
            String name = fragment.name;
            if (name == null) {
                name = "";
            }
            Uri thumbnailUri;
            try {
                Thumbnail3 thumbnail = fragment.thumbnail;
                // A missing thumbnail passes null to Uri.parse, which throws and is caught,
                // leaving thumbnailUri null.
                thumbnailUri = Uri.parse(thumbnail != null ? thumbnail.url : null);
            } catch (Exception e) {
                timber.log.Timber.d(e);
                thumbnailUri = null;
            }
            EduVideo eduVideo = new EduVideo(hlsPlaylistUrl, viewerCanPlay, handle, name, thumbnailUri);
            // A restriction reason is attached only to videos the viewer cannot play, marking them
            // as needing a pro subscription.
            RestrictionReason restrictionReason = viewerCanPlay ? null : RestrictionReason.NEEDS_PRO_SUBSCRIPTION;
            CharSequenceText title = TextFactory.of(name);
            CharSequenceText subtitle = Text.EMPTY;
            // The EduVideo itself goes into the row, so each row carries the video it shows.
            arrayList2.add(new SimpleActionItemModel(eduVideo, 0, title, subtitle, 0, false, restrictionReason, false, 146));
        }
        return arrayList2;
    }
}
