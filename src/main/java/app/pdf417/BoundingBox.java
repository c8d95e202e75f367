/*
 * Builds an integer-bounded region over a BitMatrix from four optional corner points, and needs at
 * least one complete side. The constructor fills in a missing side first. It then takes minX and
 * maxX from the left and right corners, and minY and maxY from the top and bottom corners. The
 * copy constructor assigns the same point and matrix references.
 */
package app.pdf417;

import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.NotFoundException;

/**
 * Area spanned by four corner points; when one side's corners are missing they are
 * placed on the image edge at the heights of the other side's corners.
 */
public final class BoundingBox {
    public final ResultPoint bottomLeft;
    public final ResultPoint bottomRight;
    public final BitMatrix matrix;
    public final int maxX;
    public final int maxY;
    public final int minX;
    public final int minY;
    public final ResultPoint topLeft;
    public final ResultPoint topRight;

    public BoundingBox(BitMatrix image, ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint topRight, ResultPoint bottomRight) throws NotFoundException {
        boolean hasLeft;
        boolean hasRight = false;
        // A side counts only when both of its corners are non-null. So a lone left corner next to
        // a full right side is replaced by a point at x 0.
        if (topLeft == null || bottomLeft == null) {
            hasLeft = false;
        } else {
            hasLeft = true;
        }
        if (topRight != null && bottomRight != null) {
            hasRight = true;
        }
        if (!hasLeft && !hasRight) {
            throw NotFoundException.getNotFoundInstance();
        }
        if (!hasLeft) {
            topLeft = new ResultPoint(0.0f, topRight.getY());
            bottomLeft = new ResultPoint(0.0f, bottomRight.getY());
        } else if (!hasRight) {
            // image.getWidth() - 1 is the last x column, so a width of 200 places the filled-in corners at
            // x 199.
            topRight = new ResultPoint(image.getWidth() - 1, topLeft.getY());
            bottomRight = new ResultPoint(image.getWidth() - 1, bottomLeft.getY());
        }
        this.matrix = image;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // The (int) casts truncate toward zero. Left corners at x 10.7 and 12.3 give minX 10, and
        // bottom corners at y 80.9 and 79.2 give maxY 80.
        this.minX = (int) Math.min(topLeft.getX(), bottomLeft.getX());
        this.maxX = (int) Math.max(topRight.getX(), bottomRight.getX());
        this.minY = (int) Math.min(topLeft.getY(), topRight.getY());
        this.maxY = (int) Math.max(bottomLeft.getY(), bottomRight.getY());
    }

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
