package signin;

import android.net.Uri;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.router.Router;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.Z1_2;
import com.google.android.gms.internal.measurement.v;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.protobuf.f_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import logging.Assertions;

import graphql.Optional2;

import options.ClientOptions;

import pairs.KeyValuePair;

import providers.LongProvider;

import state.Preconditions;
import state.ToolSelectedEvent;
import state.UserProfile2;

import util.ListUtil;

/**
 * Static helpers only; being abstract, the class cannot be instantiated directly.
 */
public abstract class SignInCodeHelpers {

   public static int varintSizeSum3(int first, int second, int third) {
      // Only the first argument goes through the size call; the rest are added as given.
      return L1_2.Y(first) + second + third;
   }

   public static int tagSizeSum4(int first, int second, int third, int fourth) {
      return O_2.L(first) + second + third + fourth;
   }

   public static int tagSizeSum3(int first, int second, int third) {
      return O_2.L(first) + second + third;
   }

   public static int longSizeSum4(int first, int second, int third, int fourth) {
      return f_2.x(first) + second + third + fourth;
   }

   public static int hashCombineInt(int value, int previousHash, int prime) {
      // Integer.hashCode returns the int itself: value 5, previousHash 10, prime 31 give (5 + 10)
      // * 31 = 465, wrapping on overflow.
      return (Integer.hashCode(value) + previousHash) * prime;
   }

   public static int varintSizeSum4(int first, int second, int third, int fourth) {
      return L1_2.Y(first) + second + third + fourth;
   }

   public static int hashCombineObject(Optional2 object, int previousHash, int prime) {
      // object must be non-null or this throws NullPointerException.
      return (object.hashCode() + previousHash) * prime;
   }

   public static UserProfile2 createLongFlow(long value, ToolSelectedEvent toolSelectedEvent) {
      return Preconditions.fromProvider(new LongProvider(value), toolSelectedEvent);
   }

   public static Object getNamedListItem(v key, int size, ArrayList list, int position) {
      // The call on the key's name runs before the lookup; position outside the list throws
      // IndexOutOfBoundsException.
      d_2.S(key.name(), size, list);
      return list.get(position);
   }

   public static String concatLongString(long value, String suffix) {
      // The suffix text comes first: value 7 with "n=" gives "n=7".
      return (new StringBuilder(suffix)).append(value).toString();
   }

   /**
    * Here value precedes suffix, the reverse of concatLongString.
    */
   public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String concatUri(Uri uri, String suffix) {
      // The suffix text comes first, then the URI.
      return (new StringBuilder(suffix)).append(uri).toString();
   }

   public static String concatClass(Class clazz, String suffix) {
      return (new StringBuilder(suffix)).append(clazz).toString();
   }

   /**
    * upper is written after middle: ("a", 1, 2, "-", "b") gives "a1-2b".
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
      return a + b;
   }

   public static String concatStrings3(String a, String b, String c) {
      StringBuilder stringBuilder = new StringBuilder(a);
      stringBuilder.append(b);
      stringBuilder.append(c);
      return stringBuilder.toString();
   }

   public static String appendObjectAndChar(StringBuilder stringBuilder, Optional2 object, char character) {
      stringBuilder.append(object);
      stringBuilder.append(character);
      return stringBuilder.toString();
   }

   public static StringBuilder newBuilderWithInt(int value, String start, String end) {
      return (new StringBuilder(start)).append(value).append(end);
   }

   public static StringBuilder newBuilderNonNull(Router router) {
      // getClass() throws NullPointerException for a null router; the router is not otherwise
      // used.
      router.getClass();
      return new StringBuilder();
   }

   public static StringBuilder newBuilderStrings3(String a, String b, String c) {
      return (new StringBuilder(a)).append(b).append(c);
   }

   public static Map singletonMapOf(String key, Map value) {
      return ListUtil.toSingletonMap(new KeyValuePair(key, value));
   }

   public static void logMessageWithInt(int value, String suffix, String tag) {
      // suffix is written before value.
      Assertions.debug(tag, (new StringBuilder(suffix)).append(value).toString());
   }

   public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
      // Values are boxed to Integer; when both keys are equal, secondValue is what remains.
      map.put(firstKey, firstValue);
      map.put(secondKey, secondValue);
   }

   /**
    * Only null passes; any non-null argument throws ClassCastException. The two methods below
    * follow the same rule.
    */
   public static void assertNullParcelable(Parcelable parcelable) {

      if (parcelable != null) {
         throw new ClassCastException();
      }

   }

   public static void assertNullMeasurement(Z1_2 measurement) {
      if (measurement != null) {
         throw new ClassCastException();
      }
   }

   public static void assertNullBarcode(k0_2 barcode) {
      if (barcode != null) {
         throw new ClassCastException();
      }
   }

   public static void throwClassCast(Object value) {
      // Throws for every input, null included.
      throw new ClassCastException();
   }

   public static void logMessageWithStrings(String suffix, String prefix, String tag) {
      // suffix is written before prefix in the logged text.
      Assertions.debug(tag, (new StringBuilder(suffix)).append(prefix).toString());
   }

   public static void assertNullOptions(ClientOptions options) {
      if (options != null) {
         throw new ClassCastException();
      }
   }
}
