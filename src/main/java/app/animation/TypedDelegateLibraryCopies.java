/*
 * Gathers many unrelated behaviours behind one class, where the kind fixed at construction decides
 * what object sits in value and how the methods treat it. Each constructor sets kind and builds or
 * stores value. Each interface method then casts value to the one type it expects, and almost none
 * of them check kind, so a call on an instance of the wrong kind throws ClassCastException.
 * Between them the methods cover animation specs, Apollo operation callbacks, packet framing,
 * waiter vectors, ProfileInstaller results, EmojiCompat loading and leveled logging.
 */
package app.animation;

import android.media.AudioAttributes;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;
import com.zenbetia.helios.design.view.BniScrimView;
import com.zenbetia.helios.exam.views.autofreeze.AutoFreezeOverlayView;
import com.zenbetia.helios.navigation.MainNavBar;

import M.o_2;
import M.p_2;
import M.y_2;
import M.z_2;

import d0.G0_2;

import app.ultrasound.BladderVolumeResult;

import mainnav.MainNavListener;

import app.modal.ModalHost;
import app.modal.ModalSheet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;

/**
 * The kinds of TypedDelegate that copy library internals and that no caller constructs or reaches:
 * Compose animation specs (kinds 0 and 1), Compose waiter vectors, EmojiCompat load state, Apollo
 * call-backs and JSON reading, engine.io packet framing, ProfileInstaller diagnostics, audio
 * attributes, emoji text views, Play tasks and a measurement logger. They can't compile against the
 * libraries' published classes, so this file stays on the left-out list (see README). The members
 * are TypedDelegate's, unchanged; {@code kind} selects the behaviour and {@code value} holds the
 * wrapped object.
 */
final class TypedDelegateLibraryCopies implements p_2, VectorizedAnimationSpec, S3.g_2, MainNavListener, Z2.d_2, Zc.a_2, Zg.b_2, Z3.b_2 {
    /**
     * Set once by a constructor. Only R reads it; every other method depends on value alone having
     * the right type.
     */
    public final int kind;
    /**
     * Only the constructors assign it, and its type differs from kind to kind.
     */
    public Object value;

    /**
     * Sets only kind and leaves value null, so it fits methods that never read value, such as h.
     * The flag is not stored.
     */
    TypedDelegateLibraryCopies(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores any object under a caller-chosen kind, with no check that the object matches what
     * that kind's methods cast value to.
     */
    TypedDelegateLibraryCopies(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Fixes kind 11 and stores the callback first, so the object is complete by the time this is
     * handed to the source inside the new Sd.c_2.
     */
    TypedDelegateLibraryCopies(S1.c_2 source, Rd.b_2 callback) {
        kind = 11;
        value = callback;
        source.y(new Sd.c_2(this, 1));
    }

    /**
     * Builds value from kind alone: kinds 12 and 16 get their own objects, and every other kind
     * gets an empty waiter vector of the kind that resumeAll and cancelAll work on.
     */
    TypedDelegateLibraryCopies(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                value = new ee.d_2(12);
                return;
            case 16:
                value = new Jf.n_2(4);
                return;
            default:
                {
                    // Room for 16 entries with H at 0; resumeAll and cancelAll take H as the count
                    // of live entries in A.
                    O.b_2[] pending = new O.b_2[16];
                    e0.g_2 vector = new e0.g_2();
                    vector.A = pending;
                    vector.H = 0;
                    value = vector;
                    return;
                }
        }
    }

    /**
     * Kind 15 builds platform AudioAttributes from the config's content type, flags and usage,
     * then adds two more fields only where the gate below allows.
     */
    TypedDelegateLibraryCopies(U1.e_2 audioConfig) {
        kind = 15;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(audioConfig.A).setFlags(audioConfig.B)
                .setUsage(audioConfig.H);
        int sdkInt = X1.w.a;
        if (sdkInt >= 29) {
            U1.c_2.a(builder, audioConfig.I);
        }
        if (sdkInt >= 32) {
            U1.d_2.a(builder, audioConfig.L);
        }
        value = builder.build();
    }

    TypedDelegateLibraryCopies(TextView textView) {
        kind = 2;
        Bh.D_2.k(textView, "textView cannot be null");
        value = new M1.g_2(textView);
    }

    /**
     * With a vector, the inner spec is an F4.c_2 over both floats and that vector. With null, it
     * is a kind-0 instance of this class, so the floats are still used. Either way it is wrapped
     * in the z3.g_2 that the animation methods forward to.
     */
    TypedDelegateLibraryCopies(float first, float second, o_2 vector) {
        kind = 1;
        p_2 animations = vector != null ? new F4.c_2(first, second, vector) : new TypedDelegateLibraryCopies(first, second);
        value = new z3.g_2(animations);
    }

    /**
     * Kind 0 holds one z_2 built from the two floats and a fixed 0.01F, and get returns it.
     */
    TypedDelegateLibraryCopies(float first, float second) {
        kind = 0;
        value = new z_2(first, second, 0.01F);
    }

    @Override
    public void R(Serializable packet) {
        // Kind 27 appends to a StringBuilder held in value; every other kind treats value as a
        // sink and writes framed bytes.
        switch (kind) {
            case 27:
                {
                    String text = (String) packet;
                    // The length counts UTF-16 chars, so "hello" is appended as "5:hello".
                    String encoded = text.length() + ":" + text;
                    ((StringBuilder) value).append(encoded);
                    return;
                }
            default:
                {
                    // Frames the payload as: type byte, decimal length digits, 0xFF, payload.
                    boolean isText = packet instanceof String;
                    Zg.b_2 sink = (Zg.b_2) value;
                    int index = 0;
                    if (isText) {
                        String text = (String) packet;
                        String lengthText = String.valueOf(text.length());
                        int length = lengthText.length();
                        // One byte per decimal digit, plus the type byte and the terminator. A
                        // length of 12 gives digits "12" and the header [0, 1, 2, -1], size 4.
                        byte[] header = new byte[length + 2];
                        header[0] = 0;
                        int next;
                        // Stores each digit's numeric value, not its character code, at digit+1,
                        // so it lands after the type byte.
                        for (int digit = 0; digit < lengthText.length(); digit = next) {
                            next = digit + 1;
                            header[next] = (byte) Character.getNumericValue(lengthText.charAt(digit));
                        }
                        // -1 as a byte is 0xFF, the separator before the payload.
                        header[length + 1] = -1;
                        int textLength = text.length();
                        byte[] body = new byte[textLength];
                        // Each byte is the low 8 bits of the code point at that char index, giving
                        // one byte per UTF-16 char.
                        for (; index < textLength; index++) {
                            body[index] = (byte) Character.codePointAt(text, index);
                        }
                        // Header and body go to a.a_2.o together, and its result reaches the sink
                        // in a single R call.
                        sink.R(a.a_2.o(new byte[][]{header, body}));
                    } else {
                        byte[] body = (byte[]) packet;
                        String lengthText = String.valueOf(body.length);
                        int length = lengthText.length();
                        byte[] header = new byte[length + 2];
                        // Type byte 1 marks a binary payload, which is sent as given. A 300-byte
                        // array gets the header [1, 3, 0, 0, -1].
                        header[0] = 1;
                        int next;
                        // Reuses index, still 0 here, as the digit counter.
                        for (; index < lengthText.length(); index = next) {
                            next = index + 1;
                            header[next] = (byte) Character.getNumericValue(lengthText.charAt(index));
                        }
                        header[length + 1] = -1;
                        sink.R(a.a_2.o(new byte[][]{header, body}));
                    }
                    return;
                }
        }
    }

    @Override
    public Object a(S1.c_2 reader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        S1.c_2 source = (S1.c_2) value;
        // Peeks at the reader held in value. An array is read with x, an object is read with t
        // into a Map, and any other token is read through the reader argument's u rather than
        // through value.
        return ((S3.a_2) (S3.d_2) source.A).U() == S3.c_2.BEGIN_ARRAY ? source.x()
                : ((S3.a_2) (S3.d_2) source.A).U() == S3.c_2.BEGIN_OBJECT ? (Map) source.t(false, new Bc.n_2(12)) : reader.u();
    }

    /**
     * Only calls getClass on value, so it throws on null and otherwise changes nothing.
     */
    @Override
    public void reset() {
        ((z3.g_2) value).getClass();
    }

    /**
     * Only when enabled does the counter receive the amount. When disabled, getClass just forces a
     * non-null read and the amount is dropped.
     */
    public void updateState(int amount, boolean enabled) {
        Jf.n_2 counter = (Jf.n_2) value;
        if (enabled) {
            counter.a(amount);
        } else {
            counter.getClass();
        }
    }

    /**
     * Velocity, end value, duration and value-at-time all forward to the wrapped z3.g_2 after null
     * checks on their vectors; getEndValue checks only two of its three.
     */
    @Override
    public o_2 getVelocity(long timeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return ((z3.g_2) value).getVelocity(timeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public o_2 getEndValue(o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        return ((z3.g_2) value).getEndValue(initialValue, targetValue, initialVelocity);
    }

    /**
     * Ignores index and returns the same z_2, so kind 0 uses one spec for every dimension.
     */
    @Override
    public y_2 get(int index) {
        return (z_2) value;
    }

    @Override
    public void h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps a result code to its name. Codes without a case, such as 0 or 9, log an empty string.
     * Either way the code is passed on to the receiver in value.
     */
    @Override
    public void i(int code, Object data) {
        String string = "";
        switch (code) {
            default: {
                break;
            }
            case 8: {
                string = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 7: {
                string = "RESULT_IO_EXCEPTION";
                break;
            }
            case 6: {
                string = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 5: {
                string = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 4: {
                string = "RESULT_NOT_WRITABLE";
                break;
            }
            case 3: {
                string = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2: {
                string = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 1: {
                string = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 11: {
                string = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case 10: {
                string = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            }
        }
        // Codes 6, 7 and 8 log at error level with data cast to Throwable, so data must be a
        // Throwable or null for them. Other codes log at debug and ignore data.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", string, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", string);
        }
        ((ProfileInstallReceiver) value).setResultCode(code);
    }

    /**
     * With no callback present, it logs the operation id from A.a().a() and returns without
     * reading the response. Otherwise it passes response.b.d() to the callback's b.
     */
    @Override
    public void j(Z3.f_2 response) {
        a4.g_2 operation = (a4.g_2) value;
        R3.h callback = operation.d();
        if (!callback.e()) {
            Object[] args = {operation.A.a().a()};
            // Z is the operation's logger; getClass only forces a non-null read before the static
            // log call.
            operation.Z.getClass();
            Oc.t_2.d("onResponse for operation: %s. No callback present.", args);
            return;
        }
        ((O3.a_2) callback.d()).b((P3.y_2) response.b.d());
    }

    @Override
    public long getDurationNanos(o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return ((z3.g_2) value).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    /**
     * With no callback present, it returns without passing the exception anywhere. Otherwise each
     * exception reaches the handler exactly once.
     */
    @Override
    public void m(ApolloException exception) {
        a4.g_2 operation = (a4.g_2) value;
        R3.h callback = operation.e();
        if (!callback.e()) {
            Object[] args = {operation.A.a().a()};
            operation.Z.getClass();
            Arrays.copyOf(args, 1);
            return;
        }
        // The tests run from specific to general, so an exception of none of the three types still
        // reaches the handler through the last branch.
        if (exception instanceof ApolloHttpException) {
            O3.a_2 handler = (O3.a_2) callback.d();
            ApolloHttpException httpException = (ApolloHttpException) exception;
            handler.a(httpException);
            // The HTTP response is closed only after the handler returns, which releases its body
            // and connection.
            Response response = httpException.B;
            if (response != null) {
                response.close();
            }
        } else if (exception instanceof ApolloParseException) {
            ((O3.a_2) callback.d()).a((ApolloParseException) exception);
        } else if (exception instanceof ApolloNetworkException) {
            ((O3.a_2) callback.d()).a((ApolloNetworkException) exception);
        } else {
            ((O3.a_2) callback.d()).a(exception);
        }
    }

    @Override
    public void n(Z3.c_2 source) {
        ((a4.g_2) value).d().a(new S1.c_2(source));
    }

    @Override
    public o_2 getValueAtTimeNanos(long timeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return ((z3.g_2) value).getValueAtTimeNanos(timeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * When i0 holds a watcher, re-fetching runs before completion is reported, and the watcher can
     * do this only once.
     */
    @Override
    public void r() {
        R3.h callback = ((a4.g_2) value).e();
        if (((a4.g_2) value).i0.e()) {
            a4.d_2 watcher = (a4.d_2) ((a4.g_2) value).i0.d();
            // compareAndSet flips e from false to true atomically, so only the first r on a given
            // watcher proceeds, even across threads; a second call throws.
            if (!watcher.e.compareAndSet(false, true)) {
                throw new IllegalStateException("Already Executed");
            }
            try {
                for (P3.v operationName : (List<P3.v>) watcher.c) {
                    HashMap watchersByName = (HashMap) watcher.d.I;
                    Hc.a_2.q(operationName, "operationName == null");
                    Set watchers;
                    // The set is read and copied under the map's lock, so the loop below works on
                    // a snapshot.
                    synchronized (watchersByName) {
                        Set found = (Set) watchersByName.get(operationName);
                        watchers = found != null ? new HashSet<>(found) : Collections.emptySet();
                    }
                    Iterator iterator = watchers.iterator();
                    // A found watcher leads into d0.Y_2.y and then throw null, which raises
                    // NullPointerException; the catch below turns that into a log line.
                    if (iterator.hasNext()) {
                        d0.Y_2.y(iterator.next());
                        throw null;
                    }
                }
            } catch (Exception e) {
                // Failures in the re-fetch loop are logged and do not stop the queued calls below.
                Oc.t_2 logger = watcher.a;
                Object[] args = new Object[0];
                logger.getClass();
                Oc.t_2.e("Failed to re-fetch query watcher", args);
            }
            ArrayList calls;
            // remaining starts at the number of queued calls, and each call gets an a4.b_2 holding
            // the watcher, this counter and the call itself.
            AtomicInteger remaining = new AtomicInteger((calls = watcher.b).size());
            for (a4.g_2 call : (ArrayList<a4.g_2>) calls) {
                call.c(new a4.b_2(watcher, remaining, call));
            }
        }
        if (!callback.e()) {
            Object[] args = new Object[1];
            a4.g_2 operation = (a4.g_2) value;
            Oc.t_2 logger = operation.Z;
            args[0] = operation.A.a().a();
            logger.getClass();
            Oc.t_2.d("onCompleted for operation: %s. No callback present.", args);
            return;
        }
        ((O3.a_2) callback.d()).c(O3.b_2.COMPLETED);
    }

    /**
     * A packet that arrives while the socket is OPENING first moves it to OPEN, sets B and emits
     * "open", so listeners see open before that packet. A "close" packet sets CLOSED, emits
     * "close" and returns false. Any other packet is emitted and returns true.
     */
    public boolean handlePacket(Zg.a_2 packet) {
        Yg.b_2 socket = (Yg.b_2) value;
        if (socket.Y == Xg.n_2.OPENING) {
            socket.Y = Xg.n_2.OPEN;
            socket.B = true;
            socket.c1("open");
        }
        if ("close".equals(packet.a)) {
            socket.Y = Xg.n_2.CLOSED;
            socket.c1("close");
            return false;
        }
        socket.c1("packet", packet);
        return true;
    }

    /**
     * Copies the first H continuations into an array before cancelling any, so cancelling works on
     * the entries present at the start. Afterwards j() must hold, or IllegalStateException is
     * thrown.
     */
    public void cancelAll(CancellationException cause) {
        e0.g_2 vector = (e0.g_2) value;
        int size = vector.H;
        Li.f_2[] continuations = new Li.f_2[size];
        int index = 0;
        for (int i = 0; i < size; i++) {
            continuations[i] = ((O.b_2) vector.A[i]).b;
        }
        for (; index < size; index++) {
            continuations[index].x(cause);
        }
        if (!vector.j()) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    /**
     * Ignores the task and copies value, which must be a Collection, into a new ArrayList for
     * Pc.r_2.v, so later changes to value do not reach that list.
     */
    @Override
    public Object then(Zc.g_2 task) {
        ArrayList list = new ArrayList<>();
        list.addAll((Collection) value);
        return Pc.r_2.v(list);
    }

    /**
     * EmojiCompat.get throws if EmojiCompat was never configured. Load state 1 is
     * LOAD_STATE_SUCCEEDED and gets a ready state at once. Otherwise a state holding false is
     * returned, with an init callback registered around that state and this.
     */
    public G0_2 getLoadedState() {
        EmojiCompat emojiCompat = EmojiCompat.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emojiCompat, "get()");
        G0_2 state;
        if (emojiCompat.getLoadState() == 1) {
            state = new W0.h(true);
        } else {
            d0.f0_2 loaded = d0.w.F(Boolean.FALSE, d0.U.L);
            emojiCompat.registerInitCallback(new W0.e_2(loaded, this));
            state = loaded;
        }
        return state;
    }

    public void resumeAll() {
        int index = 0;
        e0.g_2 vector;
        // Resumes with Unit from index 0 up to and including last, in order, checking for last
        // after each resume. g is called only after every resume.
        int last = new Ah.d_2(0, (vector = (e0.g_2) value).H - 1, 1).B;
        if (last >= 0) {
            while (true) {
                ((O.b_2) vector.A[index]).b.resumeWith(kotlin.Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        vector.g();
    }

    /**
     * Level is one-based. Level 1 selects d0, level 2 selects P, Q or M, level 4 selects e0, level
     * 5 selects X, Y or U, and level 3 or any other level selects Z.
     */
    public void dispatchLog(int level, String message, List args, boolean flag, boolean secondFlag) {
        int index = level - 1;
        Kh.b_2 owner = (Vc.Z_2) value;
        Vc.H_2 logger;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        Vc.J_2 log = ((Vc.e0_2) owner.A).U;
                        Vc.e0_2.f(log);
                        logger = log.Z;
                    } else if (flag) {
                        Vc.J_2 log = ((Vc.e0_2) owner.A).U;
                        Vc.e0_2.f(log);
                        logger = log.X;
                    } else if (!secondFlag) {
                        Vc.J_2 log = ((Vc.e0_2) owner.A).U;
                        Vc.e0_2.f(log);
                        logger = log.Y;
                    } else {
                        Vc.J_2 log = ((Vc.e0_2) owner.A).U;
                        Vc.e0_2.f(log);
                        logger = log.U;
                    }
                } else {
                    Vc.J_2 log = ((Vc.e0_2) owner.A).U;
                    Vc.e0_2.f(log);
                    logger = log.e0;
                }
            } else if (flag) {
                Vc.J_2 log = ((Vc.e0_2) owner.A).U;
                Vc.e0_2.f(log);
                logger = log.P;
            } else if (!secondFlag) {
                Vc.J_2 log = ((Vc.e0_2) owner.A).U;
                Vc.e0_2.f(log);
                logger = log.Q;
            } else {
                Vc.J_2 log = ((Vc.e0_2) owner.A).U;
                Vc.e0_2.f(log);
                logger = log.M;
            }
        } else {
            Vc.J_2 log = ((Vc.e0_2) owner.A).U;
            Vc.e0_2.f(log);
            logger = log.d0;
        }
        // The argument count picks the call. One argument goes to b ahead of the message, two go
        // to c and three go to d. Zero or more than three go to a with the message only, dropping
        // the arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.a(message);
                    return;
                }
                logger.d(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.c(message, args.get(0), args.get(1));
            return;
        }
        logger.b(args.get(0), message);
    }
}
