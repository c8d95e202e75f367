/*
 * Holds upload instructions returned in a response: a __typename, nullable url and method strings,
 * and a nullable postData list, with descriptors built through ResponseFieldFactory. The
 * constructor rejects a null typename. hashCode relies on that when it calls typename.hashCode
 * without a check. equals, hashCode and toString cover all four fields in declaration order.
 */
package app.model2;

import app.graphql.ResponseFieldFactory;
import app.helios.callbacks.Helpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusUploadInfo {
   public static final ResponseReader Companion = new ResponseReader();
   public static final ResponseField[] fields;
   public final String typename;
   public final String url;
   public final String method;
   public final List postData;

   static {
      ResponseField[] responseFields = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("url", "url", true), ResponseFieldFactory.forString("method", "method", true), ResponseFieldFactory.forList("postData", "postData")};
      fields = responseFields;
   }

   public OlympusUploadInfo(String typename, String url, String method, List postData) {
      // Intrinsics.checkNotNullParameter throws when typename is null and reports __typename as
      // the parameter name, so every instance has a non-null typename.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.url = url;
      this.method = method;
      this.postData = postData;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OlympusUploadInfo)) {
         return false;
      } else {
         OlympusUploadInfo that = (OlympusUploadInfo)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.method, that.method)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.postData, that.postData);
         }
      }
   }

   public int hashCode() {
      // The chain is ((typename*31 + url)*31 + method)*31 + postData, with nulls as 0; e.g. hashes
      // 1, 2, null and 4 give ((31+2)*31+0)*31+4 = 31717.
      int result = this.typename.hashCode() * 31;
      String url = this.url;
      int fieldHash;
      if (url == null) {
         fieldHash = 0;
      } else {
         fieldHash = url.hashCode();
      }

      result = (result + fieldHash) * 31;
      String method = this.method;
      if (method == null) {
         fieldHash = 0;
      } else {
         fieldHash = method.hashCode();
      }

      result = (result + fieldHash) * 31;
      List postData = this.postData;
      if (postData == null) {
         fieldHash = 0;
      } else {
         fieldHash = postData.hashCode();
      }

      return result + fieldHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OlympusUploadInfo(__typename=").append(this.typename).append(", url=").append(this.url).append(", method=").append(this.method).append(", postData=");
      // postData goes to Helpers.appendList together with the closing parenthesis, and the string
      // it returns is the finished output.
      return Helpers.appendList(builder, this.postData, ')');
   }
}
