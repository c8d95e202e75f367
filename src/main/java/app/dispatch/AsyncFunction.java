/*
 * Maps one input object to a CallbackFuture that supplies the result later.
 */
package app.dispatch;

import app.helpers.CallbackFuture;

public interface AsyncFunction {
    CallbackFuture apply(Object obj);
}
