package unnamed;

import android.graphics.PathMeasure;
import android.os.SystemClock;
import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Kinds of DefaultValueFactory that no file in this tree builds, moved word for word out of DefaultValueFactory so that DefaultValueFactory can come
 * into the build with its cycle; they return to DefaultValueFactory when a builder shows up.
 */
public final class DefaultValueFactoryPending {
    public final byte id;

    public DefaultValueFactoryPending(byte b) {
        this.id = b;
    }

    public final Object get2() {
        switch (this.id) {
            case 11:
                return new pt6();
            case 13:
                return q30.a;
            case 14:
                return Defaults2.defaultInstance;
            case 15:
                return new q25(a25.INSTANCE, new Annotation[0]);
            case 16:
                return new CallFactoryNetworkClient(new HttpClient(new HttpClientBuilder()));
            case 17:
                return new k95();
            case 18: {
                ja5 companion = ma5.Companion;
                List list = ListFactory.p0(new vg8(0, pw1.i));
                j84.Companion.getClass();
                j84 direction = j84.d;
                companion.getClass();
                return ja5.a(list, 0, 0, direction, null);
            }
            case 19:
                return ThemeHelper.a;
            case 28:
                return new OverscrollState(new ChannelCollector(Float.valueOf(0.0f), qd5.m, null, 12));
        }
        throw new IllegalStateException(String.valueOf((int) this.id));
    }
}
