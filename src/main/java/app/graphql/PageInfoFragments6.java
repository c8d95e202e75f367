/*
 * Wraps one page info model as the fragment part of a response object, basing equals, hashCode and
 * toString on that single value. The static fields array holds one unconditional fragment entry
 * keyed on __typename.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusPageInfo;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class PageInfoFragments6 {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  public static final ResponseField[] fields = new ResponseField[] { 
      new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), 
        false, EmptyList.INSTANCE) };
  
  public final OlympusPageInfo olympusPageInfo;
  
  public PageInfoFragments6(OlympusPageInfo paramOlympusPageInfo) {
    this.olympusPageInfo = paramOlympusPageInfo;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof PageInfoFragments6))
      return false; 
    // Only the wrapped page info is compared, and two nulls count as equal.
    return !Intrinsics.areEqual(this.olympusPageInfo, ((PageInfoFragments6)paramObject).olympusPageInfo) ? false : true;
  }
  
  @Override
  public int hashCode() {
    // The wrapped page info must be non-null here, though equals accepts null.
    return this.olympusPageInfo.hashCode();
  }
  
  @Override
  public String toString() {
    return "Fragments(olympusPageInfo=" + this.olympusPageInfo + ")";
  }
}
