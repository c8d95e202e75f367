/*
 * One-method callback through which a caller is handed a Realm value.
 */
package app.router;

import io.realm.Realm;

public interface ResultCallback {
  public void onResult(Realm value);
}
