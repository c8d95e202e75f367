/*
 * Holds the parsed result of the setStudyPrimaryAuthor mutation field as one optional payload
 * object, and supplies a marshaller that writes it back out. The static fields array declares that
 * single object field with its input argument bound to an operation variable. equals and hashCode
 * depend only on the payload and accept null, which hashes to 0.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class SetStudyPrimaryAuthorData implements Operation.Data {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  public static final ResponseField[] fields;
  
  public final StudyPayload data;
  
  public SetStudyPrimaryAuthorData(StudyPayload paramLinkHolder) {
    this.data = paramLinkHolder;
  }
  
  static {
    // The "input" argument is bound to the operation variable of the same name.
    Map map1 = SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair[] { 
          new Pair("kind", "Variable"), new Pair("variableName", "input") }));
    // The field is an optional object with no type conditions, and its one argument is the map
    // built above.
    fields = new ResponseField[] { 
        new ResponseField(ResponseField.Type.OBJECT, "setStudyPrimaryAuthor", "setStudyPrimaryAuthor", map1, 
          true, EmptyList.INSTANCE) };
  }
  
  @Override
  public ResponseFieldMarshaller marshaller() {
    // A new marshaller is made on every call and given this instance.
    return new InputMarshaller(this, 16);
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof SetStudyPrimaryAuthorData))
      return false; 
    return !Intrinsics.areEqual(this.data, ((SetStudyPrimaryAuthorData)paramObject).data) ? false : true;
  }
  
  @Override
  public int hashCode() {
    StudyPayload linkHolder = this.data;
    // A null payload gives 0. Otherwise the result is the payload's own hash.
    return (linkHolder == null) ? 0 : linkHolder.hashCode();
  }
  
  @Override
  public String toString() {
    return "Data(setStudyPrimaryAuthor=" + this.data + ")";
  }
}
