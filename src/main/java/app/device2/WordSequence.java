package app.device2;

import java.text.BreakIterator;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * The text cut at word boundaries: words and the runs of spaces and punctuation between them, in
 * order, so that joining them gives the text back. A null locale means the default locale.
 */
public final class WordSequence implements Sequence<String> {
   public final String text;
   public final Locale locale;

   public WordSequence(String text, Locale locale) {
      this.text = text;
      this.locale = locale != null ? locale : Locale.getDefault();
   }

   @Override
   public Iterator<String> iterator() {
      BreakIterator boundaries = BreakIterator.getWordInstance(this.locale);
      boundaries.setText(this.text);
      return new Iterator<String>() {
         int start = boundaries.first();
         int end = boundaries.next();

         @Override
         public boolean hasNext() {
            return this.end != BreakIterator.DONE;
         }

         @Override
         public String next() {
            if (this.end == BreakIterator.DONE) {
               throw new NoSuchElementException();
            }
            String word = WordSequence.this.text.substring(this.start, this.end);
            this.start = this.end;
            this.end = boundaries.next();
            return word;
         }
      };
   }
}
