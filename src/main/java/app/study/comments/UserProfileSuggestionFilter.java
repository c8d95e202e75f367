/*
 * Filters a profile list against a mention query. Given a pair of a query token and candidate
 * profiles, it lowercases the keywords and each profile's primary text with the US locale. It
 * keeps the profiles whose text contains the keywords, in their original order.
 */
package app.study.comments;

import com.zenbetia.helios.model.user.UserProfile;
import com.linkedin.android.spyglass.tokenization.QueryToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/** Keeps the profiles whose primary text contains the query keywords, ignoring case. */
public final class UserProfileSuggestionFilter extends Lambda<List<UserProfile>>
    implements Function1<Pair<? extends QueryToken, ? extends List<UserProfile>>, List<UserProfile>> {
    public static final UserProfileSuggestionFilter FILTER_INSTANCE = new UserProfileSuggestionFilter(1);

    public UserProfileSuggestionFilter(int arity) {
      super(arity);
    }

    @Override
    public List<UserProfile> invoke(Pair<? extends QueryToken, ? extends List<UserProfile>> pair) {
      QueryToken queryToken = pair.getFirst();
      List<UserProfile> profiles = pair.getSecond();
      String keywords = queryToken.getKeywords();
      // A fixed locale keeps lowercasing the same on every device and avoids locale-specific rules
      // such as the Turkish dotted I.
      Locale locale = Locale.US;
      String query = keywords.toLowerCase(locale);
      List<UserProfile> result = new ArrayList<>();
      for (UserProfile profile : profiles) {
        String primaryText = profile.getSuggestiblePrimaryText();
        Locale primaryLocale = Locale.US;
        String primaryLower = primaryText.toLowerCase(primaryLocale);
        // Matching is by substring anywhere in the text, e.g. the query "an" keeps "Ann" and "Dan"
        // but not "Bo".
        if (StringsKt.contains(primaryLower, query, false)) {
          result.add(profile);
        }
      }
      return result;
    }
  }
