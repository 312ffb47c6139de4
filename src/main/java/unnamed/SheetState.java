/*
 * Immutable state of a sheet opened on a match: the match, a loading flag, the loaded sheet, the
 * league name, the channels list and the chosen programme. Every constructor funnels into the
 * six-argument one, which rejects a null match or channels list. Sheet, league and programme may
 * be null, and equals and hashCode treat null as a value of its own.
 */
package unnamed;

import java.util.List;

public final class SheetState {
    public final ChannelItem match;
    public final boolean loading;
    public final MatchSheet sheet;
    public final String league;
    public final List channels;
    public final SportEntry programme;

    public SheetState(ChannelItem channelItem, String str, List list, SportEntry sportEntry, int mask) {
        // Mask bit 2 turns loading on and bit 32 drops the given programme; for example, mask 34
        // gives a loading sheet with no programme. The sheet always starts null here.
        this(channelItem, (mask & 2) != 0, null, str, list, (mask & 32) != 0 ? null : sportEntry);
    }

    /** A sheet opened on a match with what the screen knows of it, nothing loading and no programme chosen. */
    public SheetState(ChannelItem match, String league, List channels) {
        this(match, false, null, league, channels, null);
    }

    /** As above, with the programme that shows the match. */
    public SheetState(ChannelItem match, String league, List channels, SportEntry programme) {
        this(match, false, null, league, channels, programme);
    }

    public SheetState(ChannelItem match, boolean loading, MatchSheet sheet, String league, List channels, SportEntry programme) {
        // Calling getClass throws NullPointerException on a null match or channels list before any
        // field is set.
        match.getClass();
        channels.getClass();
        this.match = match;
        this.loading = loading;
        this.sheet = sheet;
        this.league = league;
        this.channels = channels;
        this.programme = programme;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetState)) {
            return false;
        }
        SheetState state = (SheetState) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!xf3.equal(this.match, state.match)) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (!xf3.equal(this.sheet, state.sheet)) {
            return false;
        }
        if (!xf3.equal(this.league, state.league)) {
            return false;
        }
        if (!xf3.equal(this.channels, state.channels)) {
            return false;
        }
        if (!xf3.equal(this.programme, state.programme)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in the same order as equals, with a 31 multiplier between them. A null
        // sheet, league or programme contributes 0, so states that are equal hash alike.
        int c = HashHelper.mixBoolean(this.match.hashCode() * 31, 31, this.loading);
        MatchSheet currentSheet = this.sheet;
        int i = 0;
        int c1 = (c + (currentSheet == null ? 0 : currentSheet.hashCode())) * 31;
        String str = this.league;
        int d = HashHelper.mixHash(this.channels, (c1 + (str == null ? 0 : str.hashCode())) * 31, 31);
        SportEntry entry = this.programme;
        if (entry != null) {
            i = entry.hashCode();
        }
        return d + i;
    }

    public String toString() {
        return "SheetState(match=" + this.match + ", loading=" + this.loading + ", sheet=" + this.sheet + ", league=" + this.league + ", channels=" + this.channels + ", programme=" + this.programme + ')';
    }
}
