/*
 * Holds a type name and a worklist fragment wrapper for one node in a response. The static fields
 * array has two identical required __typename string entries, and the fragments value has no entry
 * of its own. equals compares both values null-safely, but hashCode dereferences both, so neither
 * may be null when hashing.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class Node10 {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  public static final ResponseField[] fields;
  
  public final WorklistFragments2 fragments;
  
  public final String typename;
  
  public Node10(String paramString, WorklistFragments2 paramWorklistFragments2) {
    this.typename = paramString;
    this.fragments = paramWorklistFragments2;
  }
  
  static {
    Map emptyTypeInfo = MapsKt.emptyMap();
    EmptyList arguments = EmptyList.INSTANCE;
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
    if (!(paramObject instanceof Node10))
      return false; 
    return !!Intrinsics.areEqual(this.typename, ((Node10)paramObject).typename) ? (!Intrinsics.areEqual(this.fragments, ((Node10)paramObject).fragments) ? false : true) : false;
  }
  
  @Override
  public int hashCode() {
    int i = this.typename.hashCode();
    WorklistFragments2 worklistFragments2 = this.fragments;
    // fragments must be non-null here. A wrapper whose worklist is null still hashes, because
    // WorklistFragments2.hashCode returns 0 in that case.
    return i * 31 + worklistFragments2.hashCode();
  }
  
  @Override
  public String toString() {
    return "Node(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
  }
}
