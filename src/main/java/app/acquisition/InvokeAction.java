/*
 * Function0 adapter that calls one wrapped action and shapes its result by kind. Kinds 0 to 4, 9
 * and 10 discard the result and return Unit; 5 to 8 and 11 return it unchanged; 12 unwraps a
 * WrappedElement; any other kind converts the result to a set.
 */
package app.acquisition;

import elements.Element;
import elements.WrappedElement;

import kotlin.collections.CollectionsKt;

public final class InvokeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Called exactly once per invoke, in every branch.
     */
    public final kotlin.jvm.functions.Function0 action;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                return this.action.invoke();
            case 6:
                return this.action.invoke();
            case 7:
                return this.action.invoke();
            case 8:
                return this.action.invoke();
            case 9:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 11:
                return this.action.invoke();
            case 12:
                // The result must be an Element or null, otherwise the cast throws; a
                // WrappedElement is replaced by unwrap(), while any other Element or null is
                // returned unchanged.
                Element element = (Element) this.action.invoke();
                return element instanceof WrappedElement ? ((WrappedElement) element).unwrap() : element;
            default:
                // The result must be an Iterable; duplicates collapse into one entry, and Kotlin's
                // toSet keeps first-seen order.
                return CollectionsKt.toSet((Iterable) this.action.invoke());
        }
    }

    public InvokeAction(kotlin.jvm.functions.Function0 function0, int i) {
        super(0);
        this.kind = i;
        this.action = function0;
    }
}
