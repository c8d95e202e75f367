package app.ixvitix.edit;

import app.device2.ErrorHandler;
import app.featureflags.FeatureFlags;
import app.loggedin.session.MemberSearch;
import app.navigation.ModalPresenter;
import app.network2.Schedulers;
import app.root.ActivityBackgrounder;

import io.reactivex.Observable;

/**
 * What the study authors editor's scope reads from its parent: the modal presenter, the authors
 * repository, the member search, the device info stream, the error handler, flags, schedulers and
 * the activity backgrounder the generic picker it opens navigates with. app.melvinor.MelviNor is
 * one.
 */
public interface EditIxviTixDependencies {
    ModalPresenter getViewFactory();

    AuthorsRepository getRepository();

    MemberSearch getDatabase();

    Observable getDeviceInfoRaw();

    ErrorHandler getDataSource();

    FeatureFlags getFlags();

    Schedulers getSchedulers();

    ActivityBackgrounder getNavigator();
}
