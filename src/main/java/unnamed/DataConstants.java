/*
 * Holds one shared logging tag, created by Logger2 from "Data".
 */
package unnamed;

public abstract class DataConstants {
    public static final String dataTag = Logger2.createTag("Data");
}
