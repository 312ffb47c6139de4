/*
 * Fixed shared list of four values, highest first: 2160, 1080, 720 and 480.
 */
package unnamed;

import java.util.List;

public abstract class ResolutionPresets
{
  public static final List RESOLUTIONS = ListFactory.listOf(new Integer[] { Integer.valueOf(2160), Integer.valueOf(1080), Integer.valueOf(720), Integer.valueOf(480) });
}
