/*
 * Holds two EventRelay instances, each created when the pair is built.
 */
package app.capture;

import relay.EventRelay;

public final class CachePair {
  public final EventRelay first = new EventRelay();
  public final EventRelay second;

  public CachePair() {
    this.second = new EventRelay();
  }
}
