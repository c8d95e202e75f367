/*
 * Holds a comment response object: a __typename and id, plus a nullable body, author, creation
 * time, attached image and list of mentions. The descriptors mark id as an ID scalar and createdAt
 * as a DATETIME scalar. equals compares every field in declaration order and stops at the first
 * difference. hashCode builds the usual 31-multiplier chain over the same fields and hands the id
 * step to Helpers.hashString. toString passes the mentions list to Helpers.appendList to finish
 * the text.
 */
package app.model2;

import app.graphql.ResponseFieldFactory;
import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusFenviZaComment {
   public static final OlympusFenviZaCommentCompanion Companion = new OlympusFenviZaCommentCompanion();
   public static final ResponseField[] fields;
   public final String typename;
   public final String id;
   public final String body;
   public final CreatedBy3 createdBy;
   public final ZonedDateTime createdAt;
   public final Image image;
   /**
    * A raw List whose equality and hash come from the list itself; under the standard List
    * contract, element order affects both.
    */
   public final List mentions;

   static {
      ResponseField[] responseFields = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forString("body", "body", true), ResponseFieldFactory.forObject("createdBy", "createdBy", null, true), ResponseFieldFactory.forCustomType("createdAt", "createdAt", true, ScalarType.DATETIME), ResponseFieldFactory.forObject("image", "image", null, true), ResponseFieldFactory.forList("mentions", "mentions")};
      fields = responseFields;
   }

   public OlympusFenviZaComment(String typename, String id, String body, CreatedBy3 createdBy, ZonedDateTime createdAt, Image image, List mentions) {
      this.typename = typename;
      this.id = id;
      this.body = body;
      this.createdBy = createdBy;
      this.createdAt = createdAt;
      this.image = image;
      this.mentions = mentions;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OlympusFenviZaComment)) {
         return false;
      } else {
         OlympusFenviZaComment that = (OlympusFenviZaComment)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mentions, that.mentions);
         }
      }
   }

   public int hashCode() {
      // Seeds the chain from Helpers.hashString applied to typename hash*31 and id. The remaining
      // fields follow the usual (acc + fieldHash) * 31 pattern, with null counted as 0.
      int result = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
      String body = this.body;
      int mentionsHash = 0;
      int fieldHash;
      if (body == null) {
         fieldHash = 0;
      } else {
         fieldHash = body.hashCode();
      }

      result = (result + fieldHash) * 31;
      CreatedBy3 createdBy = this.createdBy;
      if (createdBy == null) {
         fieldHash = 0;
      } else {
         fieldHash = createdBy.hashCode();
      }

      result = (result + fieldHash) * 31;
      ZonedDateTime createdAt = this.createdAt;
      int createdAtHash;
      if (createdAt == null) {
         createdAtHash = 0;
      } else {
         createdAtHash = createdAt.hashCode();
      }

      // The image hash is computed before createdAt is folded in. It is only added after the
      // createdAt step has been multiplied by 31, so the final value equals the plain chain ((acc
      // + createdAt)*31 + image)*31 + mentions.
      Image image = this.image;
      if (image == null) {
         fieldHash = 0;
      } else {
         fieldHash = image.hashCode();
      }

      createdAtHash = (result + createdAtHash) * 31;
      List mentions = this.mentions;
      // mentionsHash is 0 at this point, so a null mentions list contributes 0.
      result = mentionsHash;
      if (mentions != null) {
         result = mentions.hashCode();
      }

      // Worked example: with acc 10 before createdAt, a createdAt hash of 1, an image hash of 2
      // and a mentions hash of 3, createdAtHash = (10+1)*31 = 341, and the result is (2+341)*31+3
      // = 10636.
      return (fieldHash + createdAtHash) * 31 + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OlympusFenviZaComment(__typename=").append(this.typename).append(", id=").append(this.id).append(", body=").append(this.body).append(", createdBy=").append(this.createdBy).append(", createdAt=").append(this.createdAt).append(", image=").append(this.image).append(", mentions=");
      return Helpers.appendList(builder, this.mentions, ')');
   }
}
