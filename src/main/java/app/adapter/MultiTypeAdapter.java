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

import bi.p_2;

import com.zenbetia.helios.exam.views.lung.LungSuccessOverlayView;
import com.zenbetia.helios.exam.views.viewport.ViewPort;
import com.zenbetia.helios.worklist.WorklistRouter;
import com.launchdarkly.sdk.AttributeRef;

import e1.i_2;

import e2.V_2;

import app.seriesdetail.j_2;

import ih.g_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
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
 * One class plays many roles: `kind` picks the role and `delegate` holds the object that role
 * works on. Each method casts `delegate` to the type its role expects, so calling a method that
 * belongs to another kind fails with ClassCastException.
 */
public final class MultiTypeAdapter implements i_2, e_2, Bc.b_2,
        u_2, f_2, Dj.f_2,
        l_2, S_2, p_2,
        ec.c_2, Ii.a_2, F_2,
        M.p_2, pg.b_2,
        g5.c_2, n3.a_2, j_2,
        a2.f_2, Qf.c_2 {
    /**
     * Volatile so a write to it from one thread is seen by readers on other threads.
     */
    public static volatile MultiTypeAdapter sharedInstance;
    public final int kind;
    public Object delegate;

    /**
     * The flag is not read and `delegate` stays null, so only methods that never touch `delegate`
     * work on this instance.
     */
    public MultiTypeAdapter(int i, boolean flag) {
        this.kind = i;
    }

    public MultiTypeAdapter(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.kind = 5;
        this.delegate = new GestureDetector(context, onGestureListener, null);
    }

    public MultiTypeAdapter(Object obj) {
        this.kind = 11;
        // The cast runs in the constructor, so a wrong type fails here rather than later in
        // requestInputPermission.
        this.delegate = (InputContentInfo) obj;
    }

    public MultiTypeAdapter(ClipData clipData, int i) {
        this.kind = 4;
        this.delegate = B1.d_2.g(clipData, i);
    }

    public MultiTypeAdapter(EditText editText) {
        this.kind = 22;
        // Checked before wrapping so a null editor fails at construction with this message.
        D_2.k(editText, "editText cannot be null");
        this.delegate = new I9.a_2(editText);
    }

    @Override
    public v c_4() {
        return (Bi.c_2) this.delegate;
    }

    /**
     * Generic form: the caller picks any kind, and `delegate` must match what that kind's methods
     * cast it to.
     */
    public MultiTypeAdapter(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Kind 27 backs wrapEncryptedInput and wrapEncryptedOutput, which both cast `delegate` back to
     * this type.
     */
    public MultiTypeAdapter(N5.c_2 cryptoManager) {
        this.kind = 27;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptoManager, "cryptoManager");
        this.delegate = cryptoManager;
    }

    @Override
    public h c() {
        return new h(new A.f_2(((ContentInfo.Builder) this.delegate).build()));
    }

    public MultiTypeAdapter(y_2 config) {
        this.kind = 19;
        // The attribute references in config.i are copied into an array sized to the list, so the
        // writer keeps its own array.
        this.delegate = new n_2(false, (AttributeRef[]) config.i.toArray(new AttributeRef[config.i.size()]));
    }

    public MultiTypeAdapter(a1.b_2 densitySource) {
        this.kind = 20;
        float friction = W_2.a;
        d_2 flingSpec = new d_2();
        flingSpec.a = friction;
        float density = densitySource.getDensity();
        float unusedInflection = N_2.a;
        // Worked number: at density 2.0 the product is 2 × 386.0878 × 160 × 0.84 ≈ 103,780.4; the
        // value scales linearly with density.
        flingSpec.b = density * 386.0878f * 160.0f * 0.84f;
        this.delegate = flingSpec;
    }

    /**
     * Kind 8 takes the shared C6.b_2.a; every other kind gets a new empty HashSet of its own.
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

    /**
     * This and the other methods returning u_2 ignore their arguments, apart from null checks, and
     * return this, so any chain of calls ends on this same object.
     */
    @Override
    public u_2 A() {
        return this;
    }

    @Override
    public View B() {
        return (LungSuccessOverlayView) this.delegate;
    }

    public void requestInputPermission() {
        ((InputContentInfo) this.delegate).requestPermission();
    }

    @Override
    public void C(Dj.c_2 call, Throwable t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
        g_2 failure = Jc.e_2.o(t);
        ((Li.f_2) this.delegate).resumeWith(failure);
    }

    /**
     * Must run on the main thread. Called from any other thread, it reposts itself through the
     * view context's executor and does nothing else on that thread.
     */
    @Override
    public void D(V_2 request) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            Hc.a_2.u("PreviewView", "Surface requested by Preview.");
            r.j_2 cameraInfo = (r.j_2) request.d;
            PreviewView previewView = (PreviewView) delegate;
            previewView.d0 = cameraInfo.U;
            Executor executor = p1.g_2.a(previewView.getContext());
            D7.b_2 callback = new D7.b_2(this, cameraInfo, request, 3);
            x.h transformationInfo;
            // The callback and executor are registered, and any transformation info already
            // present is read, under the request's lock. An update arriving at the same moment is
            // then either seen here or delivered to the new callback, never missed.
            synchronized (request.b) {
                request.k = callback;
                request.l = executor;
                transformationInfo = (x.h) request.j;
            }
            // Info that arrived before the callback was registered is delivered once now on the
            // same executor.
            if (transformationInfo != null) {
                executor.execute(new X_2(callback, transformationInfo, 1));
            }
            PreviewView currentView = (PreviewView) delegate;
            m_2 mode = currentView.A;
            // getClass() on the result makes a missing hardware-level entry fail here with
            // NullPointerException.
            Integer num = (Integer) ((r.j_2) request.d).U.b.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            num.getClass();
            // Equivalent to checking that the hardware level equals 2.
            boolean isLegacy = (num.intValue() == 2 ? "androidx.camera.camera2.legacy" : "androidx.camera.camera2")
                    .equals("androidx.camera.camera2.legacy");
            // Check surface processing quirk
            F4.c_2 quirks = G.a_2.a;
            int hasQuirk = quirks.c(G.c_2.class) == null && quirks.c(G.b_2.class) == null ? 0 : 1;

            q_2 implementation;
            // Based on the settings of mode and isLegacy to decide the implementation to use
            selection: {
                // The surface-backed z_2 is used only when request.a is false, the level is not 2,
                // neither quirk is present and the mode is PERFORMANCE. Every other case falls
                // through to the texture-backed C_2.
                if (!request.a && !isLegacy && hasQuirk == 0) {
                    switch (mode) {
                        // COMPATIBLE leaves the switch without assigning and reaches the texture
                        // fallback below.
                        case COMPATIBLE:
                            break;
                        case PERFORMANCE:
                            {
                                PreviewView surfaceOwner = (PreviewView) delegate;
                                implementation = new z_2(surfaceOwner, surfaceOwner.H);
                                break selection;
                            }
                        default:
                            // A mode other than the two handled ones stops setup before any
                            // implementation is stored.
                            throw new IllegalArgumentException("Invalid implementation mode: " + mode);
                    }
                }
                PreviewView textureOwner = (PreviewView) delegate;
                C_2 textureImplementation = new C_2(textureOwner, textureOwner.H);
                implementation = textureImplementation;
                textureImplementation.i = false;
                textureImplementation.k = new AtomicReference<>();
            }
            // Update the implementation state in the preview view
            currentView.B = implementation;

            // Set up the metering point factory and send the surface to the implementation
            PreviewView factoryOwner = (PreviewView) delegate;
            // The metering factory is built only after B holds the new implementation, because B
            // is passed into it.
            Ac.m_2 publicFactory = new Ac.m_2(cameraInfo.U, factoryOwner.L, factoryOwner.B);
            ((PreviewView) delegate).M.set(publicFactory);
            t_2 transformUpdaters = cameraInfo.L;
            Executor executor2 = p1.g_2.a(((PreviewView) delegate).getContext());
            // The updater swap for this factory is done under the map's lock, so two surface
            // requests cannot both keep a live updater.
            synchronized ((HashMap) transformUpdaters.B) {
                H_2 previousUpdater = (H_2) ((HashMap) transformUpdaters.B).get(publicFactory);
                if (previousUpdater != null) {
                    // The old updater is switched off before it is replaced, so it stops applying
                    // transforms.
                    previousUpdater.A.set(false);
                }
                H_2 updater = new H_2(executor2, publicFactory);
                ((HashMap) transformUpdaters.B).put(publicFactory, updater);
                com.bumptech.glide.c_2.G().execute(new Ae.f_2(transformUpdaters, previousUpdater, updater, 7));
            }
            ((PreviewView) delegate).B.e(request, new D7.b_2(this, publicFactory, cameraInfo, 4));
            ((PreviewView) delegate).getClass();
        } else {
            // Off the main thread, nothing is configured here; the same request is handled again
            // on the main-thread executor.
            Executor executor = p1.g_2.a(((PreviewView) delegate).getContext());
            executor.execute(new Ae.g_2(this, 5, request));
        }
    }

    /**
     * Both arguments are ignored; the same delegate is returned for any input.
     */
    @Override
    public C6.d_2 E(Object template, Object variables) {
        return (C6.d_2) delegate;
    }

    @Override
    public u_2 F(A_2 source) {
        return this;
    }

    /**
     * Writes go to the stream opened by J. Calling this before J fails on the null check.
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
    public u_2 H(x_2 source) {
        return this;
    }

    @Override
    public u_2 I(Kh.i_2 additionalAnnotations) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        return this;
    }

    /**
     * Opens the target for writing and replaces any stream already held, without closing it.
     */
    @Override
    public void J(k_2 dataSpec) {
        try {
            Uri uri = dataSpec.a;
            // Only file: URIs are accepted; any other scheme throws IllegalArgumentException.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "file")) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // Writing must start at position 0; a non-zero position in the spec is rejected.
            if (dataSpec.f != 0L) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            File file = xh.a_2.E(uri);
            // Missing parent directories are created first, so a new file can be opened in a new
            // folder.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            this.delegate = new FileOutputStream(file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fails the same way as G if J never opened a stream.
     */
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

    /**
     * Kind 1 completes a futureChain and every other kind a list future. Each accepts its
     * completer only once; a second call fails the check.
     */
    @Override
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

    @Override
    public void L() {
        ((WorklistRouter) ((Nb.d_2) this.delegate).e()).l().n(true);
    }

    @Override
    public u_2 M() {
        return this;
    }

    /**
     * Both wrappers need the instance built with the crypto-manager constructor.
     */
    public InputStream wrapEncryptedInput(InputStream inputStream) {
        return new Q4.e_2(inputStream, (N5.c_2) this.delegate);
    }

    public OutputStream wrapEncryptedOutput(ByteArrayOutputStream outputStream) {
        return new Q4.d_2(outputStream, (N5.c_2) this.delegate);
    }

    @Override
    public boolean o(ArrayList list) {
        return com.launchdarkly.sdk.android.I_2.e(this, list);
    }

    @Override
    public void p(Uri uri) {
        B1.d_2.u((ContentInfo.Builder) this.delegate, uri);
    }

    /**
     * Subscribes a lambda observer to source.B and forwards each item to the observer; the
     * returned handle wraps that subscription.
     */
    @Override
    public Qf.d_2 q(Tf.a_2 observer) {
        e0_2 source = (e0_2) this.delegate;
        source.getClass();
        Wf.b_2 onNext = new Wf.b_2(observer, 1);
        ud.e_2 onError = new ud.e_2(14);
        io.reactivex.functions.Action onComplete = rg.c_2.c;
        io.reactivex.Observable observable = (io.reactivex.Observable) source.B;
        observable.getClass();
        tg.h lambdaObserver = new tg.h(onNext, onError, onComplete);
        observable.K(lambdaObserver);
        Wf.f_2 subscription = new Wf.f_2(lambdaObserver, 0);
        return new Qf.j_2(subscription);
    }

    @Override
    public void j(Bundle bundle) {
        B1.d_2.v((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public Object k(Object value) {
        ResponseBody responseBody = (ResponseBody) value;
        // Optional.ofNullable turns a null conversion result into an empty Optional instead of
        // failing.
        return Optional.ofNullable((Object) ((l_2) this.delegate).k(responseBody));
    }

    /**
     * A successful response with a null body resumes with a KotlinNullPointerException naming the
     * declaring class and method. A non-success response resumes with HttpException.
     */
    @Override
    public void l(Dj.c_2 call, T_2 response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        if (response.a.isSuccessful()) {
            Object body = response.b;
            if (body == null) {
                Object invocation = call.request().tag(Dj.t_2.class);
                // The request must carry its invocation tag; without it the method cannot be named
                // and the call fails.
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

    /**
     * Always returns null; the only effect is setting A when the class name equals w.b.
     */
    @Override
    public bi.n_2 U(ii.b_2 className, Oh.a_2 source) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(className, w.b)) {
            ((vh.s_2) this.delegate).A = true;
        }
        return null;
    }

    @Override
    public void f() {
        I7.o_2 companion = ViewPort.Companion;
        ((ViewPort) this.delegate).Q();
    }

    @Override
    public u_2 g(List list) {
        return this;
    }

    @Override
    public u_2 a(Jh.c_2 kind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        return this;
    }

    /**
     * Returns true when there is no date (H3.d_2) or when the date is more than maxDays whole days
     * before now. For example, 10 days ago with maxDays 7 gives true, and 7 days gives false. Any
     * other state type throws.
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
    public void b(int i) {
        ((zc.d_2) this.delegate).b(i);
    }

    /**
     * The index is ignored; every position returns the same delegate.
     */
    @Override
    public M.y_2 get(int index) {
        return (M.y_2) this.delegate;
    }

    @Override
    public u_2 h(zi.w type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        return this;
    }

    /**
     * Collects a scope for each direct supertype whose declaration is a Jh.f_2. Other
     * declarations, and supertypes for which owner.f returns null, add nothing.
     */
    @Override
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
            if (superClass != null) {
                scope = owner.f(superClass);
            }
            if (scope != null) {
                scopes.add(scope);
            }
        }
        return scopes;
    }

    @Override
    public void d() {
        ((zc.d_2) this.delegate).d();
    }

    @Override
    public u_2 e(Jh.l_2 owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        return this;
    }

    @Override
    public u_2 x(ii.g_2 name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return this;
    }

    @Override
    public void b0(Object obj) {
        Kj.H_2 state = (Kj.H_2) obj;
        MessagingActivity messagingActivity = (MessagingActivity) this.delegate;
        MessagingView messagingView = messagingActivity.M;
        Kj.z_2 cellFactory = messagingActivity.B;
        Ij.H_2 lifecycleOwner = messagingActivity.A;
        Ij.q_2 eventListener = messagingActivity.H;
        messagingView.getClass();
        // A null state leaves the view unchanged.
        if (state != null) {
            cellFactory.getClass();
            List items = state.a;
            List cells;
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
            // A pending runnable M is cancelled. Otherwise, if none is scheduled in L, a new one
            // runs after 200 ms; while L stays set, no second one is queued.
            if (pending != null) {
                handler.removeCallbacks(pending);
                progressBar.M = null;
            } else if (progressBar.L == null) {
                handler.postDelayed(progressBar.L = new Lj.a_2(progressBar), 200L);
            }
            B3.i_2 connectionBanner = messagingView.v0;
            AtomicReference lastState = (AtomicReference) connectionBanner.P;
            Ij.g_2 connectionState = state.d;
            // The banner changes only when the connection state differs from the last one seen;
            // getAndSet records the new state either way.
            if (lastState.getAndSet(connectionState) != connectionState) {
                int ordinal = connectionState.ordinal();
                View retryButton = (Button) connectionBanner.M;
                TextView label = (TextView) connectionBanner.L;
                // Ordinals 2 and 5 show the banner without the retry button, 3 shows it with the
                // button, and 0, 1 and 4 hide it. 8 and 0 are View.GONE and View.VISIBLE.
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
            // The retry handler is replaced on every non-null state update, including when the
            // connection state did not change.
            connectionBanner.Q = new I_2(lifecycleOwner, eventListener);
        }
    }

    @Override
    public void m() {
        ((Pa.t_2) this.delegate).getViewPager().setUserInputEnabled(false);
    }

    @Override
    public u_2 n() {
        return this;
    }

    @Override
    public u_2 r() {
        return this;
    }

    @Override
    public u_2 s() {
        return this;
    }

    @Override
    public void t() {}

    @Override
    public void u(int i) {
        B1.d_2.t((ContentInfo.Builder) this.delegate, i);
    }

    /**
     * Applies the result as search text and then triggers the same routing call as L.
     */
    @Override
    public void v(String result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        Nb.d_2 presenter = (Nb.d_2) this.delegate;
        presenter.U.setSearchText(result);
        ((WorklistRouter) presenter.e()).l().n(true);
    }

    @Override
    public u_2 w() {
        return this;
    }

    @Override
    public u_2 y() {
        return this;
    }

    @Override
    public u_2 z(Jh.p_2 visibility) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "visibility");
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass without
        // a throws clause. Callers write "throw sneakyThrow(...)" so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
