package app.compatibility;

import com.zenbetia.helios.welcome.WelcomeView;

import io.reactivex.CompletableSource;

/**
 * A state of the welcome screen that animates the view as the screen enters it and as it leaves
 * it. Moving between two states runs the old state's exit, then the new state's enter.
 */
public interface ExamDetailMvpView {
    CompletableSource onEnter(WelcomeView view);

    CompletableSource onExit(WelcomeView view);
}
