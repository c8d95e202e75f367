package saml;

/**
 * Reads the result of the SAML web login. The enterprise login scope makes one per scope and hands
 * it to EnterprisePresenter; the parsing of the activity result (LoginActionHandler case 7) runs on
 * its behalf.
 */
public final class SamlAuthResponseParser {
}
