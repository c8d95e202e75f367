package app.data.loader;

import app.capture2.CaptureFileStore;
import app.model.Capture;
import app.model.Media;
import app.storage.RealmManager;
import app.view.util.ViewUtilsKt;

import android.net.Uri;
import android.text.TextUtils;

import com.zenbetia.helios.model.study.Thumbnail;
import com.zenbetia.helios.model.user.UserAvatar;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmModel;

import com.bumptech.glide.signature.ObjectKey;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import com.bumptech.glide.load.model.ModelCache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.ModelLoader;

public final class UriModelLoader implements ModelLoader {

    /**
     * 0 means capture URI, 1 means instance URI and 2 means avatar; it is fixed by the
     * constructor, and handles and buildLoadData dispatch on it.
     */
    public final int kind;
    /**
     * Holds the RealmManager for kinds 0 and 1, and the wrapped GlideUrl loader for kind 2.
     */
    public final Object dependency;
    /**
     * Holds the CaptureFileStore for kinds 0 and 1. It is null for kind 2, where buildLoadData
     * casts it to ModelCache, finds null and therefore skips all caching.
     */
    public final Object captureFileStore;

    public UriModelLoader(RealmManager realmManager, CaptureFileStore captureFileStore, int kind) {
        this.kind = kind;
        // Both branches store the same references; the kind only changes behaviour in handles and
        // buildLoadData.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(realmManager, "realmManager");
                Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
                this.dependency = realmManager;
                this.captureFileStore = captureFileStore;
                break;
            default:
                Intrinsics.checkNotNullParameter(realmManager, "realmManager");
                Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
                this.dependency = realmManager;
                this.captureFileStore = captureFileStore;
                break;
        }
    }

    /**
     * Creates the avatar loader (kind 2) around a GlideUrl loader, with no model cache.
     */
    public UriModelLoader(ModelLoader loader) {
        this.kind = 2;
        this.dependency = loader;
        this.captureFileStore = null;
    }

    @Override
    public final boolean handles(Object model) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) model;
                Intrinsics.checkNotNullParameter(uri, "model");
                return (Intrinsics.areEqual(uri.getScheme(), "bni") && Intrinsics.areEqual(uri.getHost(), "capture") && uri.getPathSegments().size() == 1);
            case 1:
                Uri uri2 = (Uri) model;
                Intrinsics.checkNotNullParameter(uri2, "model");
                return (Intrinsics.areEqual(uri2.getScheme(), "bni") && Intrinsics.areEqual(uri2.getHost(), "instance") && uri2.getPathSegments().size() == 1);
            default:
                // Kind 2 accepts every UserAvatar, and a null model throws here.
                Intrinsics.checkNotNullParameter((UserAvatar) model, "model");
                return true;
        }
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Object obj;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) model;
                Intrinsics.checkNotNullParameter(uri, "model");
                Intrinsics.checkNotNullParameter(options, "options");
                RealmManager realmManager = (RealmManager) this.dependency;
                // A new realm is obtained for each call and must be closed on every path: after
                // the try when the call succeeds, and in the inner finally when it fails.
                Realm realm = realmManager.getRealm();
                try {
                    // handles has already required exactly one path segment, so index 0 is the
                    // capture id.
                    String captureId = uri.getPathSegments().get(0);
                    RealmQuery captureQuery = realm.where(Capture.class);
                    captureQuery.equalTo("id", captureId);
                    Capture capture = (Capture) (RealmModel) captureQuery.findFirst();
                    ModelLoader.LoadData loadData = null;
                    // Returning null LoadData makes Glide skip this loader, both for an unknown
                    // capture id and for a capture without burned-in media.
                    if (capture == null) {
                        loadData = null;
                    } else {
                        Media burnedInInstance = capture.getBurnedInInstance();
                        if (burnedInInstance != null) {
                            // The cache key is the media's local id, so a capture URI and an
                            // instance URI for the same media share cached results.
                            ObjectKey objectKey = new ObjectKey(burnedInInstance.getLocalId());
                            String localId = burnedInInstance.getLocalId();
                            CaptureFileStore fileStore = (CaptureFileStore) this.captureFileStore;
                            DragMode dragMode = new DragMode(localId, realmManager, fileStore);
                            loadData = new ModelLoader.LoadData(objectKey, dragMode);
                        }
                    }
                    obj = loadData;
                } catch (Throwable e) {
                    // Close the realm with the failure as cause, then rethrow it.
                    try {
                        throw e;
                    } finally {
                        ViewUtilsKt.closeWithSuppressed(realm, e);
                    }
                }
                // Normal path: close the realm without a cause before returning the result
                // computed inside the try.
                ViewUtilsKt.closeWithSuppressed(realm, null);
                return (ModelLoader.LoadData) obj;
            case 1:
                Uri uri2 = (Uri) model;
                Intrinsics.checkNotNullParameter(uri2, "model");
                Intrinsics.checkNotNullParameter(options, "options");
                RealmManager realmManager2 = (RealmManager) this.dependency;
                Realm realm2 = realmManager2.getRealm();
                try {
                    // handles has guaranteed a single path segment, which holds the media id.
                    String instanceId = uri2.getPathSegments().get(0);
                    RealmQuery mediaQuery = realm2.where(Media.class);
                    mediaQuery.equalTo("id", instanceId);
                    Media media = (Media) (RealmModel) mediaQuery.findFirst();
                    ModelLoader.LoadData loadData = null;
                    // An unknown media id yields null LoadData, so Glide moves on to other
                    // loaders.
                    if (media != null) {
                        ObjectKey objectKey2 = new ObjectKey(media.getLocalId());
                        String localId2 = media.getLocalId();
                        CaptureFileStore fileStore2 = (CaptureFileStore) this.captureFileStore;
                        DragMode dragMode2 = new DragMode(localId2, realmManager2, fileStore2);
                        loadData = new ModelLoader.LoadData(objectKey2, dragMode2);
                    }
                    obj = loadData;
                } catch (Throwable e) {
                    // Close the realm with the failure as cause, then rethrow it.
                    try {
                        throw e;
                    } finally {
                        ViewUtilsKt.closeWithSuppressed(realm2, e);
                    }
                }
                ViewUtilsKt.closeWithSuppressed(realm2, null);
                return (ModelLoader.LoadData) obj;
            default:
                // For loaders built with the single-argument constructor this is null, so the
                // cache lookup and the put below are skipped.
                ModelCache modelCache = (ModelCache) this.captureFileStore;
                GlideUrl glideUrl;
                if (modelCache == null) {
                    glideUrl = null;
                } else {
                    Object cached = modelCache.get(model, width, height);
                    glideUrl = (GlideUrl) cached;
                }
                // A miss, and every call when no cache exists, picks a thumbnail and turns its URL
                // into the GlideUrl.
                if (glideUrl == null) {
                    UserAvatar avatar = (UserAvatar) model;
                    Intrinsics.checkNotNullParameter(avatar, "model");
                    Intrinsics.checkNotNullParameter(options, "options");
                    // Prefer the narrowest thumbnail at least as wide as requested, else the widest one.
                    Iterator it = avatar.thumbnails.iterator();
                    if (!it.hasNext()) {
                        obj = null;
                    } else {
                        obj = it.next();
                        // A single thumbnail is taken without scoring.
                        if (it.hasNext()) {
                            // Score example for a requested width of 100 with thumbnails of width
                            // 80, 150 and 120: the scores are -20, MAX-50 and MAX-20, so 120 wins.
                            // With widths 50 and 80 only, the scores are -50 and -20, so 80 wins.
                            // On equal scores the strict comparison keeps the earlier thumbnail.
                            int bestScore = ((Thumbnail) obj).getWidth() - width;
                            if (bestScore >= 0) {
                                bestScore = Integer.MAX_VALUE - bestScore;
                            }
                            do {
                                Object candidate = it.next();
                                int score = ((Thumbnail) candidate).getWidth() - width;
                                if (score >= 0) {
                                    score = Integer.MAX_VALUE - score;
                                }
                                if (bestScore < score) {
                                    obj = candidate;
                                    bestScore = score;
                                }
                            } while (it.hasNext());
                        }
                    }
                    Thumbnail thumbnail = (Thumbnail) obj;
                    String thumbnailUrl = thumbnail != null ? thumbnail.getUrl() : null;
                    // An empty thumbnail list, or a chosen thumbnail with a null or empty URL,
                    // returns null LoadData.
                    if (TextUtils.isEmpty(thumbnailUrl)) {
                        return null;
                    }
                    glideUrl = new GlideUrl(thumbnailUrl, Headers.DEFAULT);
                    if (modelCache != null) {
                        modelCache.put(model, width, height, glideUrl);
                    }
                }
                UserAvatar avatar2 = (UserAvatar) model;
                Intrinsics.checkNotNullParameter(avatar2, "model");
                Intrinsics.checkNotNullParameter(options, "options");
                // Collects every thumbnail at least as wide as requested, in list order and
                // including the chosen one. This step runs on cache hits as well.
                ArrayList arrayList = new ArrayList();
                for (Object next : avatar2.thumbnails) {
                    Thumbnail thumbnail6 = (Thumbnail) next;
                    if (thumbnail6.getWidth() >= width) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator wideIterator = arrayList.iterator();
                while (wideIterator.hasNext()) {
                    arrayList2.add(((Thumbnail) wideIterator.next()).getUrl());
                }
                ModelLoader concreteLoader = (ModelLoader) this.dependency;
                // Delegates to the wrapped loader with the chosen URL, whose source key and
                // fetcher are kept.
                ModelLoader.LoadData result = concreteLoader.buildLoadData(glideUrl, width, height, options);
                // When there is no delegate result or no wide-enough thumbnail, the delegate's
                // LoadData is returned unchanged.
                if (result == null || arrayList2.isEmpty()) {
                    return result;
                }
                ArrayList arrayList3 = new ArrayList(arrayList2.size());
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(new GlideUrl((String) it2.next()));
                }
                Key key = result.sourceKey;
                DataFetcher dataFetcher = result.fetcher;
                // Glide also checks the alternate keys for cached data, so an already cached wider
                // thumbnail can serve this request.
                ModelLoader.LoadData alternateLoadData = new ModelLoader.LoadData(key, arrayList3, dataFetcher);
                return alternateLoadData;
        }
    }
}
