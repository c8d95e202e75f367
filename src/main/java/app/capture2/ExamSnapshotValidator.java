/*
 * Rejects a snapshot whose UI bitmap does not line up with its B-mode transform, throwing
 * IllegalArgumentException with both deltas. The check is skipped entirely when a secondary view
 * is present.
 */
package app.capture2;

import app.image.Size2;

import android.graphics.Bitmap;

public final class ExamSnapshotValidator {

    public static final ExamSnapshotValidatorCompanion Companion = new ExamSnapshotValidatorCompanion();

    public static void validateDimensions(ExamSnapshot snapshot) {
        if (snapshot.rawSecondary != null) {
            return;
        }

        final Size2 size = snapshot.rawBTransform.size;
        final int offsetY = (int)snapshot.positionedOffset.offsetY;
        final Bitmap userInterface = snapshot.userInterface;
        int widthDelta = Math.abs(userInterface.getWidth() - size.width);
        // The expected UI height is the B-mode height plus the vertical offset, with the offset
        // truncated to int.
        int heightDelta = Math.abs(userInterface.getHeight() - size.height - offsetY);

        // Throws only when both deltas exceed 4 pixels. For example, a 1080x1920 UI with a
        // 1080x1800 B-mode and offset 100 gives deltas 0 and 20, and passes.
        if(!(Math.min(widthDelta, heightDelta) <= 4)) {
            throw new IllegalArgumentException("Mismatched dimensions: " + widthDelta + ' ' + heightDelta);
        }
    }
}
