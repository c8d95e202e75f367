/*
 * A completion action tied to a CacheRefresher and one organization id. It logs which cache was
 * refreshed for that organization. For every kind but 0, it also records the id on the owner in
 * the field for that cache. Kind 0 covers worksheet templates, 1 exam types, 2 study tags and 3
 * archives, and any other kind covers members. Each run of a kind overwrites that kind's field, so
 * the field holds the id from the most recent run.
 */
package app.sync2;

public final class OrganizationRefreshTask implements io.reactivex.functions.Action {
    public final int kind;
    public final String organizationId;
    public final CacheRefresher owner;

    public OrganizationRefreshTask(String organizationId, CacheRefresher cacheRefresher, int i) {
        this.kind = i;
        this.organizationId = organizationId;
        this.owner = cacheRefresher;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Worksheet templates record no id on the owner; this kind only runs the null check
            // and writes the log line.
            case 0: {
                String organizationId = this.organizationId;
                // These checks throw if the captured organization id or owner is null, before
                // anything is logged or stored.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(organizationId, "$organizationId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                timber.log.Timber.i("Refreshed cached worksheet templates for organization ".concat(organizationId));
                break;
            }
            case 1: {
                String organizationId = this.organizationId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(organizationId, "$organizationId");
                CacheRefresher owner = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                timber.log.Timber.i("Refreshed cached exam types for organization ".concat(organizationId));
                // For example, runs for org-a and then org-b leave org-b in examDataAccountId.
                owner.examDataAccountId = organizationId;
                break;
            }
            case 2: {
                String organizationId = this.organizationId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(organizationId, "$organizationId");
                CacheRefresher owner = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                timber.log.Timber.i("Refreshed cached study tags for organization ".concat(organizationId));
                owner.studyTagsAccountId = organizationId;
                break;
            }
            case 3: {
                String organizationId = this.organizationId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(organizationId, "$organizationId");
                CacheRefresher owner = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                timber.log.Timber.i("Refreshed cached archives for organization ".concat(organizationId));
                owner.archivesAccountId = organizationId;
                break;
            }
            default: {
                String organizationId = this.organizationId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(organizationId, "$organizationId");
                CacheRefresher owner = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                timber.log.Timber.i("Refreshed cached members for organization ".concat(organizationId));
                owner.membersAccountId = organizationId;
                break;
            }
        }
    }
}
