package unnamed;

import android.graphics.PathMeasure;
import android.os.SystemClock;

import java.lang.annotation.Annotation;
import java.util.List;

public final class DefaultValueFactory implements ValueProvider2 {
    public final byte id;

    public DefaultValueFactory(byte b) {
        this.id = b;
    }

    @Override // unnamed.ValueProvider2
    public final Object get2() {
        switch (this.id) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                return kotlin.Unit.INSTANCE;
            case 4:
                return "";
            case 5:
                return AppUtilsKt.createState(Boolean.FALSE);
            case 6:
                return new DefaultValueFactory((byte) 9);
            case 7:
                return new DefaultValueFactory((byte) 8);
            case 8:
                return kotlin.Unit.INSTANCE;
            case 9:
                return kotlin.Unit.INSTANCE;
            case 10:
                bo4.Companion.getClass();
                return ao4.b(AppResources.English, "");
            case 12: {
                kotlinx.coroutines.CoroutineScope scope = AppHelpers4.createContextScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                AppHelpers4.cancelScope(scope, null);
                return scope;
            }
            case 20:
                return new PathMeasureWrapper(new PathMeasure());
            case 21:
                return kotlin.Unit.INSTANCE;
            case 22:
                return null;
            case 23: {
                se1 dispatcher = pl1.a;
                return ad1.M;
            }
            case 24:
                return null;
            case 25:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 26:
                return kotlin.Unit.INSTANCE;
            case 27:
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }
}
