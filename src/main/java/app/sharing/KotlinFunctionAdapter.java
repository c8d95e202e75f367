package app.sharing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps one Function1 behind three callback interfaces. kind changes nothing in accept or test. It
 * only picks the cast applied to the result in apply.
 */
public final class KotlinFunctionAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
	public final int kind;
	public final Function1 function;

	public KotlinFunctionAdapter(Lambda lambda, int i) {
		this.kind = i;
		this.function = (Function1) lambda;
	}

	@Override
	public final void accept(Object obj) {
		switch (this.kind) {
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 12:
			case 13:
			case 16:
			case 17:
			case 23:
			case 24:
			case 25:
			case 27:
			case 28:
			default:
				Function1 function1 = this.function;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
		}
	}

	@Override
	public final Object apply(Object obj) {
		// Kinds 0, 1, 2 and 4 expect a String, 11 expects a io.reactivex.CompletableSource, and all others expect a
		// io.reactivex.Single. A result of another type throws ClassCastException here.
		switch (this.kind) {
			case 0:
			case 1:
			case 2:
			case 4:
				Function1 function1 = this.function;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				return (String) function1.invoke(obj);

			case 11:
				Function1 function12 = this.function;
				Intrinsics.checkNotNullParameter(function12, "$tmp0");
				return (io.reactivex.CompletableSource) function12.invoke(obj);

			case 3:
			case 19:
			case 20:
			case 21:
			default:
				Function1 function13 = this.function;
				Intrinsics.checkNotNullParameter(function13, "$tmp0");
				return (io.reactivex.Single) function13.invoke(obj);
		}
	}

	@Override
	public final boolean test(Object obj) {
		switch (this.kind) {
			case 10:
			case 14:
			case 15:
			case 18:
			default:
				Function1 function1 = this.function;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				// The result is unboxed, so a null or non-Boolean result throws instead of reading
				// as false.
				return (Boolean) function1.invoke(obj);
		}
	}
}
