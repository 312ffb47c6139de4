/*
 * Serves as one of two guide-screen callbacks, picked by kind. Kind 0 fills a list scope with
 * keyed sections, and kind 1 annotates the semantics of the focused cell. The two constructors
 * store different values in the same Object fields, and invoke casts them back according to kind,
 * so a field's meaning depends on which constructor ran. Both kinds return Unit. featuredAction,
 * rowAction, tabAction and moreAction are typed kh2 under either constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.ArrayList;
import java.util.List;

public final class GuideScreenBuilder implements kh2 {
    /**
     * Kind 0: the featured list. Kind 1: the State whose value is the focused GuideFocus, possibly
     * null.
     */
    public final Object dataState;
    /**
     * Kind 0: the EpgSource for sections. Kind 1: the EPG ValueSource handed to the click action.
     */
    public final Object epgSource;
    public final byte kind;
    public final Object labels;
    /**
     * Kind 0: the tab items. Kind 1: the ResourceHost used to load fallback strings.
     */
    public final Object programmes;
    /**
     * Kind 0: the recent items. Kind 1: the ValueSource whose value is the programme list indexed
     * by programmeIndex.
     */
    public final Object recent;
    /**
     * Kind 0: the header title String. Kind 1: a yh2 callback handed to the click action; subtitle
     * follows the same pattern.
     */
    public final Object title;
    public final kh2 titleFormatter;
    /**
     * Kind 0: the see-all handler. Kind 1: the GuideController.
     */
    public final Object filter;
    public final kh2 rowAction;
    /**
     * Kind 0: the ChannelSource. Kind 1: a MutableState whose value is a function from channel
     * index to ChannelEntity.
     */
    public final Object channelsSource;
    public final Object subtitle;
    /**
     * Kind 0: the channel rows list. Kind 1: the loading flag that picks the fallback programme
     * text.
     */
    public final Object tabs;
    /**
     * Kind 0: the GuideCursor. Kind 1: the cursor ValueSource for the click action.
     */
    public final Object cursor;
    public final kh2 moreAction;
    /**
     * Kind 0: the TimeWindow. Kind 1: the ChannelEpgIndex used for slot lookup and empty-day
     * checks.
     */
    public final Object timeWindow;
    public final kh2 featuredAction;
    public final kh2 tabAction;

    public GuideScreenBuilder(State focusState, ValueSource programmeList, kh2 titleFormatter, MutableState loadingState,
            ResourceHost resources, MutableState channelLookup, ChannelEpgIndex epgIndex, MutableState nowState,
            GuideController controller, kh2 featuredAction, kh2 rowAction, ValueSource epgProvider, kh2 tabAction,
            ValueSource cursorProvider, yh2 title, yh2 subtitle, kh2 moreAction) {
        this.kind = (byte) 1;
        this.dataState = focusState;
        this.recent = programmeList;
        this.titleFormatter = titleFormatter;
        this.tabs = loadingState;
        this.programmes = resources;
        this.channelsSource = channelLookup;
        this.timeWindow = epgIndex;
        this.labels = nowState;
        this.filter = controller;
        this.featuredAction = featuredAction;
        this.rowAction = rowAction;
        this.epgSource = epgProvider;
        this.tabAction = tabAction;
        this.cursor = cursorProvider;
        this.title = title;
        this.subtitle = subtitle;
        this.moreAction = moreAction;
    }

    public GuideScreenBuilder(List featured, List recentItems, List rows, ChannelSource channels, TimeWindow window,
            LabelProvider labelProvider, kh2 titleFormatter, EpgSource epg, kh2 featuredAction,
            GuideCursor guideCursor, kh2 rowAction, String title, String subtitle, List tabItems, kh2 tabAction,
            kh2 moreAction, kh2 seeAllHandler) {
        this.kind = (byte) 0;
        this.dataState = featured;
        this.recent = recentItems;
        this.tabs = rows;
        this.channelsSource = channels;
        this.timeWindow = window;
        this.labels = labelProvider;
        this.titleFormatter = titleFormatter;
        this.epgSource = epg;
        this.featuredAction = featuredAction;
        this.cursor = guideCursor;
        this.rowAction = rowAction;
        this.title = title;
        this.subtitle = subtitle;
        this.programmes = tabItems;
        this.tabAction = tabAction;
        this.moreAction = moreAction;
        this.filter = seeAllHandler;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Builds the guide list: header, tabs, featured and recent rows, then the channel rows
                    List featured = (List) dataState;
                    List recentItems = (List) recent;
                    List rows = (List) tabs;
                    ChannelSource channels = (ChannelSource) channelsSource;
                    TimeWindow window = (TimeWindow) timeWindow;
                    LabelProvider labelProvider = (LabelProvider) labels;
                    EpgSource epg = (EpgSource) epgSource;
                    GuideCursor guideCursor = (GuideCursor) cursor;
                    String titleText = (String) title;
                    String subtitleText = (String) subtitle;
                    List tabItems = (List) programmes;
                    kh2 seeAllHandler = (kh2) filter;
                    nt3 scope = (nt3) o;
                    // getClass() is a null check on the scope before any section is added.
                    scope.getClass();
                    HeaderContent header = new HeaderContent(titleText, subtitleText, (byte) 0);
                    // head and tabs are always added first, in this order, so they come before
                    // every conditional section.
                    scope.o0("head", "head", new hv0(2111666460, header, true));
                    TabsContent tabsContent = new TabsContent(tabItems, tabAction, (byte) 0);
                    scope.o0("tabs", "tabs", new hv0(-1233565691, tabsContent, true));
                    if (!featured.isEmpty()) {
                        FeaturedContent featuredContent =
                                new FeaturedContent(labelProvider, featured, guideCursor, rowAction, moreAction, (byte) 0);
                        scope.o0("featured", "featured", new hv0(1867289953, featuredContent, true));
                    }
                    if (!recentItems.isEmpty()) {
                        RecentRowContent recentContent = new RecentRowContent(labelProvider, recentItems,
                                featuredAction, epg, titleFormatter, featured, guideCursor, rowAction, seeAllHandler);
                        scope.o0("recent", "row", new hv0(143812362, recentContent, true));
                    }
                    // The see-all label is formatted once, with no arguments, and passed to the
                    // channel-row call.
                    String seeAll = labelProvider.format(new Object[0], com.pitv.tv.R.string.cg_see_all);
                    SeeAllAction seeAllAction = new SeeAllAction(seeAllHandler, (byte) 1);
                    // The cursor goes to the channel rows only when neither featured nor recent is
                    // shown. For example, an empty featured list and three recent items give the
                    // channel rows null, because RecentRowContent has already received the cursor.
                    if (!featured.isEmpty() || !recentItems.isEmpty()) {
                        guideCursor = null;
                    }
                    GuideSections.addChannelRows(scope, rows, channels, window, seeAll, titleFormatter, seeAllAction,
                            epg, featuredAction, guideCursor, rowAction);
                    return unit;
                }
            default:
                {
                    // Sets the spoken description and the click action of the focused guide cell
                    State focusState = (State) dataState;
                    ValueSource programmeList = (ValueSource) recent;
                    State loadingState = (MutableState) tabs;
                    ResourceHost resources = (ResourceHost) programmes;
                    State channelLookup = (MutableState) channelsSource;
                    ChannelEpgIndex epgIndex = (ChannelEpgIndex) timeWindow;
                    MutableState nowState = (MutableState) labels;
                    GuideController controller = (GuideController) filter;
                    ValueSource epgProvider = (ValueSource) epgSource;
                    ValueSource cursorProvider = (ValueSource) cursor;
                    yh2 titleCallback = (yh2) title;
                    yh2 subtitleCallback = (yh2) subtitle;
                    z47 semantics = (z47) o;
                    semantics.getClass();
                    GuideFocus focus = (GuideFocus) focusState.getValue();
                    Iterable descriptions;
                    // With no focused cell the descriptions come straight from pw1.i.
                    if (focus == null) {
                        descriptions = pw1.i;
                    } else {
                        int programmeIndex = focus.programmeIndex;
                        int channelIndex = focus.channelIndex;
                        // A non-negative programmeIndex takes the programme path; any negative
                        // value takes the channel path, which uses channelIndex.
                        if (programmeIndex >= 0) {
                            Programme programme = (Programme) vr0.l1(programmeIndex, (List) programmeList.get());
                            String text;
                            // The fallback runs when the index yields no programme or the
                            // formatter returns null. loadingState true gives the
                            // programmes-unavailable string, false the window-empty one.
                            if (programme == null || (text = (String) titleFormatter.invoke(programme)) == null) {
                                if ((Boolean) loadingState.getValue()) {
                                    resources.getClass();
                                    text = Strings.get(resources, com.pitv.tv.R.string.dg_guide_programmes_unavailable);
                                } else {
                                    resources.getClass();
                                    text = Strings.get(resources, com.pitv.tv.R.string.dg_guide_window_empty);
                                }
                            }
                            descriptions = ja1.p0(text);
                        } else {
                            // The state's value is a function that is called with channelIndex;
                            // its result may be null.
                            ChannelEntity entity = (ChannelEntity) ((kh2) channelLookup.getValue()).invoke(channelIndex);
                            ProgrammeSlot slot =
                                    GuideLookup.findSlot(focus, epgIndex, ((Number) nowState.getValue()).longValue());
                            EpgEntity epg;
                            if (slot != null) {
                                epg = slot.epg;
                            } else {
                                epg = null;
                            }
                            // With an entry in the slot, the descriptions are its title and then
                            // its formatted start-to-end range.
                            if (epg != null) {
                                String[] parts = new String[2];
                                parts[0] = epg.getTitle();
                                TimeFormatter formatter = TimeFormatter.INSTANCE;
                                parts[1] = TimeFormatter.formatRange(epg.getStartMs(), epg.getEndMs());
                                descriptions = ja1.q0(parts);
                            } else {
                                String channelTitle = entity != null ? entity.getTitle() : null;
                                String hint;
                                // A hint is added only for a found channel whose index entries are
                                // non-null. For example, channel 5 with entries but an empty day
                                // yields its title plus the no-programme-day text, while a missing
                                // entity leaves the hint null.
                                if (entity != null && epgIndex.entriesFor(channelIndex) != null) {
                                    if (epgIndex.isDayEmpty(channelIndex)) {
                                        resources.getClass();
                                        hint = Strings.get(resources, com.pitv.tv.R.string.dg_guide_no_programme_day);
                                    } else {
                                        resources.getClass();
                                        hint = Strings.get(resources, com.pitv.tv.R.string.dg_guide_window_empty);
                                    }
                                } else {
                                    hint = null;
                                }
                                descriptions = ro.w0(new String[]{channelTitle, hint});
                            }
                        }
                    }
                    y47 key = w47.B;
                    // Each description text becomes one dl, and the whole list is set under w47.B.
                    ArrayList list = new ArrayList<>(wr0.R0(descriptions, 10));
                    for (String text : (Iterable<String>) descriptions) {
                        list.add(new dl(text));
                    }
                    semantics.a(key, list);
                    // The click action receives the State and provider objects themselves rather
                    // than values read now.
                    GuideClickAction clickAction = new GuideClickAction(focusState, controller, programmeList,
                            featuredAction, rowAction, epgProvider, tabAction, epgIndex, nowState, cursorProvider,
                            titleCallback, subtitleCallback, moreAction);
                    kotlin.reflect.KProperty[] properties = x47.a;
                    semantics.a(k47.b, new w3(null, clickAction));
                    return unit;
                }
        }
    }
}
