/*
 * Runs one of three lookups picked by caseIndex on the captured object. These are a registry fetch
 * under the name "firebase", a locked read and parse of a stored JSON file, and a scope request
 * that turns OutsideScopeException into an error Completable instead of throwing it. Any other
 * index returns null.
 */
package app.privalio;

import com.uber.autodispose.OutsideScopeException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;
import json.JsonDocument;
import org.json.JSONException;
import registry.ServiceRegistry;
import remoteconfig.DocumentParser;
import remoteconfig.FileStore;
import rx.Completable;
import scopes.ScopedProvider;

/**
 * The cases of SwitchCallable that copy library internals (Firebase's component lookup and its
 * remote-config file read, AutoDispose's scope request). No caller builds these cases; the
 * libraries hold their own. This file is left out of the build.
 */
public final class SwitchCallableLibraryCopies implements Callable {
    public final int caseIndex;
    public final Object captured;

    public SwitchCallableLibraryCopies(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        int i = this.caseIndex;
        Object obj = this.captured;
        switch (i) {
            case 4:
                ServiceRegistry serviceRegistry = (ServiceRegistry) obj;
                return serviceRegistry.get("firebase");
            case 5:
                FileStore this$03 = (FileStore) obj;
                // The whole open, read, parse and close runs under the FileStore's monitor, so
                // other code locking the same store waits for it.
                synchronized (this$03) {
                    FileInputStream openFileInput = null;
                    try {
                        openFileInput = this$03.context.openFileInput(this$03.fileName);
                        // available() sizes the buffer that a single read call fills; the bytes
                        // are then decoded as UTF-8 and parsed.
                        int available = openFileInput.available();
                        byte[] bArr = new byte[available];
                        openFileInput.read(bArr, 0, available);
                        return DocumentParser.parse(new JsonDocument(new String(bArr, "UTF-8")));
                    } catch (JSONException | FileNotFoundException ignored) {
                        // A missing file or malformed JSON yields null; other IOExceptions
                        // propagate out of call.
                        return null;
                    } finally {
                        // Closing in finally also covers the early returns; a failing close throws
                        // IOException from call.
                        if (openFileInput != null) {
                            openFileInput.close();
                        }
                    }
                }
            case 12:
                ScopedProvider this$05 = (ScopedProvider) obj;
                try {
                    return this$05.requestScope();
                } catch (OutsideScopeException outsideScopeException) {
                    // The exception becomes the Completable's error, so callers see it when they
                    // subscribe.
                    return Completable.error(outsideScopeException);
                }
            default:
                return null;
        }
    }
}
