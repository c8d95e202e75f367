/*
 * Supplies two functions for the user side of ExamRepository. Index 0 applies the repository's
 * user handle to the handle field of a user query. Index 1 turns a user into a stream that pairs
 * the active membership's account with the user's refresh token.
 */
package app.evbeno;

import binding.BindingHolder;

import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.User;
import model.UserSettings;

import yg.y0_2;

/**
 * With index 0 filters a user query by the repository's user handle; otherwise
 * combines a user's account with the user's refresh token.
 */
public final class UserQueryFunction extends Lambda implements Function1 {

  public final int index;

  public final ExamRepository repository;

  public UserQueryFunction(ExamRepository repository, int index) {
    super(1);
    this.index = index;
    this.repository = repository;
  }

  @Override
  public final Object invoke(Object p) {
    switch (index) {
      case 0: {
        RealmQuery query = (RealmQuery) p;
        query.e("handle", repository.userHandle);
        return query;
      }
      default: {
        User user = (User) p;
        String membershipId = user.getActiveMembershipId();
        y0_2 account = repository.observeAccount(membershipId);
        UserSettings settings = user.getSettings();
        String refreshToken;
        // A user with no settings or no refresh token gets the empty string, so just never
        // receives null.
        if (settings == null || (refreshToken = settings.getRefreshToken()) == null) {
          refreshToken = "";
        }
        // combineLatest emits a new pair, built by BindingHolder 13, each time the account stream
        // emits; the token side is a single fixed value.
        return io.reactivex.Observable.combineLatest(account, io.reactivex.Observable.just(refreshToken), new BindingHolder(13));
      }
    }
  }
}
