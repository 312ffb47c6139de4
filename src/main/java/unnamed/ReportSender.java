package unnamed;

/*
 * The Stalker form's save callback (ReportJob hands it the name, the URL and login trimmed, the MAC as AA:BB:.., the password and the portal
 * credentials): a six-argument function (AddStalkerCallback), whose report is its invoke.
 */
public interface ReportSender extends kotlin.jvm.functions.Function6 {
    default void report(String name, String url, String mac, String login, String password, PortalCredentials credentials) {
        invoke(name, url, mac, login, password, credentials);
    }
}
