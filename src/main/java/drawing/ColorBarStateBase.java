package drawing;

/** A ListBuilder entry holding one point. */
public class ColorBarStateBase extends QualityIndicatorSwitchStream {
    public final float x;
    public final float y;

    public ColorBarStateBase(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
