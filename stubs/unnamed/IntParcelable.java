// Stand-in name for the Compose runtime's updateChangedFlags (see ChangedFlags) as some read-back files name it.
package unnamed;

public final class IntParcelable {
    private IntParcelable() {
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
