/*
 * Data-free refresh command with one shared INSTANCE to reuse.
 */
package app.attestation;

import app.compose.ComposableHelpers;

public final class Refresh extends ComposableHelpers {
  public static final Refresh INSTANCE = new Refresh();
}
