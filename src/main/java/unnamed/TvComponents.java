/*
 * Builds shared on-screen pieces as Compose functions: an icon drawn from path text, a focus-aware
 * clickable surface, a badge heading, two logo images, an action button drawn on that surface, a
 * progress bar, caption text and a gradient brush that mirrors itself in right-to-left layouts.
 * The file also defines two font families and size helpers that halve their integer argument. Each
 * composable opens a restart group, folds argument changes into a dirty bitmask, then either runs
 * its body or skips to the group end, and finally hands the restart scope its arguments.
 * showSettingItem picks one of two layouts from a boolean composition local. The many short public
 * methods cast or convert loosely typed arguments and forward to these functions, so callers
 * holding Object references reach the same code.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.unit.LayoutDirection;

import com.pitv.tv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Holds only static state and functions; because it is abstract it cannot be instantiated, and
 * nothing here subclasses it.
 */
public abstract class TvComponents {

    /**
     * Font list built from the lexend_* resources; showCaption draws with it, and the title
     * aliases below point at it.
     */
    public static final ListFontSource lexendFamily;
    /**
     * Font list built from the inter_* resources; showHeading draws with it, and the body aliases
     * below point at it.
     */
    public static final ListFontSource interFamily;
    /**
     * Color packed into a long; showSettingItem draws its inner focus ring in this color when a
     * surface is focused and borderColors is given.
     */
    public static final long accentColor;

    static {
        // getClass() with its result dropped only dereferences the object; the same pattern recurs
        // throughout the file, and on a null receiver it throws NullPointerException.
        TextWeight.Companion.getClass();
        TextWeight normal = TextWeight.NormalWeight;
        // Each entry pairs one font resource with the weight it answers for;
        // StyleModifiers.initialized builds the entry from that pair.
        FontResourceEntry lexendRegular = StyleModifiers.initialized(R.font.lexend_regular, normal);
        TextWeight medium = TextWeight.MediumWeight;
        FontResourceEntry lexendMedium = StyleModifiers.initialized(R.font.lexend_medium, medium);
        TextWeight semiBold = TextWeight.SemiBoldWeight;
        FontResourceEntry lexendSemiBold = StyleModifiers.initialized(R.font.lexend_semibold, semiBold);
        TextWeight bold = TextWeight.Bold;
        FontResourceEntry lexendBold = StyleModifiers.initialized(R.font.lexend_bold, bold);
        TextWeight extraBold = TextWeight.ExtraBold;
        // ExtraBold is paired with lexend_bold, the same resource as Bold, and Black below is
        // paired with it as well.
        FontResourceEntry lexendExtraBold = StyleModifiers.initialized(R.font.lexend_bold, extraBold);
        TextWeight black = TextWeight.Black;
        // Entries run from the lightest weight to the heaviest, and the list built from the array
        // keeps that order.
        FontEntry[] lexendFonts = {
                lexendRegular,
                lexendMedium,
                lexendSemiBold,
                lexendBold,
                lexendExtraBold,
                StyleModifiers.initialized(R.font.lexend_bold, black)
        };
        // Arrays.asList gives a fixed-size list view over the six entries, and that list becomes
        // the family's entry list.
        lexendFamily = new ListFontSource(Objects.requireNonNull(Arrays.asList(lexendFonts)));
        // Same six weights for the inter_* resources; ExtraBold and Black again use inter_bold.
        FontEntry[] interFonts = {
                StyleModifiers.initialized(R.font.inter_regular, normal),
                StyleModifiers.initialized(R.font.inter_medium, medium),
                StyleModifiers.initialized(R.font.inter_semibold, semiBold),
                StyleModifiers.initialized(R.font.inter_bold, bold),
                StyleModifiers.initialized(R.font.inter_bold, extraBold),
                StyleModifiers.initialized(R.font.inter_bold, black)
        };
        interFamily = new ListFontSource(Objects.requireNonNull(Arrays.asList(interFonts)));
        // Derived once from a fixed constant through ObjectUtils.shiftLeft32 and kept as a long,
        // so border drawing can use it directly.
        accentColor = ObjectUtils.shiftLeft32(4278848528L);
    }

    // The two families under the names the screens read them by: Inter for body text, Lexend for titles.
    public static final ListFontSource bodyFont = interFamily, fontFamily = interFamily, bodyFontFamily = interFamily,
            BODY_FONT = interFamily, defaultFontFamily = interFamily, appFont = interFamily, FONT_FAMILY = interFamily,
            labelFont = interFamily, SECONDARY_FONT = interFamily;
    public static final ListFontSource displayFont = lexendFamily, titleFont = lexendFamily, headingFont = lexendFamily,
            HEADING_FONT = lexendFamily;

    /**
     * Draws an icon parsed from path text on a canvas. The parsed path and the draw lambda are
     * each remembered and rebuilt only when their inputs change. Defaults bits 8, 16 and 32 select
     * lineHeight 2.0, monospace false and the empty modifier.
     */
    public static final void showLabel(
            String text,
            float widthPercent,
            long textColor,
            float lineHeight,
            boolean monospace,
            ViewModifier modifier,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        // Fails with NullPointerException on null text before any group is opened, so a null never
        // leaves the composer holding a half-open group.
        text.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end of both branches; the key
        // is a fixed identity for this function's group.
        impl.startRestartGroup(2038047277);
        // Bits of "dirty" record which arguments changed since the last composition.
        int dirty;
        // Each argument has a 3-bit slot in dirty, starting at bit 1 with text (mask 14). A value
        // of 2 in the slot means unchanged and 4 means changed. When the caller's bits for the
        // slot in changed are zero, the value is compared with the last composition; otherwise the
        // caller's verdict is kept. Bit 0 carries the forced-recompose flag through.
        if ((changed & 6) == 0) {
            dirty = (impl.changedObject(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // widthPercent is slot 1, in bits 4-6: 16 means unchanged and 32 means changed.
        if ((changed & 48) == 0) {
            dirty |= impl.changedFloat(widthPercent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedLong(textColor) ? 256 : 128;
        }
        // A defaulted argument gets both slot bits set (3072 for lineHeight, slot 3). Its low bit
        // is then set, so the slot counts as unchanged and no comparison is made.
        int lineHeightDefault = defaults & 8;
        if (lineHeightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changedFloat(lineHeight) ? 2048 : 1024;
        }
        // monospace is slot 4, in bits 13-15; its default marks the slot with 24576.
        int monospaceDefault = defaults & 16;
        if (monospaceDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changedBoolean(monospace) ? 16384 : 8192;
        }
        // modifier is slot 5, in bits 16-18; its default marks the slot with 196608.
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= impl.changedObject(modifier) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of each of the six slots. The masked value equals
        // 74898 only when every slot reads unchanged and no forced recompose is set. A true result
        // runs the body; false goes to skipToGroupEnd and keeps the last output.
        if (impl.shouldSkip(dirty & 1, (dirty & 74899) != 74898)) {
            // Defaults are filled in only when the body runs. On a skip the parameters keep the
            // caller's values, and those are what the restart scope stores.
            if (lineHeightDefault != 0) {
                lineHeight = 2.0f;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            if (modifierDefault != 0) {
                modifier = ViewModifier.Companion;
            }
            TraceMarker localColors = ComposeTheme.traceMarker;
            // The text slot reads 4 only when text compared as different in this pass.
            boolean textChanged = (dirty & 14) == 4;
            // rememberedValue reads the next slot in order. The path must therefore be read before
            // the draw lambda's rememberedValue call; swapping the two would pair each with the
            // other's stored value.
            Object obj = impl.rememberedValue();
            EmptyValue empty = ComposerMarkers.empty;
            // The path is parsed again only when the text changed or nothing is remembered yet.
            boolean rebuildPath = textChanged;
            if (!textChanged) {
                androidx.compose.runtime.Composer.Companion.getClass();
                rebuildPath = obj == empty;
            }
            if (rebuildPath) {
                // The parser keeps its node list in its nodes field. A new list is made when the
                // field is null; otherwise the old list is cleared so nodes from an earlier parse
                // don't mix into this one.
                ClientBuilder parser = new ClientBuilder((byte) 4);
                ArrayList arrayList = (ArrayList) parser.nodes;
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                    parser.nodes = arrayList;
                } else {
                    arrayList.clear();
                }
                // Appends the nodes parsed from text to arrayList; PathNodes.toPath then writes
                // them into a single path object.
                parser.parse(text, arrayList);
                GraphicsPaths createPathWrapper = PathUtils.createPathWrapper();
                obj = createPathWrapper;
                ArrayList arrayList2 = (ArrayList) parser.nodes;
                // If nodes is null after parsing, an empty path from a second createPathWrapper
                // call is remembered instead of the one started above.
                if (arrayList2 != null) {
                    PathNodes.toPath(arrayList2, createPathWrapper);
                } else {
                    obj = PathUtils.createPathWrapper();
                }
                // Stores the path, so a later composition with the same text reuses it without
                // parsing again.
                impl.updateRememberedValue(obj);
            }
            GraphicsPaths path = (GraphicsPaths) obj;
            // The canvas size comes from widthPercent as passed; unlike the other sizes in this
            // file it is not halved.
            ViewModifier sized = SizeModifiersKt.size(modifier, widthPercent);
            // The draw lambda is rebuilt when any input it holds changed: monospace (slot 4 reads
            // 16384 under mask 57344), the path instance, textColor (256 under 896) or lineHeight
            // (2048 under 7168). A defaulted slot has both bits set and never matches the changed
            // pattern, so a default alone doesn't force a rebuild.
            boolean changed2 = ((dirty & 57344) == 16384) |
                    impl.changedInstance(path) |
                    ((dirty & 896) == 256) |
                    ((dirty & 7168) == 2048);
            Object obj2 = impl.rememberedValue();
            boolean rebuildDraw = changed2;
            if (!changed2) {
                androidx.compose.runtime.Composer.Companion.getClass();
                rebuildDraw = obj2 == empty;
            }
            if (rebuildDraw) {
                // PathIconDraw captures monospace, the path, the color and lineHeight; the canvas
                // calls this object to draw.
                PathIconDraw drawLabel = new PathIconDraw(monospace, path, textColor, lineHeight);
                impl.updateRememberedValue(drawLabel);
                obj2 = drawLabel;
            }
            // Passes 0 as the canvas's changed mask, so the canvas compares its own arguments
            // instead of trusting this caller.
            CanvasComposables.canvas(sized, (SingleArgFunction) obj2, impl, 0);
        } else {
            // A skipped composition keeps the canvas emitted earlier along with its remembered
            // path and lambda.
            impl.skipToGroupEnd();
        }
        // A scope is handed over only when endRestartGroup returns one. It receives an object
        // holding the current arguments plus changed and defaults, so a restart calls back with
        // the same inputs and the defaults resolve the same way.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StreamPlaybackAction(text, widthPercent, textColor, lineHeight, monospace, modifier, changed, defaults);
        }
    }

    /**
     * Draws a focusable, clickable box whose content lambda receives a box scope and a focus flag.
     * labelText is the click action and subtitleText the second action; when isOn is true the box
     * can take focus but has no click. The isTv local chooses between two layouts. One has a
     * 48-unit minimum size, a border while focused and a flat start color; the other has focus
     * scaling, start and end colors swapped on focus, and route, tracker and dispatcher hooks.
     */
    public static final void showSettingItem(
            ValueProvider2 labelText,
            ViewModifier modifier,
            Shape shapeFactory,
            long gradientStartColor,
            float heightPercent,
            float strokeWidth,
            long gradientEndColor,
            ValueProvider2 subtitleText,
            boolean isOn,
            ColorValue borderColors,
            CardStyle paddingHolder,
            kotlin.jvm.functions.Function4 clickListener,
            androidx.compose.runtime.Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        // Every background here uses this rectangle outline, so the clip to shapeFactory decides
        // the visible shape.
        OutlineShape rectangle = ViewHelpers.RECTANGLE;
        // Null labelText fails here, before the restart group opens.
        labelText.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1687209575);
        // Slot order: labelText 0, modifier 1, shapeFactory 2, gradientStartColor 3, heightPercent
        // 4, strokeWidth 5, gradientEndColor 6, subtitleText 7, isOn 8, borderColors 9.
        // paddingHolder is slot 0 of dirty1, which is built from changed1.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(labelText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changedObject(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedObject(shapeFactory) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedLong(gradientStartColor) ? 2048 : 1024;
        }
        int heightDefault = defaults & 16;
        if (heightDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changedFloat(heightPercent) ? 16384 : 8192;
        }
        // gradientEndColor has a computed default. When defaults bit 64 is set, its slot is marked
        // unchanged here and cleared again once the default is computed.
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && impl.changedLong(gradientEndColor) ? 1048576 : 524288;
        }
        // subtitleBits starts with both slot bits, for the defaulted case. It is replaced by the
        // compared result only when no default applies and the caller gave no verdict.
        int subtitleDefault = defaults & 128;
        int subtitleBits = 12582912;
        if (subtitleDefault == 0) {
            if ((changed & 12582912) == 0) {
                subtitleBits = impl.changedInstance(subtitleText) ? 8388608 : 4194304;
                dirty |= subtitleBits;
            }
        } else {
            dirty |= subtitleBits;
        }
        int isOnDefault = defaults & 256;
        if (isOnDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= impl.changedBoolean(isOn) ? 67108864 : 33554432;
        }
        int borderDefault = defaults & 512;
        if (borderDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= impl.changedObject(borderColors) ? 536870912 : 268435456;
        }
        int paddingDefault = defaults & 1024;
        // paddingHolder's slot goes in dirty1: 54 when defaults bit 1024 is set; otherwise the
        // value is compared, unless changed1 already holds a verdict.
        int dirty1 = paddingDefault != 0 ? 54 : (changed1 & 6) == 0 ? changed1 | (impl.changedObject(paddingHolder) ? 4 : 2) : changed1;
        // 0x12482493 picks bit 0 and the low bit of slots 0-4 and 6-9, leaving out slot 5
        // (strokeWidth). Together with (dirty1 & 19) != 18 for paddingHolder, the body runs when
        // any of them is not known to be unchanged or a recompose is forced.
        if (impl.shouldSkip(dirty & 1, (dirty & 0x12482493) != 306717842 || (dirty1 & 19) != 18)) {
            // Defaults are resolved inside their own group, between startDefaults and endDefaults.
            impl.startDefaults();
            // When bit 0 of changed is set and getSkipping() is false, the defaults group is
            // skipped and the passed values stand. The slots of the computed defaults
            // (strokeWidth, gradientEndColor) are still cleared to the unknown state.
            if ((changed & 1) != 0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= ~0x70000;
                }
                dirty = (defaults & 64) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier = ViewModifier.Companion;
                }
                if (heightDefault != 0) {
                    // heightPercent defaults to 1.06; the second layout uses it for the focus
                    // feedback handler and the scale style.
                    heightPercent = 1.06f;
                }
                // strokeWidth defaults to 3.0, and its slot is cleared because the value was
                // computed here.
                if ((defaults & 32) != 0) {
                    LocalKey dpValues = DpValues.companion;
                    dirty &= ~0x70000;
                    strokeWidth = 3.0f;
                }
                // gradientEndColor defaults to the focusedSurface color from
                // DisplaySettings.colors(), read at composition time.
                if ((defaults & 64) != 0) {
                    MutableState settings = DisplaySettings.state;
                    gradientEndColor = DisplaySettings.colors().focusedSurface;
                    dirty &= ~0x380000;
                }
                // With a null subtitleText there is no second action. With null borderColors the
                // border falls back to the primary color and the inner ring is dropped. With a
                // null paddingHolder the scale style is built from heightPercent.
                if (subtitleDefault != 0) {
                    subtitleText = null;
                }
                if (isOnDefault != 0) {
                    isOn = false;
                }
                if (borderDefault != 0) {
                    borderColors = null;
                }
                if (paddingDefault != 0) {
                    paddingHolder = null;
                }
            }
            impl.endDefaults();
            TraceMarker localColors = ComposeTheme.traceMarker;
            Object rememberedValue = impl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            EmptyValue empty = ComposerMarkers.empty;
            // The interaction source comes from the slot table when one is stored; on the first
            // composition InteractionSources.create supplies it. The focus state derived from it
            // drives the borders, the colors and the content's focus flag.
            MutableInteractionSource interactions = (MutableInteractionSource) (rememberedValue == empty ? InteractionSources.create(impl) : rememberedValue);
            State focused = InteractionStates.focusedState(interactions, impl);
            // Reads a boolean composition local. Its value picks one of the two layouts below, and
            // each layout opens and closes its own keyed groups.
            boolean isTv = (Boolean) impl.consume(ConverterDefaults.FIRST);
            tz boxScope = tz.a;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            dx topStart = Alignments.topStart;
            if (isTv) {
                // Keyed replaceable group, so the remembered slots of this layout don't line up
                // with the other layout's slots when the local flips.
                impl.startReplaceableGroup(343366141);
                Object rememberedValue2 = impl.rememberedValue();
                // pressed starts false and persists across compositions; it is handed to both
                // InteractionCollector and PrefetchStateJob.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                    impl.updateRememberedValue(rememberedValue2);
                }
                State pressed = (State) rememberedValue2;
                Object collector = impl.rememberedValue();
                State focusState;
                if (collector == empty) {
                    focusState = focused;
                    collector = new InteractionCollector(interactions, pressed, null, (byte) 1);
                    impl.updateRememberedValue(collector);
                } else {
                    focusState = focused;
                }
                // Runs the remembered collector as an effect keyed on the interaction source, so a
                // new source restarts it.
                ComposeHelpers.launchedEffect(impl, (SuspendBlock) collector, interactions);
                EmptyModifier base = ViewModifier.Companion;
                base.getClass();
                // Applies a minimum height and width of 48 units ahead of the caller's modifier in
                // the chain.
                ViewModifier minSized = SizeModifiersKt.widthAtLeast(SizeModifiersKt.heightAtLeast(base, 48.0f, 0.0f, 2), 48.0f, 0.0f, 2).then(modifier);
                // Rebuilds the focus handler when pressed is a different object or isOn changed
                // (slot 8 reads 67108864 under mask 0xe000000).
                boolean focusChanged = impl.changedObject(pressed) | (dirty & 0xe000000) == 67108864;
                Object focusHandler = impl.rememberedValue();
                if (focusChanged || focusHandler == empty) {
                    focusHandler = new PrefetchStateJob(isOn, pressed, (byte) 1);
                    impl.updateRememberedValue(focusHandler);
                }
                // onFocusChanged calls the remembered PrefetchStateJob on each focus change.
                ViewModifier withFocus = FocusEvents.onFocusChanged(minSized, (SingleArgFunction) focusHandler);
                ViewModifier border;
                // While focused, a 2-unit border is drawn on the shape in the borderColors value,
                // or in the primary color when borderColors is null; unfocused, the plain modifier
                // is used.
                if ((Boolean) focusState.getValue()) {
                    long borderColor;
                    if (borderColors != null) {
                        borderColor = borderColors.value;
                    } else {
                        MutableState settings = DisplaySettings.state;
                        borderColor = DisplaySettings.primaryColor();
                    }
                    border = StyleModifiers.border(base, 2.0f, borderColor, shapeFactory);
                } else {
                    border = base;
                }
                // Chain order: minimum size and focus callback, border, clip to shapeFactory, then
                // a flat gradientStartColor background. gradientEndColor is not drawn in this
                // layout.
                ViewModifier background = StyleModifiers.background(ClipModifiers.clip(withFocus.then(border), shapeFactory), gradientStartColor, rectangle);
                ViewModifier interaction;
                // With isOn the box only takes focus. Otherwise it is clickable with a ripple in
                // the content color, subtitleText in the second action position and labelText as
                // the click.
                if (isOn) {
                    interaction = FocusModifiers.focusable(base, interactions, 1);
                } else {
                    MutableState settings = DisplaySettings.state;
                    interaction = ViewHelpers.clickable(base, interactions, Ripples.create(DisplaySettings.colors().content), subtitleText, labelText, 444);
                }
                // The interaction modifier goes last, so clicks and focus attach to the clipped
                // and bordered box.
                ViewModifier combined = background.then(interaction);
                AlignmentHost.Companion.getClass();
                // Top-start box measure policy; the node that follows is the box that holds the
                // content.
                MeasurePolicyRef policy = Boxes.measurePolicy(topStart, false);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                LocalsMap locals = impl.getCurrentCompositionLocalMap();
                ViewModifier materialized = ModifierMaterializer.materialize(impl, combined);
                UiNodeSetters.Companion.getClass();
                NodeSetters setters = NodeSetters.INSTANCE;
                // Opens a reusable node. createNode runs on insertion and useNode on update; the
                // setters after it write the measure policy, the composition locals, the key hash
                // and the materialized modifier into that node.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy);
                NodeUpdater.set(impl, NodeSetters.setLocals, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(impl, NodeSetters.setKeyHash, keyHashValue);
                NodeUpdater.initialize(impl, NodeSetters.keyHashApplier);
                NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
                // In this layout the content is invoked with a fixed false focus flag, whatever
                // the actual focus.
                clickListener.invoke(boxScope, Boolean.FALSE, impl, 438);
                // The inner ring is a 2-unit accent border inset by 2 units from the box edges,
                // drawn only when the box is focused and borderColors is given.
                if ((Boolean) focusState.getValue() && borderColors != null) {
                    impl.startReplaceableGroup(841576043);
                    Boxes.box(
                            StyleModifiers.border(
                                    ComposeHelpers.padding(boxScope.matchParentSize(base), 2.0f),
                                    2.0f,
                                    accentColor,
                                    shapeFactory
                            ),
                            impl,
                            0
                    );
                } else {
                    // An empty group with its own key keeps the ring and no-ring cases as distinct
                    // slot structures.
                    impl.startReplaceableGroup(319131400);
                }
                // Closes the ring group, then the node, then this layout's group, in reverse of
                // the order they were opened.
                impl.endReplaceableGroup(false);
                impl.endReplaceableGroup(true);
                impl.endReplaceableGroup(false);
                // This layout closes the restart group itself and returns, so the shared
                // endRestartGroup at the bottom isn't reached a second time. It tags the restart
                // object with byte 1, where the other path passes 0.
                RestartScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ShapeDrawAction(labelText, modifier, shapeFactory, gradientStartColor, heightPercent, strokeWidth, gradientEndColor, subtitleText, isOn, borderColors, paddingHolder, clickListener, changed, changed1, defaults, (byte) 1);
                    return;
                }
                return;
            }
            // An empty keyed group marks the other layout in the slot table.
            impl.startReplaceableGroup(344577001);
            impl.endReplaceableGroup(false);
            Object rememberedValue3 = impl.rememberedValue();
            // route is remembered, with RouteFactory.create supplying it the first time. The
            // tracker task, the dispatch disposer, attachRoute and both wrapped actions all share
            // it.
            ColorScheme route = (ColorScheme) (rememberedValue3 == empty ? RouteFactory.create(impl) : rememberedValue3);
            // Reads the feedback local and the focus-tracker local; when the tracker is null no
            // tracking effects are set up.
            FocusFeedback feedback = (FocusFeedback) impl.consume(FeedbackLocals.current);
            ValueHolder3 tracker = (ValueHolder3) impl.consume(ScreenLocals.focusTracker);
            ValueProvider2 longClick;
            if (tracker != null) {
                impl.startReplaceableGroup(345173100);
                Boolean value = (Boolean) focused.getValue();
                value.booleanValue();
                // The tracking task is rebuilt when the focused state object or the tracker
                // instance changes. The effect is keyed on the current focus value, so each focus
                // change relaunches it.
                boolean trackerChanged = impl.changedObject(focused) | impl.changedInstance(tracker);
                Object trackerTask = impl.rememberedValue();
                if (!trackerChanged && trackerTask != empty) {
                    longClick = null;
                } else {
                    // longClick is null on every path through this block; it gets a value only
                    // later, when subtitleText is present.
                    trackerTask = new RotatingSuspendTask(tracker, route, focused, null, (byte) 6);
                    longClick = null;
                    impl.updateRememberedValue(trackerTask);
                }
                ComposeHelpers.launchedEffect(impl, trackerTask, value);
                // A disposable effect keyed on the tracker, so a new tracker disposes the old
                // registration before it registers again.
                boolean disposeChanged = impl.changedInstance(tracker);
                Object disposer = impl.rememberedValue();
                if (disposeChanged || disposer == empty) {
                    disposer = new TypedSubscriptionFactory(tracker, route, (byte) 0);
                    impl.updateRememberedValue(disposer);
                }
                ComposeHelpers.disposableEffect(tracker, disposer, impl);
                impl.endReplaceableGroup(false);
            } else {
                longClick = null;
                impl.startReplaceableGroup(345385481);
                impl.endReplaceableGroup(false);
            }
            // Same pattern for the optional request dispatcher. When there is none, only an empty
            // keyed group is emitted, which keeps the later slots aligned.
            RequestDispatcher dispatcher = (RequestDispatcher) impl.consume(ScreenLocals.requestDispatcher);
            if (dispatcher == null) {
                impl.startReplaceableGroup(345554182);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(345554183);
                boolean dispatcherChanged = impl.changedInstance(dispatcher);
                Object dispatchDisposer = impl.rememberedValue();
                if (dispatcherChanged || dispatchDisposer == empty) {
                    dispatchDisposer = new DispatchFunction3(dispatcher, route, (byte) 19);
                    impl.updateRememberedValue(dispatchDisposer);
                }
                ComposeHelpers.disposableEffect(dispatcher, (SingleArgFunction) dispatchDisposer, impl);
                impl.endReplaceableGroup(false);
            }
            // The route is attached first in the chain, ahead of the focus callback and the
            // scaling.
            ViewModifier routed = RouteModifiers.attachRoute(modifier, route);
            // Rebuilds the focus handler when the focus state, the feedback local or heightPercent
            // changed (slot 4 reads 16384 under mask 0xe000).
            boolean focusChanged = impl.changedObject(focused) | impl.changedObject(feedback) | (dirty & 0xe000) == 16384;
            Object focusHandler = impl.rememberedValue();
            if (focusChanged || focusHandler == empty) {
                // FocusFeedbackHandler receives feedback, heightPercent and focused;
                // onFocusChanged calls it on each focus change.
                focusHandler = new FocusFeedbackHandler(feedback, heightPercent, focused, (byte) 1);
                impl.updateRememberedValue(focusHandler);
            }
            ViewModifier withFocus = FocusEvents.onFocusChanged(routed, (SingleArgFunction) focusHandler);
            boolean isFocused = (Boolean) focused.getValue();
            CardStyle scaleHolder;
            // Without paddingHolder, the scale is built from CardStyle.baseStyle and
            // heightPercent, which is 1.06 when defaulted.
            if (paddingHolder == null) {
                CardStyle.Companion.getClass();
                // When the caller supplies paddingHolder, heightPercent plays no part in the scale
                // style. Otherwise baseStyle is copied with heightPercent, which is 1.06 when
                // defaulted.
                scaleHolder = CardStyle.copy(CardStyle.baseStyle, heightPercent, 63);
            } else {
                scaleHolder = paddingHolder;
            }
            // SurfaceSelection.scaled applies the style from the focus flag and shape; the clip
            // comes after it, so the clip and background follow the scaled box.
            ViewModifier scaled = ClipModifiers.clip(SurfaceSelection.scaled(withFocus, isFocused, scaleHolder, shapeFactory, false), shapeFactory);
            long backgroundColor;
            // A focused box fills with gradientEndColor (focusedSurface by default), an unfocused
            // one with gradientStartColor.
            if ((Boolean) focused.getValue()) {
                backgroundColor = gradientEndColor;
            } else {
                backgroundColor = gradientStartColor;
            }
            ViewModifier background = StyleModifiers.background(scaled, backgroundColor, rectangle);
            ViewModifier interaction;
            // With isOn the box takes focus but has no click; the empty keyed group keeps slot
            // positions apart from the clickable arm.
            if (isOn) {
                impl.startReplaceableGroup(2089385827);
                impl.endReplaceableGroup(false);
                interaction = FocusModifiers.focusable(ViewModifier.Companion, interactions, 1);
            } else {
                impl.startReplaceableGroup(346532915);
                EmptyModifier base = ViewModifier.Companion;
                // The long-click action exists only when subtitleText is non-null; it is wrapped
                // with route, remembered, and rebuilt when subtitleText differs.
                if (subtitleText == null) {
                    impl.startReplaceableGroup(346764887);
                    impl.endReplaceableGroup(false);
                } else {
                    impl.startReplaceableGroup(346764888);
                    boolean subtitleChanged = impl.changedObject(subtitleText);
                    Object wrappedLongClick = impl.rememberedValue();
                    if (subtitleChanged || wrappedLongClick == empty) {
                        wrappedLongClick = new ActionLambda(route, subtitleText, (byte) 0);
                        impl.updateRememberedValue(wrappedLongClick);
                    }
                    longClick = (ValueProvider2) wrappedLongClick;
                    impl.endReplaceableGroup(false);
                }
                // The click wrapper is rebuilt when labelText changed (slot 0 reads 4 under mask
                // 14).
                boolean clickChanged = (dirty & 14) == 4;
                Object wrappedClick = impl.rememberedValue();
                if (clickChanged || wrappedClick == empty) {
                    wrappedClick = new ActionLambda(route, labelText, (byte) 1);
                    impl.updateRememberedValue(wrappedClick);
                }
                // Unlike the first layout, no ripple is passed here.
                interaction = ViewHelpers.clickable(base, interactions, null, longClick, (ValueProvider2) wrappedClick, 444);
                impl.endReplaceableGroup(false);
            }
            ViewModifier combined = background.then(interaction);
            AlignmentHost.Companion.getClass();
            MeasurePolicyRef policy = Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.getCurrentCompositionLocalMap();
            ViewModifier materialized = ModifierMaterializer.materialize(impl, combined);
            UiNodeSetters.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(impl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(impl, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.initialize(impl, NodeSetters.keyHashApplier);
            NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
            // The content gets the live focus value here, so it can restyle itself while focused;
            // the node is closed right after.
            Boolean value = (Boolean) focused.getValue();
            value.getClass();
            clickListener.invoke(boxScope, value, impl, 390);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // Reached both by this layout and by a skipped composition; the restart object is tagged
        // with byte 0.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ShapeDrawAction(labelText, modifier, shapeFactory, gradientStartColor, heightPercent, strokeWidth, gradientEndColor, subtitleText, isOn, borderColors, paddingHolder, clickListener, changed, changed1, defaults, (byte) 0);
        }
    }

    /**
     * Draws label as bold text in a small badge with 4-unit rounded corners, filled with textColor
     * and padded 7 units horizontally and 3 vertically. When defaults are computed, textColor is
     * set to the primary color.
     */
    public static final void showHeading(int changed, long textColor, androidx.compose.runtime.Composer composer, String label) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(804889400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedObject(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // textColor's slot is marked unchanged without any comparison.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        // 19 checks bit 0 plus the low bits of slots 0 and 1; if either slot doesn't read
        // unchanged, or a recompose is forced, the body runs.
        if (impl.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
            impl.startDefaults();
            int dirtyAfterDefaults;
            // Both arms clear textColor's slot, because its value may have been computed here.
            if ((changed & 1) != 0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
            } else {
                MutableState settings = DisplaySettings.state;
                textColor = DisplaySettings.primaryColor();
                dirtyAfterDefaults = dirty & ~0x70;
            }
            impl.endDefaults();
            TraceMarker localColors = ComposeTheme.traceMarker;
            EmptyModifier base = ViewModifier.Companion;
            LocalKey dpValues = DpValues.companion;
            ViewModifier badge = ComposeHelpers.paddingHV(StyleModifiers.background(ClipModifiers.clip(base, CornerShapes.rounded(4.0f)), textColor, ViewHelpers.RECTANGLE), 7.0f, 3.0f);
            AlignmentHost.Companion.getClass();
            MeasurePolicyRef policy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.getCurrentCompositionLocalMap();
            ViewModifier materialized = ModifierMaterializer.materialize(impl, badge);
            UiNodeSetters.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(impl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(impl, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.initialize(impl, NodeSetters.keyHashApplier);
            NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
            MutableState settings = DisplaySettings.state;
            long primary = DisplaySettings.primaryColor();
            ColorValue.Companion colorCompanion = ColorValue.Companion;
            // Text on the primary color uses its contrast color.
            long labelColor = ColorChecks.equal(textColor, primary) ? DisplaySettings.onAccent() : DisplaySettings.textColor();
            TextWeight.Companion.getClass();
            TextWeight bold = TextWeight.Bold;
            // 22 half-units: spSize gives 11 sp.
            long fontSize = spSize(22);
            // Letter spacing is made from the double 2.4 through TextUnits.fromDouble.
            long letterSpacing = TextUnits.fromDouble(2.4);
            // Passes label's slot (dirty & 14) together with fixed bit patterns for the constant
            // arguments; the trailing masks mark which arguments take their defaults.
            TextCompose.text(label, null, labelColor, fontSize, bold, interFamily, letterSpacing, null, 0L, 0, false, 1, 0, null, null, impl, dirtyAfterDefaults & 14 | 0xdb0000, 3072, 122642);
            // Closes the badge node that startReusableNode opened.
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object holds changed, the resolved textColor and label.
            scope.updateScope = new LogEventAction(changed, textColor, label);
        }
    }

    /**
     * Draws the tile logo image in a square of sizeDp half-units with a rounded border in the
     * theme's outline color.
     */
    public static final void showLogoTile(int sizeDp, androidx.compose.runtime.Composer composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-888804942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInt(sizeDp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            TraceMarker localColors = ComposeTheme.traceMarker;
            Painter painter = AnnotatedStringUtils.painterResource(R.drawable.ic_logo_tile, impl);
            EmptyModifier base = ViewModifier.Companion;
            LocalKey dpValues = DpValues.companion;
            // For example, sizeDp 200 gives a 100-unit box.
            ViewModifier sized = SizeModifiersKt.size(base, sizeDp / 2.0f);
            // Border width grows with the tile, never below 3 units.
            int scaledBorder = (sizeDp << 4) / 512;
            // The math is integer first. sizeDp 200 gives 3200/512 = 6, so the border is 3.0;
            // sizeDp 64 gives 1024/512 = 2, raised to 3, so 1.5. The result is halved like the
            // other sizes here.
            float borderWidth = (scaledBorder < 3 ? 3 : scaledBorder) / 2.0f;
            MutableState settings = DisplaySettings.state;
            // Corner radius is 22% of sizeDp with integer division, then halved: 200 gives 44, so
            // 22.0.
            ViewHelpers.image(painter, StyleModifiers.border(sized, borderWidth, DisplaySettings.colors().outline, CornerShapes.rounded(sizeDp * 22 / 100 / 2.0f)), null, null, 0.0f, impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LogoTileUpdate((byte) 0, sizeDp, changed);
        }
    }

    /**
     * Draws the wide logo image at height sizeDp/2 with an aspect ratio of 2.8125. In light theme
     * only, it sits on a rounded, padded backdrop.
     */
    public static final void showLogo(int sizeDp, EmptyModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-2089183130);
        // The modifier slot is forced to 48, which reads as unchanged, so only sizeDp's slot and
        // bit 0 decide whether the body runs.
        int dirty = ((changed & 6) == 0 ? (impl.changedInt(sizeDp) ? 4 : 2) | changed : changed) | 48;
        if (impl.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
            // The modifier argument is replaced by the empty modifier, whatever was passed, and
            // that value is what the restart scope receives.
            modifier = ViewModifier.Companion;
            TraceMarker localColors = ComposeTheme.traceMarker;
            MutableState settings = DisplaySettings.state;
            ViewModifier backdrop;
            if (!DisplaySettings.isDarkTheme()) {
                // The backdrop color is derived from a fixed constant through
                // ObjectUtils.shiftLeft32.
                long backdropColor = ObjectUtils.shiftLeft32(4278850598L);
                int cornerSize = sizeDp / 4;
                LocalKey dpValues = DpValues.companion;
                // For example, sizeDp 160 gives a corner of 160/4 = 40, so 20.0, and a padding of
                // 160/8 = 20, so 10.0.
                backdrop = ComposeHelpers.padding(StyleModifiers.background(modifier, backdropColor, CornerShapes.rounded(cornerSize / 2.0f)), sizeDp / 8 / 2.0f);
            } else {
                backdrop = modifier;
            }
            Painter painter = AnnotatedStringUtils.painterResource(R.drawable.ic_logo_ipitivi, impl);
            LocalKey dpValues = DpValues.companion;
            // For sizeDp 160 the height is 80.0, and the aspect ratio makes the width 80 × 2.8125
            // = 225.0.
            ViewHelpers.image(painter, AspectModifiers.aspectRatio(SizeModifiersKt.height(backdrop, sizeDp / 2.0f), 2.8125f), null, null, 0.0f, impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LogoUpdate(sizeDp, modifier, changed);
        }
    }

    /**
     * A labelled button drawn with showSettingItem: its height and corner radius come from
     * clipZPercent, and ActionButtonContent is the content. Going by how they are used, textColor
     * is a TextWeight, textSize is a long used as the surface's start color, and bgColor is a
     * nullable String handed to the content.
     */
    public static final void showActionButton(
            String labelText,
            ValueProvider2 clickListener,
            ViewModifier modifier,
            int clipZPercent,
            int clipRPercent,
            int clipIPercent,
            TextWeight textColor,
            long textSize,
            String bgColor,
            boolean outlineAlt,
            float strokeA,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        // Null labelText or clickListener fails here, before any group opens.
        labelText.getClass();
        clickListener.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(2073247382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedObject(labelText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(clickListener) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changedObject(modifier) ? 256 : 128;
        }
        int clipZDefault = defaults & 8;
        if (clipZDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changedInt(clipZPercent) ? 2048 : 1024;
        }
        int clipRDefault = defaults & 16;
        if (clipRDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changedInt(clipRPercent) ? 16384 : 8192;
        }
        int clipIDefault = defaults & 32;
        if (clipIDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= impl.changedInt(clipIPercent) ? 131072 : 65536;
        }
        int weightDefault = defaults & 64;
        int weightBits = 1572864;
        if (weightDefault == 0) {
            if ((changed & 1572864) == 0) {
                weightBits = impl.changedObject(textColor) ? 1048576 : 524288;
                dirty |= weightBits;
            }
        } else {
            dirty |= weightBits;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (defaults & 128) == 0 && impl.changedLong(textSize) ? 8388608 : 4194304;
        }
        int bgColorDefault = defaults & 256;
        if (bgColorDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= impl.changedObject(bgColor) ? 67108864 : 33554432;
        }
        int outlineDefault = defaults & 512;
        int outlineBits = 805306368;
        if (outlineDefault == 0) {
            if ((changed & 805306368) == 0) {
                outlineBits = impl.changedBoolean(outlineAlt) ? 536870912 : 268435456;
                dirty |= outlineBits;
            }
        } else {
            dirty |= outlineBits;
        }
        int dirty1;
        // strokeA's slot goes in dirty1, because dirty's ten slots are already taken.
        if ((defaults & 1024) == 0 && impl.changedFloat(strokeA)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int strokeDirty = 0;
        // 0x12492493 covers bit 0 and the low bit of all ten slots. Together with dirty1, the body
        // runs unless every argument reads unchanged and no recompose is forced.
        if (impl.shouldSkip(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            impl.startDefaults();
            // On a forced restart the defaults group is skipped. 0xfe3fffff clears textSize's slot
            // (bits 22-24) when its default applies, and strokeDirty keeps strokeA's slot only
            // when strokeA was passed.
            if ((changed & 1) != 0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 1024) == 0) {
                    strokeDirty = dirty1;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ViewModifier.Companion;
                }
                // Defaults: clipZPercent 76, clipRPercent 36, clipIPercent 26, weight SemiBold,
                // start color from the DisplaySettings surface color, no bgColor, outlineAlt false
                // and strokeA 3.0.
                if (clipZDefault != 0) {
                    clipZPercent = 76;
                }
                if (clipRDefault != 0) {
                    clipRPercent = 36;
                }
                if (clipIDefault != 0) {
                    clipIPercent = 26;
                }
                if (weightDefault != 0) {
                    TextWeight.Companion.getClass();
                    textColor = TextWeight.SemiBoldWeight;
                }
                if ((defaults & 128) != 0) {
                    MutableState settings = DisplaySettings.state;
                    textSize = DisplaySettings.colors().surface;
                    dirty &= 0xfe3fffff;
                }
                if (bgColorDefault != 0) {
                    bgColor = null;
                }
                if (outlineDefault != 0) {
                    outlineAlt = false;
                }
                // A defaulted strokeA leaves strokeDirty at 0, so showSettingItem receives
                // strokeWidth's slot as unknown.
                if ((defaults & 1024) != 0) {
                    LocalKey dpValues = DpValues.companion;
                    strokeA = 3.0f;
                } else {
                    strokeDirty = dirty1;
                }
            }
            impl.endDefaults();
            TraceMarker localColors = ComposeTheme.traceMarker;
            // The same boolean local that chooses showSettingItem's layout also sets this button's
            // radius and height rule.
            boolean isTv = (Boolean) impl.consume(ConverterDefaults.FIRST);
            float cornerRadius;
            if (isTv) {
                // When isTv is true the radius is clipZPercent/2 with integer division, then
                // halved: the default 76 gives 38, so 19.0. Otherwise the radius is 8.0.
                int halfWidth = clipZPercent / 2;
                LocalKey dpValues = DpValues.companion;
                cornerRadius = halfWidth / 2.0f;
            } else {
                cornerRadius = 8.0f;
            }
            RoundedShape shape = CornerShapes.rounded(cornerRadius);
            MutableState settings = DisplaySettings.state;
            // The primary color becomes the surface's focused end color.
            long focusedColor = DisplaySettings.primaryColor();
            CardStyle.Companion.getClass();
            CardStyle standard = CardStyle.baseStyle;
            // baseStyle's scale is passed as showSettingItem's heightPercent, and baseStyle itself
            // as paddingHolder, so the surface's scale style comes from baseStyle.
            float focusedScale = standard.scale;
            ViewModifier sized;
            // When isTv is true the height is a minimum and can grow; otherwise it is fixed. Both
            // come from scaleSize(clipZPercent): 76 gives 38 times the font scale.
            if (isTv) {
                sized = SizeModifiersKt.heightAtLeast(modifier, scaleSize(clipZPercent), 0.0f, 2);
            } else {
                sized = SizeModifiersKt.height(modifier, scaleSize(clipZPercent));
            }
            // showSettingItem's changed is rebuilt from this dirty. >>3 & 14 moves clickListener's
            // slot (bits 4-6) into slot 0; >>12 & 7168 moves textSize's slot (bits 22-24) into
            // slot 3, gradientStartColor; <<15 & 458752 moves strokeA's slot from dirty1 into slot
            // 5, strokeWidth. Defaults 896 sets bits 128, 256 and 512, marking subtitleText, isOn
            // and borderColors as defaulted.
            showSettingItem(clickListener, sized, shape, textSize, focusedScale, strokeA, focusedColor, null, false, null, standard,
                    CanvasComposables.composableLambda(1728476051, new ActionButtonContent(isTv, clipRPercent, clipZPercent, textSize, bgColor, clipIPercent, outlineAlt, labelText, textColor), impl), impl,
                    dirty >> 3 & 14 | dirty >> 12 & 7168 | strokeDirty << 15 & 458752, 48, 896);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabelUpdate(labelText, clickListener, modifier, clipZPercent, clipRPercent, clipIPercent, textColor, textSize, bgColor, outlineAlt, strokeA, changed, defaults);
        }
    }

    /**
     * Draws a track heightPercent/2 units tall, filled with trackColor (transparent by default),
     * with a primary-colored fill inside whose width is percent of the track, clamped to 0..1.
     */
    public static final void showProgressBar(
            float percent,
            ViewModifier modifier,
            int heightPercent,
            long trackColor,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1898309819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedFloat(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedObject(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInt(heightPercent) ? 256 : 128;
        }
        int trackDefault = defaults & 8;
        if (trackDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changedLong(trackColor) ? 2048 : 1024;
        }
        // 1171 checks bit 0 plus the low bits of the four slots.
        if (impl.shouldSkip(dirty & 1, (dirty & 1171) != 1170)) {
            // With trackColor defaulted to ColorValue.TRANSPARENT, only the fill shows.
            if (trackDefault != 0) {
                ColorValue.Companion.getClass();
                trackColor = ColorValue.TRANSPARENT;
            }
            TraceMarker localColors = ComposeTheme.traceMarker;
            LocalKey dpValues = DpValues.companion;
            // For example, heightPercent 8 gives 4.0 units.
            ViewModifier sized = SizeModifiersKt.height(modifier, heightPercent / 2.0f);
            OutlineShape rectangle = ViewHelpers.RECTANGLE;
            ViewModifier track = StyleModifiers.background(sized, trackColor, rectangle);
            AlignmentHost.Companion.getClass();
            MeasurePolicyRef policy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.getCurrentCompositionLocalMap();
            ViewModifier materialized = ModifierMaterializer.materialize(impl, track);
            UiNodeSetters.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(impl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(impl, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.initialize(impl, NodeSetters.keyHashApplier);
            NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
            // The fill takes the full height and a clamped fraction of the width: 1.4 becomes 1.0,
            // -0.2 becomes 0.0, and 0.35 stays 0.35.
            Modifier3 fill = SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(ViewModifier.Companion, 1.0f), Ranges.clamp(percent, 0.0f, 1.0f));
            MutableState settings = DisplaySettings.state;
            // The fill box is the track's only child; the endReplaceableGroup(true) that follows
            // closes the track node.
            Boxes.box(StyleModifiers.background(fill, DisplaySettings.primaryColor(), rectangle), impl, 0);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object holds percent, the modifier, the height, the resolved trackColor,
            // changed and defaults.
            scope.updateScope = new ProgressBarUpdate(percent, modifier, heightPercent, trackColor, changed, defaults);
        }
    }

    /**
     * Draws label in bold from lexendFamily, in the theme's content color, at spSize(sizeDp).
     */
    public static final void showCaption(int sizeDp, int changed, androidx.compose.runtime.Composer composer, String label) {
        label.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-351839964);
        // label is compared in every composition, whatever changed says. sizeDp is not compared
        // here, so a new sizeDp reruns the body only through the slot the caller sets in changed,
        // which the 19 mask checks.
        int dirty = (impl.changedObject(label) ? 4 : 2) | changed;
        if (impl.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
            TraceMarker localColors = ComposeTheme.traceMarker;
            MutableState settings = DisplaySettings.state;
            long textColor = DisplaySettings.colors().content;
            TextWeight.Companion.getClass();
            TextWeight bold = TextWeight.Bold;
            // For example, sizeDp 36 gives 18 sp.
            long fontSize = spSize(sizeDp);
            TextOverflowKind.Companion.getClass();
            // Passes label's slot along with fixed bits for the constant arguments; the trailing
            // masks mark which arguments take their defaults.
            TextCompose.text(label, null, textColor, fontSize, bold, lexendFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, dirty & 14 | 0x1b0000, 3120, 120722);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionLambda4(label, sizeDp, changed);
        }
    }

    /**
     * Halves size, then multiplies by the current font scale from DisplaySettings: size 96 at
     * scale 1.25 gives 48 × 1.25 = 60.0.
     */
    public static final float scaleSize(int size) {
        MutableState settings = DisplaySettings.state;
        return DisplaySettings.fontScaleState.getFloatValue() * (size / 2.0f);
    }

    /**
     * Turns an integer count of half-units into a packed value: 22 gives 11.0. 4294967296L is 1L
     * << 32, passed to TextUnits.pack as the unit type.
     */
    public static final long spSize(int size) {
        long spType = 4294967296L;
        float value = size / 2.0f;
        return TextUnits.pack(spType, value);
    }

    // spSize and scaleSize under the names the screens call them by.
    public static long withAlpha(int size) { return spSize(size); }
    /**
     * Each of these forwards unchanged, so each halves its argument: sp(30) is 15.
     */
    public static long sp(int size) { return spSize(size); }
    public static long scaledSp(int size) { return spSize(size); }
    public static long textSize(int size) { return spSize(size); }
    public static long textUnit(int size) { return spSize(size); }
    public static long j(int size) { return spSize(size); }
    /**
     * dp, scaledDp and i go through scaleSize and so also apply the font scale: dp(40) at scale
     * 1.0 is 20.0.
     */
    public static float dp(int size) { return scaleSize(size); }
    public static float scaledDp(int size) { return scaleSize(size); }
    public static float i(int size) { return scaleSize(size); }
    public static long toSp(int size) { return spSize(size); }

    // The theme keys that the screens read before they draw these parts, and never use (see ComposeTheme).
    public static final ComposeTheme.Marker a = null, b = null, BODY_KEY = null, bodyKey = null, headlineKey = null,
            textKey = null, defaultKey = null, TITLE_KEY = null;

    // The path icon (showLabel) under the names the screens call it by, with the argument types they hold.
    public static void pathIcon(String path, float size, long color, float stroke, boolean filled, Object modifier,
            Object composer, int changed, int defaults) {
        // Casts modifier and composer. A modifier that isn't a ViewModifier, or a composer that
        // isn't a Composer, throws ClassCastException before composition starts.
        showLabel(path, size, color, stroke, filled, (ViewModifier) modifier, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /**
     * icon and the other path-icon aliases below forward through pathIcon with their arguments
     * unchanged.
     */
    public static void icon(String path, float size, long color, float stroke, boolean filled, Object modifier,
            Object composer, int changed, int defaults) {
        pathIcon(path, size, color, stroke, filled, modifier, composer, changed, defaults);
    }

    public static void a(String path, float size, long color, float stroke, boolean filled, Object modifier,
            Object composer, int changed, int defaults) {
        pathIcon(path, size, color, stroke, filled, modifier, composer, changed, defaults);
    }

    public static void PathIcon(String path, float size, long color, float stroke, boolean filled, Object modifier,
            Object composer, int changed, int defaults) {
        pathIcon(path, size, color, stroke, filled, modifier, composer, changed, defaults);
    }

    public static void drawGlyph(String path, float size, long color, float stroke, boolean filled, Object modifier,
            Object composer, int changed, int defaults) {
        pathIcon(path, size, color, stroke, filled, modifier, composer, changed, defaults);
    }

    public static void iconGlyph(String path, float size, long color, float stroke, boolean filled, Object modifier,
            Object composer, int changed, int defaults) {
        pathIcon(path, size, color, stroke, filled, modifier, composer, changed, defaults);
    }

    public static void labelText(String path, float size, long color, float stroke, boolean filled, Object modifier,
            Object composer, int changed, int defaults) {
        pathIcon(path, size, color, stroke, filled, modifier, composer, changed, defaults);
    }

    // A click the screens hand as any no-argument function (ih2, Function0), as the button and surface read it.
    static ValueProvider2 click(Object onClick) {
        // Null and ValueProvider2 pass through as they are. Anything else is cast to Function0 and
        // wrapped as a method reference to its invoke, so a value that is neither throws
        // ClassCastException. Each call makes a new wrapper object, so identity comparisons see a
        // different instance every time.
        return onClick == null || onClick instanceof ValueProvider2 ? (ValueProvider2) onClick : ((kotlin.jvm.functions.Function0) onClick)::invoke;
    }

    // The action button (showActionButton) under the names the screens call it by.
    public static void button(String label, Object onClick, Object modifier, int clipZ, int clipR, int clipI, Object weight,
            long textSize, String background, boolean outline, float stroke, Object composer, int changed, int defaults) {
        // The screens hand the weight as FontWeight, under its names mf2 or FontWeight (TextWeight is mf2 under the button's own).
        showActionButton(label, click(onClick), (ViewModifier) modifier, clipZ, clipR, clipI,
                weight == null || weight instanceof TextWeight ? (TextWeight) weight
                        : new TextWeight(weight instanceof FontWeight ? ((FontWeight) weight).weight : ((mf2) weight).i),
                textSize, background, outline, stroke, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /**
     * ActionButton, textButton, linkButton, f and actionButton each forward to button unchanged,
     * so the same weight conversion and click wrapping apply.
     */
    public static void ActionButton(String label, Object onClick, Object modifier, int clipZ, int clipR, int clipI,
            Object weight, long textSize, String background, boolean outline, float stroke, Object composer, int changed,
            int defaults) {
        button(label, onClick, modifier, clipZ, clipR, clipI, weight, textSize, background, outline, stroke, composer, changed, defaults);
    }

    public static void textButton(String label, Object onClick, Object modifier, int clipZ, int clipR, int clipI,
            Object weight, long textSize, String background, boolean outline, float stroke, Object composer, int changed,
            int defaults) {
        button(label, onClick, modifier, clipZ, clipR, clipI, weight, textSize, background, outline, stroke, composer, changed, defaults);
    }

    public static void linkButton(String label, Object onClick, Object modifier, int clipZ, int clipR, int clipI,
            Object weight, long textSize, String background, boolean outline, float stroke, Object composer, int changed,
            int defaults) {
        button(label, onClick, modifier, clipZ, clipR, clipI, weight, textSize, background, outline, stroke, composer, changed, defaults);
    }

    public static void f(String label, Object onClick, Object modifier, int clipZ, int clipR, int clipI, Object weight,
            long textSize, String background, boolean outline, float stroke, Object composer, int changed, int defaults) {
        button(label, onClick, modifier, clipZ, clipR, clipI, weight, textSize, background, outline, stroke, composer, changed, defaults);
    }

    // The TV surface (showSettingItem) under the names the screens call it by, with the argument types they hold.
    public static void ClickableSurface(Object onClick, Object modifier, Object shape, long startColor, float heightPercent,
            float strokeWidth, long endColor, Object subtitle, boolean isOn, Object borderColors, Object padding,
            Object content, Object composer, int changed, int changed1, int defaults) {
        // onClick and subtitle both go through click(), so each may be a ValueProvider2, a
        // Function0 or null. The other arguments are cast to the types showSettingItem expects,
        // and a wrong type throws ClassCastException.
        showSettingItem(click(onClick), (ViewModifier) modifier, (Shape) shape, startColor, heightPercent,
                strokeWidth, endColor, click(subtitle), isOn, (ColorValue) borderColors, (CardStyle) padding,
                (kotlin.jvm.functions.Function4) content, (androidx.compose.runtime.Composer) composer, changed, changed1, defaults);
    }

    /**
     * cardSurface, b, focusCard, clickableSurface, card, surfaceButton and the surface overload of
     * button all forward to ClickableSurface unchanged.
     */
    public static void cardSurface(Object onClick, Object modifier, Object shape, long startColor, float heightPercent,
            float strokeWidth, long endColor, Object subtitle, boolean isOn, Object borderColors, Object padding,
            Object content, Object composer, int changed, int changed1, int defaults) {
        ClickableSurface(onClick, modifier, shape, startColor, heightPercent, strokeWidth, endColor, subtitle, isOn,
                borderColors, padding, content, composer, changed, changed1, defaults);
    }

    public static void b(Object onClick, Object modifier, Object shape, long startColor, float heightPercent,
            float strokeWidth, long endColor, Object subtitle, boolean isOn, Object borderColors, Object padding,
            Object content, Object composer, int changed, int changed1, int defaults) {
        ClickableSurface(onClick, modifier, shape, startColor, heightPercent, strokeWidth, endColor, subtitle, isOn,
                borderColors, padding, content, composer, changed, changed1, defaults);
    }

    public static void focusCard(Object onClick, Object modifier, Object shape, long startColor, float heightPercent,
            float strokeWidth, long endColor, Object subtitle, boolean isOn, Object borderColors, Object padding,
            Object content, Object composer, int changed, int changed1, int defaults) {
        ClickableSurface(onClick, modifier, shape, startColor, heightPercent, strokeWidth, endColor, subtitle, isOn,
                borderColors, padding, content, composer, changed, changed1, defaults);
    }

    public static void clickableSurface(Object onClick, Object modifier, Object shape, long startColor, float heightPercent,
            float strokeWidth, long endColor, Object subtitle, boolean isOn, Object borderColors, Object padding,
            Object content, Object composer, int changed, int changed1, int defaults) {
        ClickableSurface(onClick, modifier, shape, startColor, heightPercent, strokeWidth, endColor, subtitle, isOn,
                borderColors, padding, content, composer, changed, changed1, defaults);
    }

    public static void card(Object onClick, Object modifier, Object shape, long startColor, float heightPercent,
            float strokeWidth, long endColor, Object subtitle, boolean isOn, Object borderColors, Object padding,
            Object content, Object composer, int changed, int changed1, int defaults) {
        ClickableSurface(onClick, modifier, shape, startColor, heightPercent, strokeWidth, endColor, subtitle, isOn,
                borderColors, padding, content, composer, changed, changed1, defaults);
    }

    public static void surfaceButton(Object onClick, Object modifier, Object shape, long startColor, float heightPercent,
            float strokeWidth, long endColor, Object subtitle, boolean isOn, Object borderColors, Object padding,
            Object content, Object composer, int changed, int changed1, int defaults) {
        ClickableSurface(onClick, modifier, shape, startColor, heightPercent, strokeWidth, endColor, subtitle, isOn,
                borderColors, padding, content, composer, changed, changed1, defaults);
    }

    /**
     * This overload is told apart from the action-button button by its argument count and types.
     */
    public static void button(Object onClick, Object modifier, Object shape, long startColor, float heightPercent,
            float strokeWidth, long endColor, Object subtitle, boolean isOn, Object borderColors, Object padding,
            Object content, Object composer, int changed, int changed1, int defaults) {
        ClickableSurface(onClick, modifier, shape, startColor, heightPercent, strokeWidth, endColor, subtitle, isOn,
                borderColors, padding, content, composer, changed, changed1, defaults);
    }

    public static void drawIcon(String path, float size, long color, float stroke, boolean filled, Object modifier,
            Object composer, int changed, int defaults) {
        pathIcon(path, size, color, stroke, filled, modifier, composer, changed, defaults);
    }

    public static void actionButton(String label, Object onClick, Object modifier, int clipZ, int clipR, int clipI,
            Object weight, long textSize, String background, boolean outline, float stroke, Object composer, int changed,
            int defaults) {
        button(label, onClick, modifier, clipZ, clipR, clipI, weight, textSize, background, outline, stroke, composer, changed, defaults);
    }

    /**
     * Forwards to showProgressBar after casting the modifier and the composer.
     */
    public static void g(float percent, Object modifier, int heightPercent, long trackColor, Object composer, int changed,
            int defaults) {
        showProgressBar(percent, (ViewModifier) modifier, heightPercent, trackColor, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    public static void logo(int sizeDp, Object modifier, Object composer, int changed) {
        // Forwards through e, which casts the modifier to EmptyModifier; any other modifier type
        // throws ClassCastException.
        e(sizeDp, modifier, composer, changed);
    }

    public static void badgeText(int changed, long textColor, Object composer, String label) {
        // Forwards through c, keeping showHeading's argument order, with changed first and label
        // last.
        c(changed, textColor, composer, label);
    }

    // The logo (showLogo) and the heading (showHeading) under their short names.
    public static void e(int sizeDp, Object modifier, Object composer, int changed) {
        // The narrower EmptyModifier cast matches showLogo's parameter type.
        showLogo(sizeDp, (EmptyModifier) modifier, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void c(int changed, long textColor, Object composer, String label) {
        showHeading(changed, textColor, (androidx.compose.runtime.Composer) composer, label);
    }

    /**
     * Builds a horizontal gradient from color stops. When the value read through ux0.n equals
     * LayoutDirection.Rtl, the stops are mirrored first.
     */
    public static final Brush createDirectionalBrush(ColorStop[] stops, androidx.compose.runtime.Composer composer) {
        TraceMarker localColors = ComposeTheme.traceMarker;
        Object direction = ux0.n;
        // In right-to-left layouts the stop positions are mirrored.
        if (((ComposeContextImpl) composer).consume(direction) == LayoutDirection.Rtl) {
            // The caller's array is not modified. A copy is built with each position p replaced by
            // 1 - p: (0, A), (0.3, B), (1, C) becomes (1, A), (0.7, B), (0, C) before the
            // reversal.
            ArrayList copy = new ArrayList<>(stops.length);
            for (ColorStop stop : stops) {
                // stop.first must be a Number; the color in stop.second is carried over unchanged.
                Float position = 1.0f - ((Number) stop.first).floatValue();
                Object color = stop.second;
                copy.add(new ColorStop(position, color));
            }
            // Reversing puts the positions back in ascending order: (0, C), (0.7, B), (1, A).
            stops = (ColorStop[]) ListOps.reversed(copy).toArray(new ColorStop[0]);
        }
        // Arrays.copyOf gives the brush factory its own array, so later writes to stops don't
        // reach the brush's input.
        return BrushFactory.horizontalGradient(BrushSpec.Companion, Arrays.copyOf(stops, stops.length));
    }

    /** materializeModifier (CoroutineBuilders) under the episode cards' name. */
    public static io4 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return CoroutineBuilders.materializeModifier(composer, modifier);
    }

    /** Size(width, height) packed (CoroutineBuilders.sizeOf), as the episode cards ask an image of that size. */
    public static long sizeOf(float width, float height) {
        return CoroutineBuilders.sizeOf(width, height);
    }
}
