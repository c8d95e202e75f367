/*
 * Shared drag state in which LengthTool gestures move neither endpoint.
 */
package app.markup.tools;

public final class StaticState extends LengthDragState {

    public static final StaticState INSTANCE = new StaticState();

    public StaticState() {
        super();
    }

}
