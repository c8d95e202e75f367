/*
 * One function whose body is chosen by the int given at construction. Value 0 binds the flip view
 * into an InPlaneNeedleFlipBinding, 1 returns a click stream for the needle direction button, and
 * any other value returns one for the needle angle button.
 */
package app.exam.inplaneneedle;

import app.ui.binding2.InPlaneNeedleFlipBinding;

import com.zenbetia.helios.design.view.FixedWidthTextView;
import com.zenbetia.helios.exam.views.inplaneneedle.InPlaneNeedleFlipView;

import com.jakewharton.rxbinding3.view.RxView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InPlaneNeedleViewProvider extends Lambda implements Function0 {
	// Selects which body invoke() runs
	public final int i;
	public final InPlaneNeedleFlipView receiver;

	public InPlaneNeedleViewProvider(InPlaneNeedleFlipView view, int i) {
		super(0);
		this.i = i;
		this.receiver = view;
	}

	@Override public final Object invoke() {
		switch (this.i) {
			case 0: return InPlaneNeedleFlipBinding.bind(this.receiver);

			case 1: {
				// Cases 1 and default read the binding through bindingOf, and each call to invoke
				// builds a new RxView click stream for the button.
				FixedWidthTextView fixedWidthTextView = InPlaneNeedleFlipView.bindingOf(this.receiver).needleDirectionButton;
				Intrinsics.checkNotNullExpressionValue(fixedWidthTextView, "binding.needleDirectionButton");
				return RxView.clicks(fixedWidthTextView);
			}

			default: {
				FixedWidthTextView fixedWidthTextView = InPlaneNeedleFlipView.bindingOf(this.receiver).needleAngleButton;
				Intrinsics.checkNotNullExpressionValue(fixedWidthTextView, "binding.needleAngleButton");
				return RxView.clicks(fixedWidthTextView);
			}
		}
	}
}
