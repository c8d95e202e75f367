package app.imaging;


import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

// Adapts a Kotlin function to a consumer or a mapper; kind selects the call site and result type.
public final class FunctionAdapter implements Consumer, Function {
   public final int kind;
   public final Function1 function;

   /**
    * The function must be a Function1. Anything else fails here with ClassCastException, not when
    * the adapter is called.
    */
   public FunctionAdapter(Object function, int kind) {
      this.kind = kind;
      this.function = (Function1) function;
   }

   /**
    * Every consumer kind invokes the function and drops its result. Kinds not listed, including 26
    * and 27, take the default branch, which does the same.
    */
   @Override
   public void accept(Object value) {
      Function1 function = this.function;
      switch (this.kind) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 7:
         case 10:
         case 11:
         case 14:
         case 15:
         case 16:
         case 21:
         case 22: {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            return;
         }
         case 26:
         case 27:
         default: {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            return;
         }
      }
   }

   /**
    * The kind fixes the expected result type, and a function returning another type throws
    * ClassCastException at the cast. Kinds not listed, including 9, 12 and 17, are cast to
    * Single.
    */
   @Override
   public Object apply(Object value) {
      Function1 function = this.function;
      switch (this.kind) {
         case 6: {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return (ImagingController) function.invoke(value);
         }
         case 8: {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return (Pair) function.invoke(value);
         }
         case 13: {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return (Unit) function.invoke(value);
         }
         case 18: {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return (List) function.invoke(value);
         }
         case 19:
         case 20:
         case 23:
         case 24: {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return (CompletableSource) function.invoke(value);
         }
         case 25: {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return (Observable) function.invoke(value);
         }
         case 9:
         case 12:
         case 17:
         default: {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return (Single) function.invoke(value);
         }
      }
   }
}
