/*
 * Holds a required type name and an optional list of prefill edges for one response object. The
 * static fields array declares a string entry and a list entry for them. Equality, hashing and
 * text all use these two values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import app.helios.callbacks.Helpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class PrefillConnection {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  public static final ResponseField[] fields;
  
  public final String typename;
  
  public final List edges;
  
  public PrefillConnection(String paramString, List paramList) {
    this.typename = paramString;
    this.edges = paramList;
  }
  
  static {
    Map emptyTypeInfo = MapsKt.emptyMap();
    EmptyList arguments = EmptyList.INSTANCE;
    // The empty map supplies the arguments of both entries and the empty list their conditions.
    // The boolean makes edges optional and __typename required.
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
    if (!(paramObject instanceof PrefillConnection))
      return false; 
    // The leading !! cancels out: a typename mismatch returns false before edges are compared.
    return !!Intrinsics.areEqual(this.typename, ((PrefillConnection)paramObject).typename) ? (!Intrinsics.areEqual(this.edges, ((PrefillConnection)paramObject).edges) ? false : true) : false;
  }
  
  @Override
  public int hashCode() {
    int i = this.typename.hashCode();
    List list = this.edges;
    // With no edges the result is just the typename hash times 31. For example, a hash of 5 gives
    // 155.
    return i * 31 + ((list != null) ? list.hashCode() : 0);
  }
  
  @Override
  public String toString() {
    // The edges list and the closing parenthesis are passed to the helper to complete the string.
    return Helpers.appendAndClose(new StringBuilder("PrefillConnection(__typename=").append(this.typename)
        .append(", edges="), this.edges, ')');
  }
}
