package app.markup.tools;

/**
 * A tool entry the user can pick in the annotation tools: a {@link StandardTool} or a
 * {@link CalculationTool}.
 */
public abstract class ToolCategory {
}
