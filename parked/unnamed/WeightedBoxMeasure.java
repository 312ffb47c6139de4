package unnamed;

/**
 * Layout node that measures the child once with unchanged constraints and returns measureScope.K
 * built from the placeable's i and L and a kind-2 PlacementBlock holding the placeable and this
 * node.
 */
public final class WeightedBoxMeasure extends androidx.compose.ui.Modifier.Node implements np3 {
   public Object layoutData;
   public float weight;

   @Override
   public final eg4 c(fg4 measureScope, zf4 measurable, long constraints) {
      nk5 placeable = measurable.x(constraints);
      int width = placeable.i;
      int height = placeable.L;
      PlacementBlock block = new PlacementBlock(placeable, this, (byte)2);
      return measureScope.K(width, height, qw1.i, block);
   }
}
