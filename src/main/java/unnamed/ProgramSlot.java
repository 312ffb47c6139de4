package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

/** A guide slot's programme, as the guide's current-programme lookup returns it (its EPG entry, if any). */
public final class ProgramSlot {
    public EpgEntity epg;
}
