/*
 * Composable callback that draws TextComponentsKt.TagRow from three captured lists. The three int
 * settings are narrowed to bytes at construction, so 200 becomes -56.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class LayoutCallback implements BinaryInvoker
{
	public final List names;
	public final List icons;
	public final List tags;
	public final byte mode;
	public final byte flags;
	public final byte level;

	public LayoutCallback(final List names, final List icons, final List tags, final int mode, final int flags, final int level)
	{
		this.names = names;
		this.icons = icons;
		this.tags = tags;
		this.mode = (byte) mode;
		this.flags = (byte) flags;
		this.level = (byte) level;
	}

	@Override
	public Object invoke(final Object arg, final Object changed)
	{
		final Composer composer = (Composer) arg;
		// The second argument is ignored. The flags field has bit 0 set before mixHashBits, while
		// mode and level are passed through unchanged.
		TextComponentsKt.TagRow(this.names, this.icons, this.tags, this.mode, composer, AppHelpers2.mixHashBits(this.flags | 1), this.level);
		return Unit.INSTANCE;
	}
}
