package app.dispatch3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.data.loader.LoaderDependencies;

/**
 * The kind of TaskCallable that copied library internals: kind 11, Glide's own request path
 * (Glide.with(context).asBitmap().load(uri).submit().get()). TaskCallable calls Glide itself for
 * this kind; this file is left out of the build.
 */
final class TaskCallableLibraryCopies {
    private TaskCallableLibraryCopies() {
    }

    static Object loadBitmap(LoaderDependencies loader, Uri imageUri) throws Exception {
        Context context = loader.context;
                    M4.g_2.c(context,
                            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.a(context).M.c(context);
                    requestManager.getClass();
                    Context managerContext = requestManager.B;
                    com.bumptech.glide.b_2 glide = requestManager.A;
                    com.bumptech.glide.j_2 request = new com.bumptech.glide.j_2(glide, requestManager, Bitmap.class,
                            managerContext).a(com.bumptech.glide.l_2.Y).F(imageUri);
                    request.getClass();
                    I4.f_2 future = new I4.f_2();
                    request.C(future, future, request, M4.g_2.b);
                    // future.get() waits for the load to finish. The ExecutionException and
                    // InterruptedException it can throw pass unchanged through call().
                    return (Bitmap) future.get();
    }
}
