package app.sharing;

import android.net.Uri;

import walkthrough.StepInput;

import com.zenbetia.helios.exam.views.qualityindicators.VisualQualityIndicatorView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps one Function1 as both a consumer and a mapper. kind has no effect in accept. In apply it
 * only picks the cast applied to the result.
 */
public final class KotlinCallbackAdapter implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
	public final int kind;
	public final Function1 function;

	public KotlinCallbackAdapter(Function1 lambda, int i) {
		this.kind = i;
		this.function = lambda;
	}

	@Override
	public final void accept(Object obj) {
		// Every branch, named or default, invokes the function and drops its result. Kinds that
		// are not named, such as 3 or 5, land in the default placed mid-switch, because Java
		// matches labels regardless of their position.
		switch (this.kind) {
			case 0:
				Function1 function1 = this.function;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");

				function1.invoke(obj);
				break;
			case 1:
				Function1 function12 = this.function;
				Intrinsics.checkNotNullParameter(function12, "$tmp0");

				function12.invoke(obj);
				break;
			case 2:
				Function1 function13 = this.function;
				Intrinsics.checkNotNullParameter(function13, "$tmp0");

				function13.invoke(obj);
				break;

			default:
				Function1 function14 = this.function;
				Intrinsics.checkNotNullParameter(function14, "$tmp0");
				function14.invoke(obj);
				break;

			case 4:
				Function1 function1a = this.function;
				Intrinsics.checkNotNullParameter(function1a, "$tmp0");

				function1a.invoke(obj);
				break;
			case 7:
			case 18:
				Function1 function15 = this.function;
				Intrinsics.checkNotNullParameter(function15, "$tmp0");

				function15.invoke(obj);
				break;

			case 17:
				// Only reads the view's companion; the value itself is unused
				VisualQualityIndicatorView.Companion companion = VisualQualityIndicatorView.Companion;
				Function1 function16 = this.function;
				Intrinsics.checkNotNullParameter(function16, "$tmp0");

				function16.invoke(obj);
				break;

			case 19:
				Function1 function17 = this.function;
				Intrinsics.checkNotNullParameter(function17, "$tmp0");

				function17.invoke(obj);
				break;
			case 20:
				Function1 function18 = this.function;
				Intrinsics.checkNotNullParameter(function18, "$tmp0");

				function18.invoke(obj);
				break;
			case 21:
				Function1 function19 = this.function;
				Intrinsics.checkNotNullParameter(function19, "$tmp0");

				function19.invoke(obj);
				break;
			case 24:
				Function1 function110 = this.function;
				Intrinsics.checkNotNullParameter(function110, "$tmp0");

				function110.invoke(obj);
				break;
		}
	}

	@Override
	public final Object apply(Object obj) {
		// Casts by kind: 3 and 15 to io.reactivex.Single, 5 to Uri, 6 to Integer, 9 to Boolean, 8 and 10 to 13
		// to io.reactivex.CompletableSource, 14 to Unit, and 16 to StepInput. Kinds 22, 23 and 26 to 28, plus every
		// unnamed kind, cast to io.reactivex.Observable. A result of another type throws ClassCastException. A null
		// result passes through, because nothing is unboxed.
		switch (this.kind) {
			case 3:
				Function1 function1 = this.function;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				return (io.reactivex.Single) function1.invoke(obj);

			case 5:
				Function1 function12 = this.function;
				Intrinsics.checkNotNullParameter(function12, "$tmp0");
				return (Uri) function12.invoke(obj);

			case 6:
				Function1 function13 = this.function;
				Intrinsics.checkNotNullParameter(function13, "$tmp0");
				// The Integer is returned as Object and never unboxed, so a null result stays
				// null.
				return (Integer) function13.invoke(obj);

			case 8:
			case 10:
				Function1 function15 = this.function;
				Intrinsics.checkNotNullParameter(function15, "$tmp0");
				return (io.reactivex.CompletableSource) function15.invoke(obj);

			case 9:
				Function1 function14 = this.function;
				Intrinsics.checkNotNullParameter(function14, "$tmp0");
				// Unlike KotlinFunctionAdapter.test, this Boolean is not unboxed, so null is
				// returned as null.
				return (Boolean) function14.invoke(obj);

			case 11:
				Function1 function16 = this.function;
				Intrinsics.checkNotNullParameter(function16, "$tmp0");
				return (io.reactivex.CompletableSource) function16.invoke(obj);

			case 12:
				Function1 function17 = this.function;
				Intrinsics.checkNotNullParameter(function17, "$tmp0");
				return (io.reactivex.CompletableSource) function17.invoke(obj);

			case 13:
				Function1 function18 = this.function;
				Intrinsics.checkNotNullParameter(function18, "$tmp0");
				return (io.reactivex.CompletableSource) function18.invoke(obj);

			case 14:
				Function1 function19 = this.function;
				Intrinsics.checkNotNullParameter(function19, "$tmp0");
				return (kotlin.Unit) function19.invoke(obj);

			case 15:
				Function1 function110 = this.function;
				Intrinsics.checkNotNullParameter(function110, "$tmp0");
				return (io.reactivex.Single) function110.invoke(obj);

			case 16:
				Function1 function111 = this.function;
				Intrinsics.checkNotNullParameter(function111, "$tmp0");
				return (StepInput) function111.invoke(obj);

			// The default sits mid-switch, so accept-only kinds such as 0, 7 or 24 also end up
			// here and are cast to io.reactivex.Observable.
			case 22:
			default:
				Function1 function114 = this.function;
				Intrinsics.checkNotNullParameter(function114, "$tmp0");
				return (io.reactivex.Observable) function114.invoke(obj);

			case 23:
			case 26:
			case 27:
			case 28:
				Function1 function115 = this.function;
				Intrinsics.checkNotNullParameter(function115, "$tmp0");
				// Kind 28 (the TGC panel's preset save, a flatMapCompletable step) returns a Completable.
				return (io.reactivex.CompletableSource) function115.invoke(obj);
		}
	}
}
