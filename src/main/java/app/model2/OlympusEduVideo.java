/*
 * Represents a video entry with a typename, playlist URL, handle, name, premium flag and a
 * Thumbnail3, plus the field table that requests those six values. The table, constructor, equals,
 * hashCode and toString all list the values in the same order, so a change to one ordering has to
 * be mirrored in the others. Only typename is treated as required; every other value may be null.
 */
package app.model2;
import app.graphql.ResponseFieldFactory;

import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusEduVideo {
    public final String handle;
    public final String hlsPlaylistUrl;
    public final Boolean isPremium;
    public final String name;
    public final Thumbnail3 thumbnail;
    public final String typename;
    public static final SpectralBaselineEvent Companion = new SpectralBaselineEvent();
    /**
     * The thumbnail entry is the only one that carries an argument: width, set to the string "60".
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("hlsPlaylistUrl", "hlsPlaylistUrl", true), ResponseFieldFactory.forString("handle", "handle", true), ResponseFieldFactory.forString("name", "name", true), ResponseFieldFactory.forBoolean("isPremium", "isPremium", null, true), ResponseFieldFactory.forObject("thumbnail", "thumbnail", MapsKt.mapOf(new Pair("width", "60")), true)};

    /**
     * isPremium is a Boolean object rather than a boolean, so a missing value stays null instead
     * of becoming false.
     */
    public OlympusEduVideo(String typename, String hlsPlaylistUrl, String handle, String name, Boolean isPremium, Thumbnail3 thumbnail) {
        this.typename = typename;
        this.hlsPlaylistUrl = hlsPlaylistUrl;
        this.handle = handle;
        this.name = name;
        this.isPremium = isPremium;
        this.thumbnail = thumbnail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympusEduVideo)) {
            return false;
        }
        OlympusEduVideo olympusEduVideo = (OlympusEduVideo) obj;
        return Intrinsics.areEqual(this.typename, olympusEduVideo.typename) && Intrinsics.areEqual(this.hlsPlaylistUrl, olympusEduVideo.hlsPlaylistUrl) && Intrinsics.areEqual(this.handle, olympusEduVideo.handle) && Intrinsics.areEqual(this.name, olympusEduVideo.name) && Intrinsics.areEqual(this.isPremium, olympusEduVideo.isPremium) && Intrinsics.areEqual(this.thumbnail, olympusEduVideo.thumbnail);
    }

    /**
     * Each step adds the next value's hash, or 0 when it is null, and then multiplies by 31.
     * Example with only typename "a" (97) set: 97 * 31^5 = 2777027647, which exceeds the int range
     * and wraps to -1517939649.
     */
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        String hlsPlaylistUrl = this.hlsPlaylistUrl;
        int hashCode2 = (hashCode + (hlsPlaylistUrl == null ? 0 : hlsPlaylistUrl.hashCode())) * 31;
        String handle = this.handle;
        int hashCode3 = (hashCode2 + (handle == null ? 0 : handle.hashCode())) * 31;
        String name = this.name;
        int hashCode4 = (hashCode3 + (name == null ? 0 : name.hashCode())) * 31;
        Boolean isPremium = this.isPremium;
        int hashCode5 = (hashCode4 + (isPremium == null ? 0 : isPremium.hashCode())) * 31;
        Thumbnail3 thumbnail = this.thumbnail;
        return hashCode5 + (thumbnail != null ? thumbnail.hashCode() : 0);
    }

    public String toString() {
        return "OlympusEduVideo(__typename=" + this.typename + ", hlsPlaylistUrl=" + this.hlsPlaylistUrl + ", handle=" + this.handle + ", name=" + this.name + ", isPremium=" + this.isPremium + ", thumbnail=" + this.thumbnail + ")";
    }
}
