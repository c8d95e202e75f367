package app.data.loader;

import app.capture2.CaptureFileStore;
import app.model.Capture;
import app.model.Media;
import app.storage.RealmManager;
import app.support.SupportUtils;
import app.view.util.ViewUtilsKt;

import android.net.Uri;
import android.text.TextUtils;

import com.zenbetia.helios.model.study.Thumbnail;
import com.zenbetia.helios.model.user.UserAvatar;

import io.realm.A_2;
import io.realm.RealmQuery;
import io.realm.U;

import L4.d_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import qf.l_2;

import image.g_2;

import kotlin.jvm.internal.Intrinsics;

import x4.j_2;
import x4.k_2;
import x4.q_2;
import x4.r_2;
import x4.s_2;
import x4.t_2;

/**
 * One class, three loaders chosen by kind: 0 loads capture URIs, 1 loads media-instance URIs, 2
 * loads UserAvatar models through another loader.
 */
public final class UriModelLoader implements t_2 {

    public final int kind;
    public final Object dependency;
    /**
     * Kinds 0 and 1 keep the CaptureFileStore here; kind 2 reads this field as its model cache,
     * and with null it skips caching.
     */
    public final Object captureFileStore;

    public UriModelLoader(RealmManager realmManager, CaptureFileStore captureFileStore, int kind) {
        this.kind = kind;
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
     * Kind 2 hands the chosen thumbnail URL to this loader and has no model cache.
     */
    public UriModelLoader(t_2 loader) {
        this.kind = 2;
        this.dependency = loader;
        this.captureFileStore = null;
    }

    @Override
    public final boolean a(Object model) {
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
                Intrinsics.checkNotNullParameter((UserAvatar) model, "model");
                return true;
        }
    }

    @Override
    public final s_2 b(Object model, int width, int height, r4.j_2 options) {
        Object obj;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) model;
                Intrinsics.checkNotNullParameter(uri, "model");
                Intrinsics.checkNotNullParameter(options, "options");
                RealmManager realmManager = (RealmManager) this.dependency;
                // A realm is opened for each call and closed on every path before returning or
                // rethrowing.
                A_2 realm = realmManager.getRealm();
                try {
                    String captureId = app.support.MathHelper.getCaptureId(uri);
                    RealmQuery captureQuery = realm.c0(Capture.class);
                    captureQuery.e("id", captureId);
                    Capture capture = (Capture) (U) captureQuery.g();
                    s_2 loadData = null;
                    // A missing capture, or a capture without a burned-in instance, yields null,
                    // meaning there is nothing to load.
                    if (capture == null) {
                        loadData = null;
                    } else {
                        Media burnedInInstance = capture.getBurnedInInstance();
                        if (burnedInInstance != null) {
                            // The cache key is the media's local id, so the same media reached
                            // through different URIs shares one cache entry.
                            d_2 objectKey = new d_2(burnedInInstance.getLocalId());
                            String localId = burnedInInstance.getLocalId();
                            CaptureFileStore fileStore = (CaptureFileStore) this.captureFileStore;
                            DragMode dragMode = new DragMode(localId, realmManager, fileStore);
                            loadData = new s_2(objectKey, dragMode);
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
                ViewUtilsKt.closeWithSuppressed(realm, null);
                return (s_2) obj;
            case 1:
                Uri uri2 = (Uri) model;
                Intrinsics.checkNotNullParameter(uri2, "model");
                Intrinsics.checkNotNullParameter(options, "options");
                RealmManager realmManager2 = (RealmManager) this.dependency;
                A_2 realm2 = realmManager2.getRealm();
                try {
                    String instanceId = SupportUtils.getInstanceId(uri2);
                    RealmQuery mediaQuery = realm2.c0(Media.class);
                    mediaQuery.e("id", instanceId);
                    Media media = (Media) (U) mediaQuery.g();
                    s_2 loadData = null;
                    // An unknown instance id yields null.
                    if (media != null) {
                        d_2 objectKey2 = new d_2(media.getLocalId());
                        String localId2 = media.getLocalId();
                        CaptureFileStore fileStore2 = (CaptureFileStore) this.captureFileStore;
                        DragMode dragMode2 = new DragMode(localId2, realmManager2, fileStore2);
                        loadData = new s_2(objectKey2, dragMode2);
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
                return (s_2) obj;
            default:
                l_2 modelCache = (l_2) this.captureFileStore;
                j_2 glideUrl;
                // With no cache, the thumbnail URL is worked out on every call.
                if (modelCache == null) {
                    glideUrl = null;
                } else {
                    r_2 modelKey = r_2.a(width, height, model);
                    Object cached = ((q_2) modelCache.B).a(modelKey);
                    ArrayDeque keyPool = r_2.d;
                    synchronized (keyPool) {
                        // The lookup key goes back to the shared pool right after use and must not
                        // be touched again; the pool is shared, hence the lock.
                        keyPool.offer(modelKey);
                    }
                    glideUrl = (j_2) cached;
                }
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
                        if (it.hasNext()) {
                            // Widths at or above the request score MAX_VALUE minus the excess and
                            // too-narrow ones score the negative shortfall; for a request of 100,
                            // widths 80, 120 and 300 score -20, MAX-20 and MAX-200, so 120 wins.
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
                                // The strict comparison keeps the earlier thumbnail when scores
                                // tie.
                                if (bestScore < score) {
                                    obj = candidate;
                                    bestScore = score;
                                }
                            } while (it.hasNext());
                        }
                    }
                    Thumbnail thumbnail = (Thumbnail) obj;
                    String thumbnailUrl = thumbnail != null ? thumbnail.getUrl() : null;
                    // No thumbnails, or an empty URL on the chosen one, means there is no load
                    // data.
                    if (TextUtils.isEmpty(thumbnailUrl)) {
                        return null;
                    }
                    glideUrl = new j_2(thumbnailUrl, k_2.a);
                    if (modelCache != null) {
                        r_2 modelKey = r_2.a(width, height, model);
                        ((q_2) modelCache.B).d(modelKey, glideUrl);
                    }
                }
                UserAvatar avatar2 = (UserAvatar) model;
                Intrinsics.checkNotNullParameter(avatar2, "model");
                Intrinsics.checkNotNullParameter(options, "options");
                // Alternates are every thumbnail at least as wide as requested, in list order,
                // which can include the primary one.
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
                t_2 concreteLoader = (t_2) this.dependency;
                s_2 result = concreteLoader.b(glideUrl, width, height, options);
                // With no wide enough alternates, the delegate's result is returned unchanged.
                if (result == null || arrayList2.isEmpty()) {
                    return result;
                }
                ArrayList arrayList3 = new ArrayList(arrayList2.size());
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(new j_2((String) it2.next()));
                }
                g_2 key = result.a;
                com.bumptech.glide.load.data.e_2 dataFetcher = result.c;
                // Keeps the delegate's key and fetcher and only adds the alternate URLs.
                s_2 alternateLoadData = new s_2(key, arrayList3, dataFetcher);
                return alternateLoadData;
        }
    }
}
