/*
 * Tool state with no data. The shared PRIMARY and SECONDARY instances differ only by identity,
 * since equals is not overridden.
 */
package app.markup.tools;

public final class ToolStateSingleton extends ToolState {

    public static final ToolStateSingleton PRIMARY = new ToolStateSingleton();
    public static final ToolStateSingleton SECONDARY = new ToolStateSingleton();

    public ToolStateSingleton() {
        super();
    }
}
