package com.zenbetia.helios.notification.inbox

import account.AccountRepository

/** Built once per logged-in scope around the account repository, for the imaging-ready interactor. */
class InboxNotifier(val accountRepository: AccountRepository)
