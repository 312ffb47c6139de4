/*
 * Value pairing a channel with one program plus two flags, sportChannel and strict. equals and
 * hashCode use all four fields.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class SportEntry {

    /**
     * ORs the $stable values of the two entity classes.
     */
    public static final int stableFlags = EpgEntity.$stable | ChannelEntity.$stable;
    public final ChannelEntity channel;
    public final EpgEntity program;
    public final boolean sportChannel;
    public final boolean strict;

    public SportEntry(ChannelEntity channel, EpgEntity program, boolean sportChannel, boolean strict) {
        this.channel = channel;
        this.program = program;
        this.sportChannel = sportChannel;
        this.strict = strict;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SportEntry) {
                SportEntry other = (SportEntry) obj;
                // channel and program are dereferenced directly, so this instance must not hold
                // null in either field for equals or hashCode to work.
                if (this.channel.equals(other.channel) && this.program.equals(other.program)
                        && this.sportChannel == other.sportChannel && this.strict == other.strict) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The channel's hash is multiplied by 31 and the program's added, then sportChannel is
        // mixed in, and strict's Boolean hash is added last.
        return Boolean.hashCode(this.strict) + HashHelper.mix(((this.program.hashCode() + (this.channel.hashCode() * 31)) * 31), 31, this.sportChannel);
    }

    @Override
    public String toString() {
        return "SportEntry(channel=" + this.channel + ", prog=" + this.program + ", sportChannel=" + this.sportChannel + ", strict=" + this.strict + ")";
    }

}
