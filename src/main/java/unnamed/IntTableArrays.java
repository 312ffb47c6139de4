/*
 * Holds two parallel int arrays. variant 2 gives 16 slots in each, and any other variant gives 10.
 * The second constructor keeps the given arrays as they are, with no length check.
 */
package unnamed;

public final class IntTableArrays {
  public final int[] keys;
  public final int[] values;

  public IntTableArrays(byte variant) {
    switch (variant) {
      case 1:
        this.keys = new int[10];
        this.values = new int[10];
        break;
      case 2:
        this.keys = new int[16];
        this.values = new int[16];
        break;
      default:
        this.keys = new int[10];
        this.values = new int[10];
    }
  }

  public IntTableArrays(int[] keys, int[] values) {
      this.keys = keys;
      this.values = values;
  }
}
