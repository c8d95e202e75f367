package colors;

/**
 * The exam's color palette.
 */
public class ColorPalette {

    public ColorPalette() {
    }
}
