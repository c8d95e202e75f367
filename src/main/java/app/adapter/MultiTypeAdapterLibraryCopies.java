// Library copies (left out): methods cut unchanged from app/adapter/MultiTypeAdapter.java.
// parseBlockElement, setFloatElement, setIntegerElement, startMasterElement and setStringElement
// are Media3's Matroska extractor EBML callbacks (delegate J2.d_2 = MatroskaExtractor);
// writeContext, writeKindAndDate, writeValue, writeEvents and o are the LaunchDarkly SDK's event
// serializer and store; D is CameraX PreviewView's surface provider; U and i and the builder
// methods that return this (A, F, H, I, M, a, e, g, h, n, r, s, w, x, y, z) are kotlin-reflect's
// descriptor internals; b0 is Zendesk messaging's activity state observer; the ClipData, Object
// and EditText constructors with c, p, j, u and requestInputPermission are androidx.core's
// ContentInfoCompat builder, InputContentInfoCompat and emoji2's EditText helper. No app code calls
// them: the libraries do this work themselves. C and l are Retrofit's await() callback (retrofit2.Callback
// onFailure/onResponse resuming a CancellableContinuation), which Retrofit's own KotlinExtensions do.
// c_4 is kotlin-reflect's builder getter; the y_2 constructor is the LaunchDarkly SDK's context
// formatter; the a1.b_2 constructor is Compose's fling spline constants; K is CameraX's FutureChain
// and ListFuture resolver; k is Retrofit's OptionalConverter; b and d are Play services'
// connection callbacks forwarder; get(int) is Compose animation-core's single-spec Animations;
// q is mobius-rx2's event source over an Observable (RxEventSources), subscribing a LambdaObserver.
// Not compiled.
package app.adapter;

import B1.e_2;
import B1.h;
import Bh.D_2;
import C6.f_2;
import Dj.T_2;
import Dj.l_2;
import F.C_2;
import F.m_2;
import F.q_2;
import F.z_2;
import Jf.n_2;
import Jf.r_2;
import Jf.y_2;
import Jh.A_2;
import Jh.u_2;
import Jh.v;
import K1.d_2;
import Kj.B_2;
import Kj.I_2;
import L.N_2;
import L.W_2;
import M.e0_2;
import Mh.x_2;
import Sh.w;
import X1.o_2;
import a2.k_2;
import a2.t_2;
import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.camera.core.impl.H_2;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.F_2;
import androidx.media3.common.ParserException;
import bi.p_2;
import com.zenbetia.helios.exam.views.lung.LungSuccessOverlayView;
import com.zenbetia.helios.exam.views.viewport.ViewPort;
import com.zenbetia.helios.worklist.WorklistRouter;
import com.launchdarkly.sdk.AttributeRef;
import com.launchdarkly.sdk.EvaluationReason;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;
import e1.i_2;
import e2.V_2;
import app.seriesdetail.j_2;
import ih.g_2;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.KotlinNullPointerException;
import kotlin.NoWhenBranchMatchedException;
import okhttp3.ResponseBody;
import com.zenbetia.helios.http.HttpException;
import u2.s_2;
import x.S_2;
import x.X_2;
import zendesk.classic.messaging.MessagingActivity;
import zendesk.classic.messaging.ui.MessagingView;
import zendesk.commonui.AlmostRealProgressBar;

/**
 * Each method casts delegate to the type it needs. kind records which constructor ran, but only K
 * branches on it. Calling a method whose cast does not match the stored delegate fails with a
 * ClassCastException, not a clear error.
 */
final class MultiTypeAdapterLibraryCopies {
    public int kind;
    public Object delegate;

    /**
     * Reads the body of a binary element given its id i and byte size. Ids 161 and 163 hold block
     * data, parsed by a state machine kept in extractor.G. State 0 reads the track-number varint,
     * 1 reads the 3 header bytes and lace sizes, and 2 reads the samples. Because G, J and L live
     * on the extractor, a later call can continue a block. Id 165 keeps supplemental bytes. The
     * other listed ids copy a byte payload onto the current track u or into w_2. Any unknown id
     * throws ParserException.
     */
    public void parseBlockElement(int i, int size, u2.j_2 inputReader) throws IOException {
        J2.d_2 extractor = (J2.d_2) this.delegate;
        SparseArray tracks = extractor.c;
        // headerSize is the offset in scratch of the next unread lace-size byte. Bytes 0 and 1
        // hold the timecode, 2 the flags and 3 the lace count, so the first size byte is at 4. The
        // Xiph and EBML loops advance it as they read.
        int headerSize = 4;
        if (i != 161 && i != 163) {
            if (i != 165) {
                if (i == 16877) {
                    extractor.c(i);
                    J2.c_2 track = extractor.u;
                    int blockAddIdType = track.g;
                    // Only these two blockAddIdType values keep the payload, in a new array on
                    // track.N. Any other value skips the bytes with inputReader.k.
                    if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                        inputReader.k(size);
                    } else {
                        inputReader.b(track.N = new byte[size], 0, size, false);
                    }
                } else if (i == 16981) {
                    extractor.c(i);
                    extractor.u.i = new byte[size];
                    inputReader.b(extractor.u.i, 0, size, false);
                } else if (i == 18402) {
                    byte[] keyId = new byte[size];
                    inputReader.b(keyId, 0, size, false);
                    extractor.c(i);
                    extractor.u.j = new u2.A_2(1, keyId, 0, 0);
                } else if (i == 21419) {
                    // The id bytes go right-aligned into a 4-byte buffer that is zero-filled
                    // first. With size 2, bytes land at offsets 2 and 3 and offsets 0 and 1 stay
                    // zero, so no stale bytes from an earlier id reach w_2.
                    o_2 seekEntryId = extractor.i;
                    Arrays.fill(seekEntryId.a, (byte) 0);
                    inputReader.b(seekEntryId.a, 4 - size, size, false);
                    seekEntryId.F(0);
                    extractor.w_2 = (int) seekEntryId.v();
                } else if (i == 25506) {
                    extractor.c(i);
                    extractor.u.k = new byte[size];
                    inputReader.b(extractor.u.k, 0, size, false);
                } else {
                    if (i != 30322) {
                        throw ParserException.a("Unexpected id: " + i, null);
                    }
                    extractor.c(i);
                    extractor.u.v = new byte[size];
                    inputReader.b(extractor.u.v, 0, size, false);
                }
            } else {
                // Supplemental bytes are handled only while a block's samples are being written (G
                // == 2), and only for that block's track M. In any other state the method returns
                // at once.
                if (extractor.G != 2) {
                    return;
                }
                J2.c_2 track = (J2.c_2) tracks.get(extractor.M);

                // The bytes are kept only when P is 4 and the track's codec string is exactly
                // V_VP9. Otherwise they are skipped. When kept, they are read into supplemental's
                // array from offset 0.
                if (extractor.P != 4 || !"V_VP9".equals(track.b)) {
                    inputReader.k(size);
                } else {
                    o_2 supplemental = extractor.n;
                    supplemental.C(size);
                    inputReader.b(supplemental.a, 0, size, false);
                }
            }
        } else {
            int blockState = extractor.G;
            o_2 scratch = extractor.g;
            if (blockState == 0) {
                J2.e_2 varintReader = extractor.b;
                extractor.M = (int) varintReader.c(inputReader, false, true, 8);
                extractor.N = varintReader.c;
                extractor.I = -9223372036854775807L;
                extractor.G = 1;
                scratch.C(0);
            }
            J2.c_2 track = (J2.c_2) tracks.get(extractor.M);
            // A block for a track not in the table is skipped whole, as size minus the N varint
            // bytes already read. G returns to 0 so the next block starts cleanly.
            if (track == null) {
                inputReader.k(size - extractor.N);
                extractor.G = 0;
                return;
            }
            // getClass only null-checks the track's X, so a track without it throws before any
            // header bytes are read.
            track.X.getClass();
            if (extractor.G == 1) {
                extractor.j(inputReader, 3);
                // Bits 1 and 2 of the flags byte select the lacing. For example, flags 0x06 gives
                // (6 & 6) >> 1 = 3, the EBML branch. 0 means a single sample, 1 Xiph, 2
                // fixed-size.
                int lacing = (scratch.a[2] & 6) >> 1;
                if (lacing == 0) {
                    extractor.K = 1;
                    int[] sampleSizes = extractor.L;
                    // L is replaced only when too short, and then by at least double its length.
                    // The array is reused across blocks and may be longer than K; only the first K
                    // entries are meaningful.
                    if (sampleSizes == null) {
                        sampleSizes = new int[1];
                    } else if (sampleSizes.length < 1) {
                        sampleSizes = new int[Math.max(sampleSizes.length * 2, 1)];
                    }
                    extractor.L = sampleSizes;
                    // A single sample takes everything after the varint and the 3 header bytes.
                    // For example, size 100 with a 1-byte track number gives 100 - 1 - 3 = 96.
                    sampleSizes[0] = size - extractor.N - 3;
                } else {
                    extractor.j(inputReader, 4);
                    // The lace-count byte stores the sample count minus one and is read unsigned,
                    // so 0x00 gives 1 sample and 0xFF gives 256.
                    int sampleCount = (scratch.a[3] & 0xff) + 1;
                    extractor.K = sampleCount;
                    int[] sampleSizes = extractor.L;
                    if (sampleSizes == null) {
                        sampleSizes = new int[sampleCount];
                    } else if (sampleSizes.length < sampleCount) {
                        sampleSizes = new int[Math.max(sampleSizes.length * 2, sampleCount)];
                    }
                    extractor.L = sampleSizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int lastIndex;
                            // Every size except the last is a run of bytes added together until a
                            // byte below 255 ends it. For example, 255, 255, 10 gives 520.
                            // headerSize advances by one per byte read.
                            while (true) {
                                lastIndex = extractor.K - 1;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                extractor.L[sampleIndex] = 0;
                                while (true) {
                                    int nextOffset = headerSize + 1;
                                    extractor.j(inputReader, nextOffset);
                                    int byteValue = scratch.a[headerSize] & 0xff;
                                    int sampleSize = extractor.L[sampleIndex] += byteValue;
                                    if (byteValue != 255) {
                                        totalSize += sampleSize;
                                        sampleIndex++;
                                        headerSize = nextOffset;
                                        break;
                                    }
                                    headerSize = nextOffset;
                                }
                            }
                            // The last sample gets whatever the listed sizes leave. For example,
                            // size 1000, N 1, headerSize 7 and earlier sizes totalling 600 give
                            // 1000 - 1 - 7 - 600 = 392.
                            extractor.L[lastIndex] = size - extractor.N - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw ParserException.a("Unexpected lacing value: " + lacing, null);
                            }
                            // EBML lacing
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int lastIndex;
                            // The first size is a plain varint. Each later one is a signed
                            // difference from the previous size, so sizes 300 then 290 are stored
                            // as 300 and -10.
                            while (true) {
                                lastIndex = extractor.K - 1;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                extractor.L[sampleIndex] = 0;
                                int offset = headerSize + 1;
                                extractor.j(inputReader, offset);
                                // A zero first byte has no marker bit in its top 8 positions, so
                                // no length can be read and the block is rejected.
                                if (scratch.a[headerSize] == 0) {
                                    throw ParserException.a("No valid varint length mask found", null);
                                }
                                int lengthIndex = 0;
                                long readValue;
                                while (true) {
                                    if (lengthIndex >= 8) {
                                        readValue = 0L;
                                        headerSize = offset;
                                        break;
                                    }
                                    // lengthIndex counts the extra bytes, found from the first set
                                    // bit scanning down from the top. 0x80 means none and 0x40
                                    // means one. The marker bit is cleared before the remaining
                                    // bytes are appended big-endian.
                                    int lengthMask = 1 << 7 - lengthIndex;
                                    if ((scratch.a[headerSize] & lengthMask) == 0) {
                                        lengthIndex++;
                                        continue;
                                    }
                                    int end = offset + lengthIndex;
                                    extractor.j(inputReader, end);
                                    readValue = scratch.a[headerSize] & 0xff & ~lengthMask;
                                    for (; offset < end; offset++) {
                                        readValue = readValue << 8 | scratch.a[offset] & 0xff;
                                    }
                                    if (sampleIndex > 0) {
                                        // Differences carry a bias of 2^(7n+6) - 1 for n extra
                                        // bytes, giving a signed value. With one byte (n = 0) the
                                        // bias is 63, so 0x85 decodes to 5 - 63 = -58 and 0xBF to
                                        // 0.
                                        readValue -= (1L << lengthIndex * 7 + 6) - 1L;
                                    }
                                    headerSize = end;
                                    break;
                                }
                                // The decoded size is range-checked as a long before the int cast,
                                // so a value that does not fit throws instead of wrapping.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ParserException.a("EBML lacing sample size out of range.", null);
                                }
                                int sampleSize = (int) readValue;
                                int[] laceSizes = extractor.L;
                                if (sampleIndex != 0) {
                                    // Later sizes are rebuilt as the previous size plus the
                                    // difference. For example, 300 then a difference of -10 gives
                                    // 290, and that total is added to totalSize.
                                    sampleSize += laceSizes[sampleIndex - 1];
                                }
                                laceSizes[sampleIndex] = sampleSize;
                                totalSize += sampleSize;
                                sampleIndex++;
                            }
                            extractor.L[lastIndex] = size - extractor.N - headerSize - totalSize;
                        }
                    } else {
                        // Fixed-size lacing
                        int remaining = size - extractor.N - 4;
                        // Every sample gets an equal share of what follows the 4 header bytes, by
                        // integer division. For example, size 1000, N 1 and 3 samples give 995 / 3
                        // = 331 each.
                        int count = extractor.K;
                        Arrays.fill(sampleSizes, 0, count, remaining / count);
                    }
                }
                byte[] header = scratch.a;
                int timecodeHigh = header[0] << 8;
                // The relative timecode is signed 16-bit: header[0] is a signed byte, so shifting
                // it keeps the sign, while header[1] is masked unsigned. For example, bytes 0xFF,
                // 0xFE give -256 | 254 = -2. H is l's result for that value plus the cluster time
                // B.
                int relativeTimecode = header[1] & 0xff | timecodeHigh;
                long clusterTimecode = extractor.B;
                extractor.H = extractor.l(relativeTimecode) + clusterTimecode;
                // O is 1 when the track's d is 2, or when a 163 block has the top flag bit (0x80)
                // set; otherwise it is 0. The same O goes with every sample of the block.
                extractor.O = track.d != 2 && (i != 163 || (scratch.a[2] & 0x80) != 128) ? 0 : 1;
                extractor.G = 2;
                extractor.J = 0;
            }
            // For id 161, each sample is only passed through m with its flag true and the returned
            // size stored back into L. No sample is emitted here, and G stays at 2 when the loop
            // ends.
            if (i != 163) {
                while (true) {
                    int sampleIndex = extractor.J;
                    if (sampleIndex < extractor.K) {
                        int[] sampleSizes = extractor.L;
                        sampleSizes[sampleIndex] = extractor.m(inputReader, track, sampleSizes[sampleIndex], true);
                        extractor.J++;
                    } else {
                        return;
                    }
                }
            } else {
                while (true) {
                    int sampleIndex = extractor.J;
                    if (sampleIndex < extractor.K) {
                        int sampleSize = extractor.m(inputReader, track, extractor.L[sampleIndex], false);
                        // Samples after the first are timed J times the track's e over 1000 past
                        // the block time H. For example, e = 20000 adds 20 per sample: 0, 20, 40.
                        extractor.d(track, extractor.H + extractor.J * track.e / 1000, extractor.O, sampleSize, 0);
                        extractor.J++;
                    } else {
                        // G returns to 0 only after every sample of a 163 block has been emitted,
                        // ready for the next block's varint.
                        extractor.G = 0;
                        return;
                    }
                }
            }
        }
    }

    /**
     * Stores a floating-point element. Id 181 becomes the track's Q as an int, and 17545 becomes
     * the reader's s as a long, both truncating. Ids 21969 to 21978 and 30323 to 30325 set float
     * fields on the current track u. Any other id is ignored.
     */
    public void setFloatElement(double d, int i) throws ParserException {
        J2.d_2 extractor = (J2.d_2) this.delegate;
        if (i != 181) {
            if (i == 17545) {
                extractor.s = (long) d;
                return;
            }
            switch (i) {
                case 21969:
                    extractor.c(i);
                    extractor.u.D = (float) d;
                    return;
                case 21970:
                    extractor.c(i);
                    extractor.u.E = (float) d;
                    return;
                case 21971:
                    extractor.c(i);
                    extractor.u.F = (float) d;
                    return;
                case 21972:
                    extractor.c(i);
                    extractor.u.G = (float) d;
                    return;
                case 21973:
                    extractor.c(i);
                    extractor.u.H = (float) d;
                    return;
                case 21974:
                    extractor.c(i);
                    extractor.u.I = (float) d;
                    return;
                case 21975:
                    extractor.c(i);
                    extractor.u.J = (float) d;
                    return;
                case 21976:
                    extractor.c(i);
                    extractor.u.K = (float) d;
                    return;
                case 21977:
                    extractor.c(i);
                    extractor.u.L = (float) d;
                    return;
                case 21978:
                    extractor.c(i);
                    extractor.u.M = (float) d;
                    return;
                default:
                    switch (i) {
                        case 30323:
                            extractor.c(i);
                            extractor.u.s = (float) d;
                            return;
                        case 30324:
                            extractor.c(i);
                            extractor.u.t = (float) d;
                            return;
                        case 30325:
                            extractor.c(i);
                            extractor.u.u = (float) d;
                            return;
                        default:
                            // getClass here is only a null check, so unknown ids change nothing.
                            extractor.getClass();
                            return;
                    }
            }
        } else {
            extractor.c(i);
            extractor.u.Q = (int) d;
        }
    }

    /**
     * Most ids store one value on the current track u or on the reader, narrowing to int where the
     * field is an int. The version and encoding ids store nothing: they only check the value and
     * throw ParserException when it is unsupported. Unknown ids fall to default and are ignored.
     */
    public void setIntegerElement(int id, long value) throws ParserException {
        J2.d_2 reader = (J2.d_2) this.delegate;
        reader.getClass();
        switch (id) {
            case 20529:
                // Each check accepts exactly one value, or 1 to 2 for DocTypeReadVersion. For
                // example, a ContentEncodingOrder of 1 throws.
                if (value != 0L) {
                    throw ParserException.a("ContentEncodingOrder " + value + " not supported", null);
                }
                break;
            case 20530:
                if (value != 1L) {
                    throw ParserException.a("ContentEncodingScope " + value + " not supported", null);
                }
                break;
            case 131:
                reader.c(id);
                reader.u.d = (int) value;
                break;
            case 136:
                reader.c(id);
                // Flags become true only for exactly 1; any other value, including 2, gives false.
                reader.u.V = value == 1L;
                break;
            case 155:
                reader.I = reader.l(value);
                break;
            case 159:
                reader.c(id);
                reader.u.O = (int) value;
                break;
            case 176:
                reader.c(id);
                reader.u.m = (int) value;
                break;
            case 179:
                reader.a(id);
                // Values for 179 and 241 are appended to C and D. startMasterElement replaces C
                // and D with new objects when id 475249515 starts.
                reader.C.b(reader.l(value));
                break;
            case 186:
                reader.c(id);
                reader.u.n = (int) value;
                break;
            case 215:
                reader.c(id);
                reader.u.c = (int) value;
                break;
            case 231:
                reader.B = reader.l(value);
                break;
            case 238:
                reader.P = (int) value;
                break;
            case 241:
                // Only the first 241 value after a 187 start is kept. Element 187 clears E, and E
                // is set here.
                if (!reader.E) {
                    reader.a(id);
                    reader.D.b(value);
                    reader.E = true;
                }
                break;
            case 251:
                reader.Q = true;
                break;
            case 16871:
                reader.c(id);
                reader.u.g = (int) value;
                break;
            case 16980:
                if (value != 3L) {
                    throw ParserException.a("ContentCompAlgo " + value + " not supported", null);
                }
                break;
            case 17029:
                if (value < 1L || value > 2L) {
                    throw ParserException.a("DocTypeReadVersion " + value + " not supported", null);
                }
                break;
            case 17143:
                if (value != 1L) {
                    throw ParserException.a("EBMLReadVersion " + value + " not supported", null);
                }
                break;
            case 18401:
                if (value != 5L) {
                    throw ParserException.a("ContentEncAlgo " + value + " not supported", null);
                }
                break;
            case 18408:
                if (value != 1L) {
                    throw ParserException.a("AESSettingsCipherMode " + value + " not supported", null);
                }
                break;
            case 21420:
                // x is stored as an absolute position by adding q, the content position saved when
                // the segment (408125543) started. For example, value 500 with q 48 gives 548.
                reader.x = value + reader.q;
                break;
            case 21432:
                int stereoMode = (int) value;
                reader.c(id);
                // Stereo modes 0, 1, 3 and 15 map to w = 0, 2, 1 and 3. Any other value leaves w
                // at the -1 the track started with.
                if (stereoMode == 0) {
                    reader.u.w = 0;
                } else if (stereoMode == 1) {
                    reader.u.w = 2;
                } else if (stereoMode == 3) {
                    reader.u.w = 1;
                } else if (stereoMode == 15) {
                    reader.u.w = 3;
                }
                break;
            case 21680:
                reader.c(id);
                reader.u.o = (int) value;
                break;
            case 21682:
                reader.c(id);
                reader.u.q = (int) value;
                break;
            case 21690:
                reader.c(id);
                reader.u.p = (int) value;
                break;
            case 21930:
                reader.c(id);
                reader.u.U = value == 1L;
                break;
            case 21998:
                reader.c(id);
                reader.u.f = (int) value;
                break;
            case 22186:
                reader.c(id);
                reader.u.R = value;
                break;
            case 22203:
                reader.c(id);
                reader.u.S = value;
                break;
            case 25188:
                reader.c(id);
                reader.u.P = (int) value;
                break;
            case 30114:
                reader.R = value;
                break;
            case 30321: {
                reader.c(id);
                int projectionType = (int) value;
                // Only 0 to 3 are stored, unchanged; any other value leaves r at its start value
                // of -1.
                if (projectionType == 0) {
                    reader.u.r = 0;
                } else if (projectionType == 1) {
                    reader.u.r = 1;
                } else if (projectionType == 2) {
                    reader.u.r = 2;
                } else if (projectionType == 3) {
                    reader.u.r = 3;
                }
                break;
            }
            case 2352003:
                reader.c(id);
                reader.u.e = (int) value;
                break;
            case 2807729:
                reader.r = value;
                break;
            case 21945: {
                reader.c(id);
                int colorRange = (int) value;
                // Values 1 and 2 are swapped into A = 2 and A = 1; anything else keeps A at -1.
                if (colorRange == 1) {
                    reader.u.A = 2;
                } else if (colorRange == 2) {
                    reader.u.A = 1;
                }
                break;
            }
            case 21946: {
                reader.c(id);
                int colorTransfer = U1.j_2.c((int) value);
                // A result of -1 from the mapping leaves z unchanged, so an unmapped value keeps z
                // at its default.
                if (colorTransfer != -1) {
                    reader.u.z = colorTransfer;
                }
                break;
            }
            case 21947: {
                reader.c(id);
                // x is set before the mapping, so it is true even when the value maps to -1 and y
                // is not stored.
                reader.u.x = true;
                int colorSpace = U1.j_2.b((int) value);
                if (colorSpace != -1) {
                    reader.u.y = colorSpace;
                }
                break;
            }
            case 21948:
                reader.c(id);
                reader.u.B = (int) value;
                break;
            case 21949:
                reader.c(id);
                reader.u.C = (int) value;
                break;
            default:
                break;
        }
    }

    /**
     * Called as a container element begins, with its content position and size. Each id resets the
     * state it owns: 160 clears Q and R, 174 installs a fresh track in u, 187 clears E, and 19899
     * clears the seek fields. 20533 and 21968 mark flags on u, and 408125543 records the segment
     * bounds. Unknown ids do nothing.
     */
    public void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException {
        J2.d_2 reader = (J2.d_2) this.delegate;
        X1.b_2.l(reader.b0);
        switch (id) {
            case 160:
                reader.Q = false;
                reader.R = 0L;
                break;
            case 174: {
                // Unset integers start at -1 and unset floats at -1.0. A few fields take fixed
                // defaults (B 1000, C 200, O 1, Q 8000, V true, language "eng"). Fields not set
                // here keep Java's zero values.
                J2.c_2 track = new J2.c_2();
                track.m = -1;
                track.n = -1;
                track.o = -1;
                track.p = -1;
                track.q = 0;
                track.r = -1;
                track.s = 0.0F;
                track.t = 0.0F;
                track.u = 0.0F;
                track.v = null;
                track.w = -1;
                track.x = false;
                track.y = -1;
                track.z = -1;
                track.A = -1;
                track.B = 1000;
                track.C = 200;
                track.D = -1.0F;
                track.E = -1.0F;
                track.F = -1.0F;
                track.G = -1.0F;
                track.H = -1.0F;
                track.I = -1.0F;
                track.J = -1.0F;
                track.K = -1.0F;
                track.L = -1.0F;
                track.M = -1.0F;
                track.O = 1;
                track.P = -1;
                track.Q = 8000;
                track.R = 0L;
                track.S = 0L;
                track.V = true;
                track.W = "eng";
                reader.u = track;
                break;
            }
            case 187:
                reader.E = false;
                break;
            case 19899:
                reader.w_2 = -1;
                reader.x = -1L;
                break;
            case 20533:
                reader.c(id);
                reader.u.h = true;
                break;
            case 21968:
                reader.c(id);
                reader.u.x = true;
                break;
            case 408125543: {
                long segmentPosition = reader.q;
                // Only one segment is allowed. The first one is accepted when q is -1; a repeat at
                // the same content position is accepted again; a different position throws.
                if (segmentPosition != -1L && segmentPosition != contentPosition) {
                    throw ParserException.a("Multiple Segment elements not supported", null);
                }
                reader.q = contentPosition;
                reader.p = contentSize;
                break;
            }
            case 475249515:
                reader.C = new Ac.v(5);
                reader.D = new Ac.v(5);
                break;
            case 524531317:
                // Runs until v_2 is set. When d is true and z is not -1, only y is flagged and v_2
                // stays false, so a later start of this id checks again. Otherwise b0 receives a
                // new s_2 built from t, and v_2 stops any further handling.
                if (!reader.v_2) {
                    if (reader.d && reader.z != -1L) {
                        reader.y = true;
                    } else {
                        reader.b0.a(new s_2(reader.t));
                        reader.v_2 = true;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stores a string element by id. 134, 21358 and 2274716 set text fields on the current track
     * u, and unknown ids are ignored.
     */
    public void setStringElement(int id, String value) throws ParserException {
        J2.d_2 reader = (J2.d_2) this.delegate;
        reader.getClass();
        switch (id) {
            case 134:
                reader.c(id);
                reader.u.b = value;
                break;
            case 17026:
                // DocType must equal "webm" or "matroska" exactly, with case counting. For
                // example, "mkv" or "WebM" throws ParserException.
                if (!"webm".equals(value) && !"matroska".equals(value)) {
                    throw ParserException.a("DocType " + value + " not supported", null);
                }
                break;
            case 21358:
                reader.c(id);
                reader.u.a = value;
                break;
            case 2274716:
                reader.c(id);
                reader.u.W = value;
                break;
            default:
                break;
        }
    }

    /**
     * Writes the "context" property. A context for which o() is true becomes an object with kind
     * "multi" and one member per sub-context, keyed by that sub-context's i().A and written
     * through m with false. Any other context is written through m once, with true.
     */
    public void writeContext(LDContext context, Ke.d_2 writer) {
        writer.w("context");
        n_2 contextWriter = (n_2) this.delegate;
        contextWriter.getClass();
        if (context.o()) {
            writer.l();
            writer.w("kind");
            writer.Y("multi");
            for (int i = 0; i < context.g(); i++) {
                LDContext subContext = context.e(i);
                writer.w(subContext.i().A);
                contextWriter.m(writer, subContext, false);
            }
            writer.v();
        } else {
            contextWriter.m(writer, context, true);
        }
    }

    /**
     * Each record begins with these two properties, so kind always comes before creationDate.
     */
    public static void writeKindAndDate(Ke.d_2 writer, String kind, long creationDate) {
        writer.w("kind");
        writer.Y(kind);
        writer.w("creationDate");
        writer.V(creationDate);
    }

    /**
     * The property is left out entirely when the value is null or h() is true, so those values
     * produce no key at all.
     */
    public static void writeValue(String name, LDValue value, Ke.d_2 writer) {
        if (value != null && !value.h()) {
            writer.w(name);
            If.a_2.a.k(value, LDValue.class, writer);
        }
    }

    /**
     * Writes the events and the summary through a writer over output, flushes it, and returns the
     * number of records written. For example, two feature events, one event with a null context
     * and a non-empty summary return 3.
     */
    public int writeEvents(Jf.s_2[] events, Jf.v summary, BufferedWriter output) throws IOException {
        Ke.d_2 writer = new Ke.d_2(output);
        writer.d();
        int written = 0;
        for (Jf.s_2 event : events) {
            LDContext eventContext = event.b;
            // Events whose context is null or fails p() are skipped and not counted.
            if (eventContext != null && eventContext.p()) {
                // Feature events get kind "debug" when l is set, otherwise "feature". A debug
                // event carries the full context. A plain one carries only contextKeys, mapping
                // each non-null individual context's i().A to its h().
                boolean isFeature = event instanceof Jf.p_2;
                long creationDate = event.a;
                if (isFeature) {
                    Jf.p_2 featureEvent = (Jf.p_2) event;
                    writer.l();
                    boolean debug = featureEvent.l;
                    writeKindAndDate(writer, debug ? "debug" : "feature", creationDate);
                    writer.w("key");
                    writer.Y(featureEvent.c);
                    LDContext context = featureEvent.b;
                    if (debug) {
                        writeContext(context, writer);
                    } else {
                        writer.w("contextKeys");
                        writer.l();
                        for (int i = 0; i < context.g(); i++) {
                            LDContext individual = context.e(i);
                            if (individual != null) {
                                writer.w(individual.i().A);
                                writer.Y(individual.h());
                            }
                        }
                        writer.v();
                    }
                    int version = featureEvent.g;
                    // A negative version or variation means there is none, and the property is
                    // left out. For example, variation -1 writes nothing while 0 writes 0.
                    if (version >= 0) {
                        writer.w("version");
                        writer.V(version);
                    }
                    int variation = featureEvent.d;
                    if (variation >= 0) {
                        writer.w("variation");
                        writer.V(variation);
                    }
                    writeValue("value", featureEvent.e, writer);
                    writeValue("default", featureEvent.f, writer);
                    String prereqOf = featureEvent.h;
                    if (prereqOf != null) {
                        writer.w("prereqOf");
                        writer.Y(prereqOf);
                    }
                    EvaluationReason reason = featureEvent.k;
                    if (reason != null) {
                        writer.w("reason");
                        If.a_2.a.k(reason, EvaluationReason.class, writer);
                    }
                    writer.v();
                } else {
                    boolean isIdentify = event instanceof Jf.q_2;
                    LDContext context = event.b;
                    if (isIdentify) {
                        writer.l();
                        writeKindAndDate(writer, "identify", creationDate);
                        writeContext(context, writer);
                        writer.v();
                    } else {
                        // Events that are neither feature, identify nor r_2 reach continue before
                        // written++, so they produce no record and no count.
                        if (!(event instanceof r_2)) {
                            continue;
                        }
                        writer.l();
                        writeKindAndDate(writer, "index", creationDate);
                        writeContext(context, writer);
                        writer.v();
                    }
                }
                written++;
            }
        }
        // The summary record is written only when its map has entries; an empty summary adds
        // nothing to the output or the count.
        if (!summary.a.isEmpty()) {
            writer.l();
            writer.w("kind");
            writer.Y("summary");
            writer.w("startDate");
            writer.V(summary.b);
            writer.w("endDate");
            writer.V(summary.c);
            writer.w("features");
            writer.l();
            for (Map.Entry entry : (Set<Map.Entry>) summary.a.entrySet()) {
                String key = (String) entry.getKey();
                Jf.w flagSummary = (Jf.w) entry.getValue();
                writer.w(key);
                writer.l();
                writeValue("default", flagSummary.a, writer);
                writer.w("contextKinds");
                writer.d();
                for (String contextKind : (Set<String>) flagSummary.c) {
                    writer.Y(contextKind);
                }
                writer.t();
                writer.w("counters");
                writer.d();
                int versionIndex = 0;
                // Counters are nested by version, then by variation, and each (version, variation)
                // pair yields one counter object. A negative version writes unknown: true in place
                // of the version.
                while (true) {
                    Jf.x_2 versions = flagSummary.b;
                    if (versionIndex >= versions.c) {
                        break;
                    }
                    int version = versions.a[versionIndex];
                    Jf.x_2 variations = (Jf.x_2) versions.b[versionIndex];
                    for (int variationIndex = 0; variationIndex < variations.c; variationIndex++) {
                        int variation = variations.a[variationIndex];
                        Jf.u_2 counter = (Jf.u_2) variations.b[variationIndex];
                        writer.l();
                        // A negative variation leaves the property out, as for single events, but
                        // the counter's value and count are still written.
                        if (variation >= 0) {
                            writer.w("variation");
                            writer.V(variation);
                        }
                        if (version >= 0) {
                            writer.w("version");
                            writer.V(version);
                        } else {
                            writer.w("unknown");
                            writer.Z(true);
                        }
                        writeValue("value", counter.b, writer);
                        writer.w("count");
                        writer.V(counter.a);
                        writer.v();
                    }
                    versionIndex++;
                }
                writer.t();
                writer.v();
            }
            writer.v();
            writer.v();
            written++;
        }
        // The count is returned only after the flush, so a write failure surfaces as IOException
        // rather than a partial count.
        writer.t();
        writer.flush();
        return written;
    }

    /**
     * The builder setters A, F, H, I, M, a, e, g, h, n, r, s, w, x, y and z all return this and
     * store nothing. Chained calls keep the same object, and only the setters with a null check
     * can throw, on a null argument.
     */
    public u_2 A() {
        return this;
    }

    /**
     * Handles a preview surface request. On the main thread it stores the request's camera info on
     * the view and registers a transformation callback on the request. It then chooses an
     * implementation, installs a metering-point factory tied to that choice, and hands the request
     * to the implementation.
     */
    public void D(V_2 request) {
        // Off the main thread, the else branch reposts this same call with the same request, so
        // all the view state below is only touched on the main thread.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            Hc.a_2.u("PreviewView", "Surface requested by Preview.");
            r.j_2 cameraInfo = (r.j_2) request.d;
            PreviewView previewView = (PreviewView) delegate;
            previewView.d0 = cameraInfo.U;
            Executor executor = p1.g_2.a(previewView.getContext());
            D7.b_2 callback = new D7.b_2(this, cameraInfo, request, 3);
            x.h transformationInfo;
            // The callback, its executor and the current j are read and written together under the
            // request's lock. When transformation info is already present, it is delivered at once
            // on the executor.
            synchronized (request.b) {
                request.k = callback;
                request.l = executor;
                transformationInfo = (x.h) request.j;
            }
            if (transformationInfo != null) {
                executor.execute(new X_2(callback, transformationInfo, 1));
            }
            PreviewView currentView = (PreviewView) delegate;
            m_2 mode = currentView.A;
            Integer num = (Integer) ((r.j_2) request.d).U.b.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            num.getClass();
            // isLegacy is true only when the hardware level is 2, since only that value selects
            // the legacy name the comparison looks for.
            boolean isLegacy = (num.intValue() == 2 ? "androidx.camera.camera2.legacy" : "androidx.camera.camera2")
                    .equals("androidx.camera.camera2.legacy");
            // Check surface processing quirk
            F4.c_2 quirks = G.a_2.a;
            // hasQuirk is 0 only when both quirk lookups return null; either quirk being present
            // makes it 1.
            int hasQuirk = quirks.c(G.c_2.class) == null && quirks.c(G.b_2.class) == null ? 0 : 1;

            q_2 implementation;
            // Based on the settings of mode and isLegacy to decide the implementation to use
            selection: {
                // z_2 is used only in PERFORMANCE mode, and only when request.a is false, the
                // camera is not legacy and neither quirk is present. COMPATIBLE mode and every
                // failed guard fall through to C_2, built after the labeled block.
                if (!request.a && !isLegacy && hasQuirk == 0) {
                    switch (mode) {
                        case COMPATIBLE:
                            break;
                        case PERFORMANCE:
                            {
                                PreviewView surfaceOwner = (PreviewView) delegate;
                                implementation = new z_2(surfaceOwner, surfaceOwner.H);
                                break selection;
                            }
                        default:
                            // An unknown mode throws only when the guards let the switch run. When
                            // any guard fails, C_2 is chosen whatever the mode.
                            throw new IllegalArgumentException("Invalid implementation mode: " + mode);
                    }
                }
                PreviewView textureOwner = (PreviewView) delegate;
                C_2 textureImplementation = new C_2(textureOwner, textureOwner.H);
                implementation = textureImplementation;
                // C_2 is reset on every request: i starts false and k receives a fresh, empty
                // AtomicReference.
                textureImplementation.i = false;
                textureImplementation.k = new AtomicReference<>();
            }
            // Update the implementation state in the preview view
            currentView.B = implementation;

            // Set up the metering point factory and send the surface to the implementation
            PreviewView factoryOwner = (PreviewView) delegate;
            // The factory takes the implementation just chosen, so it has to be built after the
            // selection and after currentView.B is set.
            Ac.m_2 publicFactory = new Ac.m_2(cameraInfo.U, factoryOwner.L, factoryOwner.B);
            ((PreviewView) delegate).M.set(publicFactory);
            t_2 transformUpdaters = cameraInfo.L;
            Executor executor2 = p1.g_2.a(((PreviewView) delegate).getContext());
            // Under the updater map's lock, any updater found for this factory has A set to false
            // before the new one replaces it. The swap of previous and new is then run on another
            // executor.
            synchronized ((HashMap) transformUpdaters.B) {
                H_2 previousUpdater = (H_2) ((HashMap) transformUpdaters.B).get(publicFactory);
                if (previousUpdater != null) {
                    previousUpdater.A.set(false);
                }
                H_2 updater = new H_2(executor2, publicFactory);
                ((HashMap) transformUpdaters.B).put(publicFactory, updater);
                com.bumptech.glide.c_2.G().execute(new Ae.f_2(transformUpdaters, previousUpdater, updater, 7));
            }
            ((PreviewView) delegate).B.e(request, new D7.b_2(this, publicFactory, cameraInfo, 4));
            ((PreviewView) delegate).getClass();
        } else {
            // The retry runs this method again through the executor from the view's context, with
            // the same request.
            Executor executor = p1.g_2.a(((PreviewView) delegate).getContext());
            executor.execute(new Ae.g_2(this, 5, request));
        }
    }

    public u_2 F(A_2 source) {
        return this;
    }

    public u_2 H(x_2 source) {
        return this;
    }

    public u_2 I(Kh.i_2 additionalAnnotations) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        return this;
    }

    public u_2 M() {
        return this;
    }

    /**
     * Passes this adapter and the list to I_2.e and returns its answer unchanged.
     */
    public boolean o(ArrayList list) {
        return com.launchdarkly.sdk.android.I_2.e(this, list);
    }

    /**
     * Always returns null. The only effect is setting the delegate's A when className equals w.b.
     */
    public bi.n_2 U(ii.b_2 className, Oh.a_2 source) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(className, w.b)) {
            ((vh.s_2) this.delegate).A = true;
        }
        return null;
    }

    public u_2 g(List list) {
        return this;
    }

    public u_2 a(Jh.c_2 kind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        return this;
    }

    public u_2 h(zi.w type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        return this;
    }

    /**
     * Collects, for each supertype of the given class, the scope owner.f returns for that
     * supertype's class. A supertype whose declaration is missing or not a Jh.f_2 is left out, and
     * so is a null result from f, so the list may be shorter than the supertypes or empty.
     */
    public Iterable i(Object obj) {
        Jh.i_2 classDescriptor = (Jh.f_2) obj;
        Ih.s_2 owner = (Ih.s_2) this.delegate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        Collection supertypes = classDescriptor.y().b();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");
        Iterable iterable = (Iterable) supertypes;
        ArrayList scopes = new ArrayList<>();
        for (zi.w supertype : (Iterable<zi.w>) iterable) {
            Jh.i_2 declaration = supertype.N().a();
            Wh.j_2 scope = null;
            Jh.i_2 original;
            if (declaration != null) {
                original = declaration.a();
            } else {
                original = null;
            }
            Jh.f_2 superClass;
            if (original instanceof Jh.f_2) {
                superClass = (Jh.f_2) original;
            } else {
                superClass = null;
            }
            // The scope is looked up only for a supertype whose declaration resolves to a class;
            // every other supertype is left out.
            if (superClass != null) {
                scope = owner.f(superClass);
            }
            if (scope != null) {
                scopes.add(scope);
            }
        }
        return scopes;
    }

    public u_2 e(Jh.l_2 owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        return this;
    }

    public u_2 x(ii.g_2 name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return this;
    }

    /**
     * Applies a new state to the messaging view: it builds cells from state.a, restarts or cancels
     * the progress bar's delayed runnable, and refreshes the connection banner. A null state
     * changes nothing.
     */
    public void b0(Object obj) {
        Kj.H_2 state = (Kj.H_2) obj;
        MessagingActivity messagingActivity = (MessagingActivity) this.delegate;
        MessagingView messagingView = messagingActivity.M;
        Kj.z_2 cellFactory = messagingActivity.B;
        Ij.H_2 lifecycleOwner = messagingActivity.A;
        Ij.q_2 eventListener = messagingActivity.H;
        messagingView.getClass();
        if (state != null) {
            cellFactory.getClass();
            List items = state.a;
            List cells;
            // A null item list gives an empty cell list without building any groupings.
            if (items == null) {
                cells = Collections.emptyList();
            } else {
                ArrayList itemList = Pc.r_2.o(items);
                String unusedTag = Kj.z_2.d;
                Kj.D_2 groupingHelper = cellFactory.a;
                groupingHelper.getClass();
                List groupings;
                if (Pc.r_2.F(itemList)) {
                    groupings = Collections.emptyList();
                } else {
                    int size = itemList.size();
                    ArrayList groupingList = new ArrayList<>(size);
                    int index = 0;
                    while (index < itemList.size()) {
                        if (index > 0) {
                            Kj.y_2 previous = (Kj.y_2) itemList.get(index - 1);
                        }
                        Kj.y_2 current = (Kj.y_2) itemList.get(index);
                        index++;
                        if (index < itemList.size()) {
                            Kj.y_2 next = (Kj.y_2) itemList.get(index);
                        }
                        Kj.D_2.a(current);
                        Kj.C_2 query = Kj.C_2.QUERY;
                        // Each item gets B_2(0, b, 4) when its direction is QUERY and B_2(0, b, 0)
                        // otherwise, so groupings has one entry per item.
                        int margin = groupingHelper.b;
                        Kj.C_2 direction = Kj.D_2.a(current);
                        int bottomMargin = 4;
                        if (direction != query) {
                            bottomMargin = 0;
                        }
                        groupingList.add(new B_2(0, margin, bottomMargin));
                    }
                    groupings = groupingList;
                }
                int count = itemList.size();
                ArrayList cellList = new ArrayList<>(count);
                for (int i = 0; i < itemList.size(); i++) {
                    Kj.y_2 item = (Kj.y_2) itemList.get(i);
                    B_2 grouping = (B_2) groupings.get(i);
                    if (item instanceof Kj.y_2 && item instanceof Kj.y_2) {
                        item.getClass();
                        throw null;
                    }
                }
                cells = cellList;
            }
            messagingView.u0.a(cells);
            AlmostRealProgressBar progressBar = messagingView.t0;
            Runnable pending = progressBar.M;
            Handler handler = progressBar.I;
            // A pending runnable M is removed and cleared. Only when none is pending and L is
            // unset is a new Lj.a_2 posted 200 ms later and kept in L, so repeated states never
            // stack posts.
            if (pending != null) {
                handler.removeCallbacks(pending);
                progressBar.M = null;
            } else if (progressBar.L == null) {
                handler.postDelayed(progressBar.L = new Lj.a_2(progressBar), 200L);
            }
            B3.i_2 connectionBanner = messagingView.v0;
            AtomicReference lastState = (AtomicReference) connectionBanner.P;
            Ij.g_2 connectionState = state.d;
            // getAndSet swaps in the new state, and the banner changes only when it differs.
            // States 2 and 5 show their text with the retry button hidden (8), state 3 shows the
            // button (0), and 0, 1 and 4 call l(). The mapping uses ordinals, so reordering the
            // enum changes it.
            if (lastState.getAndSet(connectionState) != connectionState) {
                int ordinal = connectionState.ordinal();
                View retryButton = (Button) connectionBanner.M;
                TextView label = (TextView) connectionBanner.L;
                switch (ordinal) {
                    case 2:
                        label.setText(2131887979);
                        retryButton.setVisibility(8);
                        connectionBanner.s();
                        break;
                    case 5:
                        label.setText(2131887980);
                        retryButton.setVisibility(8);
                        connectionBanner.s();
                        break;
                    case 3:
                        label.setText(2131887980);
                        retryButton.setVisibility(0);
                        connectionBanner.s();
                        break;
                    case 0:
                    case 1:
                    case 4:
                        connectionBanner.l();
                        break;
                    default:
                        break;
                }
            }
            // Q is replaced on every non-null state, even when the connection state is unchanged.
            connectionBanner.Q = new I_2(lifecycleOwner, eventListener);
        }
    }

    public u_2 n() {
        return this;
    }

    public u_2 r() {
        return this;
    }

    public u_2 s() {
        return this;
    }

    public u_2 w() {
        return this;
    }

    public u_2 y() {
        return this;
    }

    public u_2 z(Jh.p_2 visibility) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "visibility");
        return this;
    }

    /**
     * Kind 11: delegate is cast to InputContentInfo at once, so a wrong type fails here rather
     * than in requestInputPermission.
     */
    public MultiTypeAdapter(Object obj) {
        this.kind = 11;
        this.delegate = (InputContentInfo) obj;
    }

    /**
     * Kind 4: delegate is the content builder made from the clip data and the int, and it is used
     * later by p, j, u and c.
     */
    public MultiTypeAdapter(ClipData clipData, int i) {
        this.kind = 4;
        this.delegate = B1.d_2.g(clipData, i);
    }

    /**
     * Kind 22: the editText is checked by D_2.k, whose message names it, before the helper is
     * built around it.
     */
    public MultiTypeAdapter(EditText editText) {
        this.kind = 22;
        D_2.k(editText, "editText cannot be null");
        this.delegate = new I9.a_2(editText);
    }

    /**
     * Builds the ContentInfo from the builder in delegate and wraps it. This works only after the
     * ClipData constructor.
     */
    public h c() {
        return new h(new A.f_2(((ContentInfo.Builder) this.delegate).build()));
    }

    public void requestInputPermission() {
        ((InputContentInfo) this.delegate).requestPermission();
    }

    /**
     * p, j and u each pass one value into the same builder before c builds the result.
     */
    public void p(Uri uri) {
        B1.d_2.u((ContentInfo.Builder) this.delegate, uri);
    }

    public void j(Bundle bundle) {
        B1.d_2.v((ContentInfo.Builder) this.delegate, bundle);
    }

    public void u(int i) {
        B1.d_2.t((ContentInfo.Builder) this.delegate, i);
    }

    /**
     * Resumes the continuation in delegate with t wrapped by Jc.e_2.o, so the waiting caller
     * receives the failure.
     */
    public void C(Dj.c_2 call, Throwable t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
        g_2 failure = Jc.e_2.o(t);
        ((Li.f_2) this.delegate).resumeWith(failure);
    }

    /**
     * A successful response with a body resumes with that body. A successful response with a null
     * body resumes with a KotlinNullPointerException naming the method, for example "Response from
     * Api.getUser was null but response body type was declared as non-null". A non-successful
     * response resumes with an HttpException that holds it.
     */
    public void l(Dj.c_2 call, T_2 response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        if (response.a.isSuccessful()) {
            Object body = response.b;
            if (body == null) {
                Object invocation = call.request().tag(Dj.t_2.class);
                // The request's tag must hold the Dj.t_2 invocation. Without it, vh.i_2.o() is
                // called and then throw null raises a NullPointerException.
                if (invocation == null) {
                    vh.i_2.o();
                    throw null;
                }
                Method method = ((Dj.t_2) invocation).a;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(method, "method");
                Class<?> declaringClass = method.getDeclaringClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(declaringClass, "method.declaringClass");
                StringBuilder sb = new StringBuilder();
                sb.append("Response from ");
                String name = declaringClass.getName();
                sb.append(name);
                sb.append('.');
                sb.append(method.getName());

                sb.append(" was null but response body type was declared as non-null");
                ((Li.f_2) this.delegate).resumeWith(
                        Jc.e_2.o(new KotlinNullPointerException(sb.toString())));
                return;
            }
            ((Li.f_2) this.delegate).resumeWith(body);
        } else {
            HttpException httpException = new HttpException(response);
            ((Li.f_2) this.delegate).resumeWith(Jc.e_2.o(httpException));
        }
    }

    public v c_4() {
        return (Bi.c_2) this.delegate;
    }

    /**
     * Kind 19: n_2 is built with false and an array holding the AttributeRefs of config.i, sized
     * to that collection.
     */
    public MultiTypeAdapter(y_2 config) {
        this.kind = 19;
        this.delegate = new n_2(false, (AttributeRef[]) config.i.toArray(new AttributeRef[config.i.size()]));
    }

    /**
     * Kind 20: the fling spec's a is W_2.a, and b is density times 386.0878 × 160 × 0.84. For
     * example, density 2.0 gives about 103780.4. N_2.a is read but unused.
     */
    public MultiTypeAdapter(a1.b_2 densitySource) {
        this.kind = 20;
        float friction = W_2.a;
        d_2 flingSpec = new d_2();
        flingSpec.a = friction;
        float density = densitySource.getDensity();
        float unusedInflection = N_2.a;
        flingSpec.b = density * 386.0878f * 160.0f * 0.84f;
        this.delegate = flingSpec;
    }

    /**
     * Stores the completer once and returns a label. Kind 1 uses a FutureChain delegate; any other
     * kind uses a ListFuture. A second call passes false to D_2.l. The ListFuture label prints
     * this adapter, not the delegate.
     */
    public String K(e1.h completer) {
        switch (this.kind) {
            case 1:
                {
                    A.d_2 futureChain = (A.d_2) this.delegate;
                    D_2.l("The result can only set once!", futureChain.B == null);
                    futureChain.B = completer;
                    return "FutureChain[" + futureChain + "]";
                }
            default:
                {
                    A.m_2 listFuture = (A.m_2) this.delegate;
                    D_2.l("The result can only set once!", listFuture.M == null);
                    listFuture.M = completer;
                    return "ListFuture[" + this + "]";
                }
        }
    }

    /**
     * The converted body is wrapped in Optional, so a null conversion gives an empty Optional
     * rather than null.
     */
    public Object k(Object value) {
        ResponseBody responseBody = (ResponseBody) value;
        return Optional.ofNullable((Object) ((l_2) this.delegate).k(responseBody));
    }

    /**
     * b and d forward straight to the zc.d_2 delegate with no checks.
     */
    public void b(int i) {
        ((zc.d_2) this.delegate).b(i);
    }

    /**
     * The index is ignored, and the same delegate is returned for every index.
     */
    public M.y_2 get(int index) {
        return (M.y_2) this.delegate;
    }

    public void d() {
        ((zc.d_2) this.delegate).d();
    }

    /**
     * Subscribes a tg.h observer to the Observable in source.B right away. onNext is built from
     * observer, onError is ud.e_2(14) and onComplete is rg.c_2.c. The returned handle wraps that
     * observer.
     */
    public Qf.d_2 q(Tf.a_2 observer) {
        e0_2 source = (e0_2) this.delegate;
        source.getClass();
        Wf.b_2 onNext = new Wf.b_2(observer, 1);
        ud.e_2 onError = new ud.e_2(14);
        io.reactivex.functions.Action onComplete = rg.c_2.c;
        io.reactivex.Observable observable = (io.reactivex.Observable) source.B;
        observable.getClass();
        tg.h lambdaObserver = new tg.h(onNext, onError, onComplete);
        // The subscription starts here, before the handle exists, so the source may emit into
        // observer before q returns.
        observable.K(lambdaObserver);
        Wf.f_2 subscription = new Wf.f_2(lambdaObserver, 0);
        return new Qf.j_2(subscription);
    }

}
