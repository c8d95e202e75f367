/*
 * Bundles the sharing flow's small callbacks into one Function1: the kind number fixed at
 * construction picks a behaviour, and each behaviour acts on the held ShareInteractor. Some kinds
 * only set interactor state, such as the offered access types, the busy flag or the current
 * request. Kind 4 turns a confirmed request into a study or capture share pipeline, subscribes it
 * and keeps the disposable. Kinds 11 and 12 are created inside that pipeline; they open the share
 * sheet and publish the share input. Other kinds show dialogs, ask for confirmation when the user
 * holds the PHI sharing permission, or record analytics, and kind 10 reads the request that kind 4
 * stored.
 */
package app.sharing;

import studyshare.CallbackFactory;
import studyshare.CloudIdLambdas;
import studyshare.StudyFunctionAdapter;

import entities.CloudCapture;
import entities.Entity;
import app.model.EntityCompanion;

import android.net.Uri;

import graphql.IdentifiedCaptureQuery;
import graphql.IdentifiedStudyQuery;
import app.graphql.ShareDeidentifiedStudyMutation;

import graphqltype.ShareDeidentifiedStudyInput;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import yg.t0_2;

import analytics.Analytics;
import app.dialog.DialogHelper;
import auth.Permission;
import common.EventLambdas;
import common.TextFactory;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import network.FetchPolicy;
import option.None;
import permissions.PermissionChecks;
import session.UserSession;
import sharing.AccessType;
import sharing.ConfirmedShareData;
import sharing.ShareAttemptData;
import sharing.ShareCapture;
import sharing.ShareCloudInput;
import sharing.ShareStudy;
import sharing.ShareType;
import sharing.ShareablePelleBex;
import app.image.ResourceText;
import app.image.Text;

public final class ShareActions extends Lambda implements Function1 {
    /**
     * Selects which branch of invoke runs; any value not matched by cases 0 to 13 falls through to
     * the PDF share-sheet branch.
     */
    public final int kind;
    /**
     * Interactor whose fields (items, isBusy, currentRequest, disposables) are written and whose
     * collaborators are called; instances with different kinds built on the same interactor act on
     * the same state.
     */
    public final ShareInteractor presenter;

    public ShareActions(ShareInteractor shareInteractor, int i) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument,
        // matching Function1.invoke.
        super(1);
        this.kind = i;
        this.presenter = shareInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most kinds return Unit; only kind 5 returns a value of its own, the interactor's busy
        // flag.
        Unit unitValue = Unit.INSTANCE;
        ShareInteractor presenter = this.presenter;
        switch (this.kind) {
            case 0:
                Boolean shareIdentifiedEnabled = (Boolean) obj;
                // Kind 0: de-identified sharing is always offered, and identified sharing is
                // appended only when the incoming flag is true, so true gives [DEIDENTIFIED,
                // IDENTIFIED] and false gives [DEIDENTIFIED].
                final List listOf = jh.p_2.g0(new AccessType[]{AccessType.DEIDENTIFIED});
                if (shareIdentifiedEnabled.booleanValue()) {
                    listOf.add(AccessType.IDENTIFIED);
                }
                // The whole list is replaced, so a later false emission removes IDENTIFIED again.
                presenter.items = listOf;
                return unitValue;
            case 1:
                Boolean it = (Boolean) obj;
                // Kind 1 mirrors the incoming flag into isBusy, which kind 5 reads back.
                presenter.isBusy = it;
                return unitValue;
            case 2:
                Pair pair = (Pair) obj;
                ImagingPipelineOwner imagingPipelineOwner = (ImagingPipelineOwner) pair.getFirst();
                Boolean isAppReviewRequestingEnabled = (Boolean) pair.getSecond();
                // Kind 2: the rate-app trigger fires only when both conditions hold; review
                // requests enabled but off Wi-Fi, or on Wi-Fi with requests disabled, emit
                // nothing.
                if (isAppReviewRequestingEnabled.booleanValue() && imagingPipelineOwner.isOnWifi()) {
                    presenter.rateAppTriggerStream.trigger.a(unitValue);
                }
                return unitValue;
            case 3:
                // Kinds 3 and 13 behave the same: they ignore the argument and show the preparing
                // dialog for a study share.
                presenter.presenter.showPreparingDialog(ShareType.STUDY);
                return unitValue;
            case 4:
                ConfirmedShareData confirmedShareData = (ConfirmedShareData) obj;
                // The request is stored before the null check, so a null argument clears
                // currentRequest and starts nothing; kind 10 then records nothing either.
                presenter.currentRequest = confirmedShareData;
                if (confirmedShareData != null) {
                    ShareAttemptData shareAttemptData = confirmedShareData.attemptedShareData;
                    CloudShareSource cloudShareSource = presenter.repository;
                    AccessType accessType = confirmedShareData.accessType;
                    jg.b_2 shareCompletable;
                    // Study shares branch on the access type by enum constant; both paths pass the
                    // cloud id, a mapped response and the access type to shareStudy.
                    if (shareAttemptData instanceof ShareStudy) {
                        switch (accessType) {
                            case DEIDENTIFIED: {
                                String studyCloudId = ((ShareStudy) shareAttemptData).studyCloudId;
                                ShareDeidentifiedStudyInput input = new ShareDeidentifiedStudyInput(studyCloudId);
                                ShareDeidentifiedStudyMutation mutation = new ShareDeidentifiedStudyMutation(input);
                                // De-identified study sharing sends a mutation keyed by the
                                // study's cloud id, while the identified path below reads with a
                                // CACHE_FIRST query instead.
                                zg.i_2 response = cloudShareSource.graphqlClient.mutate(mutation);
                                CloudIdLambdas idLambda = new CloudIdLambdas(studyCloudId, 5);
                                StudyFunctionAdapter mapper = new StudyFunctionAdapter(idLambda, 29);
                                shareCompletable = presenter.shareStudy(new zg.g_2(response, mapper, 1), studyCloudId, AccessType.DEIDENTIFIED);
                                break;
                            }
                            case IDENTIFIED: {
                                String studyCloudId2 = ((ShareStudy) shareAttemptData).studyCloudId;
                                IdentifiedStudyQuery query = new IdentifiedStudyQuery(studyCloudId2);
                                FetchPolicy fetchPolicy = FetchPolicy.CACHE_FIRST;
                                zg.i_2 response = cloudShareSource.graphqlClient.query(query, fetchPolicy);
                                CloudIdLambdas idLambda = new CloudIdLambdas(studyCloudId2, 7);
                                FunctionAdapter mapper = new FunctionAdapter(idLambda, 0);
                                shareCompletable = presenter.shareStudy(new zg.g_2(response, mapper, 1), studyCloudId2, AccessType.IDENTIFIED);
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // An attempt that is neither a study nor a capture fails with
                        // NoWhenBranchMatchedException rather than being ignored.
                        if (!(shareAttemptData instanceof ShareCapture)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Capture shares branch on the raw ordinal rather than the constant, so
                        // reordering AccessType's constants would change which of the two branches
                        // below runs.
                        int ordinal = accessType.ordinal();
                        switch (ordinal) {
                            case 0: {
                                ShareablePelleBex shareablePelleBex = ((ShareCapture) shareAttemptData).imageDetail;
                                String captureId = shareablePelleBex.id;
                                boolean isCine = shareablePelleBex.isCine;
                                boolean isLocal = shareablePelleBex.isLocal;
                                jg.B_2 captureSingle;
                                // Captures still on the device go through the interactor's local
                                // share methods with their Uri; cine and still images use separate
                                // methods, both called with false as the last argument.
                                if (isLocal) {
                                    Uri localUri = shareablePelleBex.localUri;
                                    if (isCine) {
                                        captureSingle = presenter.shareLocalCine(captureId, localUri, false);
                                    } else {
                                        if (isCine) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        captureSingle = presenter.shareLocalImage(captureId, localUri, false);
                                    }
                                } else {
                                    if (isLocal) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Remote captures are looked up in the entity store as
                                    // CloudCapture by id, and the stored result is combined with a
                                    // None-based fallback before mapping; cine and still images
                                    // differ only in the callback kind (4 or 5) and the adapter
                                    // number.
                                    None none = None.INSTANCE;
                                    EntityLookups lookup = EntityLookups.CAPTURE;
                                    if (isCine) {
                                        KClass captureClass = vh.x_2.a.b(CloudCapture.class);
                                        EntityCompanion entityCompanion = Entity.Companion;
                                        CloudIdLambdas idLambda = new CloudIdLambdas(captureId, 3);
                                        wg.w stored = cloudShareSource.entityStore.get(captureClass, idLambda, lookup);
                                        t0_2 fallback = jg.B_2.e(none);
                                        wg.m_2 storedOrNone = new wg.m_2(stored, 1, fallback);
                                        ImageShareCallbacks callbacks = new ImageShareCallbacks(presenter, shareablePelleBex, 4);
                                        FunctionAdapter adapter = new FunctionAdapter(callbacks, 20);
                                        captureSingle = new zg.g_2(storedOrNone, adapter, 0);
                                    } else {
                                        if (isCine) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        KClass captureClass = vh.x_2.a.b(CloudCapture.class);
                                        EntityCompanion entityCompanion = Entity.Companion;
                                        CloudIdLambdas idLambda = new CloudIdLambdas(captureId, 3);
                                        wg.w stored = cloudShareSource.entityStore.get(captureClass, idLambda, lookup);
                                        t0_2 fallback = jg.B_2.e(none);
                                        wg.m_2 storedOrNone = new wg.m_2(stored, 1, fallback);
                                        ImageShareCallbacks callbacks = new ImageShareCallbacks(presenter, shareablePelleBex, 5);
                                        FunctionAdapter adapter = new FunctionAdapter(callbacks, 22);
                                        captureSingle = new zg.g_2(storedOrNone, adapter, 0);
                                    }
                                }
                                // From here the local and remote paths share one chain: a success
                                // callback, a kind-11 ShareActions that opens the share sheet, an
                                // error callback and finish action 0.
                                zg.i_2 observed = captureSingle.f(mg.b_2.b());
                                ImageShareCallbacks onSuccess = new ImageShareCallbacks(presenter, shareablePelleBex, 0);
                                FunctionAdapter onSuccessAdapter = new FunctionAdapter(onSuccess, 8);
                                zg.f_2 withSuccess = new zg.f_2(observed, onSuccessAdapter, 2);
                                // Kind 11 casts its argument to ShareCloudInput, so the stages
                                // before it must produce one.
                                ShareActions onInput = new ShareActions(presenter, 11);
                                FunctionAdapter onInputAdapter = new FunctionAdapter(onInput, 9);
                                zg.f_2 withInput = new zg.f_2(withSuccess, onInputAdapter, 3);
                                ug.d_2 ignored = new ug.d_2(withInput, 3);
                                ImageShareCallbacks onError = new ImageShareCallbacks(shareablePelleBex, presenter, 1);
                                FunctionAdapter onErrorAdapter = new FunctionAdapter(onError, 10);
                                Yf.b_2 withError = new Yf.b_2(ignored, onErrorAdapter, 3);
                                ShareFinishAction finishAction = new ShareFinishAction(presenter, 0);
                                shareCompletable = new Yf.b_2(withError, finishAction, 2);
                                break;
                            }
                            // Identified capture sharing fetches the capture with a CACHE_FIRST
                            // query and then builds the same chain shape as above, using callback
                            // kinds 2 and 3, a kind-12 ShareActions and finish action 2.
                            case 1: {
                                ShareablePelleBex shareablePelleBex = ((ShareCapture) shareAttemptData).imageDetail;
                                String imageCloudId = shareablePelleBex.id;
                                IdentifiedCaptureQuery query = new IdentifiedCaptureQuery(imageCloudId);
                                FetchPolicy fetchPolicy = FetchPolicy.CACHE_FIRST;
                                zg.i_2 response = cloudShareSource.graphqlClient.query(query, fetchPolicy);
                                CloudIdLambdas idLambda = new CloudIdLambdas(imageCloudId, 6);
                                FunctionAdapter mapper = new FunctionAdapter(idLambda, 1);
                                jg.B_2 captureSingle = new zg.g_2(response, mapper, 1);
                                zg.i_2 observed = captureSingle.f(mg.b_2.b());
                                ImageShareCallbacks onSuccess = new ImageShareCallbacks(presenter, shareablePelleBex, 2);
                                FunctionAdapter onSuccessAdapter = new FunctionAdapter(onSuccess, 16);
                                zg.f_2 withSuccess = new zg.f_2(observed, onSuccessAdapter, 2);
                                ShareActions onInput = new ShareActions(presenter, 12);
                                FunctionAdapter onInputAdapter = new FunctionAdapter(onInput, 17);
                                zg.f_2 withInput = new zg.f_2(withSuccess, onInputAdapter, 3);
                                ug.d_2 ignored = new ug.d_2(withInput, 3);
                                ImageShareCallbacks onError = new ImageShareCallbacks(shareablePelleBex, presenter, 3);
                                FunctionAdapter onErrorAdapter = new FunctionAdapter(onError, 18);
                                Yf.b_2 withError = new Yf.b_2(ignored, onErrorAdapter, 3);
                                ShareFinishAction finishAction = new ShareFinishAction(presenter, 2);
                                shareCompletable = new Yf.b_2(withError, finishAction, 2);
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    // Subscribing starts the share, and the resulting disposable is added to the
                    // interactor's disposables alongside the other subscriptions.
                    ng.c_2 disposable = shareCompletable.n();
                    presenter.disposables.a(disposable);
                }
                return unitValue;
            case 5:
                // Kind 5 ignores its argument and returns the current busy flag.
                return presenter.isBusy;
            case 6:
                String it3 = (String) obj;
                Permission permission = Permission.SHARE_STUDIES_WITH_PHI;
                // Kind 6: users with SHARE_STUDIES_WITH_PHI see a confirmation dialog first, while
                // users without it skip the dialog and continue with Boolean.TRUE in its place.
                boolean canShareWithPhi = PermissionChecks.hasPermission(presenter.userRepository, permission);
                t0_2 confirmation;
                if (canShareWithPhi) {
                    SharePresenter sharePresenter = presenter.presenter;
                    ResourceText title = TextFactory.fromResource(Text.Companion, 2131886448);
                    ResourceText message = new ResourceText(2131886417);
                    ResourceText confirmLabel = new ResourceText(2131886401);
                    confirmation = DialogHelper.showConfirmation(sharePresenter.dialogHost, title, message, confirmLabel, null, false, 24);
                } else {
                    confirmation = jg.B_2.e(Boolean.TRUE);
                }
                // The callback is built with the incoming id and the permission flag, and its
                // subscription is kept in the interactor's disposables in the same way as kind
                // 4's.
                CallbackFactory f3 = new CallbackFactory(presenter, it3, canShareWithPhi, 4);
                FunctionAdapter subscriber = new FunctionAdapter(f3, 11);
                ng.c_2 a2 = new Yf.b_2(confirmation, 7, subscriber).n();
                ng.d_2 compositeDisposable3 = presenter.disposables;
                compositeDisposable3.a(a2);
                return unitValue;
            case 7:
                presenter.disposables.a(qg.e_2.INSTANCE);
                return unitValue;
            case 8: {
                ShareAttemptData shareAttemptData2 = (ShareAttemptData) obj;
                Analytics player = presenter.analytics;
                String str;
                // Kind 8 records a cancelled attempt: the object id is the study cloud id or the
                // capture's image id, and the event always has a false Wi-Fi flag and no tap
                // source.
                if (shareAttemptData2 instanceof ShareStudy) {
                    str = ((ShareStudy) shareAttemptData2).studyCloudId;
                } else {
                    if (!(shareAttemptData2 instanceof ShareCapture)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str = ((ShareCapture) shareAttemptData2).imageDetail.id;
                }
                ShareType shareType = shareAttemptData2.getShareType();
                SharingAnalyticsInfo cancelEvent = new SharingAnalyticsInfo(str, shareType, false, "cancel", null, 112);
                player.track("User Attempted Share", new EventLambdas(cancelEvent, 7));
                return unitValue;
            }
            case 9:
                Analytics player2 = presenter.analytics;
                // Kind 9 records an event with no properties.
                player2.track("Create Share Bundle", null);
                return unitValue;
            case 10:
                Pair pair2 = (Pair) obj;
                ImagingPipelineOwner imagingPipelineOwner2 = (ImagingPipelineOwner) pair2.getFirst();
                ShareCloudInput shareCloudInput2 = (ShareCloudInput) pair2.getSecond();
                ConfirmedShareData confirmedShareData3 = presenter.currentRequest;
                // Kind 10 depends on kind 4 having stored a request; when none is stored, the pair
                // is dropped and no event is recorded.
                if (confirmedShareData3 != null) {
                    ShareAttemptData shareAttemptData3 = confirmedShareData3.attemptedShareData;
                    String str2;
                    if (shareAttemptData3 instanceof ShareStudy) {
                        str2 = ((ShareStudy) shareAttemptData3).studyCloudId;
                    } else {
                        if (!(shareAttemptData3 instanceof ShareCapture)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str2 = ((ShareCapture) shareAttemptData3).imageDetail.id;
                    }
                    ShareType shareType2 = shareAttemptData3.getShareType();
                    boolean a4 = imagingPipelineOwner2.isOnWifi();
                    String shareTapSource = shareCloudInput2.shareTapSource;
                    String str3;
                    // The action label follows the access type; for example, an identified share
                    // of either a study or a capture is recorded as "share study with PHI".
                    switch (confirmedShareData3.accessType) {
                        case DEIDENTIFIED:
                            str3 = "share de-identified study/image/cine";
                            break;
                        case IDENTIFIED:
                            str3 = "share study with PHI";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    long j = shareCloudInput2.timestamp;
                    String b = imagingPipelineOwner2.ssid;
                    // Unlike the cancel event, this one carries the real Wi-Fi state, the network
                    // name, the tap source and the input's timestamp.
                    SharingAnalyticsInfo shareEvent = new SharingAnalyticsInfo(str2, shareType2, a4, str3, shareTapSource, j, b);
                    Analytics player3 = presenter.analytics;
                    player3.track("User Attempted Share", new EventLambdas(shareEvent, 7));
                }
                return unitValue;
            case 11:
                ShareCloudInput model = (ShareCloudInput) obj;
                SharesheetStarter sharesheetStarter = presenter.sharesheetStarter;
                // The share sheet is started before the model is published, so subscribers of
                // subject receive it only after the sheet has been opened.
                sharesheetStarter.start(presenter.presenter.createShareRequest(model));
                presenter.subject.accept(model);
                return unitValue;
            case 12:
                String studyCloudId3 = (String) obj;
                UserSession session = presenter.credentialRepository.current();
                // Without a current session, public links count as disabled.
                boolean publicLinksEnabled = session != null ? session.publicLinksEnabled : false;
                // Kind 12 always builds a study share with identified access from the id it
                // receives, then opens the sheet and publishes the input as kind 11 does.
                ShareCloudInput shareCloudInput3 = new ShareCloudInput(ShareType.STUDY, AccessType.IDENTIFIED, studyCloudId3, publicLinksEnabled);
                ShareRequest shareRequest = presenter.presenter.createShareRequest(shareCloudInput3);
                presenter.sharesheetStarter.start(shareRequest);
                presenter.subject.accept(shareCloudInput3);
                return unitValue;
            case 13:
                presenter.presenter.showPreparingDialog(ShareType.STUDY);
                return unitValue;
            default:
                // Any other kind shares the given Uri as a PDF with empty text fields, so its
                // argument must be a Uri.
                Uri uri = (Uri) obj;
                ShareRequest sharePdfRequest = new ShareRequest("", "application/pdf", "", uri, 2058);
                presenter.sharesheetStarter.start(sharePdfRequest);
                return unitValue;
        }
    }
}
