package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import java.util.List;

/**
 * Kinds of LayoutLambda that no file in this tree builds, moved word for word out of LayoutLambda
 * so that LayoutLambda can come into the build with its cycle; they return to LayoutLambda when a
 * builder shows up.
 */
public final class LayoutLambdaPending implements kh2 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object density;
    public final Object callback;
    public final int startIndex;
    public final int length;

    public LayoutLambdaPending(nk5 item, ValueMapper3 content, fg4 scope, int roundToInt, int alignment, LayoutMeasurer measurer) {
        this.kind = 0;
        this.primary = item;
        this.secondary = content;
        this.density = scope;
        this.startIndex = roundToInt;
        this.length = alignment;
        this.callback = measurer;
    }

    public LayoutLambdaPending(int startIndex, int length, StringResources strings, ValueProvider2 playExternal, kh2 onPlayStateChange, String bufferStatus) {
        this.kind = 2;
        this.startIndex = startIndex;
        this.primary = playExternal;
        this.secondary = strings;
        this.density = bufferStatus;
        this.length = length;
        this.callback = onPlayStateChange;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.kind) {
            case 0: {
                PlacementScope code = (PlacementScope) arg1;

                Object primary2 = this.primary;

                Object secondary2 = this.secondary;

                fg4 ui = (fg4) this.density;

                Object callback2 = this.callback;

                LayoutMeasurer viewMeasurer = (LayoutMeasurer) callback2;

                ChannelListDefaults.measureWithStyle(code, (nk5) primary2, (ValueMapper3) secondary2, ui.getLayoutDirection(), startIndex, this.length, viewMeasurer.alignment);

                return kotlin.Unit.INSTANCE;
            }

            default: {
                int alignment = this.startIndex;

                ValueProvider2 callback2 = (ValueProvider2) this.primary;

                StringResources strings = (StringResources) this.secondary;

                String statusText = (String) this.density;

                kh2 state = (kh2) this.callback;

                ListScope action = (ListScope) arg1;

                action.getClass();

                // The header item is added before the tab items, so it appears first.
                ComposableLambda2 composableLambda2 = new ComposableLambda2(479471070, new SectionContentLambda(callback2, strings, statusText), true);

                ListScope.addItem(action, null, composableLambda2, 3);

                List tabLabel = vr0.H1(kotlin.ranges.IntProgression.Companion.fromClosedRange(alignment, 5, 1));

                // The size is taken from the same list that the label lambda and the tab content
                // capture, so the item count and the labels agree.
                int size = tabLabel.size();

                ListItemLambda tabLabelLambda = new ListItemLambda((byte) 2, tabLabel);

                ComposableLambda2 composableLambda22 = new ComposableLambda2(802480018, new TabRowContent(tabLabel, this.length, state, strings), true);

                action.addItems(size, null, tabLabelLambda, composableLambda22);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
