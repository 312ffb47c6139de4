/*
 * Draws its content, then overlays a full-size fill of ColorValue.BASE: 30% alpha when focused,
 * otherwise 10% when hovered or pressed, and nothing otherwise. On attach it launches a task in
 * the node's coroutine scope.
 */
package unnamed;

public final class FocusHighlightNode extends ModifierNode implements DrawingNode {
	public boolean focused;
	public boolean hovered;
	public final Color host;
	public boolean pressed;

	public FocusHighlightNode(Color host) {
		this.host = host;
	}

	@Override
	public void onAttach() {
		CoroutineBuilders.launch(getCoroutineScope(), null, null, new SuspendTask4((byte) 4, null, this), 3);
	}

	@Override
	public void applyTo(DrawTarget drawScope) {
		long color;
		// Content is drawn first so the highlight lands on top of it.
		drawScope.drawContent();
		DrawArea scope = drawScope.area;
		if (!this.focused) {
			if (!this.hovered && !this.pressed) {
				return;
			}
			color = ColorValue.withAlpha(ColorValue.BASE, 0.1f);
		} else {
			color = ColorValue.withAlpha(ColorValue.BASE, 0.3f);
		}
		ls1.f0(ls1.of(scope.scope), color, 0L, scope.getSize(), null, 122);
	}
}
