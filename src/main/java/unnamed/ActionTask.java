/*
 * Packs many small callbacks into one Function1. The kind byte picks which branch invoke runs, and
 * the six Object slots hold that branch's captured values, which are cast back on every call. Each
 * constructor maps its arguments onto the slots in its own order, so a constructor and the branch
 * it feeds must agree on slot layout. Kinds 10, 8, 6 and 5 take a string id and launch a coroutine
 * in the captured scope. Kind 7 seeks playback by a number of seconds, kind 2 fills a lazy list,
 * and any other kind draws a seek bar.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionTask implements Function1, kh2 {
    /**
     * Selects the invoke branch and is fixed for the life of the instance. What each slot below
     * holds differs by kind, so the slot names carry no fixed meaning.
     */
    public final byte kind;
    public final Object owner;
    public final Object model;
    public final Object state;
    public final Object flow;
    public final Object view;
    public final Object extra;

    /**
     * Fixes kind 10. The scope goes in view, the ProfileViewModel in model, the ListViewModel in
     * owner, and the three states in state, extra and flow, which is the order case 10 reads them.
     */
    public ActionTask(CoroutineScope view, ProfileViewModel flow, ListViewModel state, MutableState cb1, MutableState cb2, MutableState cb3) {
        this.kind = 10;
        this.view = view;
        this.model = flow;
        this.owner = state;
        this.state = cb1;
        this.extra = cb2;
        this.flow = cb3;
    }

    /**
     * The caller supplies kind. The view model goes to owner and the action to model, the reverse
     * of the kind 10 constructor, which matches the slots case 8 reads.
     */
    public ActionTask(CoroutineScope view, androidx.lifecycle.ViewModel viewModel, ih2 action, Object target, MutableState cb1, MutableState cb2, byte kind) {
        this.kind = kind;
        this.view = view;
        this.owner = viewModel;
        this.model = action;
        this.extra = target;
        this.state = cb1;
        this.flow = cb2;
    }

    /**
     * Fixes kind 5, with the invoker in model and the toggle function in owner, where case 5 reads
     * them.
     */
    public ActionTask(CoroutineScope view, BinaryInvoker flow, Function1 action, StringResources settings, MutableState cb1, MutableState cb2) {
        this.kind = 5;
        this.view = view;
        this.model = flow;
        this.owner = action;
        this.extra = settings;
        this.state = cb1;
        this.flow = cb2;
    }

    /**
     * Fixes kind 11, which has no case of its own. invoke therefore takes the default branch and
     * draws the seek bar from these providers, the segment list and the dragging state.
     */
    public ActionTask(ValueProvider2 duration, ValueProvider2 position, ValueProvider2 buffered, List segments, ValueProvider2 preview, MutableState dragging) {
        this.kind = 11;
        this.model = duration;
        this.owner = position;
        this.extra = buffered;
        this.view = segments;
        this.flow = preview;
        this.state = dragging;
    }

    public ActionTask(Object model, MutableState state, Object owner, MutableState extra, MutableState view, Object flow, byte kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
        this.view = view;
        this.flow = flow;
    }

    public ActionTask(Object state, Object model, Object owner, Object extra, Object view, Object flow, byte kind) {
        this.kind = kind;
        this.state = state;
        this.model = model;
        this.owner = owner;
        this.extra = extra;
        this.view = view;
        this.flow = flow;
    }

    /**
     * Fixes kind 4, storing the list in state and the two maps in model and extra.
     */
    public ActionTask(ArrayList list, Map names, Map range, Function1 onSelect, Function1 onDetail, CancelHandle panel) {
        this.kind = 4;
        this.state = list;
        this.model = names;
        this.extra = range;
        this.view = onSelect;
        this.flow = onDetail;
        this.owner = panel;
    }

    /**
     * This slot order matches case 2. That case reads the sort list, locale, filter, state,
     * selected string and matcher from model, owner, extra, state, view and flow.
     */
    public ActionTask(List model, Object owner, Object extra, MutableState state, Object view, Object flow, byte kind) {
        this.kind = kind;
        this.model = model;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
        this.view = view;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.view;
                ProfileViewModel flow = (ProfileViewModel) this.model;
                ListViewModel state = (ListViewModel) this.owner;
                MutableState cb1 = (MutableState) this.state;
                MutableState cb2 = (MutableState) this.extra;
                MutableState cb3 = (MutableState) this.flow;
                String categoryId = (String) obj;
                // getClass() makes a null id fail with NullPointerException before any coroutine
                // starts. The coroutine receives the id along with the view models and states, and
                // invoke returns without waiting for it to finish.
                categoryId.getClass();
                CoroutineBuilders.launch(coroutineScope2, null, null, new TraktSyncCoroutine(flow, categoryId, state, cb1, cb2, cb3, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.view;
                ProfileViewModel flow = (ProfileViewModel) this.owner;
                ih2 updatePin = (ih2) this.model;
                ListViewModel state = (ListViewModel) this.extra;
                MutableState cb1 = (MutableState) this.state;
                MutableState cb2 = (MutableState) this.flow;
                String categoryId = (String) obj;
                categoryId.getClass();
                // Unlike case 10, the coroutine also receives the ih2 action, only two states, and
                // the byte 15.
                CoroutineBuilders.launch(coroutineScope2, null, null, new TraktSyncCoroutine(flow, categoryId, updatePin, state, cb1, cb2, null, (byte) 15), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                PlaybackController playerController = (PlaybackController) this.model;
                State liveSessionState = (MutableState) this.state;
                TimeshiftViewModel flow = (TimeshiftViewModel) this.owner;
                MutableState onPlayerEvent = (MutableState) this.extra;
                Clock playbackState = (Clock) this.view;
                MutableState onSleepTimeout = (MutableState) this.flow;
                // The argument is the bar's skip in seconds (UiHelpers.SettingsRow's on4: +/- its skipSeconds).
                long it = ((Number) obj).longValue() * 1000L;

                // In a live session the seek goes through the view model in whole seconds. Otherwise the player
                // seeks directly.
                if ((Boolean) liveSessionState.getValue()) {
                    // Dividing by 1000 gives back whole seconds. For example, obj -10 makes it
                    // -10000, and jumpTo receives -10.
                    ErrorScreenKt.jumpTo(flow, onPlayerEvent, (int) (it / 1000L));
                } else {
                    VideoPlayer vp = playerController.player;
                    if (vp != null) {
                        // No seek happens when no player is attached. The target comes from
                        // NavUtils.clampOffset, given the current time, the millisecond offset and
                        // the duration.
                        vp.seekTo(NavUtils.clampOffset(vp.getCurrentTime(), it, vp.getDuration()));
                    }
                }
                // Runs after either seek path, including when no player was attached.
                ErrorScreenKt.markAction(onSleepTimeout, playbackState);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.view;
                ParentalViewModel flow = (ParentalViewModel) this.owner;
                ValueProvider2 readValue = (ValueProvider2) this.model;
                StringResources content = (StringResources) this.extra;
                MutableState cb1 = (MutableState) this.state;
                MutableState cb2 = (MutableState) this.flow;
                String categoryId = (String) obj;
                categoryId.getClass();
                // Cases 6 and 5 build the coroutine with the same argument shape and differ only
                // in the captured objects and the trailing byte (7 here, 6 there).
                CoroutineBuilders.launch(coroutineScope2, null, null, new TraktSyncCoroutine(flow, categoryId, readValue, content, cb1, cb2, null, (byte) 7), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.view;
                BinaryInvoker flow = (BinaryInvoker) this.model;
                Function1 toggle = (Function1) this.owner;
                StringResources content = (StringResources) this.extra;
                MutableState cb1 = (MutableState) this.state;
                MutableState cb2 = (MutableState) this.flow;
                String categoryId = (String) obj;
                categoryId.getClass();
                CoroutineBuilders.launch(coroutineScope2, null, null, new TraktSyncCoroutine(flow, categoryId, toggle, content, cb1, cb2, null, (byte) 6), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentDsl catalogItems = (ContentDsl) obj;
                List sortState = (List) this.model;
                AppLocale sortSelected = (AppLocale) this.owner;
                CatalogFilter order = (CatalogFilter) this.extra;
                MutableState isAsc = (MutableState) this.state;
                String selectedFilter = (String) this.view;
                Function1 matchesFilter = (Function1) this.flow;

                // A null list scope fails here, before anything is added.
                catalogItems.getClass();
                ComposableLambda2 composableLambda = new ComposableLambda2(565515790, new FilterChipLambda(sortSelected, order, isAsc, (byte) 0), true);
                // The four fixed items, with keys sort, rating, period and all, are added first,
                // so they come ahead of the per-entry rows.
                ContentDsl.item(catalogItems, "sort", composableLambda, 2);
                ComposableLambda2 composableLambda2 = new ComposableLambda2(338708037, new FilterChipLambda(order, sortSelected, isAsc), true);
                ContentDsl.item(catalogItems, "rating", composableLambda2, 2);
                ComposableLambda2 composableLambda3 = new ComposableLambda2(507959622, new FilterChipLambda(sortSelected, order, isAsc, (byte) 2), true);
                ContentDsl.item(catalogItems, "period", composableLambda3, 2);
                ComposableLambda2 composableLambda4 = new ComposableLambda2(677211207, new ChipSelectionLambda(sortSelected, selectedFilter, matchesFilter::invoke, (byte) 0), true);
                ContentDsl.item(catalogItems, "all", composableLambda4, 2);
                // The row count comes from sortState itself, while the keys come from mapped,
                // which is derived from sortState through an EntityFieldMapper.
                List mapped = CollectAsStateHelper.E(sortState, new EntityFieldMapper((byte) 1));
                int listSize = sortState.size();
                ListItemMapper keyFn = new ListItemMapper((byte) 0, mapped);
                EntityFieldMapper contentTypeFn = new EntityFieldMapper((byte) 2);
                ComposableLambda2 composableLambda5 = new ComposableLambda2(-1714895529, new ChannelRowContent2(sortState, selectedFilter, (Callback) matchesFilter, (byte) 0), true);
                catalogItems.items(listSize, keyFn, contentTypeFn, composableLambda5);
                return Unit.INSTANCE;
            }
            default: {
                ValueProvider2 duration = (ValueProvider2) this.model;
                ValueProvider2 position = (ValueProvider2) this.owner;
                ValueProvider2 buffered = (ValueProvider2) this.extra;
                List segments = (List) this.view;
                ValueProvider2 preview = (ValueProvider2) this.flow;
                State isDragging = (MutableState) this.state;
                DrawScope drawScope = (DrawScope) obj;

                drawScope.getClass();
                long dur = ((Number) duration.get2()).longValue();
                boolean rtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
                int sign = dur < 0L ? -1 : dur == 0L ? 0 : 1;
                float bufferedRatio;
                float progressRatio;
                // Ratios are computed only when the duration is positive, so a zero duration never
                // divides; otherwise both ratios are 0. For example, position 30000, buffered
                // 60000 and duration 120000 give progress 0.25 and buffered 0.5, and anything past
                // the duration clamps to 1.
                if (sign > 0) {
                    float current = ((Number) position.get2()).longValue();
                    float total = dur;
                    progressRatio = MathUtils.coerceFloat(current / total, 0.0F, 1.0F);
                    bufferedRatio = MathUtils.coerceFloat(((Number) buffered.get2()).longValue() / total, 0.0F, 1.0F);
                } else {
                    progressRatio = 0.0F;
                    bufferedRatio = 0.0F;
                }
                // Offsets and sizes are packed as two float bit patterns in one long (x high, y low)
                float trackHeight = drawScope.toPx(((Boolean) isDragging.getValue()).booleanValue() ? 6.0F : 4.0F);
                // The track thickens from 4 to 6 while dragging, and trackTop centres it
                // vertically. A 20 px tall area with a 4 px track gives a top of (20 - 4) / 2 = 8.
                float trackTop = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - trackHeight) / 2.0F;
                float cornerRadius = trackHeight / 2.0F;
                // The same half-height goes into both halves of the corner radius, which gives the
                // track fully rounded ends.
                long trackRadius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL;
                // The full-width background track is drawn first so that the buffered, segment and
                // progress bars paint over it. Its top-left packs x 0 (the high half is zero, the
                // bits of 0.0f) with trackTop, and its second value packs the full width with
                // trackHeight.
                DrawScope.G0(drawScope, PlayerOsdKt.colorHighlight, Float.floatToRawIntBits(trackTop) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(trackHeight) & 0xFFFFFFFFL, trackRadius, null, 240);
                // The buffered bar is drawn only when it reaches past progress; otherwise it would
                // lie inside the progress bar drawn later.
                if (bufferedRatio > progressRatio) {
                    ValuePair bufferedRange = PlayerOsdKt.computeSliderRange(rtl, drawScope, 0.0F, bufferedRatio);
                    float start = ((Number) bufferedRange.first).floatValue();
                    float end = ((Number) bufferedRange.second).floatValue();
                    DrawScope.G0(drawScope, PlayerOsdKt.colorMuted,
                            (long) Float.floatToRawIntBits(start) << 32
                            | Float.floatToRawIntBits(trackTop) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(end) << 32
                            | Float.floatToRawIntBits(trackHeight) & 0xFFFFFFFFL, trackRadius, null, 240);
                }
                // Each segment is a (start, end) pair. A reversed or empty pair clamps to width 0
                // and is skipped, so only segments with end > start are drawn, above the buffered
                // bar and below the progress bar.
                for (ValuePair segment : (List<ValuePair>) segments) {
                    float start = ((Number) segment.first).floatValue();
                    float end = ((Number) segment.second).floatValue();
                    float width = end - start;
                    if (width < 0.0F) {
                        width = 0.0F;
                    }
                    if (width > 0.0F) {
                        ValuePair segmentRange = PlayerOsdKt.computeSliderRange(rtl, drawScope, start, end);
                        float rangeStart = ((Number) segmentRange.first).floatValue();
                        float rangeEnd = ((Number) segmentRange.second).floatValue();
                        DrawScope.drawRoundRectDefaults(drawScope, PlayerOsdKt.colorScrim,
                                (long) Float.floatToRawIntBits(rangeStart) << 32
                                | Float.floatToRawIntBits(trackTop) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(rangeEnd) << 32
                                | Float.floatToRawIntBits(trackHeight) & 0xFFFFFFFFL, null, 120);
                    }
                }
                // No progress bar is drawn at position 0 or when the duration is not positive.
                if (progressRatio > 0.0F) {
                    ValuePair progressRange = PlayerOsdKt.computeSliderRange(rtl, drawScope, 0.0F, progressRatio);
                    float start = ((Number) progressRange.first).floatValue();
                    float end = ((Number) progressRange.second).floatValue();
                    DrawScope.G0(drawScope, ColorPalette.PRIMARY,
                            (long) Float.floatToRawIntBits(start) << 32
                            | Float.floatToRawIntBits(trackTop) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(end) << 32
                            | Float.floatToRawIntBits(trackHeight) & 0xFFFFFFFFL, trackRadius, null, 240);
                }
                // The thumb grows from 5 to 6.5 while dragging and sits at the progress point,
                // centred vertically.
                float thumbRadius = drawScope.toPx(((Boolean) isDragging.getValue()).booleanValue() ? 6.5F : 5.0F);
                float thumbX = PlayerOsdKt.computeOffset(rtl, drawScope, progressRatio);
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2.0F;
                long thumbCenter = (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                // While dragging, a halo at 28% alpha and 3 units larger than the thumb is drawn
                // first, so the solid thumb paints over its centre.
                if ((Boolean) isDragging.getValue()) {
                    DrawScope.drawCircleDefaults(drawScope, ColorValue.copyWithAlpha(ColorPalette.PRIMARY, 0.28F), drawScope.toPx(3.0F) + thumbRadius, thumbCenter, null, 120);
                }
                long primary = ColorPalette.PRIMARY;
                DrawScope.drawCircleDefaults(drawScope, primary, thumbRadius, thumbCenter, null, 120);
                long previewMs = ((Number) preview.get2()).longValue();
                // A negative preview time means there is no preview, and a non-positive duration
                // also skips it so nothing divides by zero. The highlighted span runs between
                // progress and preview in whichever order they fall, so progress 0.5 with preview
                // 0.3 covers 0.3 to 0.5.
                if (previewMs >= 0L && sign > 0) {
                    float previewRatio = MathUtils.coerceFloat((float) previewMs / dur, 0.0F, 1.0F);
                    ValuePair previewRange = PlayerOsdKt.computeSliderRange(rtl, drawScope, Math.min(progressRatio, previewRatio), Math.max(progressRatio, previewRatio));
                    float start = ((Number) previewRange.first).floatValue();
                    float end = ((Number) previewRange.second).floatValue();
                    DrawScope.drawRoundRectDefaults(drawScope, ColorValue.copyWithAlpha(primary, 0.55F),
                            (long) Float.floatToRawIntBits(start) << 32
                            | Float.floatToRawIntBits(trackTop) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(end) << 32
                            | Float.floatToRawIntBits(trackHeight) & 0xFFFFFFFFL, null, 120);
                    float outerRadius = drawScope.toPx(7.0F);
                    float previewX = PlayerOsdKt.computeOffset(rtl, drawScope, previewRatio);
                    long secondary = ColorPalette.SECONDARY;
                    float outerCenterY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2.0F;
                    DrawScope.drawCircleDefaults(drawScope, secondary, outerRadius,
                            (long) Float.floatToRawIntBits(previewX) << 32 | Float.floatToRawIntBits(outerCenterY) & 0xFFFFFFFFL,
                            null, 120);
                    // The preview marker is a ring: a circle of radius 7 in the secondary colour,
                    // then a primary circle 2 smaller drawn over it, leaving a secondary rim 2
                    // wide.
                    float innerRadius = outerRadius - drawScope.toPx(2.0F);
                    float innerCenterY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2.0F;
                    DrawScope.drawCircleDefaults(drawScope, primary, innerRadius,
                            (long) Float.floatToRawIntBits(previewX) << 32 | Float.floatToRawIntBits(innerCenterY) & 0xFFFFFFFFL,
                            null, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
