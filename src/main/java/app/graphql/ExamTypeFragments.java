/*
 * Wraps one exam type model as the fragment part of a response object, and compares, hashes and
 * prints only that wrapped value. The static fields array holds a single fragment entry keyed on
 * __typename, with no arguments and no type conditions.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.ExamType2;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class ExamTypeFragments {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  public static final ResponseField[] fields = new ResponseField[] { 
      new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), 
        false, EmptyList.INSTANCE) };
  
  public final ExamType2 olympusExamType;
  
  public ExamTypeFragments(ExamType2 paramExamType2) {
    this.olympusExamType = paramExamType2;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof ExamTypeFragments))
      return false; 
    // Two wrappers are equal exactly when their exam types are equal, and two null exam types
    // count as equal.
    return !Intrinsics.areEqual(this.olympusExamType, ((ExamTypeFragments)paramObject).olympusExamType) ? false : true;
  }
  
  @Override
  public int hashCode() {
    // Unlike equals, this dereferences the exam type directly, so a null value throws
    // NullPointerException.
    return this.olympusExamType.hashCode();
  }
  
  @Override
  public String toString() {
    return "Fragments(olympusExamType=" + this.olympusExamType + ")";
  }
}
