/*
 * Contract for work that can be cancelled and asked whether it was.
 */
package callbacks2;

public interface Cancelable {

  boolean isCanceled();

  void cancel();
}
