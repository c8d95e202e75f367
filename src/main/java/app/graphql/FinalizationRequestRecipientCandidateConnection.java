/*
 * Holds one page of finalization request recipient candidates: a type name, a page info object and
 * a list of edges. The static fields array declares them in that order through the factory
 * helpers. equals compares all three null-safely. hashCode folds them with multiply-by-31 and
 * needs typename and pageInfo to be non-null.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class FinalizationRequestRecipientCandidateConnection {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  /**
   * pageInfo is declared with a null argument map, and edges is built from names alone.
   */
  public static final ResponseField[] fields = new ResponseField[] { ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("pageInfo", "pageInfo", null, false), ResponseFieldFactory.forList("edges", "edges") };
  
  public final List edges;
  
  public final PageInfo pageInfo;
  
  public final String typename;
  
  public FinalizationRequestRecipientCandidateConnection(String paramString, PageInfo paramPageInfo, List paramList) {
    this.typename = paramString;
    this.pageInfo = paramPageInfo;
    this.edges = paramList;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof FinalizationRequestRecipientCandidateConnection))
      return false; 
    return !Intrinsics.areEqual(this.typename, ((FinalizationRequestRecipientCandidateConnection)paramObject).typename) ? false : (!Intrinsics.areEqual(this.pageInfo, ((FinalizationRequestRecipientCandidateConnection)paramObject).pageInfo) ? false : (!Intrinsics.areEqual(this.edges, ((FinalizationRequestRecipientCandidateConnection)paramObject).edges) ? false : true));
  }
  
  @Override
  public int hashCode() {
    int i = this.typename.hashCode();
    PageInfo pageInfo = this.pageInfo;
    // pageInfo is dereferenced without a check, so a null page info throws NullPointerException,
    // while a null edges list below only adds 0.
    int j = pageInfo.hashCode();
    List list = this.edges;
    int k = (list != null) ? list.hashCode() : 0;
    // Example: typename hash 1, page info hash 2 and null edges give (1 * 31 + 2) * 31 + 0 = 1023.
    return ((i * 31 + j) * 31) + k;
  }
  
  @Override
  public String toString() {
    // The edges list and the closing parenthesis are handed to the helper to finish the text.
    return Helpers.appendAndClose(new StringBuilder("FinalizationRequestRecipientCandidateConnection(__typename=").append(this.typename)
        .append(", pageInfo=").append(this.pageInfo).append(", edges="), this.edges, ')');
  }
}
