/*
 * Holds a type name and an optional federated identity provider object for one response object.
 * The static fields array lists __typename as a required string and federatedIdentityProvider as
 * an optional object field, neither with arguments or conditions. equals and hashCode use the same
 * two values, which keeps them consistent as long as the provider's own equals and hashCode are
 * consistent.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class Domain3 {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  public static final ResponseField[] fields;
  
  public final FederatedIdentityProvider2 federatedIdentityProvider;
  
  public final String typename;
  
  public Domain3(String paramString, FederatedIdentityProvider2 paramFederatedIdentityProvider2) {
    this.typename = paramString;
    this.federatedIdentityProvider = paramFederatedIdentityProvider2;
  }
  
  static {
    // The empty map fills the arguments slot of each ResponseField and the empty list fills the
    // conditions slot.
    Map emptyTypeInfo = MapsKt.emptyMap();
    EmptyList arguments = EmptyList.INSTANCE;
    fields = new ResponseField[] { 
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", 
          emptyTypeInfo, false, arguments), 
        new ResponseField(ResponseField.Type.OBJECT, "federatedIdentityProvider", 
          "federatedIdentityProvider", emptyTypeInfo, true, arguments) };
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof Domain3))
      return false; 
    return !!Intrinsics.areEqual(this.typename, ((Domain3)paramObject).typename) ? (!Intrinsics.areEqual(this.federatedIdentityProvider, ((Domain3)paramObject).federatedIdentityProvider) ? false : true) : false;
  }
  
  @Override
  public int hashCode() {
    // typename is dereferenced without a check, so a null type name throws NullPointerException
    // here.
    int i = this.typename.hashCode();
    FederatedIdentityProvider2 federatedIdentityProvider2 = this.federatedIdentityProvider;
    // A missing provider adds 0: a typename hash of 7 with no provider gives 7 * 31 = 217.
    return i * 31 + ((federatedIdentityProvider2 != null) ? federatedIdentityProvider2.hashCode() : 0);
  }
  
  @Override
  public String toString() {
    // The printed prefix is Domain, without the 3 in the class name.
    return "Domain(__typename=" + this.typename + ", federatedIdentityProvider=" + this.federatedIdentityProvider + ")";
  }
}
