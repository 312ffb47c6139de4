package unnamed;

import java.util.ArrayList;

/**
 * Kinds of ListItemLambda that no file in this tree builds, moved word for word out of ListItemLambda so that
 * ListItemLambda can come into the build with its cycle; they return to ListItemLambda when a builder shows up.
 */
public final class ListItemLambdaPending implements Callback
{
    public final byte kind;
    public final ArrayList album;

    public ListItemLambdaPending(final ArrayList album, final byte kind) {
        this.kind = kind;
        this.album = album;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.kind) {
            // Every kind not listed below, 7 for example, returns a RowItem key.
            default: {
                return ((RowItem)this.album.get((int)input)).key;
            }
            case 2: {
                final int intValue = (int)input;
                // An amount of 30 gives "30s" when inSeconds is set and "30m" otherwise.
                final String suffix = ((ProductMediaBean)this.album.get(intValue)).inSeconds ? "s" : "m";
                return StringUtils.concat(((ProductMediaBean)this.album.get(intValue)).amount, suffix);
            }
        }
    }
}
