/*
 * Holds the repository and schedulers shared by recovery work, plus a PublishRelay created new for
 * each context, which passes values only to observers subscribed at that moment and never
 * terminates.
 */
package recovery;

import app.network2.Schedulers;

public final class RecoveryContext {
		public final ArchivalRepository repository;
		public final Schedulers schedulers;
		public final com.jakewharton.rxrelay2.PublishRelay subscriptions;

		public RecoveryContext(ArchivalRepository repository, Schedulers schedulers) {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
				this.repository = repository;
				this.schedulers = schedulers;
				this.subscriptions = com.jakewharton.rxrelay2.PublishRelay.create();
		}

}
