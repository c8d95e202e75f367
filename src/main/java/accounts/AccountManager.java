package accounts;

/** The signed-in account, as the imaging-ready scope hands it to the exam. */
public interface AccountManager {
}
