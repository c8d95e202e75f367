/*
 * Holds one response object with a type name, an id, an optional label and an optional study
 * connection, and gives it value-based equality, hashing and text. The static fields array
 * describes the same four values in constructor order. The study connection entry carries an
 * argument map that binds paging and filter arguments to operation variables. equals compares all
 * four values null-safely, and hashCode folds them with the multiply-by-31 pattern, so instances
 * that are equal field by field hash alike.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AsArchive3 {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  public static final ResponseField[] fields;
  
  public final String id;
  
  public final String label;
  
  public final StudyConnection studyConnection;
  
  /**
   * Must be non-null: hashCode calls typename.hashCode() directly and would throw
   * NullPointerException, although equals accepts null.
   */
  public final String typename;
  
  public AsArchive3(String paramString1, String paramString2, String paramString3, StudyConnection paramStudyConnection) {
    this.typename = paramString1;
    this.id = paramString2;
    this.label = paramString3;
    this.studyConnection = paramStudyConnection;
  }
  
  static {
    ResponseField responseField1 = ResponseFieldFactory.forString("__typename", "__typename", false);
    // The id goes through the custom-type factory with ScalarType.ID, so it is read as that custom
    // scalar rather than as a plain string.
    ResponseField.CustomTypeField responseField2 = ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID);
    ResponseField responseField3 = ResponseFieldFactory.forString("label", "label", true);
    // Arguments of studyConnection: operation variables plus a fixed sort order.
    Map map = MapsKt.mapOf(new Pair[] { 
          new Pair("after", MapsKt.mapOf(new Pair[] { new Pair("kind", "Variable"), new Pair("variableName", "after") })), 
          new Pair("first", MapsKt.mapOf(new Pair[] { new Pair("kind", "Variable"), new Pair("variableName", "perPage") })), 
          new Pair("isDraft", MapsKt.mapOf(new Pair[] { new Pair("kind", "Variable"), new Pair("variableName", "isDraft") })), 
          new Pair("hasRequestedFinalizationFromViewer", MapsKt.mapOf(new Pair[] { 
                new Pair("kind", "Variable"), new Pair("variableName", "hasRequestedFinalizationFromViewer") })), 
          new Pair("examTypeHandles", MapsKt.mapOf(new Pair[] { 
                new Pair("kind", "Variable"), new Pair("variableName", "examTypeHandles") })), 
          new Pair("sort", CollectionsKt.listOf("READY_AT_DESC")), 
          new Pair("author", MapsKt.mapOf(new Pair[] { 
                new Pair("kind", "Variable"), new Pair("variableName", "author") })) });
    // Of the seven arguments, six are variable references, each a map of kind Variable plus
    // variableName. The argument first reads the variable perPage, so the operation must declare
    // perPage, not first. sort is the only literal, always the one-element list READY_AT_DESC.
    ResponseField responseField4 = ResponseFieldFactory.forObject("studyConnection", "studyConnection", map, true);
    fields = new ResponseField[] { responseField1, responseField2, responseField3, responseField4 };
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof AsArchive3))
      return false; 
    // Compares typename, id, label and studyConnection in that order with Intrinsics.areEqual,
    // which treats two nulls as equal, and returns false at the first mismatch.
    return !Intrinsics.areEqual(this.typename, ((AsArchive3)paramObject).typename) ? false : (!Intrinsics.areEqual(this.id, ((AsArchive3)paramObject).id) ? false : (!Intrinsics.areEqual(this.label, ((AsArchive3)paramObject).label) ? false : (!Intrinsics.areEqual(this.studyConnection, ((AsArchive3)paramObject).studyConnection) ? false : true)));
  }
  
  @Override
  public int hashCode() {
    // The typename hash is premultiplied by 31 and passed with the id to the helper, and the
    // result i is then extended with label and studyConnection.
    int i = examMediaBuffer.ExceptionUtils.addHash(this.typename.hashCode() * 31, 31, this.id);
    String str = this.label;
    int k = (i + ((str == null) ? 0 : str.hashCode())) * 31;
    StudyConnection studyConnection = this.studyConnection;
    // A null label or studyConnection adds 0, so with both null the result is i * 31.
    return k + ((studyConnection != null) ? studyConnection.hashCode() : 0);
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // The printed prefix is AsArchive, without the 3 in the class name.
    stringBuilder.append("AsArchive(__typename=");
    stringBuilder.append(this.typename);
    stringBuilder.append(", id=");
    stringBuilder.append(this.id);
    stringBuilder.append(", label=");
    stringBuilder.append(this.label);
    stringBuilder.append(", studyConnection=");
    stringBuilder.append(this.studyConnection);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
