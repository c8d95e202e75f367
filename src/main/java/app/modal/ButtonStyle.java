/*
 * Immutable value that holds a button's label, color and click action, with value equality over
 * all three fields.
 */
package app.modal;

import app.image.CharSequenceText;
import app.image.Text;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class ButtonStyle {
    public final Text text;
    public final int color;
    public final Function0 buttonAction;

    /**
     * The action is stored as given. Equality compares it with the action's own equals, so two
     * styles built from different action objects match only if those objects report equal.
     */
    public ButtonStyle(CharSequenceText text, int color, Function0 buttonAction) {

        this.text = text;
        this.color = color;
        this.buttonAction = buttonAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonStyle)) {
            return false;
        }
        ButtonStyle other = (ButtonStyle) o;
        return (Intrinsics.areEqual(this.text, other.text)) &&
                (this.color == other.color) &&
                (Intrinsics.areEqual(this.buttonAction, other.buttonAction));
    }

    /**
     * Both text and buttonAction must be non-null here. The color is folded in through
     * SignInCodeHelpers before the action's hash is added.
     */
    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = SignInCodeHelpers.hashCombineInt(this.color, result, 31);
        return result + this.buttonAction.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("ButtonStyle(text=");
        s.append(this.text);
        s.append(", color=");
        s.append(this.color);
        s.append(", buttonAction=");
        s.append(this.buttonAction).append(")");
        return s.toString();
    }
}
