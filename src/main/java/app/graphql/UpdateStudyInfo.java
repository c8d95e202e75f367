/*
 * Holds a type name and an optional study object for one response object. The static fields array
 * lists __typename as a required string and study as an optional object, neither with arguments or
 * conditions. equals, hashCode and toString are built on these two values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class UpdateStudyInfo {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  public static final ResponseField[] fields;
  
  public final Study13 study;
  
  public final String typename;
  
  public UpdateStudyInfo(String paramString, Study13 paramStudy13) {
    this.typename = paramString;
    this.study = paramStudy13;
  }
  
  static {
    Map emptyTypeInfo = MapsKt.emptyMap();
    EmptyList arguments = EmptyList.INSTANCE;
    fields = new ResponseField[] { 
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", 
          emptyTypeInfo, false, arguments), 
        new ResponseField(ResponseField.Type.OBJECT, "study", "study", 
          emptyTypeInfo, true, arguments) };
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof UpdateStudyInfo))
      return false; 
    // The double negation has no effect: typename is compared first, and study only when typename
    // matches.
    return !!Intrinsics.areEqual(this.typename, ((UpdateStudyInfo)paramObject).typename) ? (!Intrinsics.areEqual(this.study, ((UpdateStudyInfo)paramObject).study) ? false : true) : false;
  }
  
  @Override
  public int hashCode() {
    // typename is dereferenced without a check, so it must be non-null here.
    int i = this.typename.hashCode();
    Study13 study13 = this.study;
    // A null study contributes 0, so the result is typename hash times 31. For example, a hash of
    // 2 gives 62.
    return i * 31 + ((study13 != null) ? study13.hashCode() : 0);
  }
  
  @Override
  public String toString() {
    return "UpdateStudyInfo(__typename=" + this.typename + ", study=" + this.study + ")";
  }
}
