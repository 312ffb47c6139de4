package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ContentFilter implements kh2 {

    public final byte kind;
    public final ProviderCallback filter;

    public ContentFilter(ProviderCallback filter, byte kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                ChannelEntity entity = (ChannelEntity) object;
                entity.getClass();
                if (entity.isSeparator() || wu7.T0(entity.getTitle()) || !filter.allowsChannel(entity)) {
                    return false;
                } else {
                    return true;
                }
            default:
                ContentItem item = (ContentItem) object;
                item.getClass();
                if (!wu7.T0(item.title)) {
                    String poster = item.poster;
                    if (poster == null || wu7.T0(poster)) {
                        String landscape = item.landscape;
                        if (landscape == null || wu7.T0(landscape)) {
                            return false;
                        }
                    }
                    ProviderCallback callback = filter;
                    callback.getClass();
                    String type = item.source == MediaKind.MOVIE ? "MOVIE" : "SERIES";
                    if (callback.allowsContent(item.providerId, type, item.categoryId, item.title)) {
                        return true;
                    } else {
                        return false;

                    }
                }
                return false;
        }
    }
}
