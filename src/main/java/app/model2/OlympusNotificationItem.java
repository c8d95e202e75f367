/*
 * Carries one notification item from a GraphQL response: its __typename, read and creation times
 * held as ZonedDateTime, and an inline fragment for FenviZaCommentNotification items. The
 * selections array declares both times as the DATETIME custom scalar and adds a fragment entry
 * with a type-name condition. All four fields are fixed in the constructor and feed equals,
 * hashCode and toString. The Companion is one instance shared by every item.
 */
package app.model2;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.ResponseFieldFactory;

import app.input.CustomScalarType;
import java.time.ZonedDateTime;
import java.util.Arrays;

/**
 * A notification item with its read and creation times and, for
 * `FenviZaCommentNotification` items, the matching inline fragment.
 */
public final class OlympusNotificationItem {
   public final String typename;

   /**
    * May be null, which hashCode maps to 0. ZonedDateTime.equals compares local date-time, offset
    * and zone, so the same instant recorded in two zones makes two items unequal.
    */
   public final ZonedDateTime readAt;

   public final ZonedDateTime createdAt;

   /**
    * May be null; hashCode counts it as 0, and equals treats two nulls as equal.
    */
   public final FenviZaCommentNotification asFenviZaCommentNotification;

   /**
    * The fragment's condition is built by copying a one-element String array and wrapping it in a
    * list, so it names exactly one type.
    */
   public static final ResponseField[] selections = new ResponseField[]{
         ResponseFieldFactory.forString("__typename", "__typename", false),
         ResponseFieldFactory.forCustomType("readAt", "readAt", true, CustomScalarType.DATETIME),
         ResponseFieldFactory.forCustomType("createdAt", "createdAt", true, CustomScalarType.DATETIME),
         // inline fragment selected only for FenviZaCommentNotification items
         ResponseFieldFactory.forFragment(kotlin.collections.CollectionsKt.listOf(
               new ResponseField.TypeNameCondition(kotlin.collections.CollectionsKt.listOf(Arrays.copyOf(new String[]{"FenviZaCommentNotification"}, 1)))))
      };

   public static final FlipPerpEvent Companion = new FlipPerpEvent();

   public OlympusNotificationItem(String typename, ZonedDateTime readAt,
         ZonedDateTime createdAt, FenviZaCommentNotification asFenviZaCommentNotification) {
      this.typename = typename;
      this.readAt = readAt;
      this.createdAt = createdAt;
      this.asFenviZaCommentNotification = asFenviZaCommentNotification;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof OlympusNotificationItem)) return false;
      // The fields are compared in declaration order, each with null-safe equality.
      OlympusNotificationItem other = (OlympusNotificationItem) obj;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(typename, other.typename)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(readAt, other.readAt)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(createdAt, other.createdAt)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(asFenviZaCommentNotification, other.asFenviZaCommentNotification)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Only typename must be non-null. Example: with both times and the fragment null, the result
      // is typename.hashCode() * 31^3, that is h * 29791, wrapping on int overflow.
      int result = typename.hashCode();
      result = 31 * result + (readAt != null ? readAt.hashCode() : 0);
      result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
      result = 31 * result + (asFenviZaCommentNotification != null ? asFenviZaCommentNotification.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "OlympusNotificationItem(__typename=" + typename + ", readAt=" + readAt + ", createdAt=" + createdAt + ", asFenviZaCommentNotification=" + asFenviZaCommentNotification + ')';
   }
}
