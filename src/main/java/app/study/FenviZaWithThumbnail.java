/*
 * Immutable value implementing FenviZa, with ten fields set once in the constructor. The interface
 * getters return fields directly, except hasMultipleFrames, which derives a flag from frameCount.
 * equals, hashCode and toString each cover all ten fields in declaration order, so a new field has
 * to be added to all three to keep equal objects hashing alike.
 */
package app.study;

import android.net.Uri;

import app.helios.callbacks.Helpers;
import app.comment.Comment;

import app.hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class FenviZaWithThumbnail implements FenviZa {
    public static final FenviZaWithThumbnailCompanion Companion = new FenviZaWithThumbnailCompanion();
    public final String fenviZaId;
    public final Date captureDate;
    /**
     * Number of frames; hasMultipleFrames reads it, so a zero or negative count behaves like a
     * single frame.
     */
    public final int frameCount;
    public final Uri thumbnailUri;
    public final int numComments;
    public final String handle;
    public final Uri burnedInDataUri;
    public final Comment latestComment;
    public final Uri dlBurnedInCineUri;
    public final Uri dlBurnedIn3DUri;

    /**
     * Only id is checked non-null. It is stored as fenviZaId, returned by getId, and labelled
     * "id=" in toString.
     */
    public FenviZaWithThumbnail(String id, Date captureDate, int frameCount, Uri thumbnailUri, int numComments, String handle, Uri burnedInDataUri, Comment latestComment, Uri dlBurnedInCineUri, Uri dlBurnedIn3DUri) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.fenviZaId = id;

        this.captureDate = captureDate;

        this.frameCount = frameCount;

        this.thumbnailUri = thumbnailUri;

        this.numComments = numComments;

        this.handle = handle;

        this.burnedInDataUri = burnedInDataUri;

        this.latestComment = latestComment;

        this.dlBurnedInCineUri = dlBurnedInCineUri;

        this.dlBurnedIn3DUri = dlBurnedIn3DUri;

    }

    /**
     * True only when frameCount exceeds 1: a count of 1 gives false, 2 gives true, and 0 also
     * gives false.
     */
    @Override
    public final boolean hasMultipleFrames() {

        return frameCount > 1;

    }

    @Override
    public final Date getCaptureDate() {

        return captureDate;
    }

    /**
     * Field-by-field equality with another FenviZaWithThumbnail; an object of any other class is
     * unequal, including another FenviZa with the same id. Intrinsics.areEqual counts two nulls as
     * equal, so two null URIs or comments match.
     */
    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof FenviZaWithThumbnail)) {

            return false;

        }

        FenviZaWithThumbnail fenviZaWithThumbnail = (FenviZaWithThumbnail) obj;
        if (!Intrinsics.areEqual(fenviZaId, fenviZaWithThumbnail.fenviZaId)) {

            return false;
        }
        if (!Intrinsics.areEqual(captureDate, fenviZaWithThumbnail.captureDate)) {

            return false;
        }
        if (frameCount != fenviZaWithThumbnail.frameCount) {

            return false;
        }
        if (!Intrinsics.areEqual(thumbnailUri, fenviZaWithThumbnail.thumbnailUri)) {

            return false;
        }
        if (numComments != fenviZaWithThumbnail.numComments) {

            return false;
        }
        if (!Intrinsics.areEqual(handle, fenviZaWithThumbnail.handle)) {

            return false;
        }
        if (!Intrinsics.areEqual(burnedInDataUri, fenviZaWithThumbnail.burnedInDataUri)) {

            return false;
        }
        if (!Intrinsics.areEqual(latestComment, fenviZaWithThumbnail.latestComment)) {

            return false;
        }
        if (!Intrinsics.areEqual(dlBurnedInCineUri, fenviZaWithThumbnail.dlBurnedInCineUri)) {

            return false;
        }
        // Once the nine earlier fields match, the last field alone decides the result.
        if (Intrinsics.areEqual(dlBurnedIn3DUri, fenviZaWithThumbnail.dlBurnedIn3DUri)) {

            return true;
        }

        return false;
    }

    @Override
    public final String getId() {

        return fenviZaId;
    }

    /**
     * Polynomial hash with multiplier 31 over the fields in the same order as equals, so equal
     * objects get equal hashes. latestComment and the two dl URIs add 0 when null, while
     * captureDate, thumbnailUri and burnedInDataUri are dereferenced directly, so these three must
     * be non-null when hashCode runs.
     */
    @Override
    public final int hashCode() {

        // Seed: the id hash times 31 plus the date hash, then times 31 to make room for the next
        // field.
        int hashCode = (captureDate.hashCode() + (fenviZaId.hashCode() * 31)) * 31;

        int hashCode2 = (thumbnailUri.hashCode() + HashCodes.combine(frameCount, hashCode, 31)) * 31;

        // numComments is folded in through HashCodes.combine, then handle through
        // Helpers.hashString rather than a direct hashCode call.
        int hashCode3 = (burnedInDataUri.hashCode() + Helpers.hashString(HashCodes.combine(numComments, hashCode2, 31), 31, handle)) * 31;
        Comment comment = latestComment;
        int hashCode4 = (hashCode3 + (comment == null ? 0 : comment.hashCode())) * 31;
        Uri uri = dlBurnedInCineUri;
        int hashCode5 = (hashCode4 + (uri == null ? 0 : uri.hashCode())) * 31;
        Uri uri2 = dlBurnedIn3DUri;
        return hashCode5 + (uri2 != null ? uri2.hashCode() : 0);
    }

    @Override
    public final int getNumComments() {

        return numComments;
    }

    /**
     * Kotlin data-class style text with the fields in constructor order; StringBuilder.append
     * writes a null field as the word null.
     */
    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("FenviZaWithThumbnail(id=");
        sb.append(fenviZaId);
        sb.append(", captureDate=");
        sb.append(captureDate);
        sb.append(", frameCount=");
        sb.append(frameCount);
        sb.append(", thumbnailUri=");

        sb.append(thumbnailUri);
        sb.append(", numComments=");
        sb.append(numComments);
        sb.append(", handle=");
        sb.append(handle);
        sb.append(", burnedInDataUri=");
        sb.append(burnedInDataUri);
        sb.append(", latestComment=");
        sb.append(latestComment);
        sb.append(", dlBurnedInCineUri=");
        sb.append(dlBurnedInCineUri);
        sb.append(", dlBurnedIn3DUri=");
        sb.append(dlBurnedIn3DUri);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final Uri getThumbnailUri() {

        return thumbnailUri;
    }
}
