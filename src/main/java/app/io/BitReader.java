/*
 * Reads unsigned bit fields of 1 to 32 bits from a byte array, most significant bit first. It
 * keeps a cursor made of a byte index and a bit offset of 0 to 7 within that byte. readBits
 * consumes a leading partial byte, then whole bytes, then a trailing partial byte, and leaves the
 * cursor just past the bits read.
 */
package app.io;

public final class BitReader {
    public final byte[] data;
    public int bytePosition;
    public int bitOffset;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public BitReader(byte[] data, int bytePosition, int bitOffset) {
        this.data = data;
        this.bytePosition = bytePosition;
        this.bitOffset = bitOffset;
    }

    public int bitsRemaining() {
        // Example: 4 bytes at position 1 with offset 3 leave (4 - 1) * 8 - 3 = 21 bits.
        return (data.length - bytePosition) * 8 - bitOffset;
    }

    public int readBits(int n) {
        // Counts outside 1..32, or larger than the bits left, throw with the bad count as the
        // message.
        if (n <= 0 || n > 32 || n > bitsRemaining()) {
            throw new IllegalArgumentException(String.valueOf(n));
        }

        int result = 0;

        // Read part of byte
        if (bitOffset > 0) {
            int bitsLeft = 8 - bitOffset;
            int toRead = n < bitsLeft ? n : bitsLeft;
            int bitsToNotRead = bitsLeft - toRead;
            // Example: offset 3 and n = 2 give bitsLeft 5, toRead 2 and bitsToNotRead 3, so the
            // mask is (0xFF >> 6) << 3 = 0x18; those two bits are shifted down by 3.
            int mask = (0xFF >> (8 - toRead)) << bitsToNotRead;
            result = (data[bytePosition] & mask) >> bitsToNotRead;
            n -= toRead;
            bitOffset += toRead;
            // Finishing a byte moves the cursor to the start of the next one, so the whole-byte
            // loop below starts byte-aligned.
            if (bitOffset == 8) {
                bitOffset = 0;
                bytePosition++;
            }
        }

        // Read whole bytes
        if (n > 0) {
            while (n >= 8) {
                // Each whole byte shifts the bits gathered so far left by 8; a full 32-bit read
                // fills the int, so its top bit becomes the sign bit.
                result = (result << 8) | (data[bytePosition] & 0xFF);
                bytePosition++;
                n -= 8;
            }

            // Read final part of byte
            if (n > 0) {
                int bitsToNotRead = 8 - n;
                // Example: n = 3 gives bitsToNotRead 5 and mask 0xE0, taking the top three bits;
                // bitOffset becomes 3 and bytePosition stays, so the next read continues inside
                // this byte.
                int mask = (0xFF >> bitsToNotRead) << bitsToNotRead;
                result = (result << n) | ((data[bytePosition] & mask) >> bitsToNotRead);
                bitOffset += n;
            }
        }

        return result;
    }
}
