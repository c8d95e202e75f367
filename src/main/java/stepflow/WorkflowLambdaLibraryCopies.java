/*
 * Dispatches on classId to one of three two-argument functions, each reading the fields value and
 * flag, which must hold the types that kind expects before invoke. Kind 0 hands a
 * QualityIndicatorSwitchStream's host, navigation state and actions to a composer call. Kinds 1
 * and 2 search a CharSequence from a start index, giving a pair or null.
 */
package stepflow;

import Ki.StringsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Kinds 0-2 of the merged WorkflowLambda: a Compose content lambda (kind 0) and copies of
 * kotlin.text's indexOf-any helpers (kinds 1 and 2). The app uses Compose and kotlin-stdlib
 * themselves; this file is left out of the build.
 */
final class WorkflowLambdaLibraryCopies {
  /**
   * A QualityIndicatorSwitchStream for kind 0, a char[] for kind 1, a List of Strings for kind 2;
   * any other type fails with ClassCastException.
   */
  public Object value;
  /**
   * Passed first to the composer call in kind 0, and used as the ignore-case switch in kinds 1 and
   * 2.
   */
  public boolean flag;

  public final Object invoke(int classId, Object obj, Object obj2) {
    switch (classId) {
      case 0: {
        d0.i_2 composer = (d0.i_2) obj;
        d0.v composerImpl;
        // V() runs instead of the content only when obj2's bits under mask 11 equal 2 (2 or 6, but
        // not 3) and C() holds.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (d0.v) composer).C()) {
          composerImpl.V();
        } else {
          QualityIndicatorSwitchStream stream = (QualityIndicatorSwitchStream) this.value;
          boolean z = this.flag;
          Workflow workflow = stream.host;
          StepNavigationData navState = (StepNavigationData) stream.navStyleState.getValue();
          com.google.android.gms.internal.measurement.b1.k(
              z, workflow, navState, stream.startAction, stream.endAction, stream.backAction, composer, 64);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        CharSequence receiver = (CharSequence) obj;
        int startIndex = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        int index = StringsKt.indexOfAny(receiver, (char[]) this.value, startIndex, this.flag);
        // A negative index means no match and gives null; otherwise the length is 1 since one char
        // matched, so index 4 gives (4, 1).
        if (index < 0) {
          return null;
        }
        return new Pair(Integer.valueOf(index), 1);
      }
      case 2: {
        // Finds the first of the strings at or after startIndex; the result is (index, match length).
        CharSequence receiver = (CharSequence) obj;
        int startIndex = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        Pair result = null;
        List strings = (List) this.value;
        boolean ignoreCase = this.flag;
        Pair match;
        search:
        {
          // With exact case and a single string, one call at startIndex does the search; single
          // cannot throw because the size is 1.
          if (!ignoreCase && strings.size() == 1) {
            String string = (String) CollectionsKt.single(strings);
            int index = StringsKt.v0(receiver, string, startIndex, false, 4);
            if (index >= 0) {
              match = new Pair(Integer.valueOf(index), string);
            } else {
              match = null;
            }
          } else {
            // A negative start is raised to 0, so the scan never begins before the text.
            if (startIndex < 0) {
              startIndex = 0;
            }
            Ah.b_2 indices = new Ah.d_2(startIndex, receiver.length(), 1);
            boolean isString = receiver instanceof String;
            int step = indices.H;
            int last = indices.B;
            if (isString) {
              if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                while (true) {
                  Iterator iterator = strings.iterator();
                  Object candidate;
                  String string;
                  String text;
                  // At each position the strings are tried in list order, and the first whose
                  // check passes wins, even over a longer string later in the list.
                  do {
                    if (!iterator.hasNext()) {
                      candidate = null;
                      break;
                    }
                    candidate = iterator.next();
                    string = (String) candidate;
                    text = (String) receiver;
                  } while (!Ki.o_2.h0(0, startIndex, string.length(), string, text, ignoreCase));
                  String matchingString = (String) candidate;
                  if (matchingString != null) {
                    match = new Pair(Integer.valueOf(startIndex), matchingString);
                    break search;
                  }
                  // The earliest position in scan order wins; reaching last with no match leaves
                  // match null.
                  if (startIndex == last) {
                    break;
                  }
                  startIndex += step;
                }
                match = null;
              } else {
                match = null;
              }
            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
              while (true) {
                Iterator iterator2 = strings.iterator();
                Object candidate2;
                String string2;
                // Same scan for a non-String CharSequence, with regionMatchesImpl testing each
                // candidate at startIndex.
                do {
                  if (!iterator2.hasNext()) {
                    candidate2 = null;
                    break;
                  }
                  candidate2 = iterator2.next();
                  string2 = (String) candidate2;
                } while (!StringsKt.regionMatchesImpl(
                    string2, 0, receiver, startIndex, string2.length(), ignoreCase));
                String matchingString2 = (String) candidate2;
                if (matchingString2 != null) {
                  match = new Pair(Integer.valueOf(startIndex), matchingString2);
                  break search;
                }
                if (startIndex == last) {
                  break;
                }
                startIndex += step;
              }
              match = null;
            } else {
              match = null;
            }
          }
        }
        // The string is swapped for its length, so (3, "cd") becomes (3, 2).
        if (match != null) {
          Integer length = ((String) match.second).length();
          result = new Pair(match.first, length);
        }
        return result;
      }
      // Any classId other than 0, 1 or 2 throws.
      default:
        throw new IllegalArgumentException();
    }
  }
}
