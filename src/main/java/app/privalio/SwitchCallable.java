/*
 * Runs one of several small tasks, chosen by the integer given at construction, against a single
 * captured object that the chosen task casts to the type it needs. call() switches on that index,
 * and each handled branch first null-checks the cast value. Depending on the index the result is a
 * map of files, a string, an ActionableData, an RxJava Maybe or Single, or the captured value
 * itself, so a caller must know which type its index yields. Indices without a branch throw
 * IllegalArgumentException when call() runs, not when the object is built.
 */
package app.privalio;

import app.model.Account;

import app.evbeno.UploadJobActions;
import app.evbeno.InterpretationAttachmentUploadInfo;
import app.evbeno.MultiLambda;
import app.evbeno.ArchiveDependencies;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.graphql.AsOrganization3;
import app.graphql.OrganizationNodeQueryData;
import app.graphql.OrganizationNodeData2;
import app.graphql.WorklistFragments;
import app.graphql.PrimaryWorklist2;

import com.zenbetia.helios.firmwareupdateneeded.notification.AppUpdatedReceiver;
import com.zenbetia.helios.settings.referral.ReferralPresenter;
import com.google.gson.Gson;
import com.uber.autodispose.OutsideScopeException;

import app.model2.AsNode;
import app.model2.OlympusWorklist;

import app.dialog.DialogHelper;
import app.session.LambdaConsumer;
import app.inbox.NotificationInboxTasks;
import app.root.RootActionFunction;
import actionable.stream.ActionableData;
import actionable.stream.ActionableItem;
import app.actions.ExamScanStepOutput;
import app.compat.CompatibilityEntryListToken;
import app.compat.DeviceQuirks;
import app.compat.DeviceRule;
import app.environment.CloudEnvironment;
import app.image.ResourceText;
import app.image.Text;
import app.image.TextFactory;
import app.ui.helpers.VersionGate;
import app.zallano.RealmResultMapper;
import app.zallano.ExamPatientRepository;
import app.helios.callbacks.Helpers;
import logging.AppLogger;
import remoteconfig.ConfirmationDialog;
import com.google.gson.reflect.TypeToken;
import text.regex.Charsets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.Reflection;
import collections.ListOps;
import collections.Lists;
import kotlin.Unit;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class SwitchCallable implements Callable {
    /**
     * Only 0, 6, 7, 8, 9, 10, 11, 13 and 15 have a branch; every other value, negatives included,
     * falls to the default and throws with the index in the message.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match the cast in the chosen branch, for example PrivaLioViewModel for
     * index 0; a mismatch surfaces as ClassCastException inside call(), not here.
     */
    public final Object captured;

    /**
     * Arguments come object first, index second, and are stored unchecked, so an unknown index is
     * only caught when call() runs.
     */
    public SwitchCallable(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        int i = this.caseIndex;
        Object obj = this.captured;
        // Any index outside 0 to 16 throws; DecoderThreadsCallable holds the old default, which needs a
        // VideoFrameExtractor. Task 14 now stands in app.imaging.ImagingStateSourceCallable and
        // task 16 in telmevel.ViewGuidanceToolsCallable. Task 3, the device compatibility check,
        // stands in app.compat.DeviceCompatibilityCallable.
        // task 16 in telmevel.ViewGuidanceToolsCallable. Tasks 1 and 2, handing back a setting's
        // value, stand in app.dispatch3.SettingValueCallable.
        switch (i) {
            case 0:
                PrivaLioViewModel this$0 = (PrivaLioViewModel) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Builds a map with the same keys as stepOutputs, each mapped to the file
                // captureFileStore returns for that step's cine id; an empty stepOutputs gives an
                // empty map.
                Map map = this$0.state.current.stepOutputs;
                // mapCapacity sizes the table so that map.size() entries fit without rehashing,
                // and LinkedHashMap keeps the source's iteration order, so keys come back in the
                // order stepOutputs yields them.
                LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map.size()));
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    String cineId = ((ExamScanStepOutput) entry.getValue()).capture.cineId.id;
                    linkedHashMap.put(key, this$0.captureFileStore.fileFor(cineId));
                }
                return linkedHashMap;
            // Cases 6 and 11 only hand back the captured value, or a field of it, after a
            // null check.
            case 6:
                CloudEnvironment environment = (CloudEnvironment) obj;
                Intrinsics.checkNotNullParameter(environment, "$environment");
                return environment;
            case 7:
                VersionGate this$04 = (VersionGate) obj;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                AppUpdatedReceiver.Companion.getClass();
                Context context2 = this$04.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                // Mode 0 opens the "package_replaced" preferences file privately; nothing is
                // written here, only the stored version is read.
                SharedPreferences sharedPreferences = context2.getSharedPreferences("package_replaced", 0);
                Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere\u2026ODE_PRIVATE\n            )");
                String string = sharedPreferences.getString("current_version", null);
                // A missing "current_version" entry becomes an empty string, so this branch never
                // returns null.
                if (string == null) {
                    return "";
                }
                return string;
            case 8:
                OrganizationNodeQueryData emptyData = (OrganizationNodeQueryData) obj;
                Intrinsics.checkNotNullParameter(emptyData, "$data");
                // Each link from node down to asNode may be null; any null leaves str null, and
                // the checkNotNull below then throws, so this branch returns an id or fails rather
                // than returning null.
                OrganizationNodeData2 organizationNodeData2 = emptyData.node;
                String str = null;
                if (organizationNodeData2 != null) {
                    AsOrganization3 asOrganization3 = organizationNodeData2.organization;
                    if (asOrganization3 != null) {
                        PrimaryWorklist2 primaryWorklist2 = asOrganization3.primaryWorklist;
                        if (primaryWorklist2 != null) {
                            WorklistFragments worklistFragments = primaryWorklist2.fragments;
                            if (worklistFragments != null) {
                                OlympusWorklist olympusWorklist = worklistFragments.olympusWorklist;
                                if (olympusWorklist != null) {
                                    AsNode asNode = olympusWorklist.asNode;
                                    if (asNode != null) {
                                        str = asNode.id;
                                    }
                                }
                            }
                        }
                    }
                }
                Intrinsics.checkNotNull(str);
                return str;
            case 9:
                Function0 createActionableItem = (Function0) obj;
                Intrinsics.checkNotNullParameter(createActionableItem, "$createActionableItem");
                // The factory runs at call time, so every call() builds a fresh item; the result
                // pairs Unit as the payload with that item.
                ActionableItem actionableItem = (ActionableItem) createActionableItem.invoke();
                ActionableData.Companion.getClass();
                Intrinsics.checkNotNullParameter(actionableItem, "actionableItem");
                return new ActionableData(Unit.INSTANCE, actionableItem);
            case 10:
                ArchiveDependencies dependencies = (ArchiveDependencies) obj;
                Intrinsics.checkNotNullParameter(dependencies, "this$0");
                // With no active account the branch returns an empty Maybe at once, and no dialog
                // is built or shown.
                String e = dependencies.credentialRepository.getActiveAccountId();
                if (e == null) {
                    return io.reactivex.Maybe.empty();
                }
                ResourceText title = TextFactory.fromResource(Text.Companion, 2131886444);
                ResourceText message = new ResourceText(2131886447);
                ResourceText confirmText = new ResourceText(2131886446);
                ResourceText dismissText = new ResourceText(2131886443);
                DialogHelper dialogHelper = dependencies.activityDialogPresenter;
                Activity activity = dialogHelper.activity;
                Intrinsics.checkNotNullParameter(activity, "context");
                // ConfirmationDialog takes the dismiss text before the confirm text, which is why
                // the resource texts are passed in that order.
                ConfirmationDialog dialog = new ConfirmationDialog(activity, title, message, dismissText, confirmText);
                // The dialog serves as the Maybe's subscribe handler, so it appears only when the
                // returned Maybe is subscribed, and again on each subscription; call() itself
                // shows nothing.
                io.reactivex.Maybe dialogResult = io.reactivex.Maybe.create(dialog);
                MultiLambda archiveAction = new MultiLambda(dependencies, 1, e);
                LambdaConsumer archiveMapper = new LambdaConsumer(archiveAction, 24);
                // The archive action, holding the account id read above, runs only when the dialog
                // emits a value; if the dialog completes empty the chain completes empty without
                // archiving.
                io.reactivex.Maybe archived = dialogResult.flatMap(archiveMapper);
                NotificationInboxTasks filterFunction = new NotificationInboxTasks(21);
                // Errors that the predicate accepts turn into plain completion; errors it rejects
                // still reach the subscriber's onError.
                io.reactivex.Maybe filtered = archived.onErrorComplete(filterFunction);
                RootActionFunction successAction = new RootActionFunction(dependencies, 19);
                LambdaConsumer successHandler = new LambdaConsumer(successAction, 25);
                // A failed archive is logged and completes empty; only a created archive shows the
                // success toast.
                return filtered.doOnSuccess(successHandler);
            case 11:
                InterpretationAttachmentUploadInfo uploadInfo = (InterpretationAttachmentUploadInfo) obj;
                Intrinsics.checkNotNullParameter(uploadInfo, "$uploadInfo");
                return uploadInfo.attachmentId;
            case 13:
                ExamPatientRepository this$06 = (ExamPatientRepository) obj;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                String e2 = this$06.credentialRepository.getActiveAccountId();
                if (e2 != null) {
                    // Queries Account objects through a filter built from the account id and maps
                    // them with RealmResultMapper.queryRealm; toSingle turns the stream into the
                    // Single that subscribers receive.
                    return this$06.realmManager.queryObservable(Reflection.factory.getOrCreateKotlinClass(Account.class), new UploadJobActions(e2, 11), RealmResultMapper.queryRealm).toSingle();
                }
                // A missing account is delivered as an error through the Single rather than
                // thrown, so callers see it in onError only after subscribing.
                return io.reactivex.Single.error(new IllegalStateException("Organization id is null"));
            case 15:
                ReferralPresenter this$08 = (ReferralPresenter) obj;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                String e3 = this$08.credentialRepository.getActiveAccountId();
                // Unlike branches 10 and 13, a missing account here is not wrapped in a reactive
                // type: the branch throws straight out of call().
                if (e3 != null) {
                    return e3;
                }
                throw new IllegalArgumentException("Required value was null.".toString());
            default:
                // Indices 1 to 5, 12, 14 and 16 reach this line as well, since none has a branch
                // of its own.
                throw new IllegalArgumentException("SwitchCallable has no task " + i + "; the decoder threads task is DecoderThreadsCallable");
        }
    }
}
