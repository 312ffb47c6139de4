/*
 * Builds packed layout constraints from separate width and height bounds, clamping each bound so
 * the pair fits the packed form. The two range methods mirror each other. One sizes the height
 * first and picks a width ceiling from it, and the other does the same with the axes swapped.
 * Integer.MAX_VALUE in a max argument stays unbounded. fixedConstraints instead checks for
 * negative sizes before packing equal min and max values.
 */
package unnamed;

public final class ConstraintsFactory {

	/**
	 * Packs constraints, clamping the height first and then limiting the width
	 * to what fits beside it.
	 */
	public static long boundedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
		int widthLimit = 262142;
		int clampedMinHeight = Math.min(minHeight, 262142);
		int unbounded = Integer.MAX_VALUE;
		int clampedMaxHeight;
		if (maxHeight == Integer.MAX_VALUE) {
			clampedMaxHeight = Integer.MAX_VALUE;
		} else {
			clampedMaxHeight = Math.min(maxHeight, 262142);
		}
		int sizingHeight;
		// An unbounded max height gives no size to judge by, so the clamped min height picks the
		// width bracket instead.
		if (clampedMaxHeight == Integer.MAX_VALUE) {
			sizingHeight = clampedMinHeight;
		} else {
			sizingHeight = clampedMaxHeight;
		}
		// The larger the height, the smaller the width ceiling: 5000 keeps 262142, 10000 gives
		// 65534, 40000 gives 32766 and 100000 gives 8190.
		if (sizingHeight >= 8191) {
			if (sizingHeight < 32767) {
				widthLimit = 65534;
			} else if (sizingHeight < 65535) {
				widthLimit = 32766;
			} else {
				if (sizingHeight >= 262143) {
					androidx.compose.ui.unit.ConstraintsKt.throwInvalidConstraintsSizeException(sizingHeight);
					MediaDispatcher.throwUnreachable();
					return 0L;
				}
				widthLimit = 8190;
			}
		}
		int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
		// Min width is clamped to the same ceiling as max width, so minWidth 70000 with
		// sizingHeight 10000 becomes 65534.
		return androidx.compose.ui.unit.ConstraintsKt.createConstraints(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
	}

	/**
	 * Packs constraints, clamping the width first and then limiting the height
	 * to what fits beside it.
	 */
	public static long widthPrioritizedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
		int heightLimit = 262142;
		int clampedMinWidth = Math.min(minWidth, 262142);
		int unbounded = Integer.MAX_VALUE;
		int clampedMaxWidth;
		if (maxWidth == Integer.MAX_VALUE) {
			clampedMaxWidth = Integer.MAX_VALUE;
		} else {
			clampedMaxWidth = Math.min(maxWidth, 262142);
		}
		int sizingWidth;
		if (clampedMaxWidth == Integer.MAX_VALUE) {
			sizingWidth = clampedMinWidth;
		} else {
			sizingWidth = clampedMaxWidth;
		}
		if (sizingWidth >= 8191) {
			if (sizingWidth < 32767) {
				heightLimit = 65534;
			} else if (sizingWidth < 65535) {
				heightLimit = 32766;
			} else {
				if (sizingWidth >= 262143) {
					androidx.compose.ui.unit.ConstraintsKt.throwInvalidConstraintsSizeException(sizingWidth);
					MediaDispatcher.throwUnreachable();
					return 0L;
				}
				heightLimit = 8190;
			}
		}
		int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
		return androidx.compose.ui.unit.ConstraintsKt.createConstraints(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
	}

	/**
	 * Packs constraints of exactly width by height.
	 */
	public static long fixedConstraints(int width, int height) {
		// Both signs are tested together, so width -1 or height -1 reaches Logger2.reject.
		if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
			Logger2.reject("width and height must be >= 0");
		}
		return MeasureSpecs.create(width, width, height, height);
	}
}
