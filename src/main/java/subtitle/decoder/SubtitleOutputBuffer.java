/*
 * Holds one decoded Subtitle and shifts its times by subsampleOffsetUs: time queries subtract the
 * offset before delegating, and event times add it back. e() clears the subtitle and hands the
 * buffer to an owner chosen by bufferType. Querying the buffer after e() therefore throws
 * NullPointerException from subtitle.getClass().
 */
package subtitle.decoder;

import O2.i_2;

import java.util.ArrayDeque;
import java.util.List;

public final class SubtitleOutputBuffer extends d2.e_2 implements Subtitle {
    public final int bufferType;
    public Object owner;
    public Subtitle subtitle;
    public long subsampleOffsetUs;

    public SubtitleOutputBuffer() {
        this.bufferType = 1;
    }

    @Override // subtitle.decoder.Subtitle
    public final int getNextEventTime(long timeUs) {
        Subtitle subtitle = this.subtitle;
        subtitle.getClass();
        // With an offset of 1,000,000, a query at 1,500,000 asks the inner subtitle about 500,000.
        return subtitle.getNextEventTime(timeUs - this.subsampleOffsetUs);
    }

    public final void setContent(long timeUs, Subtitle subtitle, long subsampleOffsetUs) {
        this.H = timeUs;
        this.subtitle = subtitle;
        // Long.MAX_VALUE is replaced by timeUs, so setContent(2,000,000, s, Long.MAX_VALUE) stores
        // an offset of 2,000,000 and inner times count from this sample.
        if (subsampleOffsetUs == Long.MAX_VALUE) {
            subsampleOffsetUs = timeUs;
        }
        this.subsampleOffsetUs = subsampleOffsetUs;
    }

    public SubtitleOutputBuffer(SubtitleDecoder subtitleDecoder, int bufferType) {
        this.bufferType = bufferType;
        this.owner = subtitleDecoder;
    }

    @Override // subtitle.decoder.Subtitle
    public final long getEventTime(int index) {
        Subtitle subtitle = this.subtitle;
        subtitle.getClass();
        // An inner event at 200,000 with an offset of 1,000,000 is reported at 1,200,000.
        return subtitle.getEventTime(index) + this.subsampleOffsetUs;
    }

    @Override // subtitle.decoder.Subtitle
    public final List getCues(long timeUs) {
        Subtitle subtitle = this.subtitle;
        subtitle.getClass();
        return subtitle.getCues(timeUs - this.subsampleOffsetUs);
    }

    @Override // subtitle.decoder.Subtitle
    public final int getEventTimeCount() {
        Subtitle subtitle = this.subtitle;
        subtitle.getClass();
        return subtitle.getEventTimeCount();
    }

    @Override // d2.e_2
    public final void e() {
        switch (this.bufferType) {
            case 0:
                // Hand the buffer back to the owning decoder and wake its decode thread if work is waiting.
                SimpleSubtitleDecoder decoder = (SimpleSubtitleDecoder) this.owner;
                synchronized (decoder.lock) {
                    this.B = 0;
                    this.subtitle = null;
                    // The post-increment writes into slot count and then raises the count, pushing
                    // this buffer onto the top of the decoder's stack.
                    int index = decoder.availableOutputBufferCount++;
                    decoder.availableOutputBuffers[index] = this;
                    if (!decoder.queuedInputBuffers.isEmpty() && decoder.availableOutputBufferCount > 0) {
                        decoder.lock.notify();
                    }
                    return;
                }
            // Type 1 clears the buffer the same way, then adds it to the b collection reached
            // through the owner's B field.
            case 1:
                A.e_2 source = (A.e_2) this.owner;
                source.getClass();
                i_2 target = (i_2) source.B;
                target.getClass();
                this.B = 0;
                this.subtitle = null;
                target.b.add(this);
                return;
            // The default type puts this buffer at the front of the owner's deque; the conditions
            // passed to X1.b_2 beforehand are that the deque holds fewer than two buffers and does
            // not already contain this one.
            default:
                ArrayDeque arrayDeque = (ArrayDeque) ((p2.a_2) this.owner).e;
                X1.b_2.k(arrayDeque.size() < 2);
                X1.b_2.f(!arrayDeque.contains(this));
                this.B = 0;
                this.subtitle = null;
                arrayDeque.addFirst(this);
                return;
        }
    }
}
