// Stand-in name for the Compose runtime's Updater (node property updates) used by the read-back code,
// written on the composer face; the node setters come from Compose UI. an3 and the other helper names
// hand on to it.
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeHelpers {
    ComposeHelpers() {
    }

    /** Applies setter to the current node when inserting or when value differs from the remembered one. */
    public static void set(Object composer, Object setter, Object value) {
        Composer c = Composer.of(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** foundation's ProvideDefaultPlatformTextContextMenuProviders around the content (DispatchFunction22 2 reruns it). */
    public static void renderTertiary(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt
                .ProvideDefaultPlatformTextContextMenuProviders(modifier, (Function2) content, uw0.real(composer), changed, 0);
    }

    public static void applyNode(Object composer, Object block) {
        reconcile(composer, block);
    }

    /** As set: a node being inserted gets the value too (its measure policy among others). */
    public static void update(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** A node hook block (as reconcile), under the SubcomposeLayout copy's name. */
    public static void applyUpdate(Object composer, Object block) {
        reconcile(composer, block);
    }

    /** A node hook block (as reconcile), under the promo section's name. */
    public static void applyCallback(Object composer, Object block) {
        reconcile(composer, block);
    }

    /** The key-hash block (as reconcile), under SyncScreenKt's name. */
    public static void update(Object composer, Object block) {
        reconcile(composer, block);
    }

    /** Sets the node's composite key hash (setter) as set does; update is the node hook that asserts nothing on a live node. */
    /** A content lambda composed in place, then the group or node it sits in closed (end(isNode)). */
    public static void invokeContent(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        ((uw0) composer).end(isNode);
    }

    public static void setKeyHash(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        set(composer, setter, keyHash);
    }

    public static void applyKeyHash(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyHash(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyDeferred(Object composer, Object block) {
        reconcile(composer, block);
    }

    /** Modifier.onKeyEvent (kr8.G), under the player UI's name. */
    public static io4 withKeyHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return kr8.G(modifier, handler);
    }

    /** buildList, as the track menu fills its actions: the builder (ja1.a0), then the built list (ja1.T). */
    public static AssetList newListBuilder() {
        return new AssetList();
    }

    public static AssetList buildList(AssetList builder) {
        return (AssetList) ja1.T(builder);
    }

    /** A new focus requester, remembered in the slot the caller read empty (NodeHelpers.rememberFocusHandle). */
    public static FocusTarget rememberFocusHandle(Object composer) {
        return NodeHelpers.rememberFocusHandle(composer);
    }

    /** Compose's materializeModifier (td.F), under EpisodeListContent's name. */
    public static io4 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return td.F(composer, modifier);
    }

    // Effects, lambdas, padding and list builders under the names the read-back code gives them here.
    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launched(key, block, composer);
    }

    public static void launchEffect(Object composer, Object block, Object key) {
        Effects.launched(key, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposable(key, effect, composer);
    }

    public static hv0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static io4 padding(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static io4 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static io4 paddingSymmetricWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static io4 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static io4 paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** The column measure policy (see ColumnPolicies). */
    public static xs0 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static io4 paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static io4 y0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** Compose's packFloats: two floats in one long (the first in the high bits). */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long pair(float first, float second) {
        return packFloats(first, second);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The Updater's key-hash step (see NodeUpdates.updateKeyHash), as the error screen calls it. */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    /** remember { FocusRequester() } (see NodeHelpers), as the error screen calls it. */
    public static FocusTarget rememberFocusTarget(Object composer) {
        return NodeHelpers.rememberFocusHandle(composer);
    }

    /** Modifier.clip (see ce8.x). */
    public static io4 x(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ce8.x(modifier, shape);
    }

    /** Modifier.zIndex: the first-commit ZIndexElement. */
    public static io4 zIndex(androidx.compose.ui.Modifier modifier, float zIndex) {
        return ModifierChain.of(modifier.then(new ZIndexElement(zIndex)));
    }

    /** padding(start, top, end, bottom); a mask bit leaves its side at the default 0. */
    public static io4 B0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static java.util.List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** Runs block on the current node on every pass. */
    public static void reconcile(Object composer, Object block) {
        Composer.of(composer).apply(Unit.INSTANCE, (node, unit) -> {
            ((Function1) block).invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static void updateStateIfChanged(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void updateState(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void setValue(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void dispatchEffect(Object composer, Object block) {
        reconcile(composer, block);
    }

    /** A new focus requester, remembered in the slot read empty (RouteFactory.create). */
    public static tc2 rememberNew(Object composer) {
        return RouteFactory.create(composer);
    }

    /** The Updater's key-hash step (NodeUpdates.updateKeyHash) under the home rows' name. */
    public static void setCompositeHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    /** A string's localized text (StringFormatter.g0) under the help screen's name. */
    public static String getStringFormatted(StringResources strings, int resId) {
        return StringFormatter.g0(strings, resId);
    }

    /** number + suffix, as a latency or a quality is labelled. */
    public static String formatWithSuffix(int number, String suffix) {
        return number + suffix;
    }

    /** The node's deactivation check (ComposeNodeFns.initNode), reconciled as the other screens do, under the home rows' name. */
    public static void init(Object composer, Object block) {
        reconcile(composer, block);
    }

    /** The same node update step (Updater.reconcile) under the app frame's name (AppContentLambda). */
    public static void setNoSuchMarker(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static hv0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static io4 windowInsetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return ModifierChain.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
