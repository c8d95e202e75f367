package app.router;

import android.view.ViewGroup;

import com.zenbetia.helios.base.BaseViewRouter;

import walkthrough.StepInput;

/**
 * Builds the child router for one walkthrough step inside the given parent view group.
 */
public abstract class ChildRouterFactory {

  public abstract BaseViewRouter<?, ?, ?> createRouter(ViewGroup parentViewGroup, StepInput stepInput);
}
