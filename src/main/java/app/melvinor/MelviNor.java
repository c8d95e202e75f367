package app.melvinor;

import analytics.AnalyticsService;

import app.animation.AnimationEndReason;
import app.animation.AnimationState;

import app.apollo.OlympusRepository;

import app.zallano.ZallaNoDependencies;
import app.zallano.PatientRepository;

import app.auth.AuthManager;

import app.coroutine.CustomToolKindType;

import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;

import app.dialog.DialogHelper;

import app.fenrevia.FenreViaDependencies;
import app.fenrevia.FenreViaParams;
import app.fenrevia.FenreViaRepository;

import app.featureflags.FeatureFlags;

import app.imaging.ImagingController;
import app.imaging.presets.ImagingPresetSource;

import app.caltano.ApplicationScope;

import app.input.ScalarType;

import app.json.BufferedJsonWriter;
import app.json.JsonValueWriter;
import app.json.JsonWriter;

import app.loggedin.session.MemberSearch;

import app.mainnav.NavProfileBinding;

import app.modal.ToastHelper;

import app.navigation.ModalContainer;
import app.navigation.ModalPresenter;

import app.network2.RootViewModule;
import app.network2.Schedulers;

import app.optional.ValueVisitor;
import app.optional.Visitable;
import app.optional.Writable;

import app.paging.PagingPresenterFactory;

import app.root.ActivityBackgrounder;
import app.root.RootScopeBinding;

import app.router.ActivityRouteHolder;

import app.session3.LoggedInDependencies;

import app.ixvitix.edit.AuthorsRepository;
import app.ixvitix.edit.IxviTixRepository;

import app.ui.CineLoopEvent;
import app.ui.ExamSessionStore;

import app.worksheet.picker.WorksheetPickerDependencies;
import app.worksheet.picker.WorksheetSectionedPickerParams;

import app.wrapper.ValueWrapper;

import binding.BindingHolder;

import collections.ExamScanState;

import continuation.Continuation;

import coroutines.CoroutineState;

import cue.Cue;

import di.UninitializedSentinel;

import emoji.EmojiEditableFactory;
import emoji.EmojiTextWatcher;

import examOrchestrator.ClassLoading;
import examOrchestrator.ReflectClassFactory;

import examdetail.DismissAction;
import examdetail.ExamDetailInteractor;
import examdetail.WorksheetNavigator;

import flow.Flow;
import flow.FlowCollector;
import flow.StatefulCollector;

import functions.ExamReviewStepInput;
import kotlin.jvm.functions.Function1;

import intrinsics.ExamDetailMvpView;
import intrinsics.Intrinsics;

import livedata.StudyScreenModel;

import loop.First;
import loop.Initializer;
import loop.Next;
import loop.OverlayBase;

import media.Assertions;
import media.MediaUtil;

import messaging.InputBoxController;
import messaging.InputState;

import metadata.JvmMetadataVersion;

import app.routing.RouterFactory;

import names.ClassId;

import presets.RenbeLixRepository;
import presets.PresetsPickerDependencies;

import io.reactivex.Observable;

import reflection.ItemKey;

import scalar.BooleanValue;
import scalar.ListValue;
import scalar.NullValue;
import app.apollo.NumberValue;
import app.apollo.ObjectValue;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import scalar.ScalarValue;
import scalar.StringValue;

import subtitle.decoder.Subtitle;

import text.regex.ListSequence;
import text.regex.Strings;

import textutil.TextChecks;

import unit.UnitValue;

import viewbinding.ViewBinding;

import com.zenbetia.helios.examdetail.ExamDetailBuilderExamDetailScopeImpl;
import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl;
import com.zenbetia.helios.profile.mainsettings2.MainSettingsBuilderMainSettingsScopeImpl;
import com.zenbetia.helios.settings.presets.PresetsPickerView;
import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;
import com.google.android.gms.internal.measurement.b1;
import com.google.android.material.slider.Slider;

import androidx.lifecycle.Observer;

import androidx.cardview.widget.CardView;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import zendesk.classic.messaging.ui.InputBox;

import java.io.PrintStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

/**
 * One object plays many unrelated roles, chosen by kind. What primary and secondary hold depends
 * on the constructor used. Calling a method meant for another kind ends in a ClassCastException.
 */
public final class MelviNor implements PresetsPickerDependencies, Observer, FenreViaDependencies, ZallaNoDependencies, WorksheetPickerDependencies, ViewBinding, Flow, Initializer, OverlayBase, ExamSessionStore, Subtitle, ValueVisitor {

   // selects which of the merged roles this instance plays
   public final int kind;
   /**
    * Meaning depends on kind: a JSON writer, class loader, scope, view, array or log level. Null
    * for some kinds.
    */
   public Object primary;
   public Object secondary;


   /**
    * Kind 13 leaves both fields null. Only getOrCreateList, which fills secondary on demand, can
    * run without a cast failure.
    */
   public MelviNor() {
      this.kind = 13;
   }

   /**
    * Kind 12 attaches a watcher to the field and gives it the factory shared by every instance of
    * this kind.
    */
   public MelviNor(EditText editText) {
      this.kind = 12;
      this.primary = editText;
      EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
      this.secondary = watcher;
      editText.addTextChangedListener(watcher);
      // Double-checked locking. The outer test skips the lock once the factory exists. The inner
      // test stops two racing threads from each building and publishing a factory.
      if (EmojiEditableFactory.instance == null) {
         Object lock = EmojiEditableFactory.lock;
         synchronized (lock) {
            if (EmojiEditableFactory.instance == null) {
               EmojiEditableFactory factory = new EmojiEditableFactory();
               try {
                  // Passing false loads the class without running its static initializers. Any
                  // failure is swallowed, so the factory is still published when the lookup fails.
                  EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                          EmojiEditableFactory.class.getClassLoader());
               } catch (Throwable ignored) {
                  // the watcher class is optional
               }
               // Assigned last, so a thread that takes the lock never sees the factory before the
               // watcher lookup has been tried.
               EmojiEditableFactory.instance = factory;
            }
         }
      }
      // Runs on every call, including when another thread created the factory.
      editText.setEditableFactory(EmojiEditableFactory.instance);
   }

   /**
    * Argument order differs from the four-argument form: secondary comes before kind and primary
    * here.
    */
   public MelviNor(Object secondary, int kind, Object primary) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   public MelviNor(Object primary, Object secondary, boolean flag, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kind 25, the JSON visitor. Writer and adapters must be non-null because every visit method
    * casts and uses them.
    */
   public MelviNor(JsonWriter jsonWriter, ScalarTypeAdapters scalarTypeAdapters) {
      this.kind = 25;
      Intrinsics.checkNotNullParameter(jsonWriter, "jsonWriter");
      Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
      this.primary = jsonWriter;
      this.secondary = scalarTypeAdapters;
   }

   /**
    * Kind 17: primary is the loader that findKotlinClass resolves names against.
    */
   public MelviNor(ClassLoader classLoader) {
      this.kind = 17;
      this.primary = classLoader;
      this.secondary = new BindingHolder(0);
   }

   /**
    * Kind 21 wraps initModel with error logging. Both arguments are checked by dereference before
    * storing, so a null fails here and not at first use.
    */
   public MelviNor(Initializer init, BindingHolder logger) {
      this.kind = 21;
      // null checks
      init.getClass();
      this.primary = init;
      logger.getClass();
      this.secondary = logger;
   }

   /**
    * Kind 22 wraps updateModel the same way, with the same early null checks.
    */
   public MelviNor(OverlayBase update, BindingHolder logger) {
      this.kind = 22;
      // null checks
      update.getClass();
      this.primary = update;
      logger.getClass();
      this.secondary = logger;
   }

   /**
    * Only the root and the slider are kept. getRoot returns the root for this kind.
    */
   public MelviNor(LinearLayout root, Slider slider, Button button, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
      this.kind = 15;
      this.primary = root;
      this.secondary = slider;
   }

   /**
    * Kind 23: secondary is the per-content-type counter map that applySlotLimit reuses on every
    * call.
    */
   public MelviNor(CustomToolKindType factory) {
      this.kind = 23;
      Intrinsics.requireNonNullArgument(factory, "factory");
      this.primary = factory;
      this.secondary = new LinkedHashMap<>();
   }

   /**
    * Kind 14 starts with ExamScanState.INSTANCE in secondary.
    */
   public MelviNor(List list) {
      this.kind = 14;
      ExamScanState empty = ExamScanState.INSTANCE;
      this.primary = list;
      this.secondary = empty;
   }

   /**
    * Kind 9 keeps only the matcher. Secondary stays null until getOrCreateList fills it.
    */
   public MelviNor(Matcher matcher, String input) {
      this.kind = 9;
      this.primary = matcher;
   }

   /**
    * Kind 3 keeps the card in secondary. Primary stays null.
    */
   public MelviNor(CardView cardView) {
      this.kind = 3;
      this.secondary = cardView;
   }

   /**
    * Kind 11 is an animation result whose fields toString prints.
    */
   public MelviNor(AnimationState endState, AnimationEndReason endReason) {
      this.kind = 11;
      Intrinsics.requireNonNullArgument(endState, "endState");
      Intrinsics.requireNonNullArgument(endReason, "endReason");
      this.primary = endState;
      this.secondary = endReason;
   }

   @Override
   public ImagingController getImagingController() {
      return ((MainProfileBuilderMainProfileScopeImpl)((MainSettingsBuilderMainSettingsScopeImpl)this.secondary).parent.scope).getImagingController();
   }

   @Override
   public View getRoot() {
      // Both branches return primary. Kind 15 only narrows the cast to the layout it was built
      // with.
      switch(this.kind) {
      case 15:
         return (LinearLayout)this.primary;
      default:
         return (View)this.primary;
      }
   }

   @Override
   public FenreViaParams getFenreViaParams() {
      return (FenreViaParams)this.primary;
   }

   @Override
   public WorksheetSectionedPickerParams getWorksheetPickerParams() {
      return (WorksheetSectionedPickerParams)this.primary;
   }

   @Override
   public void visitLambda(String key, Function1 value) {
      JsonWriter jsonWriter = (JsonWriter) this.primary;
      jsonWriter.name(key);
      BufferedJsonWriter jsonWriterImpl = (BufferedJsonWriter) jsonWriter;
      // Pending name and separator must be flushed before the bracket, or "[" would precede the
      // key.
      jsonWriterImpl.writePendingName();
      jsonWriterImpl.beforeValue();
      jsonWriterImpl.pushScope(1);
      // Restarts element indexing at zero for the new array level.
      int index = jsonWriterImpl.stackSize - 1;
      jsonWriterImpl.pathIndices[index] = 0;
      jsonWriterImpl.sink.writeText("[");
      value.invoke(new JsonValueWriter(jsonWriter, (ScalarTypeAdapters) this.secondary));
      // Must pair with the pushScope(1) above so the nesting stack stays balanced.
      jsonWriterImpl.closeScope(1, 2, "]");
   }

   @Override
   public PresetsPickerView getPresetsPickerView() {
      return (PresetsPickerView)this.primary;
   }

   @Override
   public PatientRepository getPatientRepository() {
      ExamDetailBuilderExamDetailScopeImpl scope = (ExamDetailBuilderExamDetailScopeImpl)this.secondary;
      Object cached = scope.slotN;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (cached == uninitialized) {
         synchronized (scope) {
            if (scope.slotN == uninitialized) {
               scope.slotN = scope.getSettings();
            }
         }
      }
      return (PatientRepository)scope.slotN;
   }

   @Override
   public boolean areCompatible(Object key1, Object key2) {
      CustomToolKindType keyFactory = (CustomToolKindType)this.primary;
      return Intrinsics.areEqual(keyFactory.getContentType(key1), keyFactory.getContentType(key2));
   }

   @Override
   public ModalContainer getModalContainer() {
      return (ModalContainer)this.primary;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      ExamDetailMvpView previous = new ExamDetailMvpView();
      StatefulCollector statefulCollector = new StatefulCollector(previous, collector, (ExamReviewStepInput)this.secondary);
      Object result = ((Flow)this.primary).collect(statefulCollector, continuation);
      // A suspension marker must be passed up unchanged so the caller suspends. Any other result
      // means collection finished, reported as Unit.
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }

   @Override
   public int getNextEventTime(long timeUs) {
      long[] eventTimesUs = (long[])this.secondary;
      int index = MediaUtil.binarySearchCeil(eventTimesUs, timeUs, false);
      int result = index >= eventTimesUs.length ? -1 : index;
      return result;
   }

   @Override
   public void visitTyped(String key, ScalarType scalarType, Object value) {
      Intrinsics.checkNotNullParameter(scalarType, "scalarType");
      JsonWriter jsonWriter = (JsonWriter) this.primary;
      if (value == null) {
         jsonWriter.name(key);
         jsonWriter.nullValue();
         return;
      }
      ScalarValue scalarValue = ((ScalarTypeAdapters) this.secondary).adapterFor(scalarType).encode(value);
      if (scalarValue instanceof StringValue) {
         this.visitString(key, (String) ((StringValue) scalarValue).value);
      } else if (scalarValue instanceof BooleanValue) {
         this.visitBoolean(key, (Boolean) ((BooleanValue) scalarValue).value);
      } else if (scalarValue instanceof NumberValue) {
         Number number = (Number) ((NumberValue) scalarValue).value;
         if (number == null) {
            jsonWriter.name(key);
            jsonWriter.nullValue();
         } else {
            jsonWriter.name(key);
            jsonWriter.numberValue(number);
         }
      } else if (scalarValue instanceof NullValue) {
         // A NullValue goes through visitString with null, which writes the key followed by JSON
         // null.
         this.visitString(key, (String) null);
      } else if (scalarValue instanceof ObjectValue) {
         jsonWriter.name(key);
         b1.T(((ObjectValue) scalarValue).value, jsonWriter);
      } else if (scalarValue instanceof ListValue) {
         jsonWriter.name(key);
         b1.T(((ListValue) scalarValue).value, jsonWriter);
      }
   }

   @Override
   public long getEventTime(int index) {
      Assertions.checkArgument(index >= 0);
      long[] eventTimesUs = (long[]) this.secondary;
      Assertions.checkArgument(index < eventTimesUs.length);
      return eventTimesUs[index];
   }

   @Override
   public Next updateModel(Object model, Object event) {
      ((BindingHolder)this.secondary).getClass();
      // The logger is dereferenced before delegating, so a null logger fails even when the update
      // would succeed.
      try {
         return ((OverlayBase)this.primary).updateModel(model, event);
      } catch (Exception exception) {
         PrintStream err = System.err;
         err.println("error updating model: '" + model + "' with event: '" + event + "' - " + exception);
         exception.printStackTrace(err);
         if (exception instanceof RuntimeException) {
            throw (RuntimeException)exception;
         }
         throw new RuntimeException(exception);
      }
   }

   @Override
   public First initModel(Object model) {
      ((BindingHolder)this.secondary).getClass();
      try {
         return ((Initializer)this.primary).initModel(model);
      } catch (Exception exception) {
         PrintStream err = System.err;
         err.println("error initialising from model: '" + model + "' - " + exception);
         exception.printStackTrace(err);
         if (exception instanceof RuntimeException) {
            throw (RuntimeException)exception;
         }
         throw new RuntimeException(exception);
      }
   }

   @Override
   public void visitDouble(String key, Double value) {
      JsonWriter jsonWriter = (JsonWriter) this.primary;
      if (value == null) {
         jsonWriter.name(key);
         jsonWriter.nullValue();
      } else {
         jsonWriter.name(key);
         double doubleValue = value;
         BufferedJsonWriter jsonWriterImpl = (BufferedJsonWriter) jsonWriter;
         if (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue)) {
            String message = Intrinsics.stringPlus(value, "Numeric values must be finite, but was ");
            throw new IllegalArgumentException(message.toString());
         }
         jsonWriterImpl.writePendingName();
         jsonWriterImpl.beforeValue();
         // Uses Java's double formatting, e.g. 1.0 becomes "1.0" and 1e20 becomes "1.0E20".
         jsonWriterImpl.sink.writeText(String.valueOf(doubleValue));
         int index = jsonWriterImpl.stackSize - 1;
         // Counts this value at the current nesting level.
         jsonWriterImpl.pathIndices[index]++;
      }
   }

   @Override
   public List getCues(long timeUs) {
      int currentIndex = MediaUtil.binarySearchFloor((long[])this.secondary, timeUs, false);
      if(currentIndex != -1) {
         Cue cue = ((Cue[])this.primary)[currentIndex];
         if(cue != Cue.EMPTY) {
            return Collections.singletonList(cue);
         }
      }

      return Collections.emptyList();
   }

   @Override
   public void visitVisitable(String key, Visitable value) {
      JsonWriter jsonWriter = (JsonWriter) this.primary;
      if (value == null) {
         jsonWriter.name(key);
         jsonWriter.nullValue();
      } else {
         jsonWriter.name(key);
         jsonWriter.beginObject();
         value.accept(this);
         jsonWriter.endObject();
      }
   }

   @Override
   public DismissAction getDismissAction() {
      // Lazily builds the dismiss action under the scope's lock. The interactor is resolved inside
      // the lock, so it runs at most once per slot fill.
      ExamDetailBuilderExamDetailScopeImpl scope = (ExamDetailBuilderExamDetailScopeImpl)this.secondary;
      Object cached = scope.slotQ;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (cached == uninitialized) {
         synchronized (scope) {
            if (scope.slotQ == uninitialized) {
               RouterFactory module = scope.module;
               ExamDetailInteractor interactor = scope.getInteractor();
               module.getClass();
               Intrinsics.requireNonNullArgument(interactor, "interactor");
               scope.slotQ = new DismissAction(interactor, 0);
            }
         }
      }
      return (DismissAction)scope.slotQ;
   }

   @Override
   public void visitString(String key, String value) {
      JsonWriter jsonWriter = (JsonWriter) this.primary;
      if (value == null) {
         jsonWriter.name(key);
         jsonWriter.nullValue();
      } else {
         jsonWriter.name(key);
         jsonWriter.stringValue(value);
      }
   }

   @Override
   public int getEventTimeCount() {
      return ((long[])this.secondary).length;
   }

   // keeps at most 7 reusable slots per content type
   @Override
   public void applySlotLimit(CineLoopEvent slotIds) {
      Intrinsics.requireNonNullArgument(slotIds, "slotIds");
      // Counts are cleared on each call, so limits never carry over between calls.
      LinkedHashMap counts = (LinkedHashMap)this.secondary;
      counts.clear();
      Iterator iterator = slotIds.ids.iterator();

      // Ids are kept in iteration order. With nine ids of one type, the eighth and ninth are
      // removed from slotIds.ids in place, so that iterator must support remove.
      while(iterator.hasNext()) {
         Object slotId = iterator.next();
         Object contentType = ((CustomToolKindType)this.primary).getContentType(slotId);
         Integer count = (Integer)counts.get(contentType);
         int value;
         if(count != null) {
            value = count;
         } else {
            value = 0;
         }

         if(value == 7) {
            iterator.remove();
            continue;
         }
         value++;
         counts.put(contentType, value);
      }
   }

   @Override
   public Schedulers schedulers() {
      switch(this.kind) {
      case 1:
         return ((MainProfileBuilderMainProfileScopeImpl)((MainSettingsBuilderMainSettingsScopeImpl)this.secondary).parent.scope).schedulers();
      case 5:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.schedulers();
      case 6:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.schedulers();
      case 7:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.schedulers();
      case 8:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.schedulers();
      default:
         return ((StudyDetailBuilderStudyDetailScopeImpl)this.secondary).parent.schedulers();
      }
   }

   @Override
   public void visitBoolean(String key, Boolean value) {
      JsonWriter jsonWriter = (JsonWriter) this.primary;
      if (value == null) {
         jsonWriter.name(key);
         jsonWriter.nullValue();
      } else {
         jsonWriter.name(key);
         jsonWriter.booleanValue(value);
      }
   }

   @Override
   public AnalyticsService getAnalyticsService() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getAnalyticsService();
   }

   @Override
   public void onChanged(Object model) {
      // Kind 2 forwards only when the pending flag flips from true to false. Each set yields at
      // most one delivery, even when changes race.
      switch(this.kind) {
      case 2:
         if(((AtomicBoolean)((StudyScreenModel)this.secondary).pending).compareAndSet(true, false)) {
            ((Observer)this.primary).onChanged(model);
         }
         return;
      default: {
         InputState state = (InputState)model;
         InputBoxController controller = (InputBoxController)this.secondary;
         controller.getClass();
         // A null state leaves the input box untouched.
         if(state != null) {
            String hint = state.hint;
            // A hint without text is replaced by the string resource.
            String text = !TextChecks.hasText(hint) ? controller.context.getString(2131887974) : hint;
            InputBox inputBox = (InputBox)this.primary;
            inputBox.setHint(text);
            inputBox.setEnabled(state.enabled);
            inputBox.setInputType(state.inputType);
            // The attachments click listener is cleared on every update.
            inputBox.setAttachmentsIndicatorClickListener(null);
         }
         return;
      }
      }
   }

   @Override
   public ErrorHandler getErrorHandler() {
      switch(this.kind) {
      case 5:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getErrorHandler();
      case 6:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getErrorHandler();
      default:
         return ((StudyDetailBuilderStudyDetailScopeImpl)this.secondary).parent.getErrorHandler();
      }
   }

   /**
    * Formatting runs only when the level passes, so suppressed messages cost no String.format
    * call. Secondary is the log tag.
    */
   public void logDebug(String format, Object ... varArgs) {
      if(this.shouldLog(com.segment.analytics.b_2.DEBUG)) {
         String message = String.format(format, varArgs);
         Log.d((String)this.secondary, message);
      }
   }

   @Override
   public NetworkConnectivity getNetworkConnectivity() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getNetworkConnectivity();
   }

   /**
    * Kind 5 fills slotJ from getWorksheetCache. Other kinds fill authorsCache from imageCache, so
    * both slots hold the same IxviTixRepository.
    */
   public AuthorsRepository getRepository() {
      switch(this.kind) {
      case 5: {
         ExamDetailBuilderExamDetailScopeImpl scope = (ExamDetailBuilderExamDetailScopeImpl)this.secondary;
         Object cached = scope.slotJ;
         UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
         if (cached == uninitialized) {
            synchronized (scope) {
               if (scope.slotJ == uninitialized) {
                  scope.slotJ = scope.getWorksheetCache();
               }
            }
         }
         return (AuthorsRepository)scope.slotJ;
      }
      default: {
         StudyDetailBuilderStudyDetailScopeImpl scope = (StudyDetailBuilderStudyDetailScopeImpl)this.secondary;
         Object cached = scope.authorsCache;
         UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
         if (cached == uninitialized) {
            synchronized (scope) {
               if (scope.authorsCache == uninitialized) {
                  if (scope.imageCache == uninitialized) {
                     // Locks the same monitor already held. Java monitors are reentrant, so this
                     // cannot deadlock.
                     synchronized (scope) {
                        if (scope.imageCache == uninitialized) {
                           scope.imageCache = new IxviTixRepository(scope.createPresenterDependency());
                        }
                     }
                  }
                  scope.authorsCache = (IxviTixRepository)scope.imageCache;
               }
            }
         }
         return (AuthorsRepository)scope.authorsCache;
      }
      }
   }

   @Override
   public Observable getObserverFactory() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getObserverFactory();
   }

   public void logError(Exception exception, String format, Object ... varArgs) {
      if(this.shouldLog(com.segment.analytics.b_2.INFO)) {
         String message = String.format(format, varArgs);
         Log.e((String)this.secondary, message, exception);
      }
   }

   /**
    * Returns null when the class cannot be loaded or the factory yields nothing.
    */
   public ValueWrapper findKotlinClass(ClassId classId, JvmMetadataVersion jvmMetadataVersion) {
      Intrinsics.requireNonNullArgument(classId, "classId");
      Intrinsics.requireNonNullArgument(jvmMetadataVersion, "jvmMetadataVersion");
      // Nested names use '$'. Class Outer.Inner in package a.b becomes "a.b.Outer$Inner"; in the
      // root package, just "Outer$Inner".
      String relativeName = Strings.replace(classId.getRelativeClassName().asString(), '.', '$');
      String className = !classId.getPackageFqName().isRoot() ? classId.getPackageFqName() + "." + relativeName : relativeName;
      Class loadedClass = ClassLoading.tryLoadClass((ClassLoader)this.primary, className);
      if(loadedClass != null) {
         ItemKey kotlinClass = ReflectClassFactory.create(loadedClass);
         if(kotlinClass != null) {
            return new ValueWrapper(kotlinClass, 5);
         }
      }

      return null;
   }

   @Override
   public ActivityBackgrounder getNavigator() {
      switch(this.kind) {
      case 5:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getNavigator();
      case 6:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getNavigator();
      case 8:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getNavigator();
      default:
         return ((StudyDetailBuilderStudyDetailScopeImpl)this.secondary).parent.getNavigator();
      }
   }

   /**
    * Creates the list on first use and returns the same instance afterwards.
    */
   public List getOrCreateList() {
      if ((ListSequence) this.secondary == null) {
         this.secondary = new ListSequence(this, 0);
      }
      ListSequence list = (ListSequence) this.secondary;
      Intrinsics.checkNotNull(list);
      return list;
   }

   public MemberSearch getDatabase() {
      switch(this.kind) {
      case 5:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getDatabase();
      default:
         return ((StudyDetailBuilderStudyDetailScopeImpl)this.secondary).parent.getDatabase();
      }
   }

   @Override
   public ModalPresenter getViewFactory() {
      switch(this.kind) {
      case 5:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getViewFactory();
      case 6:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getViewFactory();
      case 8:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getViewFactory();
      default:
         return ((StudyDetailBuilderStudyDetailScopeImpl)this.secondary).parent.getViewFactory();
      }
   }

   /**
    * Stores the requested padding. Each side passed on is the given value plus the matching side
    * of cardView.H: left 8 with H.left 4 passes 12.
    */
   public void setCardPadding(int left, int top, int right, int bottom) {
      CardView cardView = (CardView)this.secondary;
      cardView.I_3.set(left, top, right, bottom);
      Rect shadowBounds = cardView.H;
      CardView.a(cardView, left + shadowBounds.left, top + shadowBounds.top, right + shadowBounds.right, bottom + shadowBounds.bottom);
   }

   @Override
   public FeatureFlags getFlags() {
      switch(this.kind) {
      case 5:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getFlags();
      case 7:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getFlags();
      case 8:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getFlags();
      default:
         return ((StudyDetailBuilderStudyDetailScopeImpl)this.secondary).parent.getFlags();
      }
   }

   /**
    * The level in primary is the threshold. A request passes when its ordinal is at or below the
    * threshold's.
    */
   public boolean shouldLog(com.segment.analytics.b_2 level) {
      return ((com.segment.analytics.b_2)this.primary).ordinal() >= level.ordinal();
   }

   @Override
   public void visitInt(String key, Integer value) {
      JsonWriter jsonWriter = (JsonWriter) this.primary;
      if (value == null) {
         jsonWriter.name(key);
         jsonWriter.nullValue();
      } else {
         jsonWriter.name(key);
         jsonWriter.numberValue(value);
      }
   }

   /**
    * Both branches return primary, whatever the kind.
    */
   public Observable getDeviceInfoRaw() {
      switch(this.kind) {
      case 5:
         return (Observable)this.primary;
      default:
         return (Observable)this.primary;
      }
   }

   @Override
   public FenreViaRepository getFenreViaRepository() {
      ExamDetailBuilderExamDetailScopeImpl scope = (ExamDetailBuilderExamDetailScopeImpl)this.secondary;
      Object cached = scope.slotL;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (cached == uninitialized) {
         synchronized (scope) {
            if (scope.slotL == uninitialized) {
               scope.slotL = scope.getRepository();
            }
         }
      }
      return (FenreViaRepository)scope.slotL;
   }

   public void logVerbose(String format, Object ... varArgs) {
      if(this.shouldLog(com.segment.analytics.b_2.VERBOSE)) {
         String message = String.format(format, varArgs);
         Log.v((String)this.secondary, message);
      }
   }

   @Override
   public RenbeLixRepository getRenbeLixRepository() {
      return ((NavProfileBinding)((MainProfileBuilderMainProfileScopeImpl)((MainSettingsBuilderMainSettingsScopeImpl)this.secondary).parent.scope).navProfileBinding).dependencies
              .getRenbeLixRepository();
   }

   @Override
   public ToastHelper getToaster() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getToaster();
   }

   @Override
   public com.bumptech.glide.manager.m_2 getTemplateDataSource() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getTemplateDataSource();
   }

   @Override
   public DialogHelper getActivityDialogPresenter() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getActivityDialogPresenter();
   }

   @Override
   public AuthManager getCredentialRepository() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getCredentialRepository();
   }

   @Override
   public Activity getActivity() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getActivity();
   }

   @Override
   public ImagingPresetSource getEnablementsStream() {
      // Every link in this chain is a cast. A scope of any other type fails with
      // ClassCastException, not null.
      return ((RootViewModule)((RootScopeBinding)((LoggedInDependencies)((ApplicationScope)((NavProfileBinding)((MainProfileBuilderMainProfileScopeImpl)((MainSettingsBuilderMainSettingsScopeImpl)this.secondary).parent.scope).navProfileBinding).dependencies.binding).loggedIn.binding).rootScope.binding).viewModule.binding).enablements
              .getEnablementsStream();
   }

   @Override
   public WorksheetNavigator getWorksheetNavigator() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).getPresenter();
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 11:
         return "AnimationResult(endReason=" + (AnimationEndReason)this.secondary + ", endState=" + (AnimationState)this.primary + ")";
      default:
         return super.toString();
      }
   }

   @Override
   public ActivityRouteHolder getBackDispatcher() {
      return ((MainProfileBuilderMainProfileScopeImpl)((MainSettingsBuilderMainSettingsScopeImpl)this.secondary).parent.scope).getBackDispatcher();
   }

   @Override
   public void visitOptional(String key, Writable value) {
      JsonWriter jsonWriter = (JsonWriter) this.primary;
      if (value == null) {
         jsonWriter.name(key);
         jsonWriter.nullValue();
      } else {
         jsonWriter.name(key);
         BufferedJsonWriter jsonWriterImpl = (BufferedJsonWriter) jsonWriter;
         jsonWriterImpl.writePendingName();
         jsonWriterImpl.beforeValue();
         jsonWriterImpl.pushScope(1);
         int index = jsonWriterImpl.stackSize - 1;
         jsonWriterImpl.pathIndices[index] = 0;
         jsonWriterImpl.sink.writeText("[");
         value.write(new JsonValueWriter(jsonWriter, (ScalarTypeAdapters) this.secondary));
         jsonWriterImpl.closeScope(1, 2, "]");
      }
   }

   @Override
   public PagingPresenterFactory getPagingPresenterFactory() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getPagingPresenterFactory();
   }

   @Override
   public MemberSearch getAnalytics() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getAnalytics();
   }

   @Override
   public OlympusRepository getOlympus() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getOlympus();
   }
}
