// Stand-in for LinkedIn's Spyglass mentions library (com.linkedin.android.spyglass, not served by
// Maven Central): only what the app's code uses.
package com.linkedin.android.spyglass.tokenization.interfaces;

import com.linkedin.android.spyglass.tokenization.QueryToken;

import java.util.List;

/** Told of each query typed in a mentions editor; returns the names of the buckets it fills. */
public interface QueryTokenReceiver {

    List<String> onQueryReceived(QueryToken queryToken);
}
