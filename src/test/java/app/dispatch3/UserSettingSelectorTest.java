package app.dispatch3;

import auth2.AuthUser;
import io.reactivex.Maybe;
import java.util.ArrayList;
import org.junit.Test;
import option.None;
import option.Some;

/** The session's optional user becomes a Maybe of the user's handle, empty when no one is signed in. */
public class UserSettingSelectorTest {
    @Test
    public void aSignedInUserYieldsTheHandleAndNoUserYieldsNothing() {
        AuthUser user = new AuthUser("user-7", "Ann", "ann@example.org", new ArrayList(), "org-1", "clinic", false, null);
        for (UserSettingSelector selector : new UserSettingSelector[] {
                UserSettingSelector.USER_ID, UserSettingSelector.SESSION_USER_ID, UserSettingSelector.CURRENT_USER_ID}) {
            ((Maybe) selector.invoke(new Some(user))).test().assertResult("user-7");
            ((Maybe) selector.invoke(None.INSTANCE)).test().assertResult();
        }
    }
}
