/*
 * Text helpers for prefix search, plus a SuffixProvider that yields a fixed URL suffix chosen by
 * type. highlightWords passes each word-like piece of the text to highlightPrefixes, which colors
 * the start of the piece when it begins with a search prefix. matchesAllWords tells whether every
 * prefix begins some word, and tokenize splits a query on spaces.
 */
package app.device2;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.SequencesKt;

import text.regex.StringSplitter;
import kotlin.text.StringsKt;

public final class SourceUrlSuffix implements SuffixProvider {
   public static final SourceUrlSuffix NO_SUFFIX_SOURCE = new SourceUrlSuffix(0);
   public static final SourceUrlSuffix REQUEST_SUFFIX_SOURCE = new SourceUrlSuffix(1);
   public final int type;

   public SourceUrlSuffix(int type) {
      this.type = type;
   }

   /**
    * Blank text or an empty prefix list returns the text unchanged. Matching ignores case, and
    * each matching non-blank prefix adds its own span from index 0. Text "Heart" with prefixes
    * "he" and "HEA" gets spans over 2 and 3 characters.
    */
   public static final CharSequence highlightPrefixes(String text, int color, List<String> prefixes) {
      if (!StringsKt.isBlank(text) && !prefixes.isEmpty()) {
         SpannableString spannable = new SpannableString(text);
         Iterator<String> iterator = prefixes.iterator();

         while (iterator.hasNext()) {
            String prefix = iterator.next();
            if (!StringsKt.isBlank(prefix) && StringsKt.startsWith(text, prefix, true)) {
               spannable.setSpan(new ForegroundColorSpan(color), 0, prefix.length(), 33);
            }
         }

         return spannable;
      } else {
         return text;
      }
   }

   /**
    * Rebuilds the text piece by piece from WordSequence. Pieces with no letter or digit are
    * appended plainly, so only word-like pieces can be colored.
    */
   public static final CharSequence highlightWords(String text, int color, List<String> prefixes) {
      if (!StringsKt.isBlank(text) && !prefixes.isEmpty()) {
         SpannableStringBuilder builder = new SpannableStringBuilder();
         Iterator<String> iterator = new WordSequence(text, null).iterator();

         while (iterator.hasNext()) {
            String word = (String) iterator.next();
            if (word.codePoints().anyMatch(new CodePointPredicate(0))) {
               builder.append(highlightPrefixes(word, color, prefixes));
            } else {
               builder.append(word);
            }
         }

         return builder;
      } else {
         return text;
      }
   }

   /**
    * An empty prefix list matches anything. Otherwise each prefix must begin, ignoring case, at
    * least one word that contains a letter or digit; text with no such word fails. For the words
    * "blood" and "pressure", prefixes "bl" and "PR" match, but "bl" and "x" do not.
    */
   public static final boolean matchesAllWords(String text, List<String> prefixes) {
      int size = prefixes.size();
      boolean matches = true;
      if (size != 0) {
         TextFilter filter = TextFilter.HAS_ALPHANUMERIC;
         // Every prefix has to start at least one word of the text.
         noMatch: {
            if (size != 1) {
               WordSequence words = new WordSequence(text, null);
               List tokens = SequencesKt.toList(SequencesKt.filter(words, filter));
               if (prefixes.isEmpty()) {
                  return matches;
               }

               nextPrefix:
               for (String prefix : prefixes) {
                  if (tokens.isEmpty()) {
                     break noMatch;
                  }

                  Iterator iterator = tokens.iterator();
                  while (iterator.hasNext()) {
                     if (StringsKt.startsWith((String) iterator.next(), prefix, true)) {
                        continue nextPrefix;
                     }
                  }

                  break noMatch;
               }

               return matches;
            }

            String prefix = prefixes.get(0);
            WordSequence words = new WordSequence(text, null);
            List tokens = SequencesKt.toList(SequencesKt.filter(words, filter));
            if (!tokens.isEmpty()) {
               Iterator iterator = tokens.iterator();
               do {
                  if (!iterator.hasNext()) {
                     break noMatch;
                  }
               } while (!StringsKt.startsWith((String) iterator.next(), prefix, true));

               return matches;
            }
         }

         matches = false;
      }

      return matches;
   }

   public static List tokenize(String text) {
      // Splitting on a single space leaves empty pieces between repeated spaces, and the blank
      // filter drops them, so "heart  rate" gives "heart" and "rate".
      return SequencesKt.toList(SequencesKt.filter(StringSplitter.splitToSequence(text, new String[]{" "}), TextFilter.NOT_BLANK));
   }

   @Override
   public String suffix() {
      // Type 0 gives only a query string. Every other type gives a request path followed by the
      // same source parameter.
      switch (this.type) {
         case 0:
            return "?source=nativeApp";
         default:
            return "/requests/new?ticket_form_id=360001350312&source=nativeApp";
      }
   }
}
