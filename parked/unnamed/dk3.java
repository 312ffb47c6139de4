package unnamed;

import java.util.Map;

public final class dk3 implements kl3 {
    public static final dk3 a = new dk3();
    public static final ck3 b = ck3.b;

    @Override
    public final void serialize(yw1 encoder, Object value) {
        bk3 jsonObject = (bk3) value;
        mj3.p(encoder);
        pu7 keySerializer = pu7.a;
        new q04(kj3.a).serialize(encoder, jsonObject);
    }

    @Override
    public final Object deserialize(qa1 decoder) {
        mj3.o(decoder);
        pu7 keySerializer = pu7.a;
        return new bk3((Map) new q04(kj3.a).deserialize(decoder));
    }

    @Override
    public final q57 getDescriptor() {
        return b;
    }
}
