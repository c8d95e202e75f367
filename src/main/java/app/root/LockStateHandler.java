/*
 * Groups the root screen's single-argument lambdas in one class, each chosen by the kind given at
 * construction and all sharing the RootScreen's repositories, subjects and presenter. Kind 8 wires
 * the device-recall stream: it combines login state, server compatibility and resume times, and
 * reduces them through kind 0 to a boolean. Kind 9 forces a logout when that boolean is true. Kind
 * 6 answers device security changes with a logout or a warning, and kind 3 turns the current user
 * into a user stream. The other kinds trigger single side effects, and unlisted kinds run
 * checkDeviceState.
 */
package app.root;

import android.content.Intent;
import android.os.SystemClock;

import com.zenbetia.helios.root.RootView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import auth2.AuthUser;
import app.compatibility.CompatibilityStatus;
import app.compatibility.DeviceCompatibilityResponse;
import app.ui.state.UiState;
import lambdas.IndexedLambda;
import logging.Logger;
import operators.PlayerStateSource;
import option.None;
import option.Option;
import option.Some;
import io.reactivex.Observable;
import session.LogoutReason;
import util.Task;
import app.auth.UserRepository;

/**
 * Lambdas of the root screen; {@code kind} selects which one runs.
 */
public final class LockStateHandler
extends Lambda
implements Function1 {
    /**
     * Fixed per instance; values 0 through 9 select a case and any other value runs
     * checkDeviceState.
     */
    public final int kind;
    public final RootScreen viewModel;

    public LockStateHandler(RootScreen rootScreen, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = rootScreen;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Triple triple = (Triple) object;
                Boolean isLoggedIn = (Boolean) triple.getFirst();
                UiState device = (UiState) triple.getSecond();
                Long lastResumeStartTime = (Long) triple.getThird();
                // Read when the combined triple arrives, so the window measures time since the
                // last resume rather than since subscription.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                boolean shouldRecall;
                // Only a logged-in, recalled device resumed within the last five seconds.
                if (isLoggedIn) {
                    // A missing payload counts as not recalled through the null-safe status read.
                    DeviceCompatibilityResponse info = (DeviceCompatibilityResponse) device.getData();
                    if ((info != null ? info.status : null) == CompatibilityStatus.RECALLED) {
                        // Example: resumed at 8000 ms elapsed and checked at 12000 ms gives 4000,
                        // which is at most 5000, so the device is recalled; checked at 14000 ms
                        // gives 6000 and no recall.
                        if (elapsedRealtime - lastResumeStartTime <= 5000L) {
                            shouldRecall = true;
                        } else {
                            shouldRecall = false;
                        }
                    } else {
                        shouldRecall = false;
                    }
                } else {
                    shouldRecall = false;
                }
                return shouldRecall;
            }
            case 1: {
                // Stamps each resume event with the boot-relative clock that kind 0 later compares
                // against; elapsedRealtime keeps counting through deep sleep and ignores
                // wall-clock changes.
                return SystemClock.elapsedRealtime();
            }
            case 2: {
                // Loads the imaging libraries off the main thread; the lazy unpacks them once.
                this.viewModel.butterflyImaging.valuesLazy.getValue();
                return Unit.INSTANCE;
            }
            case 3: {
                Option userOption = (Option) object;
                UserRepository userStore = this.viewModel.userRepository;
                AuthUser account;
                // The Option must be None or Some; any other subtype throws
                // NoWhenBranchMatchedException.
                if (userOption instanceof None) {
                    account = null;
                } else {
                    if (!(userOption instanceof Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    account = (AuthUser) ((Some) userOption).value;
                }
                String userId;
                // No user, or a user without a handle, still starts a lookup, using the empty id
                // instead of skipping it.
                if (account == null || (userId = account.handle) == null) {
                    userId = "";
                }
                // USER_MAPPER turns each emitted User into a Pair of its id and active membership
                // id.
                return userStore.observeUser(userId, StateMapper.USER_MAPPER);
            }
            case 4: {
                this.viewModel.backDispatcher.navigateBack();
                return Unit.INSTANCE;
            }
            case 5: {
                String userId = (String) object;
                // Wraps the id in Some before pushing it, so the rooted-check subject carries
                // Option values.
                this.viewModel.rootedCheckSubject.accept(new Some(userId));
                return Unit.INSTANCE;
            }
            case 6: {
                Triple triple = (Triple) object;
                boolean shouldLogOut = (Boolean) triple.getFirst();
                boolean isSecure = (Boolean) triple.getSecond();
                // A true third flag suppresses both the logout and the warning.
                if (!(Boolean) triple.getThird()) {
                    RootScreen rootScreen = this.viewModel;
                    if (shouldLogOut && !isSecure) {
                        Logger.INSTANCE.info("Logging user out because device is no longer secure.");
                        // Set before the logout so that a later insecure emission without the
                        // logout flag does not also show the softer warning.
                        rootScreen.loggedOutForInsecureDevice = true;
                        LogoutReason reason = LogoutReason.FORCED;
                        rootScreen.logOutInteractor.performLogoutAction(reason);
                        ((RootView) rootScreen.presenter).showInsecureDeviceAlert(true);
                    } else if (!shouldLogOut && !isSecure && !rootScreen.loggedOutForInsecureDevice) {
                        rootScreen.loggedOutForInsecureDevice = false;
                        Logger.INSTANCE.info("Warning user that device is no longer secure.");
                        ((RootView) rootScreen.presenter).showInsecureDeviceAlert(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RootScreen rootScreen = this.viewModel;
                // Opens the system screen for setting a new device lock; the string is the action
                // of DevicePolicyManager.ACTION_SET_NEW_PASSWORD.
                Intent intent = new Intent("android.app.action.SET_NEW_PASSWORD");
                rootScreen.activityStarter.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean isLocallyCompatible = (Boolean) object;
                Observable result;
                // A locally compatible device skips the server check, and its recall flag is a
                // single false.
                if (isLocallyCompatible) {
                    result = Observable.just(Boolean.FALSE);
                } else {
                    RootScreen rootScreen = this.viewModel;
                    Observable sessions = rootScreen.credentialRepository.sessionState;
                    IndexedLambda sessionMapper = new IndexedLambda(21);
                    PlayerStateSource loggedIn = new PlayerStateSource(sessions, sessionMapper, 1);
                    Observable device = rootScreen.serverDeviceCompatibilityRepository.checkCompatibility(true);
                    IndexedLambda eventFilter = new IndexedLambda(22);
                    Observable lifecycleEvents = rootScreen.activityLifecycleEvents;
                    Observable resumes = lifecycleEvents.filter(eventFilter);
                    LockStateHandler resumeTime = new LockStateHandler(rootScreen, 1);
                    CallbackForwarder resumeTimeMapper = new CallbackForwarder(0, resumeTime);
                    // combineLatest emits nothing until login state, a compatibility result and at
                    // least one resume time have each arrived, then re-emits on any change.
                    Observable combined = Observable.combineLatest(loggedIn, device, new PlayerStateSource(resumes, resumeTimeMapper, 1), (io.reactivex.functions.Function3) Triple::new);
                    // Drops consecutive equal triples so an unchanged state does not re-run the
                    // recall check.
                    Observable distinct = combined.distinctUntilChanged();
                    LockStateHandler recallCheck = new LockStateHandler(rootScreen, 0);
                    // Kind 0 computes the recall flag and the forwarder's kind 1 casts it to
                    // Boolean, just as forwarder kind 0 above casts resume times to Long.
                    CallbackForwarder recallMapper = new CallbackForwarder(1, recallCheck);
                    result = new PlayerStateSource(distinct, recallMapper, 1);
                }
                return result;
            }
            case 9: {
                Boolean shouldRecallDevice = (Boolean) object;
                if (shouldRecallDevice) {
                    // Uses the same FORCED reason as the insecure-device logout; false emissions
                    // do nothing.
                    this.viewModel.logOutInteractor.performLogoutAction(LogoutReason.FORCED);
                }
                return Unit.INSTANCE;
            }
            default:
                return this.viewModel.checkDeviceState();
        }
    }
}
