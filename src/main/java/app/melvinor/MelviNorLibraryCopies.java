/*
 * Holds several unrelated helpers behind one class, chosen by kind. Each constructor sets kind and
 * fills the two shared slots, primary and secondary. Each method casts those slots to the types
 * its kind's constructor stored, so it only works on an instance built for that kind. The JSON
 * visit methods share one writer in primary and adapters in secondary, and visitTyped and
 * visitVisitable call back into the other visit methods. onChanged and toString switch on kind
 * themselves.
 */
package app.melvinor;

/*
 * Left out of the build: the kinds of MelviNor that are copies of libraries' own code (emoji2's
 * EditText helper, kotlin-reflect's class finder, Mobius's logging init/update, Media3's subtitle,
 * kotlinx-coroutines' distinct flow, Compose's slot reuse policy and animation result, CardView's
 * padding, Segment's logger, kotlin.text's match groups, Apollo's input JSON writer). Their callers
 * use the libraries; moved here unchanged from MelviNor.java.
 */

import app.animation.AnimationEndReason;
import app.animation.AnimationState;
import app.coroutine.CustomToolKindType;
import app.input.ScalarType;
import app.json.BufferedJsonWriter;
import app.json.JsonValueWriter;
import app.json.JsonWriter;
import app.optional.Visitable;
import app.optional.Writable;
import app.ui.CineLoopEvent;
import app.wrapper.ValueWrapper;
import binding.BindingHolder;
import collections.ExamScanState;
import continuation.Continuation;
import coroutines.CoroutineState;
import cue.Cue;
import emoji.EmojiEditableFactory;
import emoji.EmojiTextWatcher;
import examOrchestrator.ClassLoading;
import examOrchestrator.ReflectClassFactory;
import flow.FlowCollector;
import flow.StatefulCollector;
import functions.ExamReviewStepInput;
import kotlin.jvm.functions.Function1;
import intrinsics.ExamDetailMvpView;
import livedata.StudyScreenModel;
import loop.First;
import loop.Next;
import media.Assertions;
import media.MediaUtil;
import messaging.InputBoxController;
import messaging.InputState;
import metadata.JvmMetadataVersion;
import names.ClassId;
import reflection.ItemKey;
import scalar.BooleanValue;
import scalar.ListValue;
import scalar.NullValue;
import app.apollo.NumberValue;
import app.apollo.ObjectValue;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import scalar.ScalarValue;
import scalar.StringValue;
import text.regex.ListSequence;
import text.regex.Strings;
import textutil.TextChecks;
import unit.UnitValue;
import com.google.android.gms.internal.measurement.b1;
import androidx.cardview.widget.CardView;
import android.graphics.Rect;
import android.util.Log;
import android.widget.EditText;
import zendesk.classic.messaging.ui.InputBox;
import java.io.PrintStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

import androidx.lifecycle.Observer;
import flow.Flow;
import loop.Initializer;
import loop.OverlayBase;
import app.ui.ExamSessionStore;
import subtitle.decoder.Subtitle;
import app.optional.ValueVisitor;

final class MelviNorLibraryCopies {
   /**
    * Kind 13 fills neither slot.
    */
   public MelviNor() {
      this.kind = 13;
   }

   /**
    * Attaches an EmojiTextWatcher to the field and replaces its editable factory with the shared
    * EmojiEditableFactory instance.
    */
   public MelviNor(EditText editText) {
      this.kind = 12;
      this.primary = editText;
      EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
      this.secondary = watcher;
      editText.addTextChangedListener(watcher);
      // Double-checked creation: the unlocked test skips locking once the instance exists, and the
      // test inside the lock stops two threads from each building one.
      if (EmojiEditableFactory.instance == null) {
         Object lock = EmojiEditableFactory.lock;
         synchronized (lock) {
            if (EmojiEditableFactory.instance == null) {
               EmojiEditableFactory factory = new EmojiEditableFactory();
               try {
                  // Passing false for initialize only loads the class. Any failure, including a
                  // missing class, is swallowed and leaves watcherClass as it was.
                  EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                          EmojiEditableFactory.class.getClassLoader());
               } catch (Throwable ignored) {
                  // the watcher class is optional
               }
               // Assigned last, so the inner check keeps failing until the factory and its class
               // lookup are both done.
               EmojiEditableFactory.instance = factory;
            }
         }
      }
      // Runs on every construction, also when the factory already existed.
      editText.setEditableFactory(EmojiEditableFactory.instance);
   }

   /**
    * primary holds the writer and secondary the adapters that every visit method reads.
    */
   public MelviNor(JsonWriter jsonWriter, ScalarTypeAdapters scalarTypeAdapters) {
      this.kind = 25;
      Intrinsics.checkNotNullParameter(jsonWriter, "jsonWriter");
      Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
      this.primary = jsonWriter;
      this.secondary = scalarTypeAdapters;
   }

   public MelviNor(ClassLoader classLoader) {
      this.kind = 17;
      this.primary = classLoader;
      // Kind 17 keeps the loader in primary and a new BindingHolder(0) in secondary.
      this.secondary = new BindingHolder(0);
   }

   public MelviNor(Initializer init, BindingHolder logger) {
      this.kind = 21;
      // null checks
      init.getClass();
      this.primary = init;
      logger.getClass();
      this.secondary = logger;
   }

   public MelviNor(OverlayBase update, BindingHolder logger) {
      this.kind = 22;
      // null checks
      update.getClass();
      this.primary = update;
      logger.getClass();
      this.secondary = logger;
   }

   public MelviNor(CustomToolKindType factory) {
      this.kind = 23;
      Intrinsics.requireNonNullArgument(factory, "factory");
      this.primary = factory;
      // The map in secondary is reused by applySlotLimit as its per-content-type counter.
      this.secondary = new LinkedHashMap<>();
   }

   public MelviNor(List list) {
      this.kind = 14;
      ExamScanState empty = ExamScanState.INSTANCE;
      this.primary = list;
      this.secondary = empty;
   }

   public MelviNor(Matcher matcher, String input) {
      this.kind = 9;
      // Only the matcher is kept; the input string is not stored.
      this.primary = matcher;
   }

   public MelviNor(CardView cardView) {
      this.kind = 3;
      this.secondary = cardView;
   }

   public MelviNor(AnimationState endState, AnimationEndReason endReason) {
      this.kind = 11;
      Intrinsics.requireNonNullArgument(endState, "endState");
      Intrinsics.requireNonNullArgument(endReason, "endReason");
      this.primary = endState;
      this.secondary = endReason;
   }

   /**
    * Writes the key, then opens a JSON array by hand. It flushes the pending name, runs
    * beforeValue, pushes scope 1 with its path index reset to 0, and writes "[". The lambda writes
    * the elements through a JsonValueWriter on the same writer and adapters, and closeScope, given
    * the same scope number, ends the array.
    */
   public void visitLambda(String key, Function1 value) {
      JsonWriter jsonWriter = (JsonWriter) this.primary;
      jsonWriter.name(key);
      BufferedJsonWriter jsonWriterImpl = (BufferedJsonWriter) jsonWriter;
      jsonWriterImpl.writePendingName();
      jsonWriterImpl.beforeValue();
      jsonWriterImpl.pushScope(1);
      int index = jsonWriterImpl.stackSize - 1;
      jsonWriterImpl.pathIndices[index] = 0;
      jsonWriterImpl.sink.writeText("[");
      value.invoke(new JsonValueWriter(jsonWriter, (ScalarTypeAdapters) this.secondary));
      jsonWriterImpl.closeScope(1, 2, "]");
   }

   /**
    * Keys are compatible when the factory gives equal content types; Intrinsics.areEqual is
    * null-safe, so two null types also match.
    */
   public boolean areCompatible(Object key1, Object key2) {
      CustomToolKindType keyFactory = (CustomToolKindType)this.primary;
      return Intrinsics.areEqual(keyFactory.getContentType(key1), keyFactory.getContentType(key2));
   }

   public Object collect(FlowCollector collector, Continuation continuation) {
      // A fresh ExamDetailMvpView for each collect call, so StatefulCollector state is not shared
      // between collections.
      ExamDetailMvpView previous = new ExamDetailMvpView();
      StatefulCollector statefulCollector = new StatefulCollector(previous, collector, (ExamReviewStepInput)this.secondary);
      Object result = ((Flow)this.primary).collect(statefulCollector, continuation);
      // A suspended result is passed through unchanged; any other completion becomes
      // UnitValue.INSTANCE.
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Ceiling search over the event times in secondary. With times [0, 100, 200], timeUs 150 gives
    * index 2, and 250 gives the array length, which is turned into -1.
    */
   public int getNextEventTime(long timeUs) {
      long[] eventTimesUs = (long[])this.secondary;
      int index = MediaUtil.binarySearchCeil(eventTimesUs, timeUs, false);
      int result = index >= eventTimesUs.length ? -1 : index;
      return result;
   }

   /**
    * Encodes the value through the adapter registered for scalarType and dispatches on the encoded
    * type. NullValue goes through visitString with null, so it writes JSON null, and object and
    * list values go to b1.T after the key. A scalar of any other type writes nothing, not even the
    * key.
    */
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
         this.visitString(key, (String) null);
      } else if (scalarValue instanceof ObjectValue) {
         jsonWriter.name(key);
         b1.T(((ObjectValue) scalarValue).value, jsonWriter);
      } else if (scalarValue instanceof ListValue) {
         jsonWriter.name(key);
         b1.T(((ListValue) scalarValue).value, jsonWriter);
      }
   }

   public long getEventTime(int index) {
      // Both ends are checked before indexing, so index -1 or index length fails in Assertions
      // rather than in the array access.
      Assertions.checkArgument(index >= 0);
      long[] eventTimesUs = (long[]) this.secondary;
      Assertions.checkArgument(index < eventTimesUs.length);
      return eventTimesUs[index];
   }

   /**
    * The logger in secondary is only null-checked; failures are written straight to System.err.
    */
   public Next updateModel(Object model, Object event) {
      ((BindingHolder)this.secondary).getClass();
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

   /**
    * The key is written before the check, so NaN or an infinity throws IllegalArgumentException
    * after the name. A finite value is written with String.valueOf, for example 1.5 as 1.5 and
    * 1e21 as 1.0E21, and the current scope's path index then advances by one.
    */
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
         jsonWriterImpl.sink.writeText(String.valueOf(doubleValue));
         int index = jsonWriterImpl.stackSize - 1;
         jsonWriterImpl.pathIndices[index]++;
      }
   }

   public List getCues(long timeUs) {
      // Floor search over the start times in secondary. With times [0, 1000] and timeUs 500, it
      // picks index 0. A result of -1, meaning timeUs precedes every cue, or a Cue.EMPTY at the
      // index gives an empty list.
      int currentIndex = MediaUtil.binarySearchFloor((long[])this.secondary, timeUs, false);
      if(currentIndex != -1) {
         Cue cue = ((Cue[])this.primary)[currentIndex];
         if(cue != Cue.EMPTY) {
            return Collections.singletonList(cue);
         }
      }

      return Collections.emptyList();
   }

   /**
    * The value visits this same instance, so its fields go through the same writer between
    * beginObject and endObject; null writes JSON null instead.
    */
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

   public int getEventTimeCount() {
      return ((long[])this.secondary).length;
   }

   // keeps at most 7 reusable slots per content type
   public void applySlotLimit(CineLoopEvent slotIds) {
      Intrinsics.requireNonNullArgument(slotIds, "slotIds");
      LinkedHashMap counts = (LinkedHashMap)this.secondary;
      // Counts restart on every call, so the limit applies within one id list, not across calls.
      counts.clear();
      Iterator iterator = slotIds.ids.iterator();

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

         // The eighth and later ids of a content type are removed through the iterator in list
         // order; for example, nine ids of one type keep the first seven.
         if(value == 7) {
            iterator.remove();
            continue;
         }
         value++;
         counts.put(contentType, value);
      }
   }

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

   public void onChanged(Object model) {
      switch(this.kind) {
      case 2:
         // compareAndSet both checks and clears pending in one atomic step, so a single pending
         // mark lets exactly one change through, even with concurrent calls.
         if(((AtomicBoolean)((StudyScreenModel)this.secondary).pending).compareAndSet(true, false)) {
            ((Observer)this.primary).onChanged(model);
         }
         return;
      default: {
         InputState state = (InputState)model;
         InputBoxController controller = (InputBoxController)this.secondary;
         controller.getClass();
         // A null state changes nothing. A hint without text is replaced by a string resource, and
         // the attachments indicator listener is cleared on every update.
         if(state != null) {
            String hint = state.hint;
            String text = !TextChecks.hasText(hint) ? controller.context.getString(2131887974) : hint;
            InputBox inputBox = (InputBox)this.primary;
            inputBox.setHint(text);
            inputBox.setEnabled(state.enabled);
            inputBox.setInputType(state.inputType);
            inputBox.setAttachmentsIndicatorClickListener(null);
         }
         return;
      }
      }
   }

   public void logDebug(String format, Object ... varArgs) {
      // Formatting runs only after shouldLog passes; secondary serves as the log tag.
      if(this.shouldLog(com.segment.analytics.b_2.DEBUG)) {
         String message = String.format(format, varArgs);
         Log.d((String)this.secondary, message);
      }
   }

   /**
    * Same level gate as logDebug, but at INFO, and the exception is passed to Log.e.
    */
   public void logError(Exception exception, String format, Object ... varArgs) {
      if(this.shouldLog(com.segment.analytics.b_2.INFO)) {
         String message = String.format(format, varArgs);
         Log.e((String)this.secondary, message, exception);
      }
   }

   /**
    * Builds the binary class name: nested names joined with '$', so package a.b with class
    * Outer.Inner loads a.b.Outer$Inner; the root package gives just the relative name. Returns
    * null when loading fails or the factory gives null.
    */
   public ValueWrapper findKotlinClass(ClassId classId, JvmMetadataVersion jvmMetadataVersion) {
      Intrinsics.requireNonNullArgument(classId, "classId");
      Intrinsics.requireNonNullArgument(jvmMetadataVersion, "jvmMetadataVersion");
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

   public List getOrCreateList() {
      // Created on first use and cached in secondary; later calls return the same ListSequence.
      if ((ListSequence) this.secondary == null) {
         this.secondary = new ListSequence(this, 0);
      }
      ListSequence list = (ListSequence) this.secondary;
      Intrinsics.checkNotNull(list);
      return list;
   }

   /**
    * Stores the given padding in I_3, then calls CardView.a with each side increased by the
    * matching side of H; for example, left 8 with H.left 4 passes 12.
    */
   public void setCardPadding(int left, int top, int right, int bottom) {
      CardView cardView = (CardView)this.secondary;
      cardView.I_3.set(left, top, right, bottom);
      Rect shadowBounds = cardView.H;
      CardView.a(cardView, left + shadowBounds.left, top + shadowBounds.top, right + shadowBounds.right, bottom + shadowBounds.bottom);
   }

   public boolean shouldLog(com.segment.analytics.b_2 level) {
      // Compares enum ordinals: a level passes when the level held in primary is declared at or
      // after it, so declaration order in the enum decides which calls log.
      return ((com.segment.analytics.b_2)this.primary).ordinal() >= level.ordinal();
   }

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

   public void logVerbose(String format, Object ... varArgs) {
      if(this.shouldLog(com.segment.analytics.b_2.VERBOSE)) {
         String message = String.format(format, varArgs);
         Log.v((String)this.secondary, message);
      }
   }

   @Override
   public String toString() {
      // Only kind 11 has its own text, giving AnimationResult(endReason=…, endState=…); every
      // other kind uses Object.toString.
      switch(this.kind) {
      case 11:
         return "AnimationResult(endReason=" + (AnimationEndReason)this.secondary + ", endState=" + (AnimationState)this.primary + ")";
      default:
         return super.toString();
      }
   }

   /**
    * Same hand-built array as visitLambda, filled by value.write; a null value writes JSON null
    * instead of an empty array.
    */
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

}
