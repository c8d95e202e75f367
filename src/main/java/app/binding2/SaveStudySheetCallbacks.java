package app.binding2;

import app.graphql.EmptyEntry;
import timber.log.Timber;
import com.gojuno.koptional.None;
import com.gojuno.koptional.Optional;
import com.gojuno.koptional.Some;
import com.google.firebase.FirebaseApp;
import util.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.attestation.AttestationCandidateClicked;
import app.attestation.AttestationCandidateSearchChanged;
import app.attestation.AttestationSaveOption;
import app.attestation.SaveOptionSelected;
import app.attestation.SimpleAttestationAction;
import app.compatibility.EmitterCanceller;
import app.main.TaskResultEmitter;
import app.study.ArchiveStudy;
import app.study.ExamType;
import auth.StringKey;
import activity.events.LifecycleEvent;
import activity.events.Lifecycle;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.savestudysheet.SaveStudySheetView;
import com.zenbetia.helios.selectstudy.SelectStudyController;
import com.google.firebase.messaging.FirebaseMessaging;
import executor.NamedThreadFactory;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import app.mentions.MentionableUser;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import app.device2.ConnectedState;
import app.device2.FileStatus;
import app.norrerex.NorreRexFormData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * One class serving many small callbacks. Each interface method switches on kind, and unlisted
 * kinds fall to that method's default branch. A kind must therefore be used through the interface
 * its case belongs to. For example, kind 5 used through apply would throw, as apply lists no
 * default kind. Kind 12, the picker's search text, stands in app.ui.picker.SearchQueryMapper.
 * Kind 15, the log of a failed FCM token register, stands in app.push.FcmTokenCallbacks, which also
 * gives the FCM token Single (kind 18) by the same subscribe(SingleEmitter) as below. Kind 26, the
 * study that a patient update answers with, stands in app.zallano.UpdatedStudyMapper, beside the
 * repository that uses it. Apply's kinds 9 and 10 and its default branch, which no caller builds
 * and whose classes are known only by shrunk names, stand in SaveStudySheetCallbacksUnresolvedKinds.
 */
public final class SaveStudySheetCallbacks
   implements Function,
   Consumer,
   Predicate,
   io.reactivex.SingleOnSubscribe,
   io.reactivex.CompletableOnSubscribe,
   com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback {
   public final int kind;

   public SaveStudySheetCallbacks(int kind) {
      this.kind = kind;
   }

   @Override
   public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      return SelectStudyController.firstOf(totalSpanCount, position, itemCount);
   }

   @Override
   public void subscribe(io.reactivex.SingleEmitter emitter) {
      // The current FCM token, or the task's failure, goes to the emitter.
      FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskResultEmitter(emitter));
   }

   @Override
   public void subscribe(io.reactivex.CompletableEmitter emitter) {
      // Completes once the FCM token is deleted.
      FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(new EmitterCanceller(emitter, 4));
   }

   @Override
   public Object apply(Object input) {
      switch (this.kind) {
         // Kinds 0 to 4 turn view events into sheet actions, as SaveStudySheetViewRunnableTwo does:
         // 0 (up button) dismisses and 1 confirms; both ignore the Unit payload.
         case 0: {
            int defaultOffset = SaveStudySheetView.defaultOffset;
            Intrinsics.checkNotNullParameter((Unit) input, "it");
            return SimpleAttestationAction.dismiss;
         }
         case 1: {
            int defaultOffset = SaveStudySheetView.defaultOffset;
            Intrinsics.checkNotNullParameter((Unit) input, "it");
            return SimpleAttestationAction.confirm;
         }
         case 2: {
            int defaultOffset = SaveStudySheetView.defaultOffset;
            AttestationSaveOption option = (AttestationSaveOption) input;
            Intrinsics.checkNotNullParameter(option, "it");
            return new SaveOptionSelected(option);
         }
         case 3: {
            int defaultOffset = SaveStudySheetView.defaultOffset;
            MentionableUser candidate = (MentionableUser) input;
            Intrinsics.checkNotNullParameter(candidate, "it");
            return new AttestationCandidateClicked(candidate);
         }
         case 4: {
            int defaultOffset = SaveStudySheetView.defaultOffset;
            String query = (String) input;
            Intrinsics.checkNotNullParameter(query, "it");
            return new AttestationCandidateSearchChanged(query);
         }
         case 7: {
            // Drops the exam types whose flag is set
            Iterable examTypes = (List) input;
            Intrinsics.checkNotNullParameter(examTypes, "examTypes");
            // Builds a new list that keeps input order. Empty input gives an empty list.
            ArrayList list = new ArrayList<>();
            for (Object item : examTypes) {
               if (!((ExamType) item).isHidden) {
                  list.add(item);
               }
            }
            return list;
         }
         case 11: {
            int titleBarConstant = TitleBar.$stable;
            Intrinsics.checkNotNullParameter((Integer) input, "it");
            return Unit.INSTANCE;
         }
         case 21: {
            ArchiveStudy study = (ArchiveStudy) input;
            Intrinsics.checkNotNullParameter(study, "it");
            List items = study.studyMetadata.tags;
            // A null list becomes an empty list.
            return items == null ? EmptyList.INSTANCE : items;
         }
         // Any error becomes false instead of propagating.
         case 23:
            Intrinsics.checkNotNullParameter((Throwable) input, "it");
            return Boolean.FALSE;
         case 25: {
            // Any error becomes the blank human patient form instead of propagating.
            Intrinsics.checkNotNullParameter((Throwable) input, "it");
            NorreRexFormData.Companion.getClass();
            return NorreRexFormData.DEFAULT_HUMAN;
         }
         case 28: {
            Optional entry = (Optional) input;
            Intrinsics.checkNotNullParameter(entry, "c");
            // None passes through unchanged. A Some is rewrapped with its key's
            // string. Any other Optional subtype throws.
            if (!(entry instanceof None)) {
               if (!(entry instanceof Some)) {
                  throw new NoWhenBranchMatchedException();
               }
               String value = ((StringKey) ((Some) entry).getValue()).a;
               entry = new Some(value);
            }
            return entry;
         }
         default:
            throw new IllegalArgumentException("SaveStudySheetCallbacks kind " + this.kind);
      }
   }

   @Override
   public void accept(Object input) {
      // Every kind only logs the error. Unlisted kinds use the patient-data message.
      switch (this.kind) {
         case 5: {
            Throwable error = (Throwable) input;
            Timber.e(error, "Failed to refresh worksheet templates");
            return;
         }
         case 22: {
            Throwable error = (Throwable) input;
            Timber.e(error, "Failed to check is worklist available");
            return;
         }
         default: {
            Throwable error = (Throwable) input;
            Timber.e(error, "Failed to fetch current patient data");
            return;
         }
      }
   }

   @Override
   public boolean test(Object input) {
      switch (this.kind) {
         case 13: {
            LifecycleEvent event = (LifecycleEvent) input;
            Intrinsics.checkNotNullParameter(event, "it");
            Lifecycle resume = Lifecycle.RESUME;
            return Boolean.valueOf(event.type == resume);
         }
         case 14: {
            FileStatus state = (FileStatus) input;
            Intrinsics.checkNotNullParameter(state, "it");
            // Kinds 14 and 16 apply the same connected check.
            return Boolean.valueOf(state instanceof ConnectedState);
         }
         case 16: {
            FileStatus state = (FileStatus) input;
            Intrinsics.checkNotNullParameter(state, "it");
            return Boolean.valueOf(state instanceof ConnectedState);
         }
         case 19: {
            Throwable error = (Throwable) input;
            Intrinsics.checkNotNullParameter(error, "e");
            Timber.w(error, "Failed to extract data from notification");
            // Logs the error and answers true for every one.
            return Boolean.TRUE;
         }
         default: {
            // Default kinds, like kind 13, pass only resume events.
            LifecycleEvent event = (LifecycleEvent) input;
            Intrinsics.checkNotNullParameter(event, "it");
            Lifecycle resume = Lifecycle.RESUME;
            return event.type == resume;
         }
      }
   }
}
