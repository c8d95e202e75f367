// Stand-in for LinkedIn's Spyglass mentions library (com.linkedin.android.spyglass, not served by
// Maven Central): only what the app's code uses.
package com.linkedin.android.spyglass.tokenization.impl;

import android.text.Spanned;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.tokenization.interfaces.Tokenizer;

/**
 * Treats the word at the cursor as a query when it starts with an explicit character, or when it
 * is at least the configured threshold long.
 */
public class WordTokenizer implements Tokenizer {

    private final WordTokenizerConfig config;

    public WordTokenizer() {
        this(new WordTokenizerConfig.Builder().build());
    }

    public WordTokenizer(WordTokenizerConfig config) {
        this.config = config;
    }

    @Override
    public int findTokenStart(Spanned text, int cursor) {
        int start = cursor;
        while (start > 0 && !isWordBreakingChar(text.charAt(start - 1))) {
            start--;
        }
        return start;
    }

    @Override
    public int findTokenEnd(Spanned text, int cursor) {
        int end = cursor;
        while (end < text.length() && !isWordBreakingChar(text.charAt(end))) {
            end++;
        }
        return end;
    }

    @Override
    public boolean isValidMention(Spanned text, int start, int end) {
        if (start < 0 || end > text.length() || start >= end) {
            return false;
        }
        // A word already inside a mention is not a new query.
        if (text.getSpans(start, end, MentionSpan.class).length > 0) {
            return false;
        }
        return isExplicitChar(text.charAt(start)) || end - start >= config.threshold;
    }

    @Override
    public boolean isExplicitChar(char c) {
        return config.explicitChars.indexOf(c) >= 0;
    }

    @Override
    public boolean isWordBreakingChar(char c) {
        return config.wordBreakChars.indexOf(c) >= 0 || config.lineSeparator.indexOf(c) >= 0;
    }
}
