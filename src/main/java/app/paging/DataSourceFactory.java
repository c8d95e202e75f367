/*
 * Holds the repository client that the presenter passes into each paging session it creates.
 */
package app.paging;

import app.apollo.OlympusRepository;

public final class DataSourceFactory {
   public final OlympusRepository olympusClient;

   public DataSourceFactory(OlympusRepository olympusClient) {
      this.olympusClient = olympusClient;
   }
}
