/*
 * Final value describing one education video: its HLS playlist and thumbnail URIs, handle, name,
 * and whether the viewer may play it. equals, hashCode and toString cover the five constructor
 * values. accessible always equals viewerCanPlay, so leaving it out of comparisons cannot make two
 * equal objects differ.
 */
package edu.lorderel;

import app.helios.callbacks.Helpers;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class EduVideo {

    public static final EduVideoCompanion Companion = new EduVideoCompanion();
    /**
     * Null when EduVideoMapper could not parse the playlist URL, and in the repository's default
     * row.
     */
    public final Uri hlsPlaylistUrl;
    public final boolean viewerCanPlay;
    /** Whether the viewer may play this video: the same value as {@link #viewerCanPlay}. */
    public final boolean accessible;
    public final String handle;
    public final String name;
    public final Uri thumbnailUri;


    public EduVideo(Uri hlsPlaylistUrl, boolean viewerCanPlay, String handle, String name, Uri thumbnailUri) {
        this.hlsPlaylistUrl = hlsPlaylistUrl;
        this.viewerCanPlay = viewerCanPlay;
        this.accessible = viewerCanPlay;
        this.handle = handle;
        this.name = name;
        this.thumbnailUri = thumbnailUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EduVideo)) return false;
        EduVideo eduVideo = (EduVideo) other;
        if (!Intrinsics.areEqual(this.hlsPlaylistUrl, eduVideo.hlsPlaylistUrl)) return false;
        if (this.viewerCanPlay != eduVideo.viewerCanPlay) return false;
        if (!Intrinsics.areEqual(this.handle, eduVideo.handle)) return false;
        if (!Intrinsics.areEqual(this.name, eduVideo.name)) return false;
        return Intrinsics.areEqual(this.thumbnailUri, eduVideo.thumbnailUri);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.hlsPlaylistUrl;
        // Null URIs contribute 0, so the default video with both URIs null still hashes. The
        // Boolean adds 1 or 0 before the two strings are folded in through Helpers.hashString.
        int hashCode = (uri == null ? 0 : uri.hashCode()) * 31;
        int canPlay = this.viewerCanPlay ? 1 : 0;
        Uri thumbnailUri = this.thumbnailUri;
        return (thumbnailUri == null ? 0 : thumbnailUri.hashCode()) + Helpers.hashString(Helpers.hashString((hashCode + canPlay) * 31, 31, this.handle), 31, this.name);
    }

    @Override
    public final String toString() {
        // Prints the five constructor values and leaves out accessible.
        return "EduVideo(hlsPlaylistUrl=" + this.hlsPlaylistUrl + ", viewerCanPlay=" + this.viewerCanPlay + ", handle=" + this.handle + ", name=" + this.name + ", thumbnailUri=" + this.thumbnailUri + ")";
    }
}
