/*
 * A no-argument function returning the support URL built with the request source suffix; its
 * shared INSTANCE is what OnboardingPresenter wraps in its lazy holder.
 */
package app.onboarding;

import app.device2.SourceUrlSuffix;
import app.support.SupportUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements Function0 {
  public static final ProviderLambda INSTANCE = new ProviderLambda(0);

  public ProviderLambda(int arity) {
    super(arity);
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    return SupportUtils.getSupportUrl(SourceUrlSuffix.REQUEST_SUFFIX_SOURCE);
  }
}
