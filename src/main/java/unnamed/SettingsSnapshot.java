package unnamed;

import android.os.Bundle;

public final class SettingsSnapshot
{
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final boolean fifthOption;
    
    public SettingsSnapshot(final mi4 mi4) {
        this.firstOption = mi4.a;
        this.secondOption = mi4.b;
        this.thirdOption = mi4.c;
        this.fourthOption = mi4.d;
        this.fifthOption = mi4.e;
        final Bundle bundle = Bundle.EMPTY;
    }
}
