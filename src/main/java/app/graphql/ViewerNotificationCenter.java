/*
 * Holds a type name and a notification center fragment wrapper for one response object. The static
 * fields array has two identical required __typename string entries and none for the fragments.
 * equals compares both values null-safely, while hashCode reaches through the wrapper to its
 * metadata.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class ViewerNotificationCenter {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  public static final ResponseField[] fields;
  
  public final NotificationCenterFragments fragments;
  
  public final String typename;
  
  public ViewerNotificationCenter(String paramString, NotificationCenterFragments paramNotificationCenterFragments) {
    this.typename = paramString;
    this.fragments = paramNotificationCenterFragments;
  }
  
  static {
    Map emptyTypeInfo = MapsKt.emptyMap();
    EmptyList arguments = EmptyList.INSTANCE;
    // Both entries have the same response name and type, so the array describes only __typename.
    fields = new ResponseField[] { 
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, 
          false, arguments), 
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, 
          false, arguments) };
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof ViewerNotificationCenter))
      return false; 
    return !!Intrinsics.areEqual(this.typename, ((ViewerNotificationCenter)paramObject).typename) ? (!Intrinsics.areEqual(this.fragments, ((ViewerNotificationCenter)paramObject).fragments) ? false : true) : false;
  }
  
  @Override
  public int hashCode() {
    int i = this.typename.hashCode();
    NotificationCenterFragments notificationCenterFragments = this.fragments;
    // Hashing the metadata directly gives the same number as fragments.hashCode(). It throws
    // NullPointerException if fragments or its metadata is null.
    return i * 31 + notificationCenterFragments.olympusNotificationCenterMetadata.hashCode();
  }
  
  @Override
  public String toString() {
    return "ViewerNotificationCenter(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
  }
}
