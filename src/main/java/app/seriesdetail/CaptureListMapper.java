/*
 * SeriesDetailPresenter.bind chains these roles together. A kind-0 instance is the filter for an
 * observable Exam query, and each resulting exam id goes through a kind-2 instance. That instance
 * queries Capture rows for the id and maps them with a fresh kind-1 instance into the PelleBex
 * list the screen shows. Every role reads its settings from the same SeriesDetailRepository:
 * selectedCaptureId, realmManager and captureRepository.
 */
package app.seriesdetail;

import android.net.Uri;

import app.burnin2.CaptureRepository;

import app.capture2.CaptureFileStore;

import app.exam.results.ExamFileKey;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.exam3.RealmQueryLambda;

import app.model.Capture;
import app.model.Media;

import app.storage.RealmManager;

import study.imaging.PelleBex;

/**
 * Realm helpers for the series query. Kind 0 filters exams by capture id, 1 maps capture results
 * to PelleBex, and any other kind loads the captures of one exam id.
 */
public final class CaptureListMapper extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke; each branch casts its argument, so a caller must pass a
     * RealmQuery, a RealmResults of Capture or a String to match, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final SeriesDetailRepository this$0;

    public CaptureListMapper(SeriesDetailRepository seriesDetailRepository, int i) {
        super(1);
        this.kind = i;
        this.this$0 = seriesDetailRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RealmQuery it = (RealmQuery) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Realm matches an exam when any capture in its captures link has this id, so the
                // query finds the exam that holds the opened capture; the same query object is
                // returned so the caller can keep building it.
                it.equalTo("captures.id", this.this$0.selectedCaptureId);
                return it;
            }
            case 1: {
                RealmResults resultsList = (RealmResults) obj;
                Intrinsics.checkNotNullParameter(resultsList, "result");
                // Presizes the output list to the results' size, falling back to 10 only when the
                // argument is not a Collection.
                int capacity = CollectionsKt.collectionSizeOrDefault(resultsList, 10);
                ArrayList mapTo = new ArrayList(capacity);
                Iterator it2 = resultsList.iterator();
                while (it2.hasNext()) {
                    Capture next = (Capture) it2.next();
                    Intrinsics.checkNotNullExpressionValue(next, "it");
                    SeriesDetailRepository seriesDetailRepository = this.this$0;
                    seriesDetailRepository.getClass();
                    String captureId = next.getCaptureId();
                    boolean isCine = next.isCine();
                    CaptureRepository captureRepository = seriesDetailRepository.captureRepository;
                    captureRepository.getClass();
                    Media medium = next.getBurnedInInstance();
                    CaptureFileStore captureFileStore = captureRepository.captureFileStore;
                    Uri optimizedImage;
                    if (medium != null) {
                        boolean storedLocally = medium.isStoredLocally();
                        if (storedLocally) {
                            optimizedImage = Uri.fromFile(captureFileStore.fileFor(medium));
                        } else {
                            if (storedLocally) {
                                throw new NoWhenBranchMatchedException();
                            }
                            String instanceId = medium.getInstanceId();
                            Intrinsics.checkNotNullParameter(instanceId, "instanceId");
                            optimizedImage = Uri.parse("bni://instance/".concat(instanceId));
                            Intrinsics.checkNotNullExpressionValue(optimizedImage, "parse(\"bni://instance/$instanceId\")");
                        }
                        if (optimizedImage == null) {
                            optimizedImage = Uri.EMPTY;
                            Intrinsics.checkNotNullExpressionValue(optimizedImage, "EMPTY");
                        }
                    } else {
                        optimizedImage = Uri.EMPTY;
                        Intrinsics.checkNotNullExpressionValue(optimizedImage, "EMPTY");
                    }
                    // Linear scan for the first upload whose key equals the cine key; if none
                    // matches, cineUri stays null rather than Uri.EMPTY. render3dUri is set to
                    // null on every pass, so it starts null for the render search below.
                    Iterator uploads = next.getUploads().iterator();
                    Uri render3dUri;
                    Object cineUpload;
                    do {
                        boolean hasNext = uploads.hasNext();
                        render3dUri = null;
                        if (!hasNext) {
                            cineUpload = null;
                            break;
                        }
                        cineUpload = uploads.next();
                    } while (!Intrinsics.areEqual(((Media) cineUpload).getKey(), ExamFileKey.CINE_KEY.getKey()));
                    Media medium2 = (Media) cineUpload;
                    Uri cineUri = medium2 != null ? Uri.fromFile(captureFileStore.fileFor(medium2)) : null;
                    // Same first-match scan for the 3D render key; a missing render upload leaves
                    // render3dUri null.
                    Iterator uploads2 = next.getUploads().iterator();
                    Object renderUpload;
                    do {
                        if (!uploads2.hasNext()) {
                            renderUpload = null;
                            break;
                        }
                        renderUpload = uploads2.next();
                    } while (!Intrinsics.areEqual(((Media) renderUpload).getKey(), ExamFileKey.RENDER_3D_KEY.getKey()));
                    Media medium3 = (Media) renderUpload;
                    if (medium3 != null) {
                        render3dUri = Uri.fromFile(captureFileStore.fileFor(medium3));
                    }
                    String description = next.getDescription();
                    // A null description gives an empty list; otherwise the text and a comma
                    // separator are passed to StringsKt.split.
                    List split = description != null ? StringsKt.split(description, new String[]{","}, false, 0) : EmptyList.INSTANCE;
                    mapTo.add(new PelleBex(captureId, isCine, optimizedImage, cineUri, render3dUri, null, split, 0));
                }
                return mapTo;
            }
            default: {
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "examId");
                SeriesDetailRepository seriesDetailRepository2 = this.this$0;
                RealmManager realmManager = seriesDetailRepository2.realmManager;
                // Builds the Capture query from the exam id and maps its results through a new
                // kind-1 instance, so the PelleBex list reaches the caller in place of raw Realm
                // objects.
                return realmManager.querySingleMapped(Reflection.getOrCreateKotlinClass(Capture.class), new RealmQueryLambda(it3, 11), new CaptureListMapper(seriesDetailRepository2, 1));
            }
        }
    }
}
