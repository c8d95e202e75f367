/*
 * Single-argument callback that pushes a picked value into an EventRelay and returns Unit, with
 * variant choosing the type the argument is cast to. Variants 0 and 2 take a WorksheetOption, 1 a
 * TemplateItem and 3 an AuthOrganization. Any other number takes a NamedEndpoint that is wrapped
 * in Some first. The pickers build one per list: the template list uses variant 1, and the options
 * dialogs use 0 or 2, which feed the optionSelects relays their presenters subscribe to.
 */
package app.worksheet.picker;

import auth2.AuthOrganization;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import option.Some;

import app.apollo.NamedEndpoint;

import relay.EventRelay;

import template.TemplateItem;
import template.WorksheetOption;

public final class WorksheetPickerEventRelay extends Lambda implements Function1 {
    /**
     * A mismatch between variant and the argument's runtime type surfaces as a ClassCastException
     * in invoke.
     */
    public final int variant;
    public final EventRelay selects;

    public WorksheetPickerEventRelay(EventRelay selects, int i) {
        super(1);
        this.variant = i;
        this.selects = selects;
    }

    /**
     * Picks go into a plain PublishRelay, as the logged-out presenter's organization picks (variant
     * 3) do.
     */
    public WorksheetPickerEventRelay(com.jakewharton.rxrelay2.PublishRelay selects, int i) {
        this(new EventRelay(selects), i);
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0: {
                WorksheetOption option = (WorksheetOption) input;
                Intrinsics.checkNotNullParameter(option, "it");
                selects.accept(option);
                return Unit.INSTANCE;
            }
            case 1: {
                TemplateItem templateItem = (TemplateItem) input;
                Intrinsics.checkNotNullParameter(templateItem, "it");
                selects.accept(templateItem);
                return Unit.INSTANCE;
            }
            case 2: {
                WorksheetOption option = (WorksheetOption) input;
                Intrinsics.checkNotNullParameter(option, "it");
                selects.accept(option);
                return Unit.INSTANCE;
            }
            case 3: {
                AuthOrganization organization = (AuthOrganization) input;
                Intrinsics.checkNotNullParameter(organization, "org");
                selects.accept(organization);
                return Unit.INSTANCE;
            }
            default: {
                NamedEndpoint region = (NamedEndpoint) input;
                Intrinsics.checkNotNullParameter(region, "region");
                // Only this branch wraps the value, so subscribers to this relay receive Some
                // rather than the bare endpoint.
                Some some = new Some(region);
                selects.accept(some);
                return Unit.INSTANCE;
            }
        }
    }
}
