/*
 * Replaces real responses with simulated failures chosen in the debug network-test settings. The
 * constructor subscribes to the settings stream, and intercept reads the latest
 * NetworkErrorSettings snapshot on every call. For each request it may pick a random status code
 * from the enabled HTTP category, picks a valid, broken or empty JSON body, and may sleep 15
 * seconds to simulate a timeout. It then still sends the real request and rewrites that response
 * with the chosen status, body and a JSON content type.
 */
package networksettings;

import app.errors.JsonParseError;
import app.lambdas.IndexErrorFunction;
import app.paging.FunctionWrapper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.Charsets;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class MockInterceptor implements Interceptor {
    public static final MockInterceptorCompanion Companion = new MockInterceptorCompanion();
    /**
     * Latest settings snapshot, public and null until set. While it is null, intercept returns
     * status 200 with the default payload and no delay.
     */
    public NetworkErrorSettings networkErrorSettings;

    public MockInterceptor(NetworkTestSettingsStream networkTestSettingsStream, CompositeDisposable disposables) {
        Intrinsics.checkNotNullParameter(networkTestSettingsStream, "networkTestSettingsStream");
        Intrinsics.checkNotNullParameter(disposables, "cd");
        // Each emission of the settings stream goes to a NetworkErrorSettingsSetter bound to this
        // interceptor.
        FunctionWrapper onSettings = new FunctionWrapper(new NetworkErrorSettingsSetter(this, 8), 6);
        Observable settings = networkTestSettingsStream.stream;
        // No error handler is supplied, so an error on the settings stream goes to RxJava's global
        // error handler and ends the subscription.
        Disposable handle = settings.subscribe(onSettings, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // Disposing the caller's CompositeDisposable ends this subscription, and the snapshot then
        // stops changing.
        disposables.add(handle);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            ParsingSetting parsingSetting;
            Intrinsics.checkNotNullParameter(chain, "chain");
            // The snapshot is read into a local once, so the HTTP and parsing choices come from
            // the same settings object even if the field changes during the call.
            NetworkErrorSettings networkErrorSettings = this.networkErrorSettings;
            if (networkErrorSettings != null) {
                parsingSetting = networkErrorSettings.parsingSetting;
            } else {
                parsingSetting = null;
            }
            HttpSetting httpSetting = null;
            if (networkErrorSettings != null) {
                httpSetting = networkErrorSettings.httpSetting;
            }
            Integer code = null;
            // A status is picked only when HTTP errors are enabled; otherwise code stays null and
            // the response keeps status 200.
            if (httpSetting != null && httpSetting.enabled) {
                // Picks one of the category's status codes at random
                Collection<Integer> codes = httpSetting.errorCategory.getCodes().keySet();
                Random.Default random = Random.Default;
                // An empty category fails the request with NoSuchElementException, which the catch
                // below rethrows to OkHttp.
                if (codes.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                // Example: keys {500, 502, 503} give nextInt(3), so index is 0 to 2; index 1
                // selects 502 if that is the keySet's iteration order.
                int index = random.nextInt(codes.size());
                Object picked;
                found: {
                    if (codes instanceof List) {
                        picked = ((List) codes).get(index);
                    } else {
                        IndexErrorFunction outOfRange = new IndexErrorFunction(index, 2);
                        if (index < 0) {
                            outOfRange.invoke(index);
                            throw null;
                        }
                        // For a Collection that is not a List, the code walks the iterator,
                        // counting positions until one equals index.
                        Iterator<Integer> iterator = codes.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            picked = iterator.next();
                            if (index == position) {
                                break found;
                            }
                            position++;
                        }
                        outOfRange.invoke(index);
                        throw null;
                    }
                }
                code = ((Number) picked).intValue();
            }
            String body;
            JsonParseError jsonParseError = null;
            if (parsingSetting != null && parsingSetting.enabled) {
                jsonParseError = parsingSetting.errorCategory;
            }
            // With no active parsing error, the body is a well-formed data payload with latestEula
            // and viewer fields. JSON_BROKEN sends malformed text, JSON_MISSING_VALUES sends an
            // empty object, and any other kind throws.
            if (jsonParseError == null) {
                body = "\n{\n  \"data\": {\n    \"latestEula\": {\n      \"__typename\": \"Eula\",\n      \"id\": \"RXVsYTo3\",\n      \"version\": \"7\",\n      \"textHtml\": \"\"\n    },\n    \"viewer\": {\n      \"__typename\": \"Viewer\",\n      \"hasAcceptedLatestEula\": true\n    }\n  }\n}\n";
            } else if (jsonParseError == JsonParseError.JSON_BROKEN) {
                body = "{ body = { }";
            } else if (jsonParseError == JsonParseError.JSON_MISSING_VALUES) {
                body = "{ }";
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // The field is read again here, so the timeout flag comes from whichever snapshot is
            // current at this point.
            NetworkErrorSettings networkErrorSettings2 = this.networkErrorSettings;
            if (networkErrorSettings2 != null) {
                TimeoutSetting timeoutSetting = networkErrorSettings2.timeoutSetting;
                if (timeoutSetting != null && timeoutSetting.enabled) {
                    // Blocks the calling thread before the real request is sent, so the simulated
                    // delay comes before any network time.
                    TimeUnit.SECONDS.sleep(15L);
                }
            }
            // The real request still goes out; only its status, protocol, message and body are
            // replaced, with status 200 when no code was picked.
            Response.Builder builder = chain.proceed(chain.request()).newBuilder().code(code != null ? code.intValue() : 200).protocol(Protocol.HTTP_2).message(body);
            // The body is encoded as UTF-8, so the response length is the UTF-8 byte count.
            byte[] bytes = body.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            return builder.body(ResponseBody.Companion.create(bytes, MediaType.Companion.parse("application/json"))).addHeader("content-type", "application/json").build();
        } catch (Throwable thrown) {
            // Everything is rethrown unchanged, including IOException from proceed and
            // InterruptedException from the sleep.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
