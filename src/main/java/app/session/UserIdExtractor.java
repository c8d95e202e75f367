/*
 * A stateless Function1 singleton that turns a ViewerData4 response into a one-item Observable of
 * the viewer's key id.
 */
package app.session;

import app.graphql.Domain2;
import app.graphql.ViewerData4;
import app.graphql.Viewer3;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserIdExtractor extends Lambda implements Function1 {
    public static final UserIdExtractor INSTANCE = new UserIdExtractor(1);

    public UserIdExtractor(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewerData4 response = (ViewerData4) obj;
        Domain2 key;
        String id;
        Intrinsics.checkNotNullParameter(response, "it");
        Viewer3 viewer = response.viewer;
        // A null at viewer, key or id yields the empty string instead, so the stream emits exactly
        // one String.
        return Observable.just((viewer == null || (key = viewer.key) == null || (id = key.id) == null) ? "" : id);
    }
}
