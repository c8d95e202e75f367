/*
 * Shared drag state in which a LengthTool gesture pans both endpoints.
 */
package app.markup.tools;

public final class IdleState extends LengthDragState {

    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super();
    }

}
