package app.markup.tools;

/**
 * Drag state in which LengthTool moves neither endpoint.
 */
public final class StaticState extends com.bumptech.glide.d_2 {

    public static final StaticState INSTANCE = new StaticState();

    public StaticState() {
        super();
    }

}
