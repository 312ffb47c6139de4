/*
 * A BaseEntry that always hands byte 1 to its base constructor, whatever argument it gets.
 */
package unnamed;

public final class PlaceholderEntry extends BaseEntry {
	public PlaceholderEntry(Object canal) {
		super((byte) 1);
	}
}
