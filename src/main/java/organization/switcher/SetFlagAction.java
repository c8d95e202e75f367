package organization.switcher;

import kotlin.Unit;

import app.optional.ValueSink;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import guards.BehaviorEmitter;

/**
 * Pushes a fixed Boolean into the emitter and returns Unit. Cases 0, 3, 4 and 6 emit TRUE; cases
 * 1, 2 and 5 and any other index emit FALSE.
 */
public final class SetFlagAction extends Lambda implements Function0 {

	public final int caseIndex;
	/**
	 * Stored as ValueSink but cast back to BehaviorEmitter on each call. The constructor only
	 * accepts a BehaviorEmitter, so the cast holds.
	 */
	public final ValueSink subject;

	public SetFlagAction(BehaviorEmitter behaviorSubject, int caseIndex) {
		super(0);
		this.caseIndex = caseIndex;
		this.subject = behaviorSubject;
	}

	@Override
	public final Object invoke() {
		Unit unit;
		switch (caseIndex) {
			case 0:
				((BehaviorEmitter) subject).onNext(Boolean.TRUE);
				unit = Unit.INSTANCE;
				break;
			case 1:
				((BehaviorEmitter) subject).onNext(Boolean.FALSE);
				unit = Unit.INSTANCE;
				break;
			case 2:
				((BehaviorEmitter) subject).onNext(Boolean.FALSE);
				unit = Unit.INSTANCE;
				break;
			case 3:
				((BehaviorEmitter) subject).onNext(Boolean.TRUE);
				unit = Unit.INSTANCE;
				break;
			case 4:
				((BehaviorEmitter) subject).onNext(Boolean.TRUE);
				unit = Unit.INSTANCE;
				break;
			case 5:
				((BehaviorEmitter) subject).onNext(Boolean.FALSE);
				unit = Unit.INSTANCE;
				break;
			case 6:
				((BehaviorEmitter) subject).onNext(Boolean.TRUE);
				unit = Unit.INSTANCE;
				break;
			default:
				((BehaviorEmitter) subject).onNext(Boolean.FALSE);
				unit = Unit.INSTANCE;
				break;
		}
		return unit;
	}
}
