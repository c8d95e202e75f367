// Stand-in for LinkedIn's Spyglass mentions library (com.linkedin.android.spyglass, not served by
// Maven Central): only what the app's code uses.
package com.linkedin.android.spyglass.tokenization;

/** The word being typed that may become a mention, with the explicit character that began it. */
public class QueryToken {

    private final String tokenString;
    private final char explicitChar;

    public QueryToken(String tokenString) {
        this(tokenString, (char) 0);
    }

    public QueryToken(String tokenString, char explicitChar) {
        this.tokenString = tokenString;
        this.explicitChar = explicitChar;
    }

    /** The token as typed, the explicit character included. */
    public String getTokenString() {
        return tokenString;
    }

    /** The token without its explicit character. */
    public String getKeywords() {
        return explicitChar != 0 ? tokenString.substring(1) : tokenString;
    }

    public char getExplicitChar() {
        return explicitChar;
    }

    public boolean isExplicit() {
        return explicitChar != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QueryToken && tokenString.equals(((QueryToken) other).tokenString);
    }

    @Override
    public int hashCode() {
        return tokenString.hashCode();
    }
}
