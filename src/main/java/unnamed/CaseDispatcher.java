package unnamed;

import com.dravabex.tv.nativeapp.data.db.CategoryCount;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.List;

public final class CaseDispatcher implements kh2 {
    public final byte type;

    public CaseDispatcher(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                CategoryCount it = (CategoryCount) obj;
                String categoryId = it.getCategoryId();
                return categoryId;
            }
            case 1: {
                // Passes the value to every registered observer while holding the shared lock.
                synchronized (jj7.c) {
                    List observers = jj7.i;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        ((kh2) observers.get(index)).invoke(obj);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                ((Long) obj).longValue();
                return kotlin.Unit.INSTANCE;
            case 3: {
                List list = obj instanceof List ? (List) obj : null;
                if (list != null) {
                    if (!(list.size() == 5)) {
                        list = null;
                    }
                    if (list != null) {
                        Object first = list.get(0);
                        int intValue = ((Integer) first).intValue();
                        Object second = list.get(1);
                        String text = (String) second;
                        if (text.length() == 0) {
                            text = null;
                        }
                        Object third = list.get(2);
                        long longValue = ((Long) third).longValue();
                        Object fourth = list.get(3);
                        Long optionalLong = (Long) fourth;
                        Long restoredLong = optionalLong.longValue() != Long.MIN_VALUE ? optionalLong : null;
                        Object fifth = list.get(4);
                        return new GuideCursor(intValue, text, longValue, restoredLong, ((Integer) fifth).intValue(), 32);
                    }
                }
                return null;
            }
            case 4:
                return null;
            case 5:
                ((Integer) obj).intValue();
                return "column";
            case 6: {
                ls1 canvas = (ls1) obj;
                float radius = qh7.c(canvas.e()) / 2.0F;
                long color = qg3.m;
                ls1.r0(canvas, cs0.c(color, 0.2F), canvas.k0(3.0F) + radius, 0L, null, 124);
                ls1.r0(canvas, color, radius, 0L, null, 124);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ls1 canvas = (ls1) obj;
                long color = qg3.f;
                float width = Float.intBitsToFloat((int) (canvas.e() >> 32));
                float endY = canvas.k0(0.5F);
                // The end point packs the x and y floats into one long.
                ls1.f0(canvas, color, 0L,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL, null, 122);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                ls1 canvas = (ls1) obj;
                ls1.r0(canvas, qg3.p, qh7.c(canvas.e()) * 6.0F / 24.0F, 0L, null, 124);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                bq3 contentScope = (bq3) obj;
                n50 drawScope = contentScope.i;
                float left = -Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float right = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 2.0F;
                float bottom = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                // Widens the horizontal clip by one width on each side before drawing the content.
                CanvasInterop.clipRect(drawScope, left, 0.0F, right, bottom, contentScope::b);
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                return kotlin.Unit.INSTANCE;
            case 11:
                return kotlin.Unit.INSTANCE;
            case 12:
                return kotlin.Unit.INSTANCE;
            case 13:
                ((Long) obj).longValue();
                return kotlin.Unit.INSTANCE;
            case 14:
                ((Boolean) obj).booleanValue();
                return kotlin.Unit.INSTANCE;
            case 15: {
                ChannelEntity entity = (ChannelEntity) obj;
                return entity.getId();
            }
            case 16: {
                ChannelEntity entity = (ChannelEntity) obj;
                return entity.getId();
            }
            case 17:
                ((Integer) obj).intValue();
                return "row";
            case 18: {
                EpgEntity entity = (EpgEntity) obj;
                return entity.getStartMs();
            }
            case 19: {
                EpgEntity entity = (EpgEntity) obj;
                return entity.getEndMs();
            }
            case 20: {
                List values = (List) obj;
                CharSequence first = (CharSequence) values.get(0);
                String value = (String) (first.length() != 0 ? first : null);
                return new EpisodeKeys(value);
            }
            case 21: {
                HomeSection section = (HomeSection) obj;
                return section.name();
            }
            case 22: {
                HomeSection section = (HomeSection) obj;
                return section.name();
            }
            case 23: {
                ResumeItem item = (ResumeItem) obj;
                return item.id;
            }
            case 24: {
                CatalogItem item = (CatalogItem) obj;
                return item.key;
            }
            case 25: {
                PosterItem item = (PosterItem) obj;
                return item.key;
            }
            case 26:
                return "poster";
            case 27:
                return kotlin.Unit.INSTANCE;
            case 28: {
                Measure measure = (Measure) obj;
                return measure.name();
            }
            default: {
                Measure measure = (Measure) obj;
                return measure.code;
            }
        }
    }
}
