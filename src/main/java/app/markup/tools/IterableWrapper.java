package app.markup.tools;

import com.zenbetia.helios.exam.views.toolsoverlay.ToolsOverlayView;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.IndexingIterator;
import kotlin.sequences.Sequence;
import kotlinx.serialization.descriptors.SerialDescriptorKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Iterable over one of several source types. The kind decides how source is cast.
 */
public final class IterableWrapper implements Iterable, KMappedMarker {
    public final int kind;

    public final Object source;

    public IterableWrapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // The kind selects how the wrapped source is turned into an iterator
        switch (kind) {
            // If kind does not match the type of source, the ClassCastException is thrown when
            // iterator() is called, not at construction.
            case 0:
                return SequencesKt.iterator(new ToolsOverlayIteratorBlock((ToolsOverlayView) source, null));
            case 1:
                return ((Sequence) source).iterator();
            case 2:
                return SerialDescriptorKt.getElementDescriptors((SerialDescriptor) source).iterator();
            case 3:
                return ArrayIteratorKt.iterator((Object[]) source);
            default:
                // Any other kind indexes (withIndex) the Iterator that source, a function, yields. That
                // function is invoked again on every iterator() call.
                return new IndexingIterator((Iterator) ((Function0) source).invoke());
        }
    }
}
