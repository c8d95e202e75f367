package app.router;

import io.realm.A_2;

/**
 * Single-method callback that receives one result value.
 */
public interface ResultCallback {
  public void onResult(A_2 value);
}
