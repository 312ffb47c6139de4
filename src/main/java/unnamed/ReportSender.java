package unnamed;

/* The Stalker form's save callback (ReportJob hands it the trimmed fields, the MAC as AA:BB:.., and the portal credentials). */
public interface ReportSender {
    void report(String name, String url, String mac, String serial, String password, PortalCredentials credentials);
}
