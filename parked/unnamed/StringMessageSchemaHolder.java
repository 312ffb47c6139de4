/*
 * Holds one shared map-entry schema with string keys and message values.
 */
package unnamed;

public abstract class StringMessageSchemaHolder {
   public static final MapEntrySpec schema = new MapEntrySpec(WireFieldType.STRING, WireFieldType.MESSAGE, MapValueMessage.defaultInstance());
}
