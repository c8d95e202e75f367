package path;

/**
 * One command of SVG path data: its letter and its numbers.
 */
public final class PathSegment {
    public char type;
    public float[] params;
}
