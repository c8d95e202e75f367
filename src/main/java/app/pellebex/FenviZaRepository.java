/*
 * Keeps the study's image list in a relay that replays the latest list, built once from the
 * archived study. Updates are written back through studyImagesRelay, as FenviZaEventHandler case 5
 * does, and observers read studyImagesStream.
 */
package app.pellebex;

import study.imaging.PelleBex;

import app.study.ArchiveStudy;
import app.study.FenviZaWithThumbnail;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;




public final class FenviZaRepository {
    public final com.jakewharton.rxrelay2.BehaviorRelay studyImagesRelay;
    public final io.reactivex.Observable studyImagesStream;

    /**
     * Each archived image is mapped to a PelleBex, with kotlin.collections.CollectionsKt.emptyList() as its seventh argument.
     */
    public FenviZaRepository(ArchiveStudy archiveStudy) {
        this.studyImagesRelay = com.jakewharton.rxrelay2.BehaviorRelay.create();
        // hide exposes the relay only as an Observable. distinctUntilChanged skips a list equal to
        // the one before it.
        io.reactivex.Observable asReadOnlyFlow = this.studyImagesRelay.hide();
        this.studyImagesStream = asReadOnlyFlow.distinctUntilChanged();
        Iterable list = archiveStudy.studyImages;
        // The result list is presized to the source's size, or to 10 when the source is not a
        // Collection.
        int k0 = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(k0);
        Iterator<FenviZaWithThumbnail> iterator = ((Iterable<FenviZaWithThumbnail>) list).iterator();

        while (iterator.hasNext()) {
            FenviZaWithThumbnail fenviZaWithThumbnail = iterator.next();
            boolean b = fenviZaWithThumbnail.hasMultipleFrames();

            arrayList.add(new PelleBex(fenviZaWithThumbnail.fenviZaId, b, fenviZaWithThumbnail.burnedInDataUri, fenviZaWithThumbnail.dlBurnedInCineUri, fenviZaWithThumbnail.dlBurnedIn3DUri, fenviZaWithThumbnail.latestComment, CollectionsKt.emptyList(), fenviZaWithThumbnail.numComments));
        }

        // Pushing the initial list here means a subscriber gets it as soon as it subscribes.
        this.studyImagesRelay.accept(arrayList);
    }
}
