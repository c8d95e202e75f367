/*
 * Supplies an empty list of user profiles as a no-argument function, with one shared instance
 * built with arity 0.
 */
package app.study.comments;

import com.zenbetia.helios.model.user.UserProfile;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUserProfilesProvider extends Lambda implements Function0 {
    public static final EmptyUserProfilesProvider EMPTY_INSTANCE = new EmptyUserProfilesProvider(0);

    public EmptyUserProfilesProvider(int arity) {
      super(arity);
    }

    @Override
    public List<UserProfile> invoke() {
      // Kotlin's emptyList is read-only, so callers cannot add to it.
      return CollectionsKt.emptyList();
    }
  }
