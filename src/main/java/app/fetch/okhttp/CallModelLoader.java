package app.fetch.okhttp;

import okhttp3.Call;

import x4.j_2;
import x4.s_2;
import x4.t_2;

public final class CallModelLoader implements t_2 {
    public final Call.Factory callFactory;

    public CallModelLoader(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    /**
     * Accepts every model, but b casts it to j_2, so a model of any other type fails there with
     * ClassCastException.
     */
    @Override
    public final boolean a(Object model) {
        return true;
    }

    @Override
    public final s_2 b(Object model, int width, int height, r4.j_2 options) {
        j_2 model2 = (j_2) model;
        return new s_2(model2, new OkHttpFetcher(this.callFactory, model2));
    }
}
