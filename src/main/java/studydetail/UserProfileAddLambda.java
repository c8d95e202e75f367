/*
 * A shared two-argument function that adds one SimpleUserViewModel for a UserProfile to an Epoxy
 * controller, keyed by the profile's id so the list can track each user across rebuilds.
 */
package studydetail;

import app.epoxy.models.SimpleUserViewModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.zenbetia.helios.model.user.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserProfileAddLambda extends Lambda implements Function2 {
    public static final UserProfileAddLambda INSTANCE = new UserProfileAddLambda(2);

    public UserProfileAddLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ModelCollector modelCollector = (EpoxyController) obj;
        UserProfile userProfile = (UserProfile) obj2;
        // The first argument must be an EpoxyController, as the cast above requires; a null in
        // either argument throws.
        Intrinsics.checkNotNullParameter(modelCollector, "$this$$receiver");
        Intrinsics.checkNotNullParameter(userProfile, "user");
        SimpleUserViewModel simpleUserViewModel = new SimpleUserViewModel();
        // The model id comes from the profile id, so two profiles with the same id give models
        // with the same id.
        simpleUserViewModel.id(userProfile.getId());
        simpleUserViewModel.assignedAttributes.set(0);
        simpleUserViewModel.setUser(userProfile);
        simpleUserViewModel.user = userProfile;
        modelCollector.add(simpleUserViewModel);
        return Unit.INSTANCE;
    }
}
