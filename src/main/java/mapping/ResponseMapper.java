package mapping;

import app.graphql.Profile;
import app.graphql.UserProfileFragments;
import app.graphql.ViewerData2;
import app.graphql.ViewerQueryData;

import app.model2.OlympusUserProfile;

import app.view.util.ViewUtilsKt;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import user.UserData;

/**
 * Maps the viewer query's data to the signed-in user's handle, name and data, as the login flow
 * reads it after fetching the viewer: kind 28 of app.labels.StateMapper (once its default branch),
 * moved here unchanged, so that the login does not reach that class's other kinds. A viewer
 * without a profile handle or name fails the Single.
 */
public final class ResponseMapper implements Function {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 28:
                ViewerQueryData viewerQueryData = (ViewerQueryData) obj;
                Intrinsics.checkNotNullParameter(viewerQueryData, "data");
                ViewerData2 viewerData2 = viewerQueryData.viewer;
                OlympusUserProfile userProfile = null;
                Profile profile = viewerData2 != null ? viewerData2.profile : null;
                UserProfileFragments fragments = profile != null ? profile.fragments : null;
                if (fragments != null) {
                    userProfile = fragments.olympusUserProfile;
                }
                String handle;
                if (userProfile != null) {
                    handle = userProfile.handle;
                } else {
                    handle = null;
                }
                // handle and name are both checked before UserData is built, and handle is checked
                // first.
                ViewUtilsKt.requireNonNullValue(handle);
                String name = null;
                if (userProfile != null) {
                    name = userProfile.name;
                }
                ViewUtilsKt.requireNonNullValue(name);
                return Single.just(new UserData(handle, name, viewerQueryData));
            default:
                throw new UnsupportedOperationException("ResponseMapper kind " + this.kind);
        }
    }
}
