/*
 * Holds the top-level data of a viewer query: one optional viewer object, and a marshaller to
 * write it back. The static fields array declares viewer as an optional object field with no
 * arguments or conditions. equals and hashCode depend only on the viewer, and a null viewer hashes
 * to 0.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class ViewerQueryData implements Operation.Data {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  public static final ResponseField[] fields;
  
  public final ViewerData2 viewer;
  
  public ViewerQueryData(ViewerData2 paramViewerData2) {
    this.viewer = paramViewerData2;
  }
  
  static {
    fields = new ResponseField[] { 
        new ResponseField(ResponseField.Type.OBJECT, "viewer", "viewer", MapsKt.emptyMap(), 
          true, EmptyList.INSTANCE) };
  }
  
  @Override
  public ResponseFieldMarshaller marshaller() {
    // A new marshaller is created on every call and given this instance.
    return new GraphqlInputWriter(this, 9);
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof ViewerQueryData))
      return false; 
    // Equality is null-safe equality of the viewer alone.
    return !Intrinsics.areEqual(this.viewer, ((ViewerQueryData)paramObject).viewer) ? false : true;
  }
  
  @Override
  public int hashCode() {
    ViewerData2 viewerData2 = this.viewer;
    // A null viewer gives 0. Otherwise the result is the viewer's own hash.
    return (viewerData2 == null) ? 0 : viewerData2.hashCode();
  }
  
  @Override
  public String toString() {
    return "Data(viewer=" + this.viewer + ")";
  }
}
