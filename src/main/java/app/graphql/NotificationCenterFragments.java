/*
 * Wraps one notification center metadata model as the fragment part of a response object, and
 * compares, hashes and prints only that value. The static fields array declares one required
 * fragment entry keyed on __typename, with no arguments or conditions.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.NotificationCenterMetadata;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class NotificationCenterFragments {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  public static final ResponseField[] fields = new ResponseField[] { 
      new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), 
        false, EmptyList.INSTANCE) };
  
  public final NotificationCenterMetadata olympusNotificationCenterMetadata;
  
  public NotificationCenterFragments(NotificationCenterMetadata paramNotificationCenterMetadata) {
    this.olympusNotificationCenterMetadata = paramNotificationCenterMetadata;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof NotificationCenterFragments))
      return false; 
    // Equality reduces to null-safe equality of the wrapped metadata.
    return !Intrinsics.areEqual(this.olympusNotificationCenterMetadata, ((NotificationCenterFragments)paramObject).olympusNotificationCenterMetadata) ? false : true;
  }
  
  @Override
  public int hashCode() {
    // The result equals the metadata's own hash, which is the same number ViewerNotificationCenter
    // computes when it reads the metadata directly. A null metadata throws NullPointerException.
    return this.olympusNotificationCenterMetadata.hashCode();
  }
  
  @Override
  public String toString() {
    return "Fragments(olympusNotificationCenterMetadata=" + this.olympusNotificationCenterMetadata + ")";
  }
}
