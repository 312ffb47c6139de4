/*
 * Bundles many three-argument callbacks in one class, and the byte given to the constructor
 * chooses which switch branch invoke runs. The branches form three kinds: composable bodies that
 * take a value, the composer and an integer of change flags and either emit UI or skip; measure
 * blocks that take a measure scope, a measurable and constraints and return a layout; and label
 * lookups that return a string taken from one of the arguments. Each branch casts the arguments it
 * reads, so a caller must pass the types that branch expects. Codes 4 and 13, and any value
 * outside 0 to 27, run the default measure block.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import android.app.job.JobInfo;

import android.content.Context;

import com.pitv.tv.R;

import java.util.Arrays;

/**
 * Three-argument lambdas for several screens; {@link #value} picks which one runs.
 */
public final class ComposeLambda4 implements TripleInvoker {
    /**
     * Selector read on every invoke; it is final, so one instance always runs the same branch.
     */
    public final byte value;

    public ComposeLambda4(byte b) {
        this.value = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte value = this.value;
        // 2 is the change bit recorded for an unchanged argument in branch 0; the two booleans
        // only feed conditional expressions below.
        int sameFlag = 2;
        boolean trueFlag = true;
        boolean falseFlag = false;
        switch (value) {
            case 0:
                {
                    // Hero card body. When bits 2 and 4 of the flags are both clear, the item's
                    // change state is still open, so the composer is asked and 4 (changed) or 2
                    // (same) is merged in. Example: flags 0 with an unchanged item become 2.
                    HeroItem item = (HeroItem) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composer).changed(item) ? 4 : sameFlag;
                    }
                    // Masking with 0x13 keeps bits 1, 2 and 16, and only the pattern 18 (bits 2
                    // and 16, no force bit) counts as clean. Example: flags 18 give 18, not dirty;
                    // flags 19 or 20 give 19 or 16, dirty.
                    boolean dirty = (intValue & 0x13) != 18;
                    int forced = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // shouldRender receives the force bit and the dirtiness; when it declines,
                    // skipToGroupEnd passes over this group's body.
                    if (composerImpl.shouldRender(forced, dirty)) {
                        ComposeMarker marker = ComposeCommon.marker;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        BorderElement2 fill = SizeModifiersKt.FILL_MAX_SIZE;
                        modifier.combine(fill);
                        AlignmentCompanion.Companion.getClass();
                        IntrinsicMeasurePolicy styleFor = ChannelListDefaults.styleFor(AlignmentValues.bottomCenter, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap locals = composerImpl.currentLocals();
                        UiModifier materialized = CoroutineBuilders.materialize(composerImpl, fill);
                        ComposeNodeSlots.Companion.getClass();
                        ComposeNodeFns defaultFn = ComposeNodeFns.defaultFn;
                        SpecBuilder factory = LayoutItem.factory;
                        // Opens a layout node: on first insertion it is built from factory,
                        // otherwise the existing node is reused. The measure policy, locals, key
                        // hash and materialized modifier are then pushed into it through
                        // updateStateIfChanged.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.policySetter, styleFor);
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.localsSetter, locals);
                        Integer boxedHash = keyHash;
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.hashSetter, boxedHash);
                        AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.reuseHandler);
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.modifierSetter, materialized);
                        BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
                        // A backdrop takes priority over a poster. Each image path opens its own
                        // group, and when neither image exists an empty group with a third key is
                        // opened instead, so the single endGroup(false) after the inner branch
                        // always has a group to close.
                        if (item.backdrop != null) {
                            composerImpl.startGroup(-131300714);
                            String backdrop = item.backdrop;
                            long color = CommonUtils.colorOf(4279645274L);
                            long size = CoroutineBuilders.sizeOf(568.0F, 236.0F);
                            // The backdrop uses the fill modifier and a Radius built from the 568
                            // by 236 size.
                            ImageComposablesKt.AsyncImage(backdrop, fill, color, new Radius(size), null, null, null, composerImpl, 432, 112);
                            composerImpl.endGroup(false);
                        } else {
                            if (item.poster != null) {
                                composerImpl.startGroup(-131295237);
                                String poster = item.poster;
                                String title = item.title;
                                // The poster is aligned to the box's center end, padded by 60 on
                                // one side and sized with 200 and 133.5, the same pair used for
                                // its Radius.
                                io4 posterModifier = SizeModifiersKt.width(SizeModifiersKt.paddingVertical(ListFactory.paddingEdges(scope.align(modifier, AlignmentValues.centerEnd), 0.0F, 0.0F, 60.0F, 0.0F, 11), 200.0F),
                                        133.5F);
                                // Only SERIES maps to a TV poster; every other kind, null
                                // included, maps to MOVIE.
                                ContentType3 type = item.kind == ContentType.SERIES ? ContentType3.TV : ContentType3.MOVIE;
                                long posterSize = CoroutineBuilders.sizeOf(133.5F, 200.0F);
                                ImageComposablesKt.RoundedImage(poster, title, posterModifier, 20, type, null, new Radius(posterSize), ImageStyles.standard, ImageStyles.fallback, composerImpl, 3072, 32);
                            } else {
                                composerImpl.startGroup(225174365);
                            }
                            composerImpl.endGroup(false);
                        }
                        // The true argument closes the node opened by startNode; the inner image
                        // groups close with false.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Horizontal inset measure: a 10 dp padding is rounded to pixels and doubled,
                    // the constraints are offset by that amount on the first axis, and the
                    // reported width is the child width minus it, with height unchanged. Example:
                    // at density 2, padding is 20, doubled is 40, and a 300-wide child reports
                    // 260.
                    MeasureContext measureScope = (MeasureContext) obj;
                    ValueMapper3 measurable = (ValueMapper3) obj2;
                    ConstraintHolder constraintHolder = (ConstraintHolder) obj3;
                    int padding = measureScope.roundToPx(10.0F);
                    long constraints = constraintHolder.value;
                    int doubled = padding << 1;
                    Placeable placeable = measurable.measure(MeasureSpecs.offset(doubled, 0, constraints));
                    int height = placeable.height;
                    int width = placeable.width - doubled;
                    // The placement action receives the single padding, not the doubled one, with
                    // selector byte 1.
                    PlaceChildrenAction action = new PlaceChildrenAction(placeable, padding, (byte) 1);
                    return measureScope.layout(width, height, Alignment2.EMPTY, action);
                }
            case 2:
                {
                    // Vertical counterpart of branch 1: the offset goes on the second axis, height
                    // is reduced by twice the padding and width passes through; placement uses
                    // selector byte 0.
                    MeasureContext measureScope = (MeasureContext) obj;
                    ValueMapper3 measurable = (ValueMapper3) obj2;
                    ConstraintHolder constraintHolder = (ConstraintHolder) obj3;
                    int padding = measureScope.roundToPx(10.0F);
                    long constraints = constraintHolder.value;
                    int doubled = padding << 1;
                    Placeable placeable = measurable.measure(MeasureSpecs.offset(0, doubled, constraints));
                    int height = placeable.height - doubled;
                    int width = placeable.width;
                    PlaceChildrenAction action = new PlaceChildrenAction(placeable, padding, (byte) 0);
                    return measureScope.layout(width, height, Alignment2.EMPTY, action);
                }
            case 3:
                {
                    // Returns the chip's label string rather than Unit; the lookup runs inside its
                    // own group.
                    CategoryChip chip = (CategoryChip) obj;
                    UiComposer composer = (UiComposer) obj2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(550033427);
                    ComposeMarker marker = ComposeCommon.marker;
                    String title = CatalogUiKt.tvCategoryLabel(chip, composerImpl);
                    composerImpl.endGroup(false);
                    return title;
                }
            case 5:
                {
                    NavBackStackEntry route = (NavBackStackEntry) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ComposeMarker marker = ComposeCommon.marker;
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    // Skip test with mask 0x11: bits 1 and 16 are kept, and only 16 alone counts
                    // as clean. Example: flags 16 allow a skip, while 17 or 0 make the body run.
                    String section = (String) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    boolean dirty = (intValue & 0x11) != 16 ? true : falseFlag;
                    int forced = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(forced, dirty)) {
                        ComposeMarker marker = ComposeCommon.marker;
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    String section = (String) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // Same skip test as branch 6.
                    boolean dirty = (intValue & 0x11) != 16 ? true : falseFlag;
                    int forced = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(forced, dirty)) {
                        ComposeMarker marker = ComposeCommon.marker;
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    // Branches 8 to 10 ignore the back-stack entry and call a fixed screen with
                    // null leading arguments and change flags 0.
                    NavBackStackEntry route = (NavBackStackEntry) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ComposeMarker marker = ComposeCommon.marker;
                    AccountKt.AccountScreen(null, composer, 0);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    NavBackStackEntry route = (NavBackStackEntry) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ComposeMarker marker = ComposeCommon.marker;
                    UiComposeUtils.AccountScreen(null, null, composer, 0);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    NavBackStackEntry route = (NavBackStackEntry) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ComposeMarker marker = ComposeCommon.marker;
                    AppHelpers4.DiagnosticsPane(null, composer, 0);
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    // Attribution list: six ActionRow calls, each with a click action kept in the
                    // composer's remembered slots.
                    ComposeScopeBox composeScopeBox = (ComposeScopeBox) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    boolean dirty = (intValue & 0x11) != 16 ? true : falseFlag;
                    int forced = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(forced, dirty)) {
                        ComposeMarker marker = ComposeCommon.marker;
                        // On first composition rememberedValue returns the EMPTY marker, so a
                        // SelectorAction is built and stored; later passes read the stored one
                        // back. Slots are matched by call order, so the six remember calls must
                        // keep their order and count across recompositions.
                        Object object = composerImpl.rememberedValue();
                        UiComposer.Companion.getClass();
                        EmptyMarker3 empty = ComposerMarkers.EMPTY;
                        if (object == empty) {
                            object = new SelectorAction((byte) 12);
                            composerImpl.updateRememberedValue(object);
                        }
                        UiComponentsKt.ActionRow(24630, 12, composerImpl, (ValueProvider2) object, null, "TMDB", "themoviedb.org", null);
                        Object object2 = composerImpl.rememberedValue();
                        if (object2 == empty) {
                            object2 = new SelectorAction((byte) 13);
                            composerImpl.updateRememberedValue(object2);
                        }
                        UiComponentsKt.ActionRow(24630, 12, composerImpl, (ValueProvider2) object2, null, "Fanart.tv", "fanart.tv", null);
                        Object object3 = composerImpl.rememberedValue();
                        if (object3 == empty) {
                            object3 = new SelectorAction((byte) 14);
                            composerImpl.updateRememberedValue(object3);
                        }
                        // This row differs from the others in its two leading integers and passes
                        // a license link as its last argument, where the rest pass null.
                        UiComponentsKt.ActionRow(27702, 4, composerImpl, (ValueProvider2) object3, null, "TVmaze (CC BY-SA 4.0)", "tvmaze.com",
                                "https://creativecommons.org/licenses/by-sa/4.0/");
                        Object object4 = composerImpl.rememberedValue();
                        if (object4 == empty) {
                            object4 = new SelectorAction((byte) 15);
                            composerImpl.updateRememberedValue(object4);
                        }
                        UiComponentsKt.ActionRow(24630, 12, composerImpl, (ValueProvider2) object4, null, "TheSportsDB", "thesportsdb.com", null);
                        Object object5 = composerImpl.rememberedValue();
                        if (object5 == empty) {
                            object5 = new SelectorAction((byte) 16);
                            composerImpl.updateRememberedValue(object5);
                        }
                        UiComponentsKt.ActionRow(24630, 12, composerImpl, (ValueProvider2) object5, null, "OMDb", "omdbapi.com", null);
                        Object object6 = composerImpl.rememberedValue();
                        if (object6 == empty) {
                            object6 = new SelectorAction((byte) 17);
                            composerImpl.updateRememberedValue(object6);
                        }
                        UiComponentsKt.ActionRow(24630, 12, composerImpl, (ValueProvider2) object6, null, "TheIntroDB", "theintrodb.org", null);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    // Measures the child with width bounds 0 and Integer.MAX_VALUE, then clamps
                    // the reported width to the incoming maximum. Example: with max width 400, a
                    // 550-wide child reports 400 and a 300-wide child reports 300.
                    MeasureContext measureScope = (MeasureContext) obj;
                    ValueMapper3 measurable = (ValueMapper3) obj2;
                    ConstraintHolder constraintHolder = (ConstraintHolder) obj3;
                    Placeable placeable = measurable.measure(ConstraintHolder.copyOf(0, Integer.MAX_VALUE, 0, 0, 12, constraintHolder.value));
                    int width = Math.min(placeable.width, ConstraintHolder.maxWidth(constraintHolder.value));
                    int height = placeable.height;
                    PlaceAction action = new PlaceAction(placeable, (byte) 5);
                    return measureScope.layout(width, height, Alignment2.EMPTY, action);
                }
            case 14:
                {
                    // Widening measure with a 12 dp padding: a bounded maximum width grows by the
                    // padding while an unbounded one stays, and the minimum grows too but is
                    // capped at the maximum. The reported width is the child's width minus the
                    // padding, floored at 0. Example: at density 1, bounds 100 to 300 become 112
                    // to 312, and a 200-wide child reports 188.
                    MeasureContext measureScope = (MeasureContext) obj;
                    ValueMapper3 measurable = (ValueMapper3) obj2;
                    ConstraintHolder constraintHolder = (ConstraintHolder) obj3;
                    int padding = measureScope.roundToPx(12.0F);
                    boolean bounded = ConstraintHolder.hasBoundedWidth(constraintHolder.value);
                    long constraints = constraintHolder.value;
                    int maxWidth = bounded ? ConstraintHolder.maxWidth(constraints) + padding : ConstraintHolder.maxWidth(constraints);
                    long constraints2 = constraintHolder.value;
                    int minWidth = ConstraintHolder.minWidth(constraints2) + padding;
                    Placeable placeable = measurable.measure(ConstraintHolder.copyOf(minWidth > maxWidth ? maxWidth : minWidth, maxWidth, 0, 0, 12, constraints2));
                    // Flooring at 0 keeps the reported width non-negative when the child is
                    // narrower than the padding.
                    int shrunk = placeable.width - padding;
                    int width = shrunk < 0 ? 0 : shrunk;
                    // rtl is true only for right-to-left layout; the slide action gets it together
                    // with the padding for placement.
                    boolean rtl = measureScope.getLayoutDirection() != androidx.compose.ui.unit.LayoutDirection.Rtl ? false : trueFlag;
                    int height = placeable.height;
                    SlideAnimationAction action = new SlideAnimationAction(placeable, rtl, padding);
                    return measureScope.layout(width, height, Alignment2.EMPTY, action);
                }
            case 15:
                {
                    // Branch 15 casts all three arguments but reads only the language from the
                    // string resources. It looks up dl_nav_title with an empty argument array, so
                    // no format values are substituted.
                    AppStrings info = (AppStrings) obj;
                    StringResources resources = (StringResources) obj2;
                    bo4 state = (bo4) obj3;
                    AppResources language = resources.language;
                    Object[] args = new Object[0];
                    Context context = I18n.appContext;
                    return I18n.appString(language, R.string.dl_nav_title, Arrays.copyOf(args, 0));
                }
            case 16:
                {
                    // Branches 16 to 27 cast only the argument they read, so the other two are
                    // never cast and may be of any type.
                    StringResources resources = (StringResources) obj2;
                    return resources.getSettingsTitle();
                }
            case 17:
                {
                    bo4 state = (bo4) obj3;
                    return state.profileLabel;
                }
            case 18:
                {
                    bo4 state = (bo4) obj3;
                    return state.moreTitle;
                }
            case 19:
                {
                    AppStrings info = (AppStrings) obj;
                    return info.homeLabel;
                }
            case 20:
                {
                    StringResources resources = (StringResources) obj2;
                    return resources.getDirectTitle();
                }
            case 21:
                {
                    AppStrings info = (AppStrings) obj;
                    return info.guideLabel;
                }
            case 22:
                {
                    AppStrings info = (AppStrings) obj;
                    return info.moviesLabel;
                }
            case 23:
                {
                    AppStrings info = (AppStrings) obj;
                    return info.seriesLabel;
                }
            case 24:
                {
                    StringResources resources = (StringResources) obj2;
                    return CommonUtils.navLabel(resources);
                }
            case 25:
                {
                    StringResources resources = (StringResources) obj2;
                    return AppUtilsKt.getReplayLabel(resources);
                }
            case 26:
                {
                    AppStrings info = (AppStrings) obj;
                    return info.favoritesTitle;
                }
            case 27:
                {
                    AppStrings info = (AppStrings) obj;
                    return info.recordingsLabel;
                }
            default:
                {
                    // Default measure block: the constraints pass through unchanged, and the
                    // reported height is the child's height minus a small offset that the
                    // placement action also receives. Example: density 2 gives an offset of 3, so
                    // a 50-high child reports 47.
                    MeasureContext measureScope = (MeasureContext) obj;
                    ValueMapper3 measurable = (ValueMapper3) obj2;
                    ConstraintHolder constraintHolder = (ConstraintHolder) obj3;
                    Placeable placeable = measurable.measure(constraintHolder.value);
                    // 1.5 dp is rounded with Math.rint, which rounds halves to even: density 1
                    // gives 2 px, density 2 gives 3 px, density 3 gives 4 px.
                    int offset = (int) (float) Math.rint(measureScope.density() * 1.5F);
                    int width = placeable.width;
                    int height = placeable.height - offset;
                    PlaceChildrenAction action = new PlaceChildrenAction(placeable, offset, (byte) 9);
                    return measureScope.layout(width, height, Alignment2.EMPTY, action);
                }
        }
    }
}
