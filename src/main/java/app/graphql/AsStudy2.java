/*
 * Holds a required type name and an optional url for one response object, with equals, hashCode
 * and toString built on those two values. The static fields array describes both as string fields
 * with no arguments or conditions.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class AsStudy2 {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  public static final ResponseField[] fields;
  
  public final String typename;
  
  public final String url;
  
  public AsStudy2(String paramString1, String paramString2) {
    this.typename = paramString1;
    this.url = paramString2;
  }
  
  static {
    // In Apollo's ResponseField constructor the fourth parameter is the argument map and the sixth
    // is the condition list, so both fields take no arguments and no conditions. The boolean is
    // the optional flag: false for __typename, true for url.
    Map emptyTypeInfo = MapsKt.emptyMap();
    EmptyList arguments = EmptyList.INSTANCE;
    fields = new ResponseField[] { 
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", 
          emptyTypeInfo, false, arguments), 
        new ResponseField(ResponseField.Type.STRING, "url", "url", 
          emptyTypeInfo, true, arguments) };
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof AsStudy2))
      return false; 
    // The double negation cancels out, so typename is compared first and url only when typename
    // matches.
    return !!Intrinsics.areEqual(this.typename, ((AsStudy2)paramObject).typename) ? (!Intrinsics.areEqual(this.url, ((AsStudy2)paramObject).url) ? false : true) : false;
  }
  
  @Override
  public int hashCode() {
    int i = this.typename.hashCode();
    String str = this.url;
    // A null url adds 0, so for a typename hash h and no url the result is h * 31.
    return i * 31 + ((str == null) ? 0 : str.hashCode());
  }
  
  @Override
  public String toString() {
    return ExceptionUtils.appendAndClose(new StringBuilder("AsStudy(__typename=").append(this.typename)
        .append(", url="), this.url, ')');
  }
}
