/*
 * Wraps one comment model as the fragment part of a response object, and bases equality, hashing
 * and text on that single wrapped value. The static fields array declares one required fragment
 * entry keyed on __typename.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusFenviZaComment;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class FenviZaCommentFragments {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  /**
   * The condition list is empty, so the fragment entry is not restricted to particular type names.
   */
  public static final ResponseField[] fields = new ResponseField[] { 
      new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), 
        false, EmptyList.INSTANCE) };
  
  public final OlympusFenviZaComment olympusFenviZaComment;
  
  public FenviZaCommentFragments(OlympusFenviZaComment paramOlympusFenviZaComment) {
    this.olympusFenviZaComment = paramOlympusFenviZaComment;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof FenviZaCommentFragments))
      return false; 
    // Equality depends only on the wrapped comment, compared null-safely.
    return !Intrinsics.areEqual(this.olympusFenviZaComment, ((FenviZaCommentFragments)paramObject).olympusFenviZaComment) ? false : true;
  }
  
  @Override
  public int hashCode() {
    // The wrapped comment must be non-null here, though equals accepts null.
    return this.olympusFenviZaComment.hashCode();
  }
  
  @Override
  public String toString() {
    return "Fragments(olympusFenviZaComment=" + this.olympusFenviZaComment + ")";
  }
}
