/*
 * Abstract type with no members of its own; it only extends AppHelpers4.
 */
package unnamed;

public abstract class MatrixUtilsBase extends AppHelpers4 {
}
