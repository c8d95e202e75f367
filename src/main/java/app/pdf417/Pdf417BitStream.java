/*
 * Decodes PDF417 numeric and text compaction segments from a codeword array whose element 0 is the
 * bound on readable indices. decodeNumeric groups codewords below 900 into runs of up to 15 and
 * converts each run with decodeBase900, using the precomputed powers of 900. decodeText splits
 * codewords into base-30 values and then passes them through a TextSubMode state machine. Both
 * append to the caller's StringBuilder and return the index of the first codeword they did not
 * consume.
 */
package app.pdf417;

import com.google.zxing.FormatException;

import java.math.BigInteger;

public abstract class Pdf417BitStream {
    public static final char[] MIXED_CHARS = "0123456789&\r\t,:#-.$/+%*=^".toCharArray();
    public static final char[] PUNCTUATION_CHARS = ";<>@[\\]_`~!\r\t,:\n-.$/\"|*()?{}'".toCharArray();
    /**
     * Holds 900^0 through 900^15. decodeNumeric never passes a count above 15, so index 14 is the
     * highest one read.
     */
    public static final BigInteger[] POWERS_OF_900 = new BigInteger[16];

    static {
        POWERS_OF_900[0] = BigInteger.ONE;
        BigInteger nineHundred = BigInteger.valueOf(900L);
        POWERS_OF_900[1] = nineHundred;
        for (int i = 2; i < POWERS_OF_900.length; i++) {
            BigInteger[] powers = POWERS_OF_900;
            powers[i] = powers[i - 1].multiply(nineHundred);
        }
    }

    public static String decodeBase900(int[] codewords, int count) throws FormatException {
        BigInteger result = BigInteger.ZERO;
        for (int i = 0; i < count; i++) {
            // Codeword i is weighted by 900^(count-1-i). For example, codewords [1, 100] give
            // 1*900 + 100 = 1000.
            result = result.add(POWERS_OF_900[(count - i) - 1].multiply(BigInteger.valueOf(codewords[i])));
        }
        String string = result.toString();
        // The decimal string must begin with the digit 1, which is then stripped. A sum of 1000
        // yields "000", while a sum of 900 throws FormatException.
        if (string.charAt(0) != '1') {
            throw FormatException.getFormatInstance();
        }
        return string.substring(1);
    }

    public static int decodeNumeric(int[] codewords, int codeIndex, StringBuilder result) throws FormatException {
        int[] numericCodewords = new int[15];
        boolean end = false;
        int count = 0;
        while (true) {
            // codewords[0] is read again on each pass as the stop bound, so no index at or past it
            // is read.
            int length = codewords[0];
            if (codeIndex >= length || end) {
                return codeIndex;
            }
            int next = codeIndex + 1;
            int code = codewords[codeIndex];
            if (next == length) {
                end = true;
            }
            if (code < 900) {
                numericCodewords[count] = code;
                count++;
                codeIndex = next;
            } else if (code == 900 || code == 901 || code == 928 || code == 922 || code == 923 || code == 924) {
                // A mode latch or terminator ends the numeric segment; it is left for the caller.
                end = true;
            } else {
                // Codewords of 900 and above that are not latches, 902 included, are stepped over
                // without adding a value.
                codeIndex = next;
            }
            // A group is flushed when it reaches 15 values, on codeword 902, or when the segment
            // ends. The count > 0 guard stops an empty group, such as a 902 right after a flush,
            // from being converted.
            if ((count % 15 == 0 || code == 902 || end) && count > 0) {
                result.append(decodeBase900(numericCodewords, count));
                count = 0;
            }
        }
    }

    public static int decodeText(int[] codewords, int codeIndex, StringBuilder result) {
        // Each remaining codeword yields at most two values, so twice the remaining count bounds
        // both arrays.
        int capacity = (codewords[0] - codeIndex) << 1;
        int[] textData = new int[capacity];
        int[] byteData = new int[capacity];
        boolean end = false;
        int count = 0;
        while (codeIndex < codewords[0] && !end) {
            int next = codeIndex + 1;
            int code = codewords[codeIndex];
            if (code < 900) {
                // Each codeword holds two base-30 values.
                textData[count] = code / 30;
                // For example, codeword 1 gives the values 0 and 1, which the ALPHA state turns
                // into "AB".
                textData[count + 1] = code % 30;
                count += 2;
                codeIndex = next;
            } else if (code == 913) {
                // Shift to byte: the following codeword is a single byte.
                textData[count] = 913;
                // The byte codeword is stored in byteData at the same position as its 913 marker,
                // and both codewords are consumed.
                codeIndex += 2;
                byteData[count] = codewords[next];
                count++;
            } else if (code == 900) {
                textData[count] = 900;
                count++;
                codeIndex = next;
            } else if (code == 901 || code == 902 || code == 928 || code == 922 || code == 923 || code == 924) {
                // These mode codewords end the text segment without advancing codeIndex, so the
                // caller sees them next.
                end = true;
            } else {
                codeIndex = next;
            }
        }
        TextSubMode subMode = TextSubMode.ALPHA;
        TextSubMode priorSubMode = subMode;
        // In the second pass each value is read according to the current sub-mode. ch stays '\0'
        // for latches, shifts and bytes, so only decoded characters reach the append at the end.
        for (int i = 0; i < count; i++) {
            int value = textData[i];
            char ch = '\0';
            switch (subMode) {
                case ALPHA:
                    if (value < 26) {
                        // 65 is 'A', so value 0 maps to 'A' and 25 to 'Z'. LOWER uses 97 for 'a'
                        // in the same way.
                        ch = (char) (value + 65);
                    } else if (value == 26) {
                        ch = ' ';
                    } else if (value == 27) {
                        subMode = TextSubMode.LOWER;
                    } else if (value == 28) {
                        subMode = TextSubMode.MIXED;
                    } else if (value == 29) {
                        // priorSubMode records the state to go back to after the single shifted
                        // value.
                        priorSubMode = subMode;
                        subMode = TextSubMode.PUNCT_SHIFT;
                    } else if (value == 913) {
                        result.append((char) byteData[i]);
                    } else if (value == 900) {
                        subMode = TextSubMode.ALPHA;
                    }
                    break;
                case LOWER:
                    if (value < 26) {
                        ch = (char) (value + 97);
                    } else if (value == 26) {
                        ch = ' ';
                    } else if (value == 27) {
                        priorSubMode = subMode;
                        subMode = TextSubMode.ALPHA_SHIFT;
                    } else if (value == 28) {
                        subMode = TextSubMode.MIXED;
                    } else if (value == 29) {
                        priorSubMode = subMode;
                        subMode = TextSubMode.PUNCT_SHIFT;
                    } else if (value == 913) {
                        result.append((char) byteData[i]);
                    } else if (value == 900) {
                        subMode = TextSubMode.ALPHA;
                    }
                    break;
                case MIXED:
                    if (value < 25) {
                        // MIXED_CHARS has 25 entries and PUNCTUATION_CHARS has 29. These match the
                        // value < 25 and value < 29 bounds used to index them.
                        ch = MIXED_CHARS[value];
                    } else if (value == 25) {
                        subMode = TextSubMode.PUNCT;
                    } else if (value == 26) {
                        ch = ' ';
                    } else if (value == 27) {
                        subMode = TextSubMode.LOWER;
                    } else if (value == 28) {
                        subMode = TextSubMode.ALPHA;
                    } else if (value == 29) {
                        priorSubMode = subMode;
                        subMode = TextSubMode.PUNCT_SHIFT;
                    } else if (value == 913) {
                        result.append((char) byteData[i]);
                    } else if (value == 900) {
                        subMode = TextSubMode.ALPHA;
                    }
                    break;
                case PUNCT:
                    if (value < 29) {
                        ch = PUNCTUATION_CHARS[value];
                    } else if (value == 29 || value == 900) {
                        subMode = TextSubMode.ALPHA;
                    } else if (value == 913) {
                        result.append((char) byteData[i]);
                    }
                    break;
                case ALPHA_SHIFT:
                    // A shift state decodes one value and then returns to priorSubMode. A 900
                    // instead resets the state to ALPHA.
                    if (value < 26) {
                        ch = (char) (value + 65);
                        subMode = priorSubMode;
                    } else if (value == 26) {
                        ch = ' ';
                        subMode = priorSubMode;
                    } else if (value == 900) {
                        subMode = TextSubMode.ALPHA;
                    } else {
                        subMode = priorSubMode;
                    }
                    break;
                case PUNCT_SHIFT:
                    if (value < 29) {
                        ch = PUNCTUATION_CHARS[value];
                        subMode = priorSubMode;
                    } else if (value == 29 || value == 900) {
                        subMode = TextSubMode.ALPHA;
                    } else {
                        // In PUNCT_SHIFT a byte marker appends its byte before the return to
                        // priorSubMode. ALPHA_SHIFT has no byte branch and simply returns.
                        if (value == 913) {
                            result.append((char) byteData[i]);
                        }
                        subMode = priorSubMode;
                    }
                    break;
                default:
                    break;
            }
            if (ch != '\0') {
                result.append(ch);
            }
        }
        return codeIndex;
    }
}
