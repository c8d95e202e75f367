package app.fetch.okhttp;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import x4.t_2;
import x4.u_2;
import x4.z_2;

public final class CallFactoryLoaderFactory implements u_2 {
    public static volatile OkHttpClient clientInstance;
    public final Call.Factory callFactory;

    public CallFactoryLoaderFactory(OkHttpClient callFactory) {
        this.callFactory = callFactory;
    }

    /**
     * Every call returns a new loader that shares the one call factory given to the constructor;
     * the argument is not used.
     */
    @Override
    public final t_2 a(z_2 multiFactory) {
        return new CallModelLoader(this.callFactory);
    }
}
