/*
 * One LinkedHashMap subclass serves as several bounded caches. Each is built in access order, so
 * reading an entry moves it to the most recent end. After each insertion, LinkedHashMap consults
 * removeEldestEntry, which evicts the least recently used entry once the size passes the limit for
 * its kind. For most kinds, the lookup, containment and removal overrides reject a key or value of
 * the wrong type at once and answer false, null or the default without touching the map. Kind 1
 * and unlisted kinds fall through to plain map behaviour.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Access-ordered LRU map whose key/value types and size limit depend on kind.
public final class TypedLruCache extends LinkedHashMap {
   /**
    * Fixed at construction and consulted by every override. Kind 0 takes Long keys, kinds 2 to 10
    * take String keys, and kind 1 and any other value go unchecked.
    */
   public final byte kind;

   public TypedLruCache(EntryCacheOwner owner) {
      // Kind 0 starts with room for 64 entries, holds CachedEntry values and evicts past 200.
      super(64, 0.75F, true);
      this.kind = 0;
   }

   public TypedLruCache(SessionWrapper owner) {
      // Kind 1 starts at 4096, matching its 4096-entry limit; its keys and values are never
      // type-checked.
      super(4096, 0.75F, true);
      this.kind = 1;
   }

   public TypedLruCache() {
      // Kind 6 holds TeamKey values under String keys and evicts past 4096 entries.
      super(256, 0.75F, true);
      this.kind = 6;
   }

   /**
    * Any kind and access-order flag can be chosen here; with accessOrder false, eviction drops the
    * oldest inserted entry instead of the least recently used one.
    */
   public TypedLruCache(int initialCapacity, float loadFactor, boolean accessOrder, byte kind) {
      super(initialCapacity, loadFactor, accessOrder);
      this.kind = kind;
   }

   @Override
   public final boolean containsKey(Object key) {
      switch (this.kind) {
         case 0:
            // A key of any type other than Long is answered false without a lookup.
            return key instanceof Long && super.containsKey((Long)key);
         case 2:
            return key instanceof String && super.containsKey((String)key);
         case 3:
            return key instanceof String && super.containsKey((String)key);
         case 4:
            return key instanceof String && super.containsKey((String)key);
         case 5:
            return key instanceof String && super.containsKey((String)key);
         case 6:
            return key instanceof String && super.containsKey((String)key);
         case 7:
            return key instanceof String && super.containsKey((String)key);
         case 8:
            return key instanceof String && super.containsKey((String)key);
         case 9:
            return key instanceof String && super.containsKey((String)key);
         case 10:
            return key instanceof String && super.containsKey((String)key);
         default:
            // Kind 1 and any kind above 10 use the map's own lookup unchanged.
            return super.containsKey(key);
      }
   }

   @Override
   public final boolean containsValue(Object value) {
      // A value of the wrong class yields false without a scan; a real check walks every entry, so
      // its cost grows with the size.
      switch (this.kind) {
         case 0:
            return value instanceof CachedEntry && super.containsValue((CachedEntry)value);
         case 2:
            return value instanceof List && super.containsValue((List)value);
         case 3:
            return value instanceof CachedImageUrls && super.containsValue((CachedImageUrls)value);
         case 4:
            // Kind 4 alone lets a null value through, so containsValue(null) still searches its
            // map.
            return (value == null || value instanceof SourceBuffer) && super.containsValue((SourceBuffer)value);
         case 5:
            return value instanceof List && super.containsValue((List)value);
         case 6:
            return value instanceof TeamKey && super.containsValue((TeamKey)value);
         case 7:
            return value instanceof CachedValue && super.containsValue((CachedValue)value);
         case 8:
            return value instanceof Map && super.containsValue((Map)value);
         case 9:
            return value instanceof CachedRecord && super.containsValue((CachedRecord)value);
         case 10:
            return value instanceof CachedItem && super.containsValue((CachedItem)value);
         default:
            return super.containsValue(value);
      }
   }

   @Override
   public final Object get(Object key) {
      switch (this.kind) {
         case 0:
            // A mistyped key returns null, the same answer as a missing entry. A hit moves the
            // entry to the most recently used end.
            return key instanceof Long ? (CachedEntry)super.get((Long)key) : null;
         case 2:
            return key instanceof String ? (List)super.get((String)key) : null;
         case 3:
            return key instanceof String ? (CachedImageUrls)super.get((String)key) : null;
         case 4:
            return key instanceof String ? (SourceBuffer)super.get((String)key) : null;
         case 5:
            return key instanceof String ? (List)super.get((String)key) : null;
         case 6:
            return key instanceof String ? (TeamKey)super.get((String)key) : null;
         case 7:
            return key instanceof String ? (CachedValue)super.get((String)key) : null;
         case 8:
            return key instanceof String ? (Map)super.get((String)key) : null;
         case 9:
            return key instanceof String ? (CachedRecord)super.get((String)key) : null;
         case 10:
            return key instanceof String ? (CachedItem)super.get((String)key) : null;
         default:
            return super.get(key);
      }
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      switch (this.kind) {
         case 0:
            // A mistyped key returns defaultValue with no lookup. For a well-typed key,
            // defaultValue must be null or of the kind's value type, or the cast throws
            // ClassCastException. A hit counts as an access, just as get does.
            return key instanceof Long ? (CachedEntry)super.getOrDefault((Long)key, (CachedEntry)defaultValue) : defaultValue;
         case 2:
            return key instanceof String ? (List)super.getOrDefault((String)key, (List)defaultValue) : defaultValue;
         case 3:
            return key instanceof String ? (CachedImageUrls)super.getOrDefault((String)key, (CachedImageUrls)defaultValue) : defaultValue;
         case 4:
            return key instanceof String ? (SourceBuffer)super.getOrDefault((String)key, (SourceBuffer)defaultValue) : defaultValue;
         case 5:
            return key instanceof String ? (List)super.getOrDefault((String)key, (List)defaultValue) : defaultValue;
         case 6:
            return key instanceof String ? (TeamKey)super.getOrDefault((String)key, (TeamKey)defaultValue) : defaultValue;
         case 7:
            return key instanceof String ? (CachedValue)super.getOrDefault((String)key, (CachedValue)defaultValue) : defaultValue;
         case 8:
            return key instanceof String ? (Map)super.getOrDefault((String)key, (Map)defaultValue) : defaultValue;
         case 9:
            return key instanceof String ? (CachedRecord)super.getOrDefault((String)key, (CachedRecord)defaultValue) : defaultValue;
         case 10:
            return key instanceof String ? (CachedItem)super.getOrDefault((String)key, (CachedItem)defaultValue) : defaultValue;
         default:
            return super.getOrDefault(key, defaultValue);
      }
   }

   @Override
   public final boolean remove(Object key, Object value) {
      switch (this.kind) {
         case 0:
            // Removes the entry only when key and value both have the kind's types and the key
            // currently maps to an equal value.
            return key instanceof Long && value instanceof CachedEntry && super.remove((Long)key, (CachedEntry)value);
         case 2:
            return key instanceof String && value instanceof List && super.remove((String)key, (List)value);
         case 3:
            return key instanceof String && value instanceof CachedImageUrls && super.remove((String)key, (CachedImageUrls)value);
         case 4:
            // As in containsValue, kind 4 accepts a null value.
            return key instanceof String && (value == null || value instanceof SourceBuffer) && super.remove((String)key, (SourceBuffer)value);
         case 5:
            return key instanceof String && value instanceof List && super.remove((String)key, (List)value);
         case 6:
            return key instanceof String && value instanceof TeamKey && super.remove((String)key, (TeamKey)value);
         case 7:
            return key instanceof String && value instanceof CachedValue && super.remove((String)key, (CachedValue)value);
         case 8:
            return key instanceof String && value instanceof Map && super.remove((String)key, (Map)value);
         case 9:
            return key instanceof String && value instanceof CachedRecord && super.remove((String)key, (CachedRecord)value);
         case 10:
            return key instanceof String && value instanceof CachedItem && super.remove((String)key, (CachedItem)value);
         default:
            // Kind 1 and unlisted kinds skip the type checks.
            return super.remove(key, value);
      }
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      // Limits by kind: 0 is 200, 1 and 6 are 4096, 3 is 1500, 7 is 256, 4 is 80, and 8 is 60;
      // kinds 2, 5, 9 and 10 and any other kind are 40. For example, when a kind 4 cache holding
      // 80 entries receives an 81st, its least recently accessed entry is dropped.
      switch (this.kind) {
         case 0:
            return this.size() > 200;
         case 1:
            return this.size() > 4096;
         case 2:
            // Only kind 2 requires a non-null eldest and throws NullPointerException otherwise;
            // every other kind ignores the argument.
            eldest.getClass();
            return this.size() > 40;
         case 3:
            return this.size() > 1500;
         case 4:
            return this.size() > 80;
         case 5:
            return this.size() > 40;
         case 6:
            return this.size() > 4096;
         case 7:
            return this.size() > 256;
         case 8:
            return this.size() > 60;
         case 9:
            return this.size() > 40;
         default:
            return this.size() > 40;
      }
   }

   @Override
   public final Object remove(Object key) {
      switch (this.kind) {
         case 0:
            // Returns the removed value, or null both for a mistyped key and for an absent one.
            return key instanceof Long ? (CachedEntry)super.remove((Long)key) : null;
         case 2:
            return key instanceof String ? (List)super.remove((String)key) : null;
         case 3:
            return key instanceof String ? (CachedImageUrls)super.remove((String)key) : null;
         case 4:
            return key instanceof String ? (SourceBuffer)super.remove((String)key) : null;
         case 5:
            return key instanceof String ? (List)super.remove((String)key) : null;
         case 6:
            return key instanceof String ? (TeamKey)super.remove((String)key) : null;
         case 7:
            return key instanceof String ? (CachedValue)super.remove((String)key) : null;
         case 8:
            return key instanceof String ? (Map)super.remove((String)key) : null;
         case 9:
            return key instanceof String ? (CachedRecord)super.remove((String)key) : null;
         case 10:
            return key instanceof String ? (CachedItem)super.remove((String)key) : null;
         default:
            // Kind 1 and unlisted kinds remove any key without a type check.
            return super.remove(key);
      }
   }
}
