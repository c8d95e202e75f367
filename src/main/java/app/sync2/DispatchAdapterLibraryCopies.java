package app.sync2;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * Library copy: media3's single-extractor factories (an ExtractorsFactory lambda creating one
 * extractor), cut unchanged from DispatchAdapter, which no caller uses as an extractor factory.
 * Callers that need one use media3's own extractors.
 */
public final class DispatchAdapterLibraryCopies implements ExtractorsFactory {
    public final int kind;

    public DispatchAdapterLibraryCopies(int kind) {
        this.kind = kind;
    }

    @Override
    public Extractor[] createExtractors() {
        switch (this.kind) {
            case 14:
                // Kind 14 supplies a single x2 element, and every other kind a single y2 element.
                return new Extractor[]{new x2.a_2()};
            default:
                return new Extractor[]{new y2.b_2()};
        }
    }
}
