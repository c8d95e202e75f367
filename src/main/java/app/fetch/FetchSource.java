/*
 * Tells whether a fetch result came from the cache or from the network.
 */
package app.fetch;

public enum FetchSource {
  CACHE, NETWORK
}
