package effects;

/**
 * Base of every effect that ToolsUpdate.update dispatches; it holds no state.
 */
public abstract class Effect {}
