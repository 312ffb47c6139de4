package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/** Merged lambdas of lazy lists, by kind: 12 gives a channel row's key (the channel's id). */
public final class GroupKeyLambda implements kh2 {
    public final byte kind;

    public GroupKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 12:
                return ((ChannelEntity) item).getId();
            default:
                throw new IllegalStateException("GroupKeyLambda body " + this.kind + " is not written");
        }
    }
}
