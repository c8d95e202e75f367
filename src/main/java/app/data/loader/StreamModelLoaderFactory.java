package app.data.loader;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import x4.B_2;
import x4.j_2;
import x4.t_2;
import x4.u_2;
import x4.z_2;

/**
 * Kind 0 wraps the URL-to-InputStream loader in an avatar loader (UriModelLoader kind 2); any
 * other kind wraps it in B_2.
 */
public final class StreamModelLoaderFactory implements u_2 {

    public final int kind;

    public StreamModelLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final t_2 a(z_2 multiFactory) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
                Class cls = j_2.class;
                // Reuses whichever URL-to-InputStream loader is registered, so avatar loads go
                // through the same network stack.
                t_2 build = multiFactory.b(cls, InputStream.class);
                Intrinsics.checkNotNullExpressionValue(build, "multiFactory.build(\n    \u2026ss.java\n                )");

                return new UriModelLoader(build);
            default:
                Class cls2 = j_2.class;
                t_2 build2 = multiFactory.b(cls2, InputStream.class);
                return new B_2(build2, 1);
        }
    }
}
