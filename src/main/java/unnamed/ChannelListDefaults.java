/*
 * Box layout defaults. Two prebuilt maps each hold a BackgroundStyle measure policy for the nine
 * standard alignments, one map for the enabled flag and one for the disabled flag. styleFor serves
 * lookups from these maps and falls back to a fresh style for any other alignment. LayoutContainer
 * emits an empty layout node whose policy is defaultTheme. measureWithStyle places one measured
 * child at the offset given by its own alignment or by the container's. The remaining methods
 * forward to these, or to BoxLayout and StringFormatter2, under other names.
 */
package unnamed;

public abstract class ChannelListDefaults {
    public static final VisibleToUser defaultTheme;
    /**
     * Static fields and blocks run in textual order, so both maps are built before the static
     * block assigns defaultTheme. buildStyleMap must therefore not read defaultTheme or either
     * map.
     */
    public static final StyleMap enabledStyles = buildStyleMap(true);
    public static final StyleMap disabledStyles = buildStyleMap(false);

    static {
        AlignmentKind.Companion.getClass();
        defaultTheme = VisibleToUser.Standard;
    }

    /** styleFor (the box's measure policy) under the dialogs' and overlays' name. */
    public static final LayoutPolicy policyFor(Alignment alignment, boolean z) {
        return styleFor(alignment, z);
    }

    /** styleFor under the guide's day chips' short name (GuideDayLabelContent). */
    public static final LayoutPolicy c(Alignment alignment, boolean z) {
        return styleFor(alignment, z);
    }

    /** The data classes' hash steps (StringFormatter2) under the paragraph style's names. */
    public static int hashInt(int value, int hash, int factor) {
        return StringFormatter2.hashInt(value, hash, factor);
    }

    public static int hashLong(int hash, int factor, long value) {
        return StringFormatter2.hashLong(hash, factor, value);
    }

    /** A composable `when` with no matching branch (StringFormatter2.invalidState), as the app frame calls it. */
    public static RuntimeException noBranch(Object composer, int key, boolean isNode) {
        return StringFormatter2.invalidState(composer, key, isNode);
    }

    /**
     * Emits one leaf layout node with no children, shaped only by the modifier. i carries the
     * caller's change flags.
     */
    public static final void LayoutContainer(Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-211209833);
        // When the caller left the modifier's flag bits at 0, the modifier is compared here:
        // changed sets 4 and unchanged sets 2. With i = 0 and an unchanged modifier, i2 is 2, so
        // (i2 & 3) == 2 and the group may be skipped. With a changed modifier, i2 is 4 and the
        // body runs.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            LocalHapticFeedback localHapticFeedback = ComposeCommon.hapticFeedback;
            // The compound key hash identifies this position in the composition and is written
            // onto the node below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Modifier F = BuildersKt.materializeModifier(composerImpl, modifier);
            ComposeNodeRef m = composerImpl.currentLocals();
            ComposeNode.Companion.getClass();
            NodeSetters factory = NodeSetters.factory;
            // A new node is created only while inserting new content. On recomposition, the
            // existing node at this position is reused and only its properties are set again.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFns.set(composerImpl, NodeSetters.setPolicy, defaultTheme);
            ComposeNodeFns.set(composerImpl, NodeSetters.setLocals, m);
            ComposeNodeFns.apply(composerImpl, NodeSetters.initNode);
            ComposeNodeFns.set(composerImpl, NodeSetters.setModifier, F);
            Integer integer = hashCode;
            ComposeNodeFns.set(composerImpl, NodeSetters.setKeyHash, integer);
            // Closes the node group opened by startNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it is given a block that reruns LayoutContainer with
        // the same modifier and flags.
        RestartScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.restartBlock = new LayoutContainerRestart(modifier, i, (byte) 0);
        }
    }

    /**
     * Stores one BackgroundStyle per standard alignment, nine entries in all, each carrying the
     * given flag. styleFor relies on these keys to return shared instances.
     */
    public static final StyleMap buildStyleMap(boolean z) {
        StyleMap styleMap = new StyleMap(9);
        AlignmentKind.Companion.getClass();
        Alignment alignment = AlignmentValues.topStart;
        styleMap.put(alignment, new BackgroundStyle(alignment, z));
        Alignment alignment2 = AlignmentValues.topCenter;
        styleMap.put(alignment2, new BackgroundStyle(alignment2, z));
        Alignment alignment3 = AlignmentValues.topEnd;
        styleMap.put(alignment3, new BackgroundStyle(alignment3, z));
        Alignment alignment4 = AlignmentValues.centerStart;
        styleMap.put(alignment4, new BackgroundStyle(alignment4, z));
        Alignment alignment5 = AlignmentValues.center;
        styleMap.put(alignment5, new BackgroundStyle(alignment5, z));
        Alignment alignment6 = AlignmentValues.centerEnd;
        styleMap.put(alignment6, new BackgroundStyle(alignment6, z));
        Alignment alignment7 = AlignmentValues.bottomStart;
        styleMap.put(alignment7, new BackgroundStyle(alignment7, z));
        Alignment alignment8 = AlignmentValues.bottomCenter;
        styleMap.put(alignment8, new BackgroundStyle(alignment8, z));
        Alignment alignment9 = AlignmentValues.bottomEnd;
        styleMap.put(alignment9, new BackgroundStyle(alignment9, z));
        return styleMap;
    }

    /**
     * z selects the enabled or the disabled map. An alignment outside the nine keys gets a new
     * BackgroundStyle on each call, and that style is not stored.
     */
    public static final LayoutPolicy styleFor(Alignment alignment, boolean z) {
        LayoutPolicy policy = (LayoutPolicy) (z ? enabledStyles : disabledStyles).get(alignment);
        return policy == null ? new BackgroundStyle(alignment, z) : policy;
    }

    /** styleFor of a real alignment (the sport cards' BoxAlignment), through its read-back face dx. */
    public static final LayoutPolicy styleFor(androidx.compose.ui.Alignment alignment, boolean z) {
        // Values that already are an Alignment are used directly; any other value is wrapped in dx
        // before the lookup.
        return styleFor(alignment instanceof Alignment ? (Alignment) alignment : new dx(alignment), z);
    }

    /** The box's measure policy (BoxLayout) under the names the sport, error and title screens call it by. */
    public static final dg4 boxPolicy(androidx.compose.ui.Alignment alignment, boolean z) {
        return BoxLayout.boxPolicy(alignment, z);
    }

    public static final dg4 measurePolicy(androidx.compose.ui.Alignment alignment, boolean z) {
        return BoxLayout.boxPolicy(alignment, z);
    }

    /** LayoutContainer, the empty box, under the names the sport and error screens call it by. */
    public static final void box(Modifier modifier, Object composer, int i) {
        LayoutContainer(modifier, (Composer) composer, i);
    }

    public static final void spacerBox(Modifier modifier, Object composer, int i) {
        LayoutContainer(modifier, (Composer) composer, i);
    }

    public static final void emptyBox(Modifier modifier, Object composer, int i) {
        LayoutContainer(modifier, (Composer) composer, i);
    }

    /** The same under the sport renderer's short name; every modifier the tree makes is a Modifier. */
    public static final void a(Modifier3 modifier, Object composer, int i) {
        LayoutContainer((Modifier) modifier, (Composer) composer, i);
    }

    /**
     * Places one child inside a container of size i by i2. The child's alignment comes from its
     * parent data when that is a MeasurementObserver with a non-null node, and otherwise from the
     * given alignment.
     */
    public static final void measureWithStyle(androidx.compose.ui.layout.Placeable.PlacementScope alignmentLineWrapper, nk5 placeable, ValueMapper3 element, androidx.compose.ui.unit.LayoutDirection localDensity, int i, int i2, Alignment alignment) {
        Object o = element.measurable.getParentData();
        MeasurementObserver observer;
        if (o instanceof MeasurementObserver) {
            observer = (MeasurementObserver) o;
        } else {
            observer = null;
        }
        androidx.compose.ui.Alignment resolved;
        // a child's own alignment wins over the container default
        if (observer == null || (resolved = observer.node) == null) {
            resolved = alignment;
        }
        // Sizes are packed with the width in the high 32 bits and the height in the low 32. For
        // example, width 100 and height 40 give (100L << 32) | 40. Masking the low int with
        // 0xffffffffL stops a negative value from sign-extending into the width half.
        AlignmentModifier.placeAtPacked(alignmentLineWrapper, placeable, BoxPlacement.alignOffset(resolved, (long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) i << 32 | i2 & 0xffffffffL, localDensity));
    }
}
