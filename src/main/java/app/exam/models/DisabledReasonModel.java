/*
 * Carries an item's enabled flag, its display text and its restriction reason, and exposes the
 * reason as a RestrictionProvider.
 */
package app.exam.models;

import actionsheet2.RestrictionProvider;
import actionsheet2.RestrictionReason;

public final class DisabledReasonModel implements RestrictionProvider {
    public final boolean isEnabled;

    public final String reasonText;

    public final RestrictionReason reasonType;

    public DisabledReasonModel(final boolean isEnabled, final String reasonText, final RestrictionReason reasonType) {
        this.isEnabled = isEnabled;
        this.reasonText = reasonText;
        this.reasonType = reasonType;
    }

    @Override
    public final RestrictionReason getRestriction() {
        return this.reasonType;
    }
}
