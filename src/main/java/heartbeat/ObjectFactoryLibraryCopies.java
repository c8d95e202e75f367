/*
 * Implements a dozen unrelated callback interfaces in one class and uses the kind field to choose
 * a case in get and v. The constructor fixes kind at 17 and, as a side step, builds a
 * configuration object from copied collections that it then discards. Static helpers pick a
 * typeface, create a codec by name, and rebuild argument maps with variable references replaced. b
 * and e use those helpers: b to create, configure and start a codec, and e to build a field key
 * from the resolved arguments.
 */
package heartbeat;

import D0.p_2;
import P3.q_2;
import P3.t_2;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.util.ArrayMap;
import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.L_2;
import androidx.camera.core.impl.M_2;
import androidx.camera.core.impl.a0;
import app.json.JsonOutput;
import app.support.ExecutorWrapper;
import cg.n_2;
import codec.ScopeFactory;
import com.google.android.gms.internal.measurement.b1;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.x_2;
import di.MentionKind;
import di.MentionableCompanion;
import jh.B_2;
import jh.C_2;
import jh.o_2;
import ji.r_2;
import pg.i_2;
import pg.j_2;
import sorting.ByTimeComparator;

/**
 * Kinds of the merged ObjectFactory that are copies of library code (camera-core, Compose text,
 * media3, Apollo, DynamiteModule, LaunchDarkly, kotlin-reflect, gson). The app uses the libraries
 * themselves; this file is left out of the build.
 */
public final class ObjectFactoryLibraryCopies implements pg.b_2, ig.b_2,
        r_2, V3.b_2,
        x_2, eg.a_2,
        com.google.gson.internal.k_2, Jc.a_2,
        i_2, j_2, k2.j_2,
        SnackbarHandler, com.bumptech.glide.manager.j_2, kc.b_2 {
    /**
     * Read by get and v to pick a case; the constructor shown stores 17.
     */
    public final int kind;

    public ObjectFactory() {
        this.kind = 17;
        HashSet set = new HashSet<>();
        K_2 options = K_2.f();
        ArrayList list = new ArrayList<>();
        a0 bundle = L_2.a();
        Object defaultValue = androidx.camera.core.impl.r_2.h;
        // The set is copied into a new ArrayList, so later changes to set do not reach the built
        // object.
        ArrayList setCopy = new ArrayList<>(set);
        M_2 optionsCopy = M_2.a(options);
        a0 emptyBundle = a0.b;
        // Each bundle entry is copied key by key into a fresh ArrayMap, so the a0 built below does
        // not share bundle's map.
        ArrayMap map = new ArrayMap<>();
        Map bundleEntries = bundle.a;
        for (String key : (Set<String>) bundleEntries.keySet()) {
            map.put(key, bundleEntries.get(key));
        }
        a0 bundleCopy = new a0(map);
        // The built object is not kept; only its construction runs.
        new androidx.camera.core.impl.r_2(setCopy, optionsCopy, -1, list, false, bundleCopy, null);
    }

    /**
     * Returns Typeface.DEFAULT as is only when T0.i_2.a(i, 0) holds, weight equals T0.k_2.H and no
     * family name is given. Otherwise it starts from the named family, or DEFAULT when str is
     * null, and asks Typeface.create for weight.A with italic set from T0.i_2.a(i, 1). Example:
     * str "serif" with another weight gives a new serif face at that weight.
     */
    public static Typeface createTypeface(String str, T0.k_2 weight, int i) {
        boolean a = T0.i_2.a(i, 0);
        Typeface typeface = Typeface.DEFAULT;
        if (a && Intrinsics.areEqual(weight, T0.k_2.H) && (str == null || str.length() == 0)) {
            Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
            return typeface;
        }
        // An empty but non-null name skips the early return only if the style or weight differs,
        // and then still goes through Typeface.create(str, 0).
        if (str != null) {
            typeface = Typeface.create(str, 0);
        }
        Typeface create = Typeface.create(typeface, weight.A, T0.i_2.a(i, 1));
        Intrinsics.checkNotNullExpressionValue(create, "create(\n            fami\u2026ontStyle.Italic\n        )");
        return create;
    }

    public static MediaCodec createCodec(k2.i_2 configuration) throws IOException {
        String codecName = configuration.a.a;
        X1.b_2.b("createCodec:" + codecName);
        // createByCodecName throws IOException when no codec of that name can be created; in that
        // case b's mediaCodec is still null and nothing is released.
        MediaCodec mediaCodec = MediaCodec.createByCodecName(codecName);
        X1.b_2.r();
        return mediaCodec;
    }

    /**
     * Replaces variable references in argument values with the values of the given variables.
     */
    public static Object resolveVariables(Object value, t_2 variables) {
        // A null value resolves to null, and values that are neither maps nor lists, such as
        // strings or numbers, are returned unchanged.
        if (value == null) {
            value = null;
        } else if (value instanceof Map) {
            Map map = (Map) value;
            // A map counts as a reference only when kind equals "Variable" and it has a
            // variableName key; the whole map is then replaced by the value stored under that name
            // in variables.d(). Example: {kind: Variable, variableName: x} with x bound to 5
            // becomes 5.
            if (map.containsKey("kind") && Intrinsics.areEqual(map.get("kind"), "Variable") && map.containsKey("variableName")) {
                Object variableName = map.get("variableName");
                value = variables.d().get(variableName);
                // A value of type q_2 is written into a p_2 writer, and the writer's result
                // replaces it.
                if (value instanceof q_2) {
                    p_2 writer = new p_2(1);
                    ((q_2) value).a().A(writer);
                    value = writer.a();
                }
            } else {
                // Any other map is resolved entry by entry, recursing into nested maps and lists,
                // into a LinkedHashMap sized from map.size(). It is then passed with a
                // ByTimeComparator(5) through B_2.g0, o_2.X0 and B_2.j0, and that result replaces
                // the map.
                Map resolved = new LinkedHashMap<>(C_2.W(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    resolved.put(entry.getKey(), resolveVariables(entry.getValue(), variables));
                }
                value = B_2.j0(o_2.X0(B_2.g0(resolved), new ByTimeComparator(5)));
            }
        } else if (value instanceof List) {
            Iterable iterable = (Iterable) value;
            // Lists are rebuilt element by element into a new ArrayList, so the input list is left
            // unmodified.
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                list.add(resolveVariables(item, variables));
            }
            value = list;
        }
        return value;
    }

    @Override
    public int a(Context context, String str, boolean z) {
        return Jc.d_2.d(context, str, z);
    }

    @Override
    public k2.k_2 b(k2.i_2 configuration) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(configuration);
            X1.b_2.b("configureCodec");
            mediaCodec.configure(configuration.b, configuration.d, configuration.e, 0);
            X1.b_2.r();
            X1.b_2.b("startCodec");
            mediaCodec.start();
            X1.b_2.r();
            return new ScopeFactory(mediaCodec);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public void c() {
    }

    @Override
    public String e(P3.C_2 responseField, t_2 variables) {
        Intrinsics.checkNotNullParameter(responseField, "field");
        Intrinsics.checkNotNullParameter(variables, "variables");
        Map map = responseField.d;
        String str = responseField.c;
        if (map.isEmpty()) {
            return str;
        }
        Object resolved = resolveVariables(map, variables);
        try {
            kj.h buffer = new kj.h();
            JsonOutput jsonWriter = new JsonOutput(buffer);
            jsonWriter.serializeNulls = true;
            b1.T(resolved, jsonWriter);
            jsonWriter.close();
            return str + "(" + buffer.V() + ")";
        } catch (IOException e) {
            // The IOException is wrapped in an unchecked exception, so e declares no checked
            // exception.
            throw new RuntimeException(e);
        }
    }

    @Override
    public int f(Context context, String str) {
        return Jc.d_2.a(context, str);
    }

    @Override
    public void d() {
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 6:
                return new Jj.a_2();
            default:
                return new ExecutorWrapper(Executors.newSingleThreadExecutor());
        }
    }

    @Override
    public LDContext k(LDContext lDContext) {
        return lDContext;
    }

    @Override
    public boolean test(Object obj) {
        return ((n_2) obj) == n_2.STOP;
    }

    @Override
    public ji.q_2 v(int i) {
        switch (this.kind) {
            case 23:
                return MentionKind.valueOf(i);
            default:
                return MentionableCompanion.valueOf(i);
        }
    }

    @Override
    public Object y() {
        return new TreeSet<>();
    }
}
