/*
 * Holds the optional results of one fetch: the raw HTTP response, the parsed Apollo response and a
 * collection, each wrapped so that a null argument becomes an absent value rather than a null
 * field.
 */
package app.fetch;


import app.optional.Optional2;

import java.util.Collection;

import okhttp3.Response;

public final class FetchMetadata {
  public final Optional2 responseInfo;
  public final Optional2 dataInfo;
  public final Optional2 collectionInfo;

  public FetchMetadata(
      Response response, com.apollographql.apollo.api.Response dataInfo, Collection collectionInfo) {
    this.responseInfo = Optional2.fromNullable(response);
    this.dataInfo = Optional2.fromNullable(dataInfo);
    this.collectionInfo = Optional2.fromNullable(collectionInfo);
  }
}
