/*
 * Wraps one worklist model as the fragment part of a response object. Its single fragment entry is
 * conditioned on three type names, so it applies only to those response types. equals, hashCode
 * and toString use only the wrapped worklist, and hashCode accepts null.
 */
package app.graphql;

import collections.Lists;
import kotlin.collections.MapsKt;
import app.model2.OlympusWorklist;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;

public final class WorklistFragments2 {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  public static final ResponseField[] fields;
  
  public final OlympusWorklist olympusWorklist;
  
  public WorklistFragments2(OlympusWorklist paramOlympusWorklist) {
    this.olympusWorklist = paramOlympusWorklist;
  }
  
  static {
    // Worklist types on which the fragment applies.
    String[] arrayOfString = new String[3];
    arrayOfString[0] = "FhirIntegration";
    arrayOfString[1] = "EncounterBasedWorklist";
    arrayOfString[2] = "ModalityWorklist";
    // The TypeNameCondition limits the fragment to responses whose __typename is one of the three
    // listed names. Arrays.copyOf passes a copy, so later writes to arrayOfString would not reach
    // the condition.
    List list = CollectionsKt.listOf(new ResponseField.TypeNameCondition(
          Lists.listOf(Arrays.copyOf(arrayOfString, arrayOfString.length))));
    // This is the only fragment entry in these classes that carries a non-empty condition list.
    fields = new ResponseField[] { 
        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), 
          false, list) };
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof WorklistFragments2))
      return false; 
    return !Intrinsics.areEqual(this.olympusWorklist, ((WorklistFragments2)paramObject).olympusWorklist) ? false : true;
  }
  
  @Override
  public int hashCode() {
    OlympusWorklist olympusWorklist = this.olympusWorklist;
    // Unlike the other fragment wrappers here, a null worklist hashes to 0 instead of throwing.
    // This lets Node10 hash a wrapper whose worklist is absent.
    return (olympusWorklist == null) ? 0 : olympusWorklist.hashCode();
  }
  
  @Override
  public String toString() {
    return "Fragments(olympusWorklist=" + this.olympusWorklist + ")";
  }
}
