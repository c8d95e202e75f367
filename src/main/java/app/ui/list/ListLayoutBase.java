package app.ui.list;

import androidx.recyclerview.widget.l0_2;

/**
 * Adds no members of its own; subclasses supply all behaviour.
 */
public abstract class ListLayoutBase extends l0_2 {
}
