/*
 * Zero-argument callback bound to a StudyDetailRouter, with kind choosing the action. Kind 0
 * builds a ZallaNo scope on the router's first modal stack and returns that scope's router. Every
 * other kind pops the router's screen stack and returns Unit.
 */
package studydetail;

import com.zenbetia.helios.studydetail.StudyDetailRouter;

import app.playback.PlayerBase;
import app.navigation.ModalContainer;
import app.zallano.ZallaNoComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudyDetailRouterCallback extends Lambda implements Function0 {

  public final int kind;
  public final StudyDetailRouter router;

  public StudyDetailRouterCallback(StudyDetailRouter router, int kind) {
    super(0);
    this.kind = kind;
    this.router = router;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
        case 0:
            PlayerBase cardType = this.router.fourthNavigator;
            cardType.getClass();
            ModalContainer modalScreenStack = this.router.firstModalStack;
            // The modal stack must not be null before it is passed to createZallaNoScope.
            Intrinsics.checkNotNullParameter(modalScreenStack, "modalScreenStack");
            // state is cast to ZallaNoComponent, so fourthNavigator must hold one or this throws
            // ClassCastException.
            return ((ZallaNoComponent)cardType.state)
              .createZallaNoScope(modalScreenStack)
              .provideRouter();
        // Any kind other than 0, negative values included, lands here.
        default: {
          int i = StudyDetailRouter.DEFAULT_INDEX;
          this.router.getScreenStack().pop(true);
          return Unit.INSTANCE;
        }
    }
  }
}
