package app.markup.tools;

/**
 * What a drag on a LengthTool moves, as LengthTool.activeState holds it: StaticState, IdleState or
 * MovePoint. The shrinker had merged this memberless base into com.bumptech.glide.d_2 (a static
 * helper class); the states keep their own fields, equals and toString, and callers tell them apart
 * with instanceof.
 */
public abstract class LengthDragState {
}
