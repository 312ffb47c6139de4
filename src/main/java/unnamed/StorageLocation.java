/*
 * Four storage places, in ordinal order: INTERNAL, DEVICE, USB and NAS.
 */
package unnamed;

public enum StorageLocation {
    INTERNAL,
    DEVICE,
    USB,
    NAS;

    StorageLocation() {
    }
}
