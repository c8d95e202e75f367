/*
 * Bundles unrelated single-method callbacks: wrapping values in Some or Outcome, mapping an
 * Option, choosing between local and remote module versions, folding flags into a ModelConfig, and
 * supplying fresh empty collections. The only field is final, so methods share no mutable state
 * and each works from its arguments alone.
 */
package app.ui4;

import android.content.Context;

import com.google.android.material.shape.ShapePath;



import app.attestation.AttestationCandidatesLoaded;
import containers.ValueContainer;
import app.exam.ModelConfig;
import app.fetch.Interceptor2;
import app.injection.ProviderModule;
import app.optional.OptionalAbsent;
import app.serialization.Resolver;

import checks.NullChecks;

import com.launchdarkly.sdk.android.LDFailure;



import flags.FailureListener;

import functions.Predicate2;
import functions.ValueHandler;
import functions.ValueMapper;

import io.realm.internal.OsCollectionChangeSet;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import modules.ModuleSelection;
import modules.ModuleVersionPolicy;
import modules.ModuleVersions;


import option.None;
import option.Option;
import option.Some;

import outcome.Outcome;
import outcome.OutcomeFactory;




import protoenum.NumberedEnum;
import protoenum.NumberedEnumMap;

import request.RequestBuilder;

import resource.pool.ObjectProvider;

import io.reactivex.Observable;


import typeclass.KindMapper;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * One class carries many unrelated callbacks. Methods that switch on type behave differently per
 * instance, and subclasses such as TriangleShape override addSegment.
 * The scopes' router builders stand in com.zenbetia.helios.onboarding.OnboardingRouterFactory,
 * com.zenbetia.helios.selvino.SelviNoRouterFactory and com.zenbetia.helios.root.RootRouterFactory,
 * and the card padding in CardPaddingUpdater.
 */
public class ComponentHub implements
        ValueHandler, KindMapper, ModuleVersionPolicy, ObjectProvider, OutcomeFactory,
        ValueMapper, Predicate2, Resolver, com.google.gson.internal.ObjectConstructor,
        FailureListener {
    // Selects which behaviour the switching methods use.
    public final int type;

    public ComponentHub(int type) {
        this.type = type;
    }

    /**
     * Fixes the type at 27; the change set is queried but its result is not kept.
     */
    public ComponentHub(OsCollectionChangeSet changeSet) {
        type = 27;

        changeSet.isFirstAsyncCallback();
        io.realm.OrderedCollectionChangeSet.State initialState = io.realm.OrderedCollectionChangeSet.State.INITIAL;
    }

    public void i(Object o) {

    }

    @Override
    public Outcome toOutcome(Object obj) {
        // Wraps any argument, null included as far as this method goes, without inspecting it.
        Outcome result = Outcome.of(obj);
        return result;
    }

    public boolean forceIntersection() {
        return (Object) this instanceof TriangleShape;
    }

    @Override
    public ValueContainer just(Object value) {
        // Always yields a present Option, never None, even for a null value.
        Option option = new Some(value);
        return option;
    }

    @Override
    public void onFailure(LDFailure lDFailure) {
    }

    @Override
    public void accept(Object obj) {
        // A non-Throwable argument fails the cast with ClassCastException before reaching RxJava.
        RxJavaPlugins.onError((Throwable) obj);
    }

    @Override
    public Object apply(Object obj) {
        // The cast happens before the null check, so a null list reaches checkParameter and is
        // reported under the name "candidates".
        List list = (List) obj;
        NullChecks.checkParameter(list, "candidates");
        // Emits exactly one event carrying the whole list, not one event per candidate.
        return Observable.just(new AttestationCandidatesLoaded(list));
    }

    @Override
    public ValueContainer map(ValueContainer receiver, Function1 mapper) {
        Option optionApply;
        NullChecks.checkArgument(receiver, "receiver$0");
        // Any receiver that is not an Option fails here with ClassCastException, so the later
        // NoWhenBranchMatchedException only covers Option subtypes other than None and Some.
        Option option = (Option) receiver;
        if (option instanceof None) {
            // None passes through unchanged and the mapper is never called.
            optionApply = (Option) receiver;
        } else {
            if (!(option instanceof Some)) {
                throw new NoWhenBranchMatchedException();
            }
            // The mapper must itself return an Option; its result is returned as is, so mapping is
            // flat rather than nested.
            optionApply = (Option) (ValueContainer) mapper.invoke(((Some) option).value);
        }
        return optionApply;
    }

    // Prefers the remote version unless the local one is at least as new.
    @Override
    public ModuleSelection selectModule(Context context, String uri, ModuleVersions resAdapter) {
        ModuleSelection packedVersions = new ModuleSelection();
        int instalded = resAdapter.getLocalVersion(context, uri);
        packedVersions.localVersion = instalded;
        int hotfixVersion;
        // A local version of 0 means nothing is installed, and then the remote lookup is made with
        // its flag set to true.
        if (instalded != 0) {
            hotfixVersion = resAdapter.getRemoteVersion(context, uri, false);
            packedVersions.remoteVersion = hotfixVersion;
        } else {
            hotfixVersion = resAdapter.getRemoteVersion(context, uri, true);
            packedVersions.remoteVersion = hotfixVersion;
        }
        // With nothing local and nothing remote the selection is 0, meaning neither side is
        // chosen.
        if (instalded == 0 && hotfixVersion == 0) {
            packedVersions.selection = 0;
            return packedVersions;
        }

        // Ties go to local, for example local 5 and remote 5 give -1; local 3 and remote 5 give 1;
        // local 0 and remote 2 give 1.
        if (instalded >= hotfixVersion) packedVersions.selection = -1;
        else packedVersions.selection = 1;
        return packedVersions;
    }

    public void addSegment(float length, float center, float interpolation, ShapePath shapePath) {
        // Draws a straight edge of the full length along y = 0, ignoring center and interpolation.
        shapePath.lineTo(length, 0.0f);
    }

    @Override
    public Object get() {
        // Returns a new empty list on each call, so callers never share an instance.
        ArrayList loggingModels = new ArrayList();
        return loggingModels;
    }

    @Override
    public Interceptor2 resolve(ProviderModule component) {
        RequestBuilder requestBuilder = new RequestBuilder();
        // All four slots start absent; the component argument does not influence the result.
        requestBuilder.first = OptionalAbsent.INSTANCE;
        requestBuilder.second = OptionalAbsent.INSTANCE;
        requestBuilder.third = OptionalAbsent.INSTANCE;
        requestBuilder.fourth = OptionalAbsent.INSTANCE;
        return requestBuilder;
    }

    @Override
    public Object combine(Object first, Object second, Object third) {
        NullChecks.checkArgument(first, "t1");
        NullChecks.checkArgument(second, "t2");
        NullChecks.checkArgument(third, "t3");
        // The timeout is truncated to an int, so 30.7 becomes 30.
        int timeoutMins = ((Number) third).intValue();
        boolean secondEnabled = (Boolean) second;
        boolean isProbeTemperatureLoggingEnabled = (Boolean) first;
        // Both flags must be true for the config to enable logging; for example, true and false
        // with 30.7 yields ModelConfig(false, 30).
        boolean isProbeTemperatureLoggingEnabled2 = isProbeTemperatureLoggingEnabled && secondEnabled;
        ModelConfig config = new ModelConfig(isProbeTemperatureLoggingEnabled2, timeoutMins);
        return config;
    }

    @Override
    public Object construct() {
        // Returns a new empty deque on each call.
        ArrayDeque refreshIQTasks = new ArrayDeque();
        return refreshIQTasks;
    }
}
