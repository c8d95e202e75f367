package app.helios.callbacks;

import java.io.IOException;

import walkthrough.WalkthroughFragment;

/**
 * The kind of ViewModelMapper that copies protobuf-lite's message serialization
 * (GeneratedMessageLite.toByteArray: size the buffer, write, check the written length). No caller
 * builds this kind; the library holds its own. This file is left out of the build.
 */
public final class ViewModelMapperLibraryCopies {

    public final Object invoke(Object obj) {
        switch (5) {
            case 5:
                WalkthroughFragment target = (WalkthroughFragment) obj;
                target.getClass();
                try {
                    // The size is computed first so the buffer is exactly that long.
                    int size = target.i(null);
                    byte[] bArr = new byte[size];
                    com.google.protobuf.f_2 output = new com.google.protobuf.f_2(bArr, size);
                    target.j(output);
                    // The writer's position must end exactly at the computed size. A short write
                    // is an IllegalStateException, not a truncated array.
                    if (size - output.f == 0) {
                        return bArr;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e) {
                    throw new RuntimeException("Serializing " + WalkthroughFragment.class.getName() + " to a byte array threw an IOException (should never happen).", e);
                }
            default:
                throw new IllegalStateException();
        }
    }
}
