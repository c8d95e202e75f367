// Stand-in for LinkedIn's Spyglass mentions library (com.linkedin.android.spyglass, not served by
// Maven Central): only what the app's code uses.
package com.linkedin.android.spyglass.tokenization.impl;

/** How a {@link WordTokenizer} splits words and when a word becomes a query. */
public class WordTokenizerConfig {

    public final String lineSeparator;
    public final int threshold;
    public final int maxNumKeywords;
    public final String explicitChars;
    public final String wordBreakChars;

    private WordTokenizerConfig(String lineSeparator, int threshold, int maxNumKeywords,
            String explicitChars, String wordBreakChars) {
        this.lineSeparator = lineSeparator;
        this.threshold = threshold;
        this.maxNumKeywords = maxNumKeywords;
        this.explicitChars = explicitChars;
        this.wordBreakChars = wordBreakChars;
    }

    public static class Builder {
        private String lineSeparator = "\n";
        private int threshold = 4;
        private int maxNumKeywords = 1;
        private String explicitChars = "@";
        private String wordBreakChars = " \n";

        public Builder setLineSeparator(String lineSeparator) {
            this.lineSeparator = lineSeparator;
            return this;
        }

        public Builder setThreshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder setMaxNumKeywords(int maxNumKeywords) {
            this.maxNumKeywords = maxNumKeywords;
            return this;
        }

        public Builder setExplicitChars(String explicitChars) {
            this.explicitChars = explicitChars;
            return this;
        }

        public Builder setWordBreakChars(String wordBreakChars) {
            this.wordBreakChars = wordBreakChars;
            return this;
        }

        public WordTokenizerConfig build() {
            return new WordTokenizerConfig(lineSeparator, threshold, maxNumKeywords, explicitChars, wordBreakChars);
        }
    }
}
