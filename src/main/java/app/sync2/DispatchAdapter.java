/*
 * Packs many small Rx callbacks and an image-reader listener into one class, and the integer kind
 * picks the behaviour. apply converts values: preset lookups, a page of education video nodes,
 * optional fallbacks, a login token and probe availability. accept logs refresh errors, test
 * filters lifecycle, player and file status values, and onImageAvailable drains an image reader. A
 * caller must pair each kind with the interface it uses. A kind outside a method's cases falls
 * into that method's default branch, which casts the argument to that branch's type.
 */
package app.sync2;

import androidx.camera.core.impl.ImageReaderProxy;
import android.util.Log;
import app.apollo.OlympusPage;
import app.io.Preconditions;
import app.device2.ConnectedState;
import app.device2.FileStatus;
import app.graphql.AbsorbTemporaryLoginToken;
import app.graphql.AbsorbTemporaryLoginTokenData;
import app.graphql.AccountEdge;
import app.graphql.CreateAbsorbTemporaryLoginToken;
import app.graphql.EducationVideoConnection2;
import app.graphql.EducationVideoData;
import app.graphql.VideoNode;
import app.input.SpeciesType;
import activity.events.Lifecycle;
import activity.events.LifecycleEvent;
import app.logging.SessionFieldSelector;
import app.model.DomainPreference;
import app.model2.OlympusPageInfo;
import option.Option;
import app.probe5.EligibilityMapper;
import app.probe5.ProbeAvailabilityModel;
import app.config.PlayerState;
import app.support.SupportUtils;
import device.eligibility.DeviceEligibility;
import edu.EduCategoryMapper;
import edu.UnitProvider;
import presets.PresetSelectorFunction;
import presets.PresetsModel;
import java.util.ArrayList;
import java.util.List;

public final class DispatchAdapter implements io.reactivex.functions.Predicate, io.reactivex.functions.Consumer, io.reactivex.functions.Function, ImageReaderProxy.OnImageAvailableListener {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    /**
     * Any kind not listed here, including kinds meant for accept or test, reaches the default
     * branch, which casts the argument to ProbeAvailabilityModel.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                return (io.reactivex.Maybe) PresetSelectorFunction.SETTINGS_NAME_TO_ENUM.invoke(obj);
            case 10:
                return (PresetsModel) PresetSelectorFunction.PROBE_CONNECTED_PRESETS.invoke(obj);
            case 12:
                DomainPreference it = (DomainPreference) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return it.isEnabled();
            // Turns one page of education videos into an OlympusPage. Null edges and edges whose
            // node is null are dropped, order is kept, and a null edge list becomes an empty list
            // rather than null. For example, the edges [e1 with node n1, null, e2 with null node]
            // give the nodes [n1].
            case 15:
                EducationVideoData data = (EducationVideoData) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                EducationVideoConnection2 educationVideoConnection = data.educationVideoConnection;
                Preconditions.checkNotNull(educationVideoConnection);
                OlympusPageInfo pageInfo = educationVideoConnection.pageInfo.fragments.olympusPageInfo;
                List<AccountEdge> list = educationVideoConnection.edges;
                List nodes;
                if (list != null) {
                    List<AccountEdge> nonNullEdges = kotlin.collections.CollectionsKt.filterNotNull(list);
                    ArrayList arrayList = new ArrayList();
                    nodes = arrayList;
                    for (AccountEdge accountEdge : nonNullEdges) {
                        VideoNode videoNode = accountEdge.node;
                        if (videoNode != null) {
                            arrayList.add(videoNode);
                        }
                    }
                } else {
                    nodes = kotlin.collections.EmptyList.INSTANCE;
                }
                return new OlympusPage(nodes, pageInfo);
            case 16:
                Option it2 = (Option) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "eduCategoryPlaysOptional");
                return (List) SupportUtils.getOrElse(it2, UnitProvider.UNIT_PROVIDER);
            // toList makes the result a List whatever Iterable getOrElse hands back.
            case 17:
                Option it3 = (Option) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "seenEduVideoIdsOptional");
                return kotlin.collections.CollectionsKt.toList((Iterable) SupportUtils.getOrElse(it3, UnitProvider.UNIT_PROVIDER_ALT));
            case 18:
                return (SpeciesType) EduCategoryMapper.practiceTypeOf.invoke(obj);
            case 19:
                return (io.reactivex.Observable) SessionFieldSelector.SELECTOR.invoke(obj);
            // Walks the nullable chain to the token. A missing create result and a missing token
            // object both give null instead of throwing.
            case 22:
                AbsorbTemporaryLoginTokenData it4 = (AbsorbTemporaryLoginTokenData) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                CreateAbsorbTemporaryLoginToken createAbsorbTemporaryLoginToken = it4.createAbsorbTemporaryLoginToken;
                AbsorbTemporaryLoginToken absorbTemporaryLoginToken = createAbsorbTemporaryLoginToken != null ? createAbsorbTemporaryLoginToken.absorbTemporaryLoginToken : null;
                if (absorbTemporaryLoginToken != null) {
                    return absorbTemporaryLoginToken.token;
                }
                return null;
            case 23:
                return (DeviceEligibility) EligibilityMapper.INSTANCE.invoke(obj);
            // A probe counts as available when it is enabled and registered, and it is either
            // within its grace period or flagged to ignore it. For example, enabled, registered
            // and beyond grace without the ignore flag gives false. The same model with the ignore
            // flag gives true.
            default:
                ProbeAvailabilityModel model = (ProbeAvailabilityModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
                return model.enabled && model.isRegistered && (!model.isBeyondGracePeriod || model.isShouldIgnoreGracePeriod);
        }
    }

    /**
     * Kinds 1 to 6 share one pattern: when c_2.F returns true for the error nothing is logged, and
     * otherwise the error is logged with a message naming the refresh that failed.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(e, "e");
                if (!com.bumptech.glide.c_2.F(e)) {
                    timber.log.Timber.e(e, "Failed to refresh worksheet templates");
                }
                return;
            case 2:
                Throwable e2 = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(e2, "e");
                if (!com.bumptech.glide.c_2.F(e2)) {
                    timber.log.Timber.e(e2, "Failed to refresh exam types");
                }
                return;
            case 3:
                Throwable e3 = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(e3, "e");
                if (!com.bumptech.glide.c_2.F(e3)) {
                    timber.log.Timber.e(e3, "Failed to refresh study tags");
                }
                return;
            case 4:
                Throwable t3 = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(t3, "t");
                if (!com.bumptech.glide.c_2.F(t3)) {
                    timber.log.Timber.e(t3, "Failed to refresh user.");
                }
                return;
            case 5:
                Throwable t4 = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(t4, "t");
                if (!com.bumptech.glide.c_2.F(t4)) {
                    timber.log.Timber.e(t4, "Failed to refresh user preferences.");
                }
                return;
            case 6:
                Throwable e4 = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(e4, "e");
                if (!com.bumptech.glide.c_2.F(e4)) {
                    timber.log.Timber.e(e4, "Failed to refresh archives");
                }
                return;
            case 7:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            default:
                // Every kind without its own case lands here, including the kinds used by apply
                // and test.
                Throwable e5 = (Throwable) obj;
                timber.log.Timber.e(e5);
                return;
            // Kinds 8 and 9 log only a fixed message, and the throwable itself is not passed to
            // Timber.
            case 8:
                Throwable throwable = (Throwable) obj;
                timber.log.Timber.e("Could not reset synced preset settings.");
                return;
            case 9:
                Throwable throwable2 = (Throwable) obj;
                timber.log.Timber.e("Could not update synced preset settings.");
                return;
        }
    }

    /**
     * Acquires the newest image only so that try-with-resources closes it straight away, logging
     * what was discarded. An IllegalStateException from acquiring or closing is logged rather than
     * propagated.
     */
    @Override
    public void onImageAvailable(ImageReaderProxy image) {
        try {
            // A null result is allowed, because try-with-resources skips close for a null
            // resource, and the log line then shows null.
            try (AutoCloseable acquired = image.acquireLatestImage()) {
                Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + acquired);
            } catch (IllegalStateException e) {
                Log.e("ImageCapture", "Failed to acquire latest image.", e);
            }
        } catch (Throwable undeclared) {
            // AutoCloseable.close declares Exception, so any throwable other than
            // IllegalStateException is rethrown unchecked through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Kind 0 passes only RESUME lifecycle events and kind 11 only the ENDED player state. Every
     * other kind treats the argument as a FileStatus and passes it only when it is a
     * ConnectedState.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                LifecycleEvent event = (LifecycleEvent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                return event.type == Lifecycle.RESUME;
            case 11:
                PlayerState it = (PlayerState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it == PlayerState.ENDED);
            default:
                FileStatus status = (FileStatus) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
                return Boolean.valueOf(status instanceof ConnectedState);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // declared RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
