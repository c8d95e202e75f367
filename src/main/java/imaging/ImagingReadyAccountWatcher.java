package imaging;

import account.AccountRepository;

/**
 * Watches the signed-in account for the imaging-ready interactor.
 */
public final class ImagingReadyAccountWatcher {
    public final AccountRepository accountRepository;

    public ImagingReadyAccountWatcher(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }
}
