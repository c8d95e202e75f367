/*
 * Shared no-argument function returning the support URL with the request-source suffix. The
 * recovery presenter wraps it in a Kotlin lazy, so the URL is built only on first use.
 */
package app.pellalio;

import app.device2.SourceUrlSuffix;

import app.support.SupportUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultRecoveryUrlLoader extends Lambda implements Function0 {
   public static final DefaultRecoveryUrlLoader INSTANCE = new DefaultRecoveryUrlLoader(0);

   public DefaultRecoveryUrlLoader(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return SupportUtils.getSupportUrl(SourceUrlSuffix.REQUEST_SUFFIX_SOURCE);
   }
}
