package app.auth;

import app.model.HandleFactory;
import app.model.HandleQueryFilter;
import app.model.User;
import secure.storage.EncryptedFileStore;
import auth.AuthCredentials;
import auth.CredentialsParser;
import auth2.AuthUser;
import callbacks.ThrowingRunnable;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.jvm.internal.Reflection;
import logging.AppLogger;
import io.reactivex.internal.observers.BlockingMultiObserver;
import option.None;
import option.Option;
import option.Some;
import org.json.JSONException;
import io.reactivex.Maybe;
import kotlin.reflect.KClass;

/**
 * Persistence task run through ActionCompletable. The kind chosen at construction selects restore
 * or clear.
 */
public final class AuthStoreTask implements ThrowingRunnable {
    public final int kind;
    public final AuthManager this$0;

    public AuthStoreTask(AuthManager authManager, int i) {
        this.kind = i;
        this.this$0 = authManager;
    }

    @Override // callbacks.ThrowingRunnable
    public final void run() {
        // Kind 0 restores the stored credentials and user, any other kind deletes them.
        switch (this.kind) {
            case 0:
                AuthCredentials authCredentials = null;
                AuthManager this$0 = this.this$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                EncryptedFileStore cryptoFileStore = this$0.cryptoFileStore;
                try {
                    try {
                        // This branch never runs.
                        if (false) {
                            throw (JSONException) null;
                        }
                        String encryptedString = cryptoFileStore.readEncryptedString("auth_credential");
                        if (encryptedString != null) {
                            JSONObject document = new JSONObject(encryptedString);
                            AuthCredentials.Companion.getClass();
                            authCredentials = CredentialsParser.parseCredentials(document);
                        }
                    } catch (JSONException e) {
                        AppLogger.tree.error(e, "Invalid AuthCredentials JSON", new Object[0]);
                    }
                } catch (Exception e) {
                    AppLogger.logException(e);
                }
                String userId = null;
                try {
                    // A failed read leaves userId null. saveUserId(null) then publishes an empty
                    // session.
                    userId = cryptoFileStore.readEncryptedString("id");
                } catch (Exception e) {
                    AppLogger.logException(e);
                }
                AuthUser user = null;
                if (userId != null) {
                    try {
                        UserRepository userRepository = this$0.authUserRepository;
                        userRepository.getClass();
                        KClass classRef = Reflection.getOrCreateKotlinClass(User.class);
                        User.Companion.getClass();
                        HandleQueryFilter filter = HandleFactory.create(userId);
                        UserMapper mapper = UserMapper.profileMapper;
                        Maybe queryObservable = userRepository.realmManager.queryObservable(classRef, filter, mapper);
                        // Blocks the calling thread until the query yields its first result.
                        BlockingMultiObserver observer = new BlockingMultiObserver();
                        queryObservable.subscribe(observer);
                        user = (AuthUser) observer.blockingGet();
                    } catch (Exception e) {
                        AppLogger.logException(e);
                    }
                }
                None none = None.INSTANCE;
                Option someOrNone = authCredentials != null ? new Some(authCredentials) : none;
                // Credentials are published before the session, and each gets None when nothing
                // was found.
                this$0.credentialsRelay.accept(someOrNone);
                Option someOrNone2 = user != null ? new Some(user) : none;
                this$0.sessionRelay.accept(someOrNone2);
                // Restarts the live user subscription, so later database changes keep reaching
                // sessionRelay.
                this$0.saveUserId(userId);
                break;
            default:
                AuthManager this$02 = this.this$0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                EncryptedFileStore cryptoFileStore2 = this$02.cryptoFileStore;
                // Both stored files are removed before the relays are emptied. The logged-in relay
                // is left as it is.
                cryptoFileStore2.context.deleteFile("auth_credential");
                cryptoFileStore2.context.deleteFile("id");
                None none2 = None.INSTANCE;
                this$02.credentialsRelay.accept(none2);
                this$02.sessionRelay.accept(none2);
                break;
        }
    }
}
