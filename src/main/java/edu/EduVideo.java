/*
 * Describes one education video as an immutable value: identity, text, playlist and thumbnail
 * links, species, study phase, creation time and whether the viewer may play it. equals and
 * hashCode cover all ten fields in the same order. The viewerCanPlay flag is what EduCategory
 * counts to get its playable total.
 */
package edu;

import android.net.Uri;

import app.input.SpeciesType;
import app.input.StudyPhase;

import app.helios.callbacks.Helpers;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class EduVideo {
    public static final EduVideoCompanion Companion = new EduVideoCompanion();
    public final ZonedDateTime createdAt;
    public final String description;
    public final String handle;
    public final String id;
    public final Uri hlsPlaylistUrl;
    public final String name;
    public final SpeciesType practiceType;
    public final Uri thumbnailUri;
    public final StudyPhase type;
    public final boolean viewerCanPlay;

    /**
     * Only id, practiceType and type are checked and must be non-null. Handle, name, description,
     * both links and createdAt may be null, and equals, hashCode and toString each handle such
     * nulls.
     */
    public EduVideo(String str, String str2, String str3, String str4, Uri uri, SpeciesType speciesType, StudyPhase studyPhase, boolean z, ZonedDateTime zonedDateTime, Uri uri2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(speciesType, "practiceType");
        Intrinsics.checkNotNullParameter(studyPhase, "type");
        this.id = str;
        this.handle = str2;
        this.name = str3;
        this.description = str4;
        this.hlsPlaylistUrl = uri;
        this.practiceType = speciesType;
        this.type = studyPhase;
        this.viewerCanPlay = z;
        this.createdAt = zonedDateTime;
        this.thumbnailUri = uri2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EduVideo)) {
            return false;
        }
        EduVideo eduVideo = (EduVideo) obj;
        // The two enums are compared by identity and the boolean directly; every other field goes
        // through a null-aware comparison.
        if (!Intrinsics.areEqual(this.id, eduVideo.id) || !Intrinsics.areEqual(this.handle, eduVideo.handle) || !Intrinsics.areEqual(this.name, eduVideo.name) || !Intrinsics.areEqual(this.description, eduVideo.description) || !Intrinsics.areEqual(this.hlsPlaylistUrl, eduVideo.hlsPlaylistUrl) || this.practiceType != eduVideo.practiceType || this.type != eduVideo.type || this.viewerCanPlay != eduVideo.viewerCanPlay || !Intrinsics.areEqual(this.createdAt, eduVideo.createdAt) || !Intrinsics.areEqual(this.thumbnailUri, eduVideo.thumbnailUri)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id and folds in each later field in declaration order as hash*31 plus that
     * field's hash, with a null field adding 0. Any field added to equals must also be folded in
     * here.
     */
    public final int hashCode() {
        int hashString = Helpers.hashString(Helpers.hashString(Helpers.hashString(this.id.hashCode() * 31, 31, this.handle), 31, this.name), 31, this.description);
        Uri uri = this.hlsPlaylistUrl;
        // The flag adds 1 when true and 0 when false: for a false flag, i is reset from 1 to 0
        // before it joins the sum.
        int i = 1;
        int hashCode = (this.type.hashCode() + ((this.practiceType.hashCode() + ((hashString + (uri == null ? 0 : uri.hashCode())) * 31)) * 31)) * 31;
        boolean z = this.viewerCanPlay;
        if (!z) {
            i = z ? 1 : 0;
        }
        int i2 = (hashCode + i) * 31;
        ZonedDateTime zonedDateTime = this.createdAt;
        int hashCode2 = (i2 + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        Uri uri2 = this.thumbnailUri;
        return hashCode2 + (uri2 != null ? uri2.hashCode() : 0);
    }

    /**
     * Lists all ten fields in declaration order, printing each null field as null.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EduVideo(id=");
        sb2.append(this.id);
        sb2.append(", handle=");
        sb2.append(this.handle);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", hlsPlaylistUrl=");
        sb2.append(this.hlsPlaylistUrl);
        sb2.append(", practiceType=");
        sb2.append(this.practiceType);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", viewerCanPlay=");
        sb2.append(this.viewerCanPlay);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(", thumbnailUri=");
        sb2.append(this.thumbnailUri);
        sb2.append(")");
        return sb2.toString();
    }
}
