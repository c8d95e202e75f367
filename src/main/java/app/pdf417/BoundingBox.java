package app.pdf417;

import Ve.j_2;

import Ze.b_2;

import com.google.zxing.NotFoundException;

/**
 * Area spanned by four corner points; when one side's corners are missing they are
 * placed on the image edge at the heights of the other side's corners.
 */
public final class BoundingBox {
    public final j_2 bottomLeft;
    public final j_2 bottomRight;
    public final b_2 matrix;
    public final int maxX;
    public final int maxY;
    public final int minX;
    public final int minY;
    public final j_2 topLeft;
    public final j_2 topRight;

    /**
     * At least one full side, both left corners or both right corners, is required; otherwise
     * NotFoundException is thrown.
     */
    public BoundingBox(b_2 image, j_2 topLeft, j_2 bottomLeft, j_2 topRight, j_2 bottomRight) throws NotFoundException {
        boolean hasLeft;
        boolean hasRight = false;
        if (topLeft == null || bottomLeft == null) {
            hasLeft = false;
        } else {
            hasLeft = true;
        }
        if (topRight != null && bottomRight != null) {
            hasRight = true;
        }
        if (!hasLeft && !hasRight) {
            throw NotFoundException.H;
        }
        if (!hasLeft) {
            topLeft = new j_2(0.0f, topRight.b);
            bottomLeft = new j_2(0.0f, bottomRight.b);
        } else if (!hasRight) {
            // image.A - 1 is the last x column, so a width of 200 places the filled-in corners at
            // x 199.
            topRight = new j_2(image.A - 1, topLeft.b);
            bottomRight = new j_2(image.A - 1, bottomLeft.b);
        }
        this.matrix = image;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // Float corners truncate toward zero. minY uses the top corners and maxY the bottom ones,
        // so a tilted box reaches the extremes of each side. For example, tops at y 10.7 and 12.2
        // give minY 10.
        this.minX = (int) Math.min(topLeft.a, bottomLeft.a);
        this.maxX = (int) Math.max(topRight.a, bottomRight.a);
        this.minY = (int) Math.min(topLeft.b, topRight.b);
        this.maxY = (int) Math.max(bottomLeft.b, bottomRight.b);
    }

    /**
     * The copy shares the same matrix and corner objects and does not duplicate them.
     */
    public BoundingBox(BoundingBox boundingBox) {
        this.matrix = boundingBox.matrix;
        this.topLeft = boundingBox.topLeft;
        this.bottomLeft = boundingBox.bottomLeft;
        this.topRight = boundingBox.topRight;
        this.bottomRight = boundingBox.bottomRight;
        this.minX = boundingBox.minX;
        this.maxX = boundingBox.maxX;
        this.minY = boundingBox.minY;
        this.maxY = boundingBox.maxY;
    }
}
