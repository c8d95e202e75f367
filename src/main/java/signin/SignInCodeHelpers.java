/*
 * Static helpers for building strings, hashes, log lines and maps, plus an adapter that opens the
 * upgrade prompt with Java callbacks. Several concat helpers put the value after the leading text,
 * so the parameter named suffix actually starts the result. Some methods are aliases that just
 * forward to another helper.
 */
package signin;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import android.util.Log;

import graphql.Optional2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import upgrade.UpgradePromptKt;

import util.ListUtil;

public abstract class SignInCodeHelpers {

   /**
    * One step of a hash chain: (hash(value) + previousHash) * prime; value 3, previous 4, prime 31
    * gives 217.
    */
   public static int hashCombineInt(int value, int previousHash, int prime) {
      return (Integer.hashCode(value) + previousHash) * prime;
   }

   /**
    * Same step for an object; a null object throws NullPointerException.
    */
   public static int hashCombineObject(Object object, int previousHash, int prime) {
      return (object.hashCode() + previousHash) * prime;
   }

   public static String concatLongString(long value, String suffix) {
      // suffix leads: (5, "id=") gives "id=5".
      return (new StringBuilder(suffix)).append(value).toString();
   }

   /**
    * Writes into the caller's builder, so it keeps the text, and returns a snapshot.
    */
   public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Uri and Class follow the leading text via their toString, so a null prints "null".
    */
   public static String concatUri(Uri uri, String suffix) {
      return (new StringBuilder(suffix)).append(uri).toString();
   }

   public static String concatClass(Class clazz, String suffix) {
      return (new StringBuilder(suffix)).append(clazz).toString();
   }

   /**
    * Order is prefix, value, middle, upper, suffix, so middle separates the two ints.
    */
   public static String concatFields5(String prefix, int value, int upper, String middle, String suffix) {
      StringBuilder stringBuilder = new StringBuilder(prefix);
      stringBuilder.append(value);
      stringBuilder.append(middle);
      stringBuilder.append(upper);
      stringBuilder.append(suffix);
      return stringBuilder.toString();
   }

   public static String concatFragment(String prefix, Fragment fragment, String suffix) {
      StringBuilder stringBuilder = new StringBuilder(prefix);
      stringBuilder.append(fragment);
      stringBuilder.append(suffix);
      return stringBuilder.toString();
   }

   public static String concatStrings2(String a, String b) {
      // Plain concatenation; a null argument appears as "null".
      return a + b;
   }

   public static String concatStrings3(String a, String b, String c) {
      StringBuilder stringBuilder = new StringBuilder(a);
      stringBuilder.append(b);
      stringBuilder.append(c);
      return stringBuilder.toString();
   }

   /**
    * Mutates the given builder before returning its full contents.
    */
   public static String appendObjectAndChar(StringBuilder stringBuilder, Object object, char character) {
      stringBuilder.append(object);
      stringBuilder.append(character);
      return stringBuilder.toString();
   }

   public static StringBuilder newBuilderWithInt(int value, String start, String end) {
      // Returns the builder still open so callers can keep appending after end.
      return (new StringBuilder(start)).append(value).append(end);
   }

   public static StringBuilder newBuilderNonNull(Object router) {
      // getClass forces a NullPointerException when router is null; otherwise the argument is
      // unused.
      router.getClass();
      return new StringBuilder();
   }

   public static StringBuilder newBuilderStrings3(String a, String b, String c) {
      return (new StringBuilder(a)).append(b).append(c);
   }

   public static Map singletonMapOf(String key, Map value) {
      // Wraps key and value in a Pair and converts it with ListUtil.toSingletonMap.
      return ListUtil.toSingletonMap(new Pair(key, value));
   }

   public static void logMessageWithInt(int value, String suffix, String tag) {
      // Logs at debug level as suffix followed by value.
      Log.d(tag, (new StringBuilder(suffix)).append(value).toString());
   }

   public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
      // Ints are autoboxed to Integer; if both keys are equal the second value wins.
      map.put(firstKey, firstValue);
      map.put(secondKey, secondValue);
   }

   /**
    * Only null passes; any non-null argument throws ClassCastException.
    */
   public static void assertNullParcelable(Parcelable parcelable) {

      if (parcelable != null) {
         throw new ClassCastException();
      }

   }

   public static void throwClassCast(Object value) {
      // Throws unconditionally, so a call never returns normally whatever value is passed.
      throw new ClassCastException();
   }

   public static void logMessageWithStrings(String suffix, String prefix, String tag) {
      // Despite the names, suffix comes first: ("a", "b", tag) logs "ab".
      Log.d(tag, (new StringBuilder(suffix)).append(prefix).toString());
   }

   /** Same as concatStrings3; the callers that log a three-part message use this name. */
   public static String concat(String a, String b, String c) {
      return concatStrings3(a, b, c);
   }

   /** Same as concatFields5: ("UID: [", uid, pid, "]  PID: [", "] ") gives "UID: [uid]  PID: [pid] ". */
   public static String join(String prefix, int value, int upper, String middle, String suffix) {
      return concatFields5(prefix, value, upper, middle, suffix);
   }

   /**
    * A feature the plan does not include was tapped: the upgrade prompt opens at anchor (as
    * upgrade.showUpgradePrompt does). Choosing to upgrade hands anchor to onUpgradeClick; the
    * prompt closing either way runs onDismiss.
    */
   public static void onBeforeFreeTierFeatureAction(Context context, View anchor, View.OnClickListener onUpgradeClick, Function0<?> onDismiss) {
      // Each lambda adapts a Java callback to a Kotlin function returning Unit, as
      // showUpgradePrompt expects.
      UpgradePromptKt.showUpgradePrompt(context, anchor, () -> {
         onUpgradeClick.onClick(anchor);
         return Unit.INSTANCE;
      }, () -> {
         onDismiss.invoke();
         return Unit.INSTANCE;
      });
   }

   /** The names below all start an empty builder for a router tag, as newBuilderNonNull does. */
   public static StringBuilder newBuilder(Object router) {
      return newBuilderNonNull(router);
   }

   public static StringBuilder newStringBuilder(Object router) {
      return newBuilderNonNull(router);
   }

   public static StringBuilder newTagBuilder(Object router) {
      return newBuilderNonNull(router);
   }

   public static StringBuilder tagBuilder(Object router) {
      return newBuilderNonNull(router);
   }

}
