/*
 * Decodes subtitle samples on a background thread, using fixed pools of two input and two output
 * buffers guarded by lock. A client takes an empty input buffer with i(), hands it back filled
 * through g(), and collects decoded results with h(). runDecodeLoop waits for queued input and a
 * free output buffer, calls the abstract decode outside the lock, and queues the result. Output
 * buffers return to the pool through SubtitleOutputBuffer.e(); flush() discards pending work, and
 * f() stops and joins decodeThread. A decode error is stored and rethrown from the next i(), g()
 * or h().
 */
package subtitle.decoder;

import androidx.media3.extractor.text.SubtitleDecoderException;

import d2.f_2;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public abstract class SimpleSubtitleDecoder implements SubtitleDecoder, d2.c_2 {
    public final f_2 decodeThread;
    public d2.d_2 dequeuedInputBuffer;
    public SubtitleDecoderException decodeException;
    public boolean flushed;
    public boolean released;
    public final Object lock = new Object();
    public final ArrayDeque queuedInputBuffers = new ArrayDeque();
    public final ArrayDeque queuedOutputBuffers = new ArrayDeque();
    /**
     * Queued inputs are taken oldest first, while both available arrays work as stacks whose top
     * is at count - 1.
     */
    public final d2.d_2[] availableInputBuffers = new SubtitleInputBuffer[2];
    public int availableInputBufferCount = 2;
    public final d2.e_2[] availableOutputBuffers = new SubtitleOutputBuffer[2];
    public int availableOutputBufferCount = 2;

    public SimpleSubtitleDecoder() {
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = new SubtitleInputBuffer(1);
        }
        for (int i = 0; i < this.availableOutputBufferCount; i++) {
            // Type 0 makes each output buffer's e() return it to this decoder's pool.
            this.availableOutputBuffers[i] = new SubtitleOutputBuffer(this, 0);
        }
        f_2 thread = new f_2(this);
        this.decodeThread = thread;
        thread.start();
        // The loop covers every slot only because no buffer has been handed out yet, so the count
        // still equals the array length.
        int inputBufferCount = this.availableInputBufferCount;
        d2.d_2[] inputBuffers = this.availableInputBuffers;
        X1.b_2.k(inputBufferCount == inputBuffers.length);
        for (d2.d_2 inputBuffer : inputBuffers) {
            inputBuffer.g(1024);
        }
    }

    public final SubtitleDecoderException decodeToSubtitle(d2.d_2 inputBuffer, d2.e_2 outputBuffer, boolean reset) {
        SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) inputBuffer;
        SubtitleOutputBuffer subtitleOutputBuffer = (SubtitleOutputBuffer) outputBuffer;
        try {
            ByteBuffer byteBuffer = subtitleInputBuffer.I;
            byteBuffer.getClass();
            // decode receives the backing array from index 0 up to the limit, so sample data must
            // start at the array's first byte; reset is true for the first sample after a flush.
            subtitleOutputBuffer.setContent(subtitleInputBuffer.M, decode(byteBuffer.array(), byteBuffer.limit(), reset), subtitleInputBuffer.subsampleOffsetUs);
            subtitleOutputBuffer.B &= Integer.MAX_VALUE;
            return null;
        } catch (SubtitleDecoderException e) {
            // The exception is returned rather than thrown so runDecodeLoop can record it.
            return e;
        }
    }

    public final boolean runDecodeLoop() {
        d2.d_2 inputBuffer;
        d2.e_2 outputBuffer;
        boolean wasFlushed;
        synchronized (this.lock) {
            // The while loop re-checks after every wake-up. For example, while the client holds
            // both output buffers, the count is 0 and this waits until SubtitleOutputBuffer.e()
            // returns one and notifies.
            while (!this.released && (this.queuedInputBuffers.isEmpty() || this.availableOutputBufferCount <= 0)) {
                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
            }
            if (this.released) {
                return false;
            }
            // Input is taken first-in first-out, while the output buffer is popped from the top of
            // its stack.
            inputBuffer = (d2.d_2) this.queuedInputBuffers.removeFirst();
            d2.e_2[] outputBuffers = this.availableOutputBuffers;
            int index = this.availableOutputBufferCount - 1;
            this.availableOutputBufferCount = index;
            outputBuffer = outputBuffers[index];
            // Reading and clearing flushed together means only the first decode after a flush is
            // told to reset.
            wasFlushed = this.flushed;
            this.flushed = false;
        }
        // When inputBuffer.c(4) holds, the output only gets a(4) and no decode runs; otherwise the
        // two other flags are copied across before decoding.
        if (inputBuffer.c(4)) {
            outputBuffer.a(4);
        } else {
            if (inputBuffer.c(Integer.MIN_VALUE)) {
                outputBuffer.a(Integer.MIN_VALUE);
            }
            if (inputBuffer.c(134217728)) {
                outputBuffer.a(134217728);
            }
            SubtitleDecoderException exception;
            try {
                // Decoding runs without the lock, so i(), g(), h() and flush() are not blocked
                // meanwhile.
                exception = decodeToSubtitle(inputBuffer, outputBuffer, wasFlushed);
            } catch (RuntimeException e) {
                exception = new SubtitleDecoderException("Unexpected decode error", e);
            } catch (OutOfMemoryError e) {
                exception = new SubtitleDecoderException("Unexpected decode error", e);
            }
            if (exception != null) {
                synchronized (this.lock) {
                    this.decodeException = exception;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // If flushed is set again here, a flush happened during decode, so the result is stale
            // and the buffer goes straight back to the pool. The input in flight was not in the
            // queue when flush ran, so it is returned to the pool just below.
            if (this.flushed) {
                outputBuffer.e();
            } else if (outputBuffer.c(Integer.MIN_VALUE)) {
                outputBuffer.e();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            inputBuffer.e();
            d2.d_2[] inputBuffers = this.availableInputBuffers;
            int index = this.availableInputBufferCount;
            this.availableInputBufferCount = index + 1;
            inputBuffers[index] = inputBuffer;
        }
        return true;
    }

    @Override // subtitle.decoder.SubtitleDecoder
    public final void setPositionUs(long positionUs) {
    }

    @Override // d2.c_2
    public final void f() {
        synchronized (this.lock) {
            this.released = true;
            // notify wakes runDecodeLoop if it is waiting, so it sees released and returns false;
            // join then waits for decodeThread to finish.
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException unused) {
            // Restores the interrupt status, so it is not lost when the join is interrupted.
            Thread.currentThread().interrupt();
        }
    }

    @Override // d2.c_2
    public final void flush() {
        synchronized (this.lock) {
            // Makes runDecodeLoop drop any result in flight and pass reset to the next decode.
            this.flushed = true;
            // Returns the buffer the client holds from i(), then every queued one, to the
            // available stack.
            d2.d_2 inputBuffer = this.dequeuedInputBuffer;
            if (inputBuffer != null) {
                inputBuffer.e();
                d2.d_2[] inputBuffers = this.availableInputBuffers;
                int index = this.availableInputBufferCount;
                this.availableInputBufferCount = index + 1;
                inputBuffers[index] = inputBuffer;
                this.dequeuedInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                d2.d_2 queuedBuffer = (d2.d_2) this.queuedInputBuffers.removeFirst();
                queuedBuffer.e();
                d2.d_2[] inputBuffers = this.availableInputBuffers;
                int index = this.availableInputBufferCount;
                this.availableInputBufferCount = index + 1;
                inputBuffers[index] = queuedBuffer;
            }
            // Queued outputs are released through e(), which takes lock again; that works because
            // this thread already holds it and Java monitors are reentrant. Buffers already handed
            // out by h() are not reclaimed here.
            while (!this.queuedOutputBuffers.isEmpty()) {
                ((d2.e_2) this.queuedOutputBuffers.removeFirst()).e();
            }
        }
    }

    @Override // d2.c_2
    public final Object i() {
        d2.d_2 inputBuffer = null;
        synchronized (this.lock) {
            SubtitleDecoderException subtitleDecoderException = this.decodeException;
            if (subtitleDecoderException != null) {
                throw sneakyThrow(subtitleDecoderException);
            }
            X1.b_2.k(this.dequeuedInputBuffer == null);
            int count = this.availableInputBufferCount;
            // With no free input buffer, this returns null and records null as the dequeued
            // buffer.
            if (count != 0) {
                d2.d_2[] inputBuffers = this.availableInputBuffers;
                int index = count - 1;
                this.availableInputBufferCount = index;
                inputBuffer = inputBuffers[index];
            }
            this.dequeuedInputBuffer = inputBuffer;
        }
        return inputBuffer;
    }

    @Override // d2.c_2
    public final void g(SubtitleInputBuffer subtitleInputBuffer) {
        synchronized (this.lock) {
            SubtitleDecoderException subtitleDecoderException = this.decodeException;
            if (subtitleDecoderException != null) {
                throw sneakyThrow(subtitleDecoderException);
            }
            // The buffer handed in is compared with the one i() last gave out.
            X1.b_2.f(subtitleInputBuffer == this.dequeuedInputBuffer);
            this.queuedInputBuffers.addLast(subtitleInputBuffer);
            // Wakes the decode loop only when it can proceed, meaning an output buffer is free.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
            this.dequeuedInputBuffer = null;
        }
    }

    @Override // d2.c_2
    public final Object h() {
        synchronized (this.lock) {
            SubtitleDecoderException subtitleDecoderException = this.decodeException;
            if (subtitleDecoderException != null) {
                throw sneakyThrow(subtitleDecoderException);
            }
            if (this.queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return (d2.e_2) this.queuedOutputBuffers.removeFirst();
        }
    }

    public abstract Subtitle decode(byte[] data, int length, boolean reset) throws SubtitleDecoderException;

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
