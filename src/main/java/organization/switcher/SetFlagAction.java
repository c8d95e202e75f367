/*
 * A no-argument function that pushes one fixed Boolean into its ObservableEmitter, chosen by
 * caseIndex, and returns Unit. Indexes 0, 3, 4 and 6 emit true. Indexes 1, 2, 5 and any other
 * value emit false, so an index of 7 or -1 also emits false.
 */
package organization.switcher;

import kotlin.Unit;

import io.reactivex.Emitter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import io.reactivex.ObservableEmitter;

public final class SetFlagAction extends Lambda implements Function0 {

	public final int caseIndex;
	/**
	 * Stored as Emitter but cast back to ObservableEmitter on each call. The constructor only
	 * accepts an ObservableEmitter, so the cast holds.
	 */
	public final Emitter subject;

	public SetFlagAction(ObservableEmitter behaviorSubject, int caseIndex) {
		super(0);
		this.caseIndex = caseIndex;
		this.subject = behaviorSubject;
	}

	@Override
	public final Object invoke() {
		Unit unit;
		// Each branch calls onNext once and none completes the emitter, so invoking the same
		// instance repeatedly emits the same value each time.
		switch (caseIndex) {
			case 0:
				((ObservableEmitter) subject).onNext(Boolean.TRUE);
				unit = Unit.INSTANCE;
				break;
			case 1:
				((ObservableEmitter) subject).onNext(Boolean.FALSE);
				unit = Unit.INSTANCE;
				break;
			case 2:
				((ObservableEmitter) subject).onNext(Boolean.FALSE);
				unit = Unit.INSTANCE;
				break;
			case 3:
				((ObservableEmitter) subject).onNext(Boolean.TRUE);
				unit = Unit.INSTANCE;
				break;
			case 4:
				((ObservableEmitter) subject).onNext(Boolean.TRUE);
				unit = Unit.INSTANCE;
				break;
			case 5:
				((ObservableEmitter) subject).onNext(Boolean.FALSE);
				unit = Unit.INSTANCE;
				break;
			case 6:
				((ObservableEmitter) subject).onNext(Boolean.TRUE);
				unit = Unit.INSTANCE;
				break;
			default:
				((ObservableEmitter) subject).onNext(Boolean.FALSE);
				unit = Unit.INSTANCE;
				break;
		}
		return unit;
	}
}
