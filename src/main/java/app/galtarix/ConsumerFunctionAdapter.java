/*
 * Adapts one Kotlin function so RxJava can use it as a Consumer, a Function or a Predicate,
 * passing each call's argument straight to it. Only apply looks at the kind, which fixes the cast
 * of the returned value; accept discards the result.
 */
package app.galtarix;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsumerFunctionAdapter implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, io.reactivex.functions.Predicate {
  public final int kind;
  
  public final Function1 function;
  
  public ConsumerFunctionAdapter(Lambda lambda, int kind) {
    this.kind = kind;
    this.function = (Function1)lambda;
  }
  
  @Override
  public void accept(Object saTurn) {
    Function1 function1 = this.function;
    Intrinsics.checkNotNullParameter(function1, "$tmp0");
    function1.invoke(saTurn);
  }
  
  @Override
  public Object apply(Object saTurn) {
    Function1 function1 = this.function;
    Intrinsics.checkNotNullParameter(function1, "$tmp0");
    // The kind decides the type the wrapped function has to return.
    switch (kind) {
      case 1:
        return (io.reactivex.Single)function1.invoke(saTurn);
      case 9:
      case 10:
      case 11:
      case 13:
        return (io.reactivex.CompletableSource)function1.invoke(saTurn);
      case 12:
        return (io.reactivex.Maybe)function1.invoke(saTurn);
      case 14:
        return (io.reactivex.Observable)function1.invoke(saTurn);
      default:
        // Kinds not listed, including 0 which GaltaRixActions passes when it only needs a
        // Consumer, cast the result to a Publisher.
        return (org.reactivestreams.Publisher)function1.invoke(saTurn);
    }
  }
  
  @Override
  public boolean test(Object saTurn) {
    Function1 function1 = this.function;
    Intrinsics.checkNotNullParameter(function1, "$tmp0");
    // Unboxing throws ClassCastException if the function returns a non-Boolean, and
    // NullPointerException if it returns null.
    return (Boolean)function1.invoke(saTurn);
  }
}
