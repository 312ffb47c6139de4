/*
 * Holds every argument of one LicenseCard call and replays them when invoked with a composer and
 * an Integer. The Integer only has to be non-null, or getClass throws. The flags come from
 * go3.l0(12607489), true is always passed between description and action, and the result is Unit.
 */
package unnamed;

import java.util.List;

public final class ContentInvoker implements yh2 {
	public final LicenseCardState client;
	public final cy3 config;
	public final boolean autoplay;
	public final String title;
	public final kh2 content;
	public final ValueProvider2 header;
	public final ValueProvider2 footer;
	public final hv0 body;
	public final String subtitle;
	public final String description;
	public final yh2 action;
	public final List items;

	/**
	 * The trailing flags argument is accepted but not stored; invoke computes its own flags value
	 * instead.
	 */
	public ContentInvoker(LicenseCardState state, cy3 config, boolean autoplay, String title, kh2 content, ValueProvider2 header, ValueProvider2 footer, hv0 body, String subtitle, String description, yh2 action, List items, int flags) {
		this.client = state;
		this.config = config;
		this.autoplay = autoplay;
		this.title = title;
		this.content = content;
		this.header = header;
		this.footer = footer;
		this.body = body;
		this.subtitle = subtitle;
		this.description = description;
		this.action = action;
		this.items = items;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		uw0 composer = (uw0) p0;
		((Integer) p1).getClass();
		int j = go3.l0(12607489);

		CommonComposablesKt.LicenseCard(client, config, autoplay, title, content, header, footer, body, subtitle, description, true, action, items, composer, j);

		return kotlin.Unit.INSTANCE;
	}
}
