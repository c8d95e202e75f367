/*
 * UnaryOperator for atomic updates, chosen by kind. It compares the incoming value with the one
 * held from construction and returns either the incoming value or the result of the match.
 */
package app.push;

import java.util.function.UnaryOperator;

import kotlin.jvm.internal.Intrinsics;

import study.imaging.PelleBex;

public final class ValueSelector implements UnaryOperator {
    public final int kind;
    public final Object token;

    public ValueSelector(Object token, int kind) {
        this.kind = kind;
        this.token = token;
    }

    // Kind 0 drops the current token when it matches; any other kind replaces a matching image detail.
    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                String currentToken = (String) value;
                String removedToken = (String) this.token;
                Intrinsics.checkNotNullParameter(removedToken, "$token");
                // areEqual treats two nulls as equal, so an empty reference stays null. For
                // example, current "a" with held "a" gives null, while current "b" gives "b".
                return Intrinsics.areEqual(currentToken, removedToken) ? null : currentToken;
            default:
                PelleBex pelleBex = (PelleBex) value;
                PelleBex updatedPelleBex = (PelleBex) this.token;
                Intrinsics.checkNotNullParameter(updatedPelleBex, "$updatedPelleBex");
                Intrinsics.checkNotNullParameter(pelleBex, "it");
                // Matching uses imageId alone, so the held PelleBex replaces any value with the
                // same imageId, whatever its other fields. A null value fails the check above.
                return Intrinsics.areEqual(pelleBex.imageId, updatedPelleBex.imageId) ? updatedPelleBex : pelleBex;
        }
    }
}
