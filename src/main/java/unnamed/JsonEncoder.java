package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonEncoder implements FieldEncoder, ValueWriter {
    public final boolean open;
    public final JsonWriter writer;
    public final HashMap typeAdapters;
    public final HashMap subtypeAdapters;
    public final MapEntryEncoder fallbackAdapter;
    public final boolean skipNulls;

    public JsonEncoder(BufferedWriter bufferedWriter, HashMap typeAdaptersMap, HashMap subtypeAdaptersMap, MapEntryEncoder fallbackAdapter, boolean skipNulls) {
        this.open = true;
        this.writer = new JsonWriter(bufferedWriter);
        this.typeAdapters = typeAdaptersMap;
        this.subtypeAdapters = subtypeAdaptersMap;
        this.fallbackAdapter = fallbackAdapter;
        this.skipNulls = skipNulls;
    }

    @Override
    public final FieldEncoder writeNumberField(FieldDescriptor fieldKey, long j) throws IOException {
        String name = fieldKey.name;
        checkOpen();
        this.writer.name(name);
        checkOpen();
        this.writer.value(j);
        return this;
    }

    @Override
    public final FieldEncoder writeObjectField(FieldDescriptor fieldKey, Object obj) throws IOException {
        writeNamedValue(obj, fieldKey.name);
        return this;
    }

    @Override
    public final ValueWriter writeString(String s) throws IOException {
        checkOpen();
        this.writer.value(s);
        return this;
    }

    @Override
    public final ValueWriter writeBoolean(boolean z) throws IOException {
        checkOpen();
        this.writer.value(z);
        return this;
    }

    public final void checkOpen() {
        if (!this.open) {
            Logger4.error("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public final JsonEncoder writeNamedValue(Object value, String name) throws IOException {
        if (!this.skipNulls) {
            checkOpen();
            this.writer.name(name);
            if (value == null) {
                this.writer.nullValue();
                return this;
            }
            return writeValue(value);
        }
        if (value == null) {
            return this;
        }
        checkOpen();
        this.writer.name(name);
        return writeValue(value);
    }

    public final JsonEncoder writeValue(Object value) {
        try {
            if (value == null) {
                this.writer.nullValue();
                return this;
            }
            if (value instanceof Number) {
                this.writer.value((Number) value);
                return this;
            }
            if (value.getClass().isArray()) {
                if (value instanceof byte[]) {
                    byte[] bArr = (byte[]) value;
                    checkOpen();
                    this.writer.value(Base64.encodeToString(bArr, 2));
                    return this;
                }
                this.writer.beginArray();
                if (value instanceof int[]) {
                    for (int i : (int[]) value) {
                        this.writer.value(i);
                    }
                } else if (value instanceof long[]) {
                    for (long j : (long[]) value) {
                        checkOpen();
                        this.writer.value(j);
                    }
                } else if (value instanceof double[]) {
                    for (double d : (double[]) value) {
                        this.writer.value(d);
                    }
                } else if (value instanceof boolean[]) {
                    for (boolean z : (boolean[]) value) {
                        this.writer.value(z);
                    }
                } else if (value instanceof Number[]) {
                    for (Number number : (Number[]) value) {
                        writeValue(number);
                    }
                } else {
                    for (Object obj : (Object[]) value) {
                        writeValue(obj);
                    }
                }
                this.writer.endArray();
                return this;
            }
            if (value instanceof Collection) {
                this.writer.beginArray();
                Iterator it = ((Collection) value).iterator();
                while (it.hasNext()) {
                    writeValue(it.next());
                }
                this.writer.endArray();
                return this;
            }
            if (value instanceof Map) {
                this.writer.beginObject();
                Iterator it2 = ((Map) value).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    Object key = entry.getKey();
                    try {
                        writeNamedValue(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new DataException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                this.writer.endObject();
                return this;
            }
            ObjectEncoder typeEncoder = (ChannelNavigationMarker) this.typeAdapters.get(value.getClass());
            if (typeEncoder != null) {
                this.writer.beginObject();
                typeEncoder.encode(value, this);
                this.writer.endObject();
                return this;
            }
            ValueEncoder valueEncoder = (ValueEncoder) this.subtypeAdapters.get(value.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(value, this);
                return this;
            }
            if (value instanceof Enum) {
                String name = ((Enum) value).name();
                checkOpen();
                this.writer.value(name);
                return this;
            }
            this.writer.beginObject();
            this.fallbackAdapter.encode(value, this);
            throw null;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked I/O errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
