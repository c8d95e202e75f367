/*
 * A SubscriptionState variant that carries a non-null id and has value semantics. Equality, hash
 * and text all come from the id alone, so two instances with the same id are interchangeable in
 * comparisons and as map keys.
 */
package app.apollo;

import runtime.Intrinsics;
import strings.ExceptionUtils;

public final class ExecutedState extends SubscriptionState {
    public final String id;

    public ExecutedState(String str) {
        super();
        Intrinsics.checkParameterNotNull(str, "id");
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((ExecutedState) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Built from the prefix "Executed(id=", the id and a closing parenthesis.
        return ExceptionUtils.closeWith(new StringBuilder("Executed(id="), this.id, ')');
    }
}
