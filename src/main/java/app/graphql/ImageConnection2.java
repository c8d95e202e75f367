/*
 * Holds a required type name and an optional list of image edges for one response object. The
 * static fields array declares the two as a string and a list field. equals and hashCode are built
 * on the same two values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import app.helios.callbacks.Helpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class ImageConnection2 {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  public static final ResponseField[] fields;
  
  public final List edges;
  
  public final String typename;
  
  public ImageConnection2(String paramString, List paramList) {
    this.typename = paramString;
    this.edges = paramList;
  }
  
  static {
    Map emptyTypeInfo = MapsKt.emptyMap();
    EmptyList arguments = EmptyList.INSTANCE;
    // The edges entry is marked optional and has no arguments or conditions. Its element type is
    // not described in this array.
    fields = new ResponseField[] { 
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", 
          emptyTypeInfo, false, arguments), 
        new ResponseField(ResponseField.Type.LIST, "edges", "edges", 
          emptyTypeInfo, true, arguments) };
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof ImageConnection2))
      return false; 
    // The double negation has no effect: typename is checked first, and edges only when typename
    // matches.
    return !!Intrinsics.areEqual(this.typename, ((ImageConnection2)paramObject).typename) ? (!Intrinsics.areEqual(this.edges, ((ImageConnection2)paramObject).edges) ? false : true) : false;
  }
  
  @Override
  public int hashCode() {
    int i = this.typename.hashCode();
    List list = this.edges;
    // A null edge list adds 0, so a typename hash of 3 with no edges gives 93.
    return i * 31 + ((list != null) ? list.hashCode() : 0);
  }
  
  @Override
  public String toString() {
    // The printed prefix is ImageConnection, without the 2 in the class name.
    return Helpers.appendAndClose(new StringBuilder("ImageConnection(__typename=").append(this.typename)
        .append(", edges="), this.edges, ')');
  }
}
