/*
 * One class plays many roles: each constructor sets a numeric kind and an untyped delegate, and
 * each interface method casts that delegate to the one type it needs. A method called on an
 * instance built for a different role therefore fails with ClassCastException. As a file sink, J
 * opens a FileOutputStream from a file URI, G writes to it and close releases it, so J has to run
 * first. Other methods forward to a view, presenter or pager held in the delegate, or wrap streams
 * with the crypto manager.
 */
package app.adapter;



import C6.f_2;












import a2.k_2;

import android.content.Context;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.View;



import com.zenbetia.helios.exam.views.lung.LungSuccessOverlayView;
import com.zenbetia.helios.exam.views.viewport.ViewPort;
import com.zenbetia.helios.worklist.WorklistRouter;



import app.seriesdetail.j_2;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.HashSet;

import kotlin.NoWhenBranchMatchedException;


import com.zenbetia.helios.http.HttpException;


import x.S_2;


public final class MultiTypeAdapter implements Bc.b_2,
        f_2,
        S_2,
        ec.c_2,
        io.reactivex.functions.BiFunction,
        g5.c_2, n3.a_2, j_2,
        a2.f_2 {
    public static volatile MultiTypeAdapter sharedInstance;
    /**
     * Tags the role chosen at construction; the shown constructors fix it at 5, 27 or the caller's
     * value.
     */
    public final int kind;
    /**
     * Null until a constructor or J sets it, then cast to a role-specific type by every method
     * that reads it.
     */
    public Object delegate;

    /**
     * The flag is ignored and delegate stays null, which suits the file-sink role where J fills it
     * in later.
     */
    public MultiTypeAdapter(int i, boolean flag) {
        this.kind = i;
    }

    public MultiTypeAdapter(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.kind = 5;
        this.delegate = new GestureDetector(context, onGestureListener, null);
    }

    public MultiTypeAdapter(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    public MultiTypeAdapter(N5.c_2 cryptoManager) {
        this.kind = 27;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptoManager, "cryptoManager");
        this.delegate = cryptoManager;
    }

    /**
     * Kind 8 takes C6.b_2.a as its delegate; every other kind gets a fresh empty HashSet.
     */
    public MultiTypeAdapter(int i) {
        int selected = i;
        this.kind = selected;
        switch (selected) {
            case 8:
                this.delegate = C6.b_2.a;
                return;
            default:
                this.delegate = new HashSet();
                return;
        }
    }

    @Override
    public View B() {
        return (LungSuccessOverlayView) this.delegate;
    }

    @Override
    public C6.d_2 E(Object template, Object variables) {
        return (C6.d_2) delegate;
    }

    /**
     * Writes length bytes starting at offset; if J has not opened the stream yet, the null check
     * throws instead.
     */
    @Override
    public void G(byte[] buffer, int offset, int length) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
            FileOutputStream stream = (FileOutputStream) this.delegate;
            if (stream == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stream");
                throw null;
            }
            stream.write(buffer, offset, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void J(k_2 dataSpec) {
        try {
            Uri uri = dataSpec.a;
            // Only file-scheme URIs with dataSpec.f equal to zero pass; anything else gets
            // IllegalArgumentException.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "file")) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            if (dataSpec.f != 0L) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            File file = xh.a_2.E(uri);
            // Missing parent directories are created first so that opening the stream does not
            // fail on an absent folder; an existing file is truncated.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            this.delegate = new FileOutputStream(file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        try {
            FileOutputStream stream = (FileOutputStream) this.delegate;
            if (stream == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stream");
                throw null;
            }
            stream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void L() {
        ((WorklistRouter) ((Nb.d_2) this.delegate).e()).l().n(true);
    }

    /**
     * Needs the kind-27 constructor so the delegate is the crypto manager.
     */
    public InputStream wrapEncryptedInput(InputStream inputStream) {
        return new Q4.e_2(inputStream, (N5.c_2) this.delegate);
    }

    public OutputStream wrapEncryptedOutput(ByteArrayOutputStream outputStream) {
        return new Q4.d_2(outputStream, (N5.c_2) this.delegate);
    }

    @Override
    public void f() {
        I7.o_2 companion = ViewPort.Companion;
        ((ViewPort) this.delegate).Q();
    }

    /**
     * Returns true when the state is H3.d_2, or when its date lies more than maxDays whole days
     * before M5.a_2.a(). With maxDays 30, a date 31 days back gives true and one 30 days back
     * gives false. Any other state subtype throws NoWhenBranchMatchedException.
     */
    @Override
    public Object apply(Object t1, Object t2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t1, "t1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t2, "t2");
        int maxDays = ((Number) t2).intValue();
        H3.e_2 state = (H3.e_2) t1;
        boolean isMissing = state instanceof H3.d_2;
        boolean result = true;
        if (!isMissing) {
            if (!(state instanceof H3.f_2)) {
                throw new NoWhenBranchMatchedException();
            }
            Date date = (Date) ((H3.f_2) state).a;
            ChronoUnit unit = ChronoUnit.DAYS;
            ZonedDateTime time = android.support.v4.media.session.b_2.K(date);
            ((M9.l_2) this.delegate).a.getClass();
            if (unit.between(time, M5.a_2.a()) <= maxDays) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public void m() {
        ((Pa.t_2) this.delegate).getViewPager().setUserInputEnabled(false);
    }

    /**
     * Intentionally a no-op.
     */
    @Override
    public void t() {}

    /**
     * Puts the result into the presenter's search text before running the same router call as L.
     */
    @Override
    public void v(String result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        Nb.d_2 presenter = (Nb.d_2) this.delegate;
        presenter.U.setSearchText(result);
        ((WorklistRouter) presenter.e()).l().n(true);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged and unwrapped.
        throw (T) thrown;
    }
}
