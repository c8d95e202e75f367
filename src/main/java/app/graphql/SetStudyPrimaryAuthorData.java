package app.graphql;

import api.FieldKind;
import api.OperationData;
import api.ResponseField;
import app.optional.ResultListener;
import java.util.Map;
import collections.Arguments;
import collections.MapUtil;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;
import tuples.Pair;

/**
 * Response root for setStudyPrimaryAuthor. The payload may be null.
 */
public final class SetStudyPrimaryAuthorData implements OperationData {
  public static final SetStudyPrimaryAuthorDataCompanion Companion = new SetStudyPrimaryAuthorDataCompanion();
  
  public static final ResponseField[] fields;
  
  public final LinkHolder data;
  
  public SetStudyPrimaryAuthorData(LinkHolder paramLinkHolder) {
    this.data = paramLinkHolder;
  }
  
  static {
    // The "input" argument is bound to the operation variable of the same name.
    Map map1 = SignInCodeHelpers.singletonMapOf("input", MapUtil.mapOf(new Pair[] { 
          new Pair("kind", "Variable"), new Pair("variableName", "input") }));
    fields = new ResponseField[] { 
        new ResponseField(FieldKind.OBJECT, "setStudyPrimaryAuthor", "setStudyPrimaryAuthor", map1, 
          true, Arguments.INSTANCE) };
  }
  
  @Override
  public ResultListener marshaller() {
    // Returns a new marshaller bound to this instance on every call.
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
    LinkHolder linkHolder = this.data;
    // A null payload hashes to 0, so two empty results are equal and hash alike.
    return (linkHolder == null) ? 0 : linkHolder.hashCode();
  }
  
  @Override
  public String toString() {
    // Labelled with the response field name, not the Java field name data.
    return "Data(setStudyPrimaryAuthor=" + this.data + ")";
  }
}
