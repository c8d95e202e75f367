/*
 * Lets one Kotlin one-argument function act as an RxJava Consumer or Function, with an int
 * selector fixed at construction. accept invokes the function with the value and discards its
 * result; every branch of its switch does the same, so the selector has no effect there. apply
 * invokes the function and casts the result, by selector, to CompletableSource, EncoderResult,
 * Single or Optional. RouteHandler creates instances with selectors 0 to 6 and passes them to
 * AutoDispose subscribe proxies as success, next and error callbacks.
 */
package app.router;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.config.EncoderResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Adapts a Kotlin function to the consumer and mapper interfaces; the selector tells the call sites apart. */
public final class FunctionWrapper implements Consumer, Function {

  /**
   * Fixed per call site. For apply it picks the cast applied to the result, so it must match the
   * function's return type.
   */
  public final int selector;
  /**
   * Not null-checked here, so a null function only fails later, in checkNotNullParameter, when
   * accept or apply first runs.
   */
  public final Function1 function;

  /**
   * There is no range check on the selector. Any int is accepted, and values without a case fall
   * to the default branches.
   */
  public FunctionWrapper(int selector, Function1 function) {
    this.selector = selector;
    this.function = function;
  }

  @Override
  public void accept(Object p0) {
    // The selector is irrelevant here, including selectors 8 and 19 to 24 that apply
    // distinguishes. Whatever the selector, the function runs once per value and its return value
    // is dropped.
    switch (selector) {
      case 0: {
        Function1 tmp0 = function;
        // The check runs on every call rather than once at construction. "$tmp0" is the name
        // reported if it fails.
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 1: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 2: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 3: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 4: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 5: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 6: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 7: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 9: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 10: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 11: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 12: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 13: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 14: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 15: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 16: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 17: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 18: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 22: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 26: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 27: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      case 28: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
      // Reached by selectors with no case, such as 8, 19 to 21, 23 to 25, anything above 28 and
      // negatives. It behaves exactly like every other branch.
      default: {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
        return;
      }
    }
  }

  @Override
  public Object apply(Object t) {
    // The function is read once. Each branch then null-checks it and casts what it returns.
    Function1 tmp0 = function;
    // Example: with selector 19, a function returning an EncoderResult passes straight through. If
    // it returned a Single instead, the cast would throw ClassCastException out of apply.
    switch (selector) {
      case 8:
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (io.reactivex.CompletableSource) tmp0.invoke(t);
      case 19:
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (EncoderResult) tmp0.invoke(t);
      case 20:
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (Single) tmp0.invoke(t);
      case 21:
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (com.gojuno.koptional.Optional) tmp0.invoke(t);
      case 23:
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // Same as selector 20 and the default branch.
        return (Single) tmp0.invoke(t);
      case 24:
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // Same as selector 21.
        return (com.gojuno.koptional.Optional) tmp0.invoke(t);
      // Unlisted selectors, including the consumer ones 0 to 7, cast the result to Single.
      default:
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (Single) tmp0.invoke(t);
    }
  }
}
