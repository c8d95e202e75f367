package com.zenbetia.helios.outbox

/** The Epoxy models of the outbox rows, under the generated names OutboxController builds them by. */
typealias OutboxInfoRowViewModel_ = outbox.OutboxInfoRowModel
typealias OutboxRowViewModel_ = outbox.OutboxRowModel
