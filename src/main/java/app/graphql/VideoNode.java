/*
 * Holds one video node from a GraphQL response: id, handle, name, a StudyPhase type, description,
 * an HLS playlist URL, a SpeciesType practice type, a premium flag, creation time, a thumbnail and
 * a category. RESPONSE_FIELDS lists twelve descriptors in the same order as the constructor
 * parameters, which put thumbnail before category even though the fields are declared the other
 * way round. Instances are immutable value holders, and toString prints them under the label Node.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import app.input.SpeciesType;
import app.input.StudyPhase;
import com.apollographql.apollo.api.ResponseField;
import java.time.ZonedDateTime;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class VideoNode {

    /**
     * Assigned inside the static block, ahead of RESPONSE_FIELDS, rather than at its declaration.
     */
    public static final EmptyCompanion Companion;

    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final String id;

    public final String handle;

    public final String name;

    public final StudyPhase type;

    public final String description;

    public final String hlsPlaylistUrl;

    public final SpeciesType practiceType;

    public final Boolean isPremium;

    public final ZonedDateTime createdAt;

    public final Category category;

    public final Thumbnail2 thumbnail;

    // Fields requested for this type in the GraphQL response; the thumbnail is asked for at width 60
    static {
        Companion = new EmptyCompanion();
        // The thumbnail argument map passes width as the literal string 60 rather than a variable
        // reference, so every query built from these descriptors asks for that same size. type and
        // practiceType go through forEnum, and createdAt goes through the DATETIME custom scalar.
        RESPONSE_FIELDS = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forString("handle", "handle", true), ResponseFieldFactory.forString("name", "name", true), ResponseFieldFactory.forEnum("type", "type", null), ResponseFieldFactory.forString("description", "description", true), ResponseFieldFactory.forString("hlsPlaylistUrl", "hlsPlaylistUrl", true), ResponseFieldFactory.forEnum("practiceType", "practiceType", null), ResponseFieldFactory.forBoolean("isPremium", "isPremium", null, true), ResponseFieldFactory.forCustomType("createdAt", "createdAt", true, ScalarType.DATETIME), ResponseFieldFactory.forObject("thumbnail", "thumbnail", MapsKt.mapOf(new Pair("width", "60")), true), ResponseFieldFactory.forObject("category", "category", null, true)};
    }

    /**
     * Takes the StudyPhase for type, the SpeciesType for practiceType and the Boolean for
     * isPremium. Keep the argument order in step with RESPONSE_FIELDS, since many neighbouring
     * parameters are Strings.
     */
    public VideoNode(String __typename, String id2, String handle, String name, StudyPhase studyPhase, String description, String hlsPlaylistUrl, SpeciesType speciesType, Boolean bool, ZonedDateTime zonedDateTime, Thumbnail2 thumbnail2, Category category) {
        this.typename = __typename;
        this.id = id2;
        this.handle = handle;
        this.name = name;
        this.type = studyPhase;
        this.description = description;
        this.hlsPlaylistUrl = hlsPlaylistUrl;
        this.practiceType = speciesType;
        this.isPremium = bool;
        this.createdAt = zonedDateTime;
        this.thumbnail = thumbnail2;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoNode)) {
            return false;
        }
        VideoNode videoNode = (VideoNode) other;
        // type and practiceType are enums and are compared with ==. isPremium is a boxed Boolean,
        // so it goes through Intrinsics.areEqual like the remaining fields.
        return Intrinsics.areEqual(this.typename, videoNode.typename) && Intrinsics.areEqual(this.id, videoNode.id) && Intrinsics.areEqual(this.handle, videoNode.handle) && Intrinsics.areEqual(this.name, videoNode.name) && this.type == videoNode.type && Intrinsics.areEqual(this.description, videoNode.description) && Intrinsics.areEqual(this.hlsPlaylistUrl, videoNode.hlsPlaylistUrl) && this.practiceType == videoNode.practiceType && Intrinsics.areEqual(this.isPremium, videoNode.isPremium) && Intrinsics.areEqual(this.createdAt, videoNode.createdAt) && Intrinsics.areEqual(this.thumbnail, videoNode.thumbnail) && Intrinsics.areEqual(this.category, videoNode.category);
    }

    @Override
    public final int hashCode() {
        // Helpers.hashString receives the typename hash already multiplied by 31, the multiplier
        // 31 and the id, and its result seeds the chain for the nullable fields. The typename is
        // dereferenced directly and must be non-null.
        int iHashing = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
        String handle = this.handle;
        int iHashCode = (iHashing + (handle == null ? 0 : handle.hashCode())) * 31;
        String name = this.name;
        int iHashCode2 = (iHashCode + (name == null ? 0 : name.hashCode())) * 31;
        StudyPhase studyPhase = this.type;
        int iHashCode3 = (iHashCode2 + (studyPhase == null ? 0 : studyPhase.hashCode())) * 31;
        String description = this.description;
        int iHashCode4 = (iHashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        String hlsPlaylistUrl = this.hlsPlaylistUrl;
        int iHashCode5 = (iHashCode4 + (hlsPlaylistUrl == null ? 0 : hlsPlaylistUrl.hashCode())) * 31;
        SpeciesType speciesType = this.practiceType;
        int iHashCode6 = (iHashCode5 + (speciesType == null ? 0 : speciesType.hashCode())) * 31;
        Boolean bool = this.isPremium;
        int iHashCode7 = (iHashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.createdAt;
        int iHashCode8 = (iHashCode7 + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        Thumbnail2 thumbnail2 = this.thumbnail;
        int iHashCode9 = (iHashCode8 + (thumbnail2 == null ? 0 : thumbnail2.hashCode())) * 31;
        Category category = this.category;
        // The category term is added without a final multiply. With every nullable field null, the
        // tail of the chain only keeps multiplying the seed by 31 and adds zeros.
        return iHashCode9 + (category != null ? category.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Node(__typename=");
        sb2.append(this.typename);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", handle=");
        sb2.append(this.handle);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", hlsPlaylistUrl=");
        sb2.append(this.hlsPlaylistUrl);
        sb2.append(", practiceType=");
        sb2.append(this.practiceType);
        sb2.append(", isPremium=");
        sb2.append(this.isPremium);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(", thumbnail=");
        sb2.append(this.thumbnail);
        sb2.append(", category=");
        sb2.append(this.category);
        sb2.append(')');
        return sb2.toString();
    }
}
