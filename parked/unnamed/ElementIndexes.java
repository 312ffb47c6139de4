package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ElementIndexes {
    public static final EmptyMarker3 cacheKey = new EmptyMarker3((byte) 9);

    public static final int getElementIndexOrThrow(ElementDescriptor descriptor, JsonParser2 json, String name, String forClass) {
        int index = findElementIndex(descriptor, json, name);
        if (index == -3) {
            throw new IllegalInputException(descriptor.getSerialName() + " does not contain element with name '" + name + '\'' + forClass);
        }
        return index;
    }

    public static final boolean hasSerialAnnotation(JsonParser2 json, ElementDescriptor descriptor) {
        if (json.configuration.skipAnnotationCheck) {
            return true;
        }
        List annotations = descriptor.getAnnotations();
        if (!annotations.isEmpty()) {
            for (Object obj : annotations) {
                if (obj instanceof SerialAnnotation) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void checkDescriptor(JsonParser2 json, ElementDescriptor descriptor) {
        // Compares the descriptor kind; the result is discarded.
        AppHelpers6.safeEquals(descriptor.getKind(), DescriptorKinds.TARGET_KIND);
    }

    public static final int findElementIndex(ElementDescriptor descriptor, JsonParser2 json, String name) {
        Object obj;
        checkDescriptor(json, descriptor);
        int indexOf = descriptor.getElementIndex(name);
        if (indexOf != -3 || !json.configuration.useAlternativeNames) {
            return indexOf;
        }
        CacheComputation computation = new CacheComputation(descriptor, json, (byte) 21);
        DescriptorCache cache = json.schemaCache;
        ConcurrentHashMap concurrentHashMap = cache.map;
        Map map = (Map) concurrentHashMap.get(descriptor);
        if (map != null) {
            EmptyMarker3 emptyMarker3 = cacheKey;
            obj = map.get(emptyMarker3);
        } else {
            obj = null;
        }
        if (obj == null) {
            obj = computation.compute();
            Map map2 = (Map) concurrentHashMap.get(descriptor);
            if (map2 == null) {
                map2 = new ConcurrentHashMap(2);
                concurrentHashMap.put(descriptor, map2);
            }
            map2.put(cacheKey, obj);
        }
        Integer num = (Integer) ((Map) obj).get(name);
        if (num != null) {
            return num.intValue();
        }
        return -3;
    }
}
