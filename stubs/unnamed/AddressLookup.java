// Stand-in name for okhttp3.Dns used by the read-back code.
package unnamed;

public interface AddressLookup extends okhttp3.Dns {
}
