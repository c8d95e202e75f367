/*
 * Hands the results of FirebaseMessaging token work to Rx emitters. g and j each fetch the
 * FirebaseMessaging instance for the app that FirebaseApp.c() returns while holding the class
 * lock, then attach an emitter wrapper to a task. g queues a TokenTaskRunnable of kind 0 on
 * messaging.f, and j queues one of kind 1 on a new single-thread executor; each runnable is given
 * a TaskCompletionSource whose task then receives the wrapper. When messaging.e() returns null, j
 * queues nothing and uses Tasks.v(null) instead. create only delegates to TransportRegistrar.a,
 * and a returns an Extractor array holding one new d_2.
 */
package app.binding2;

import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;
import app.graphql.EmptyEntry;
import H3.Entry;
import H3.ValueEntry;
import timber.log.Timber;
import com.gojuno.koptional.None;
import com.gojuno.koptional.Optional;
import com.gojuno.koptional.Some;
import com.google.firebase.FirebaseApp;
import P3.SourceRecord;
import Pc.Tasks;
import app.zallano.StudyMapper;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import X2.d_2;
import Y4.StreamFunctions;
import Y4.StreamResult;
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
import app.apollo.ConvertedRecord;
import app.apollo.ConvertedRecordFactory;
import app.graphql.StudyFragments;
import app.graphql.StudyResult;
import app.graphql.UpdateStudyInfo;
import app.graphql.UpdateStudyInfoData;
import activity.events.LifecycleEvent;
import activity.events.Lifecycle;
import com.airbnb.epoxy.z_2;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.savestudysheet.SaveStudySheetView;
import com.zenbetia.helios.selectstudy.SelectStudyController;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;
import app.model2.StudyFragment;
import executor.NamedThreadFactory;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import app.holder.TokenTaskRunnable;
import app.mentions.AttestationCandidate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import app.device2.ConnectedState;
import app.device2.ConnectionState;
import u2.Extractor;
import u2.ExtractorsFactory;
import X2.d_2;
import u2.Extractor;
import u2.ExtractorsFactory;
import app.norrerex.ResultState;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The bodies of {@link SaveStudySheetCallbacks}' emitter callbacks as the shrinker inlined them
 * from the Firebase Messaging library (its getToken and deleteToken internals); the callbacks now
 * call FirebaseMessaging itself. Kept here unchanged, out of the build.
 */
final class SaveStudySheetCallbacksLibraryCopies {
   public void g(zg.c_2 emitter) {
      Object store = FirebaseMessaging.k;
      FirebaseMessaging messaging;
      // The instance lookup runs under the FirebaseMessaging class monitor, the same lock that any
      // static synchronized method of that class takes.
      synchronized(FirebaseMessaging.class) {
         messaging = FirebaseMessaging.getInstance(FirebaseApp.c());
      }

      // getClass() throws NullPointerException if getInstance returned null, before anything is
      // queued.
      messaging.getClass();
      TaskCompletionSource source = new TaskCompletionSource();
      // The source is created before the runnable is queued, so the runnable and the listener
      // below share the same one.
      messaging.f.execute(new TokenTaskRunnable(messaging, source, 0));
      TaskResultEmitter listener = new TaskResultEmitter(emitter);
      Task task = source.a;
      // The wrapper holds the emitter passed to this call, so each call reports only to its own
      // emitter.
      task.k(listener);
   }

   public void j(ug.c_2 emitter) {
      Object store = FirebaseMessaging.k;
      FirebaseMessaging messaging;
      synchronized(FirebaseMessaging.class) {
         messaging = FirebaseMessaging.getInstance(FirebaseApp.c());
      }

      Task task;
      // When messaging.e() returns null, no executor is created and no runnable is queued, and the
      // task comes from Tasks.v(null).
      if (messaging.e() == null) {
         task = Tasks.v(null);
      } else {
         TaskCompletionSource source = new TaskCompletionSource();
         // Each call on this path builds its own single-thread executor with a thread factory
         // given the name shown, and the kind 1 runnable runs there.
         Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io")).execute(new TokenTaskRunnable(messaging, source, 1));
         task = source.a;
      }

      // Both paths reach this line, so the emitter wrapper is attached however the task was made.
      task.k(new EmitterCanceller(emitter, 4));
   }

   // Firebase datatransport's component registrar, which the class served as a ComponentFactory.
   public Object create(ComponentContainer container) {
      return TransportRegistrar.a(container);
   }

   // A Media3 extractor's FACTORY lambda, which the class served as an ExtractorsFactory; no
   // caller uses the class as one.
   public Extractor[] a() {
      return new Extractor[]{new d_2()};
   }
}
