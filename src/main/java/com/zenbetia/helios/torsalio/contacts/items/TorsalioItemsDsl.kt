package com.zenbetia.helios.torsalio.contacts.items

import com.airbnb.epoxy.ModelCollector
import torsalio.models.TorsalioInfoItemModel
import torsalio.models.TorsalioInviteContactsItemModel

/** Adds a TorsalioInfoItem row set up by [modelInitializer]. */
inline fun ModelCollector.torsalioInfoItem(modelInitializer: TorsalioInfoItemModel.() -> Unit) {
    add(TorsalioInfoItemModel().apply(modelInitializer))
}

/** Adds a TorsalioInviteContactsItem row set up by [modelInitializer]. */
inline fun ModelCollector.torsalioInviteContactsItem(modelInitializer: TorsalioInviteContactsItemModel.() -> Unit) {
    add(TorsalioInviteContactsItemModel().apply(modelInitializer))
}
