/*
 * A Callback that switches on kind. Kinds 3 and 5 turn an Integer index into a key, either a
 * channel id or a pair's first value. Kinds 0, 1, 4 and 6 place every Placeable in the list at
 * offset 0, 0, and any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.ArrayList;

public final class ListItemLambda implements Callback
{
    public final byte kind;
    /**
     * The element type depends on kind: ChannelEntity for 3, ValuePair for 5 and Placeable for the
     * placement kinds. The casts fail if the list and the kind do not match.
     */
    public final ArrayList album;

    public ListItemLambda(final ArrayList album, final byte kind) {
        this.kind = kind;
        this.album = album;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.kind) {
            default:
                throw new IllegalStateException();
            case 3: {
                // input must be a boxed Integer, and an index outside the list throws from
                // ArrayList.get.
                return ((ChannelEntity)this.album.get((int)input)).getId();
            }
            case 6: {
                final PlacementScope alignmentModifier = (PlacementScope)input;
                // The size is read once before the loop. Items are placed in list order, and kinds
                // 0 and 1 place them in the same way as this loop, using place rather than
                // placeLayered.
                for (int size = this.album.size(), i = 0; i < size; ++i) {
                    AlignmentModifier.placeLayered(alignmentModifier, (Placeable)this.album.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final PlacementScope alignmentModifier2 = (PlacementScope)input;
                for (int size2 = this.album.size(), j = 0; j < size2; j++) {
                    AlignmentModifier.place(alignmentModifier2, (Placeable)this.album.get(j), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final PlacementScope alignmentModifier3 = (PlacementScope)input;
                for (int size3 = this.album.size(), k = 0; k < size3; k++) {
                    // placeRelative is used here instead of place, so the offset is applied
                    // relative to the layout direction.
                    AlignmentModifier.placeRelative(alignmentModifier3, (Placeable)this.album.get(k), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The language filter's rows (DispatchingLambda 20): each row is a (code, count) pair, keyed by its code.
                return ((ValuePair)this.album.get((int)input)).first;
            }
            case 0: {
                final PlacementScope alignmentModifier4 = (PlacementScope)input;
                for (int size4 = this.album.size(), l = 0; l < size4; l++) {
                    AlignmentModifier.place(alignmentModifier4, (Placeable)this.album.get(l), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
