/*
 * Turns a login event model into a Completable that records a login audit event. When the auth
 * state is LoggedIn with a non-empty handle, the user has just logged in and the user id is
 * non-empty, it builds a JSON metadata string and wraps it with the org and domain ids into a
 * CreateAuditLogsEventMutation. It then fetches that mutation through the gateway's olympus
 * client; in every other case it returns the empty Completable. The Completable is returned
 * unsubscribed, so the caller decides when it runs.
 */
package app.root;

import app.apollo.ObjectValue;
import app.auth.AuthMode;
import app.graphql.CreateAuditLogsEventMutation;
import app.input.CreateAuditLogsEventInput;
import app.main.AppStatusFunctions;
import app.session.CaptureLoginEventModel;
import app.session.OlympusAuthGateway;

import auth2.AuthState;
import auth2.LoggedIn;

import com.apollographql.apollo.api.Input;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.Intrinsics;

/**
 * Sends the audit log event for a new login and completes: kind 1 of RootActionFunction moved here
 * unchanged, so that the root screen's navigation stream does not reach that class's other kinds.
 * receiver is the OlympusAuthGateway. Any other kind throws.
 */
public final class LoginAuditFunction extends Lambda implements Function1 {
    /**
     * Only 1 is handled; the constructor accepts any value, so a wrong one fails only when invoke
     * is called.
     */
    public final int caseIndex;
    /**
     * Cast to OlympusAuthGateway in case 1, so a receiver of another type fails with
     * ClassCastException at invoke, not at construction.
     */
    public final Object receiver;

    public LoginAuditFunction(Object receiver, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (caseIndex) {
            case 1:
                {
                    CaptureLoginEventModel model = (CaptureLoginEventModel) value;
                    Intrinsics.checkNotNullParameter(model, "model");
                    OlympusAuthGateway gateway = (OlympusAuthGateway) target;
                    // getClass() throws NullPointerException for a null receiver before any field
                    // of the model is read.
                    gateway.getClass();
                    AuthState authState = model.loggedInState;
                    boolean isLoggedIn = authState instanceof LoggedIn;
                    // The default result completes at once with no work; it stays the result
                    // whenever one of the checks below fails.
                    Completable completable = CompletableEmpty.INSTANCE;
                    if (isLoggedIn) {
                        String userHandle = ((LoggedIn) authState).user.handle;
                        // A null or empty handle, or userDidLogIn false, sends no event, so a
                        // session that is merely restored is not audited as a login.
                        if (userHandle != null && userHandle.length() != 0 && model.userDidLogIn) {
                            String userId = model.userId;
                            // userId is dereferenced without a null check, so a null id throws
                            // NullPointerException here rather than skipping the event.
                            if (userId.length() != 0) {
                                JsonObject metadataMap = new JsonObject();
                                AuthMode authMode = AuthMode.SSO;
                                // auth_type is "sso" only when loginType is AuthMode.SSO and
                                // "auth0" for any other value, null included; login_type is always
                                // the fixed string.
                                String metadata = metadataMap.put("auth_type", model.loginType == authMode ? "sso" : "auth0")
                                        .put("login_type", "android app log in").toString();
                                Intrinsics.checkNotNullExpressionValue(metadata, "metadataMap.toString()");
                                ObjectValue objectValue = new ObjectValue(metadata);
                                Object companion = CreateAuditLogsEventMutation.Companion;
                                String orgId = model.orgId;
                                // Only orgId and the metadata are wrapped as Input values;
                                // domainId and userId go into the input directly.
                                Input orgOptional = new Input(orgId, true);
                                Input metadataOptional = new Input(objectValue, true);
                                String domainId = model.domainId;
                                CreateAuditLogsEventInput eventInput = new CreateAuditLogsEventInput(domainId, userId, orgOptional, metadataOptional);
                                CreateAuditLogsEventMutation mutation = new CreateAuditLogsEventMutation(eventInput);
                                io.reactivex.Single operation = gateway.olympusClient.fetch(mutation);
                                // The mutation's response is dropped, leaving only completion or
                                // error.
                                Completable wrapper = operation.ignoreElement();
                                AppStatusFunctions statusFunctions = new AppStatusFunctions(15, false);
                                // Errors that the status predicate accepts turn into completion;
                                // any other error still fails the Completable.
                                completable = wrapper.onErrorComplete(statusFunctions::test);
                            }
                        }
                    }
                    return completable;
                }
            default:
                throw new IllegalArgumentException("LoginAuditFunction kind " + caseIndex);
        }
    }
}
