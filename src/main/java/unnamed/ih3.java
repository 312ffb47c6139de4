package unnamed;

/**
 * The UI language's strings as the live screen's header and hint bar read them (kr8.A remembers them from the strings
 * local): a(args, res) is the string with its format arguments.
 */
public final class ih3 extends AppLocale {
    public ih3(AppResources resources) {
        super(resources);
    }

    public String a(Object[] args, int stringRes) {
        return I18n.getString(this.appResources, stringRes, args);
    }
}
