/*
 * Presenter for the authors list screen. It holds the view inputs, the stream of author updates
 * and the listener whose edit presenter carries out actions. subscribeToState wires the three
 * streams to IxviTixListEventHandler, which replaces model on each authors update and calls back
 * into this presenter for routing and the listener. The model starts with null authors until the
 * first update.
 */
package app.ixvitix;

import edit.EditStudyAuthorsListener;
import app.router.RouteHandler;
import app.network2.Schedulers;
import app.wrapper.ValueWrapper;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class IxviTixListPresenter extends RouteHandler {
  @NotNull
  public final IxviTixListInputs view;
  @NotNull
  public final Observable authorsStream;
  @NotNull
  public final EditStudyAuthorsListener listener;
  @NotNull
  public IxviTixListModel model;

  /**
   * The first argument, named presenter, is the view inputs and is stored as view.
   */
  public IxviTixListPresenter(@NotNull IxviTixListInputs presenter,
      @NotNull Observable authorsStream, @NotNull EditStudyAuthorsListener listener,
      @NotNull Schedulers schedulers) {
    super(schedulers);
    Intrinsics.checkNotNullParameter(presenter, "presenter");
    Intrinsics.checkNotNullParameter(authorsStream, "authorsStream");
    Intrinsics.checkNotNullParameter(listener, "listener");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.view = presenter;
    this.authorsStream = authorsStream;
    this.listener = listener;
    // Starts with null authors so that model is non-null before the first update.
    this.model = new IxviTixListModel((IxviTix)null);
  }

  @Override
  public final void subscribeToState(ValueWrapper state) {
    // Kinds 0, 1 and 2 expect IxviTix, Unit and IxviTixAction, so each stream must stay
    // paired with its kind.
    this.subscribeSingle(this.authorsStream, new IxviTixListEventHandler(this, 0));
    // getUpClicks and getEvents are read once, at subscription time.
    this.subscribeSingle(this.view.getUpClicks(), new IxviTixListEventHandler(this, 1));
    this.subscribeSingle(this.view.getEvents(), new IxviTixListEventHandler(this, 2));
  }

  @Override
  public final Object getView() {
    // Returns the inputs object; the event handler casts it to IxviTixListView to reach its
    // controller.
    return this.view;
  }
}
