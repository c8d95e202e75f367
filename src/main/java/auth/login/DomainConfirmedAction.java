/*
 * Finishes the enterprise domain step: invoked with the domain's login modality types, case 16 may
 * first store or clear the remembered domain, then moves the presenter's login model to
 * DomainConfirmedSuccess with the domain's portal host and those types. The preference write runs
 * as an asynchronous realm transaction subscribed through the presenter's scope, so invoke does
 * not wait for it. Only the presenter's eligibility changes; this instance's fields are fixed at
 * construction.
 */
package auth.login;

import app.enterprise.RestrictionsConfig;

import com.zenbetia.helios.login.enterprise.EnterpriseLoginView;

import io.reactivex.Completable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import presenters.PresenterScopes;

import scoped.ScopedCompletable;

import scopes.ScopeHolder;

/**
 * The enterprise login's step once the domain's profile gives its login modalities: classId 16 of
 * app.dispatch3.ActionDispatchLambda (its default branch) moved here unchanged, so that the
 * enterprise login does not reach that class's other actions. target is the EnterprisePresenter,
 * other the domain and flag whether the user asked for it (only then is the remember choice
 * stored). Any other classId throws.
 */
public final class DomainConfirmedAction extends Lambda implements Function1 {
   public final int classId;
   public final Object target;
   public final Object other;
   public final boolean flag;

   /**
    * Arguments come in a different order than the fields are declared; classId must be 16, or
    * invoke throws.
    */
   public DomainConfirmedAction(boolean flag, Object target, Object other, int classId) {
      super(1);
      this.classId = classId;
      this.flag = flag;
      this.target = target;
      this.other = other;
   }

   @Override
   public final Object invoke(Object input) {
         switch (this.classId) {
            case 16: {
               List loginModalityTypes = (List) input;
               boolean rememberRequested = this.flag;
               String domain = (String) this.other;
               EnterprisePresenter presenter = (EnterprisePresenter) this.target;
               // Without the request flag, the stored preference is left as it was, whatever the
               // checkbox shows.
               if (rememberRequested) {
                  boolean rememberChecked = ((EnterpriseLoginView) presenter.presenter).isRememberDomainChecked();
                  RestrictionsConfig repository = presenter.repository;
                  // Checked stores DomainPreference(true, domain); unchecked overwrites it with
                  // (false, null), so an unticked box also forgets a previously remembered domain.
                  if (rememberChecked) {
                     repository.getClass();
                     DomainPreferenceWrite action = new DomainPreferenceWrite(true, domain, 6);
                     Completable transaction = repository.realmManager.transactionAsync(action);
                     ScopeHolder scope = PresenterScopes.scopeOf(presenter);
                     // Subscribed with no callbacks, so the state update below does not wait for
                     // the write.
                     new ScopedCompletable(transaction, 0, scope.source).subscribe();
                  } else {
                     repository.getClass();
                     DomainPreferenceWrite action = new DomainPreferenceWrite(false, null, 6);
                     Completable transaction = repository.realmManager.transactionAsync(action);
                     ScopeHolder scope = PresenterScopes.scopeOf(presenter);
                     new ScopedCompletable(transaction, 0, scope.source).subscribe();
                  }
               }

               LoginModel model = presenter.eligibility;
               EnterprisePresenter.Companion.getClass();
               // For the domain "acme", the host is "acme.imaging-portal.example".
               String host = domain + ".imaging-portal.example";
               // A null list throws here, after any preference write has started but before the
               // eligibility changes.
               Intrinsics.checkNotNullExpressionValue(loginModalityTypes, "loginModalityTypes");
               presenter.setEligibility(LoginModel.copy$default(model, null, false, new DomainConfirmedSuccess(host, loginModalityTypes), 7));
               return Unit.INSTANCE;
            }
            default:
               throw new IllegalArgumentException("DomainConfirmedAction classId " + this.classId);
         }
   }
}
