/*
 * Runs a task picked by tag against two untyped inputs, or loads a bitmap for a loader through
 * Glide. call casts first and second to the types each tag needs and returns that tag's result,
 * which is null for the file write and for unknown tags. No constructor sets the fields, so a
 * caller fills first, second and tag before calling. Tag 27 keeps a resolved service class name on
 * the shared starter, guarded by the starter's lock, so later calls reuse it.
 */
package app.dispatch3;

import app.exam.FlagLookup;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.data.loader.LoaderDependencies;

/**
 * The kinds of TaskCallable that copied library internals: kinds 5, 13 and 27 below (Firebase Remote
 * Config's ConfigStorageClient.write, a LaunchDarkly SDK flag lookup, Firebase Messaging's
 * ServiceStarter.startMessagingService;
 * no app code builds them) and kind 11, Glide's own request path
 * (Glide.with(context).asBitmap().load(uri).submit().get()). TaskCallable calls Glide itself for
 * this kind; this file is left out of the build.
 */
final class TaskCallableLibraryCopies {
    /**
     * Only code inside this class can create an instance; loadBitmap is static and needs none.
     */
    private TaskCallableLibraryCopies() {
    }

    /**
     * Builds a request on the loader's context for imageUri and returns what the future's get
     * yields; any exception from get passes out to the caller.
     */
    static Object loadBitmap(LoaderDependencies loader, Uri imageUri) throws Exception {
        Context context = loader.context;
                    M4.g_2.c(context,
                            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.a(context).M.c(context);
                    requestManager.getClass();
                    Context managerContext = requestManager.B;
                    com.bumptech.glide.b_2 glide = requestManager.A;
                    // The request is typed to Bitmap.class, which is why the future's result is
                    // cast to Bitmap below.
                    com.bumptech.glide.j_2 request = new com.bumptech.glide.j_2(glide, requestManager, Bitmap.class,
                            managerContext).a(com.bumptech.glide.l_2.Y).F(imageUri);
                    request.getClass();
                    I4.f_2 future = new I4.f_2();
                    request.C(future, future, request, M4.g_2.b);
                    return (Bitmap) future.get();
    }

    Object first;
    Object second;
    int tag;

    Object call() throws Exception {
        switch (tag) {
                case 13:
                    // Returns the lookup result for second directly; nothing is cached here.
                    return ((FlagLookup) ((androidx.recyclerview.widget.j_2) first).B)
                            .lookup((com.launchdarkly.sdk.c_2) second);
                case 5: {
                    Ee.e_2 cacheClient = (Ee.e_2) first;
                    Ee.g_2 container = (Ee.g_2) second;
                    Ee.r_2 storage = cacheClient.b;
                    // Locking the storage object serializes writes made through this path, so two
                    // containers written at once do not interleave in the file.
                    synchronized (storage) {
                        FileOutputStream stream = storage.a.openFileOutput(storage.b, 0);
                        try {
                            // The container's a is written as its toString in UTF-8. Opening with
                            // mode 0 replaces earlier content, and the finally closes the stream
                            // even when write throws, with the exception still propagating.
                            stream.write(container.a.toString().getBytes("UTF-8"));
                        } finally {
                            stream.close();
                        }
                    }
                    return null;
                }
                case 27: {
                    Context context = (Context) first;
                    Intent intent = (Intent) second;
                    ne.o_2 serviceStarter = ne.o_2.A0();
                    serviceStarter.getClass();
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Starting service");
                    }
                    ((ArrayDeque) serviceStarter.L_3).offer(intent);
                    Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                    serviceIntent.setPackage(context.getPackageName());
                    String serviceClassName;
                    resolved: {
                        unresolved: {
                            synchronized (serviceStarter) {
                                serviceClassName = (String) serviceStarter.B;
                                // A class name resolved by an earlier call skips the
                                // package-manager lookup.
                                if (serviceClassName != null) {
                                    break resolved;
                                }
                                ResolveInfo info = context.getPackageManager().resolveService(serviceIntent, 0);
                                if (info != null) {
                                    ServiceInfo serviceInfo = info.serviceInfo;
                                    if (serviceInfo != null) {
                                        // Only a service in this app's own package is accepted; a
                                        // leading dot is expanded with the package name, so ".Svc"
                                        // in package pkg becomes "pkg.Svc".
                                        if (context.getPackageName().equals(serviceInfo.packageName)) {
                                            String name = serviceInfo.name;
                                            if (name != null) {
                                                if (name.startsWith(".")) {
                                                    serviceStarter.B = context.getPackageName() + serviceInfo.name;
                                                } else {
                                                    serviceStarter.B = serviceInfo.name;
                                                }
                                                serviceClassName = (String) serviceStarter.B;
                                                break resolved;
                                            }
                                        }
                                        Log.e("FirebaseMessaging",
                                                "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                                + serviceInfo.packageName + "/" + serviceInfo.name);
                                        // Breaking out of unresolved, like falling off the end of
                                        // the lock block, leaves serviceClassName null, so the
                                        // intent is started without a class restriction.
                                        break unresolved;
                                    }
                                }
                                Log.e("FirebaseMessaging",
                                        "Failed to resolve target intent service, skipping classname enforcement");
                            }
                        }
                        serviceClassName = null;
                    }
                    if (serviceClassName != null) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceClassName));
                        }
                        serviceIntent.setClassName(context.getPackageName(), serviceClassName);
                    }
                    int result;
                    try {
                        ComponentName component;
                        // Either start path yields the started component or null.
                        if (serviceStarter.D0(context)) {
                            component = ne.w.c(context, serviceIntent);
                        } else {
                            component = context.startService(serviceIntent);
                            Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                        }
                        // The codes returned are -1 when a component started, 404 when none was
                        // found, 401 on SecurityException and 402 on IllegalStateException; other
                        // exceptions leave call uncaught.
                        if (component == null) {
                            Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                            result = 404;
                        } else {
                            result = -1;
                        }
                    } catch (SecurityException e) {
                        Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                        result = 401;
                    } catch (IllegalStateException e) {
                        Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                        result = 402;
                    }
                    return result;
                }
        }
        // Tags other than 5, 13 and 27 return null.
        return null;
    }
}
