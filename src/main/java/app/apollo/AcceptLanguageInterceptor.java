/*
 * Rewrites each outgoing request so that it carries the device's preferred languages, ranked with
 * quality weights that drop by a tenth for each position. The system locale list is read fresh on
 * every call. Its tags are cut to the first six, weighted, and joined into one header before the
 * request is passed on down the chain.
 */
package app.apollo;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds an Accept-Language header listing up to six device locales with decreasing quality values.
 */
public final class AcceptLanguageInterceptor implements Interceptor {

    public Response intercept(Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The list is read per request rather than cached, so a change to the device languages
        // applies to the next call.
        LocaleList localeList = LocaleList.getDefault();
        ArrayList languages = new ArrayList();

        int size = localeList.size();
        for (int i = 0; i < size; ++i) {
            Locale locale = localeList.get(i);
            languages.add(locale.toLanguageTag());
        }

        // The cap keeps index between 0 and 5, so every weight stays positive and the overflow
        // check below never fires.
        Iterable iterable = CollectionsKt.take((Iterable) languages, 6);
        Collection destination = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
        int index = 0;

        // The labelled loops walk the iterator a single time; break label41 leaves all of them
        // once the tags run out.
        label41:
        while (true) {
            Iterator tag = iterable.iterator();
            while (true) {
                while (true) {
                    if (!tag.hasNext()) {
                        break label41;
                    }
                    Object tag2 = tag.next();
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // Index 0 yields "tag;q=1.0", index 1 yields "tag;q=0.9", and so on down to
                    // 0.5 for the sixth tag.
                    destination.add((String) tag2 + ";q=" + (1.0 - (double) index * 0.1));
                    ++index;
                }
            }
        }

        Iterable qualityStrings = (Iterable) destination;
        // A limit of -1 joins every entry, so the "..." marker is never added. An empty list gives
        // an empty header value, and header() replaces any Accept-Language set earlier.
        Request.Builder builder2 = builder.header("Accept-Language",
                CollectionsKt.joinToString(qualityStrings, ", ", "", "", -1, "...", null));
        return chain.proceed(builder2.build());
    }
}
