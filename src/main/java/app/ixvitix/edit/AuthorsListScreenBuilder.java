package app.ixvitix.edit;

import android.view.ViewGroup;

import com.zenbetia.helios.editstudyauthors.EditIxviTixBuilder;
import com.zenbetia.helios.editstudyauthors.EditIxviTixRouter;
import com.zenbetia.helios.studyauthorslist.IxviTixListView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the study authors list screen that the authors editor pushes on its modal stack: branch
 * 25 of app.core2.CaptureLambda, moved here unchanged so that the authors editor does not reach
 * that class's other branches. Any other branch throws IllegalArgumentException.
 */
public final class AuthorsListScreenBuilder extends Lambda implements Function1 {
    public final int branch;
    public final Object captured;

    /**
     * branch must agree with the runtime type of captured and of the input later passed to invoke,
     * or invoke throws ClassCastException.
     */
    public AuthorsListScreenBuilder(Object captured, int branch) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 25: {
                ViewGroup parent = (ViewGroup) input;
                Intrinsics.checkNotNullParameter(parent, "it");
                EditIxviTixRouter editIxviTixRouter = (EditIxviTixRouter) captured;
                AuthorsListScreenFactory screenFactory = editIxviTixRouter.calneVikListener;
                io.reactivex.Observable authors = editIxviTixRouter.editIxviTixRepository.observeAuthors();
                screenFactory.getClass();
                // The cast to IxviTixListView fails if the factory returns any other view
                // type.
                Object view2 = screenFactory.inflateView(parent);
                return ((EditIxviTixBuilder.EditIxviTixScope) screenFactory.getPrimaryRecorder()).buildIxviTixList((IxviTixListView) view2, authors).createRouter();
            }
            default:
                throw new IllegalArgumentException("AuthorsListScreenBuilder branch " + this.branch);
        }
    }
}
