/*
 * A value type pairing a displayed title with the value it selects; equality and hashing cover
 * both fields, so two options built from an equal title and value are interchangeable as map keys
 * or list entries.
 */
package app.dialog;

import app.image.Text;

import java.util.Objects;

/**
 * One choice of a single-choice dialog: the title shown for it and the value it stands for.
 */
public final class RadioDialogOption {
    public final Text title;
    public final Object value;

    public RadioDialogOption(Text title, Object value) {
        this.title = title;
        this.value = value;
    }

    public final Text getTitle() {
        return title;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioDialogOption)) {
            return false;
        }
        RadioDialogOption option = (RadioDialogOption) other;
        // Objects.equals lets either field be null: two options with null values and equal titles
        // are equal.
        return Objects.equals(title, option.title) && Objects.equals(value, option.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, value);
    }

    @Override
    public String toString() {
        return "RadioDialogOption(title=" + title + ", value=" + value + ")";
    }
}
