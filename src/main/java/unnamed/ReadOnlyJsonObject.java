package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyJsonObject extends AbstractTextWriter implements Map, ClosedProgression {
    public final Map delegate;
    public static final ReadOnlyJsonObjectCompanion Companion = new ReadOnlyJsonObjectCompanion();

    public ReadOnlyJsonObject(Map map) {
        this.delegate = map;
    }

    @Override
    public final void appendTo(StringBuilder stringBuilder) {
        stringBuilder.append('{');
        boolean first = true;
        for (Object obj : this.delegate.entrySet()) {
            String key = (String) ((Map.Entry) obj).getKey();
            AbstractTextWriter value = (AbstractTextWriter) ((Map.Entry) obj).getValue();
            if (!first) {
                stringBuilder.append(',');
            }
            Escaper.appendQuoted(stringBuilder, key);
            stringBuilder.append(':');
            value.appendTo(stringBuilder);
            first = false;
        }
        stringBuilder.append('}');
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        String key = (String) obj;
        return delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof AbstractTextWriter)) {
            return false;
        }
        AbstractTextWriter textValue = (AbstractTextWriter) obj;
        return this.delegate.containsValue(textValue);
    }

    @Override
    public final Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        return ObjectUtils.safeEquals(this.delegate, obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String key = (String) obj;
        return (AbstractTextWriter) this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(this.delegate.size() * 6);
        appendTo(stringBuilder);
        return stringBuilder.toString();
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}
