package app.markup.tools;

/**
 * Drag state in which LengthTool pans both endpoints together.
 */
public final class IdleState extends com.bumptech.glide.d_2 {

    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super();
    }

}
