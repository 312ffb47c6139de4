/*
 * Fills a lazy list scope with the sections of a guide screen, one keyed item at a time, from the
 * guide state, the schedule lists and the string resources. The title always comes first. A
 * loading state then adds only a loading item, and a missing source adds only a no-source item.
 * Otherwise the order is: an optional spoiler, pills, the live header with live rows or an empty
 * message, the upcoming header with upcoming rows or a placeholder, and the table last. Fixed
 * items go through nt3.p0 under string keys, and rows go through q0 with a key provider and
 * content type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class NavSectionContent implements kh2 {
    public final GuideState state;
    public final boolean spoilerEnabled;
    public final ScheduleLists schedule;
    public final StringResources strings;
    public final ValueProvider2 header;
    public final PillState pillState;
    public final kh2 pillsContent;
    public final Locale locale;
    public final PlaybackClock scope;
    /**
     * Handed unchanged to each upcoming row's content so every row can read it.
     */
    public final Set expanded;
    public final kh2 titleContent;
    public final kh2 tableContent;

    public NavSectionContent(GuideState guideState, boolean z, ScheduleLists scheduleLists, StringResources stringResources, ValueProvider2 valueProvider2, PillState pills, kh2 function1, Locale locale, PlaybackClock clock, Set set, kh2 function12, kh2 function13) {
        this.state = guideState;
        this.spoilerEnabled = z;
        this.schedule = scheduleLists;
        this.strings = stringResources;
        this.header = valueProvider2;
        this.pillState = pills;
        this.pillsContent = function1;
        this.locale = locale;
        this.scope = clock;
        this.expanded = set;
        this.titleContent = function12;
        this.tableContent = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        nt3 listScope = (nt3) obj;
        // Added before any state check, so every branch below starts after the title.
        nt3.p0(listScope, "title", new hv0(-452711691, new jz6(this.strings, (byte) 4), true), 2);
        // Loading is checked before hasSource, so a loading screen shows only title and loading
        // even when no source is set.
        if (this.state.loading) {
            nt3.p0(listScope, "loading", new hv0(-1577262595, new jz6(this.strings, (byte) 1), true), 2);
        } else if (!this.state.hasSource) {
            nt3.p0(listScope, "nosource", new hv0(-474073932, new sm4(this.strings, this.header, (byte) 2), true), 2);
        } else {
            boolean z = this.spoilerEnabled;
            ScheduleLists scheduleLists = this.schedule;
            if (z) {
                // Only this item depends on spoilerEnabled; the pills and everything after are
                // added either way.
                nt3.p0(listScope, "spoiler", new hv0(2131552217, new ql7(this.strings, this.pillState, (byte) 1), true), 2);
            }
            nt3.p0(listScope, "pills", new hv0(1785062676, new ql7(this.strings, this.pillState, (byte) 2), true), 2);
            nt3.p0(listScope, "live-h", new hv0(-1556661123, new x6(this.strings, scheduleLists, (byte) 14), true), 2);
            // An empty live list gives a single live-empty placeholder instead of zero rows, so
            // the live header is never left alone.
            if (scheduleLists.live.isEmpty()) {
                nt3.p0(listScope, "live-empty", new hv0(707305986, new jz6(this.strings, (byte) 2), true), 2);
            } else {
                ArrayList list = scheduleLists.live;
                pd7 keyFactory = new pd7((byte) 13);
                pd7 contentTypeFactory = new pd7((byte) 14);
                // Keys are computed up front by mapping every live program through the pd7
                // factory, and the key provider indexes this list. For example, three live
                // programs give three keys and q0 is told size 3.
                List keys = uo3.E(list, keyFactory);
                int size = list.size();
                pf0 keyProvider = new pf0((byte) 18, keys);
                ListItemCallback contentType = new ListItemCallback(contentTypeFactory, list, (byte) 28);
                p80 itemContent = new p80(list, this.strings, this.pillState, this.pillsContent, (byte) 15);
                listScope.q0(size, keyProvider, contentType, new hv0(1448297549, itemContent, true));
            }
            nt3.p0(listScope, "up-h", new hv0(-1727500580, new jz6(this.strings, (byte) 3), true), 2);
            // The upcoming header is always added once a source exists, and without a guide a
            // noguide item replaces the rows and the empty check.
            if (!this.state.hasGuide) {
                nt3.p0(listScope, "noguide", new hv0(1951101468, new sm4(this.strings, this.header, (byte) 3), true), 2);
            } else {
                ArrayList arrayList = scheduleLists.upcoming;
                if (arrayList.isEmpty()) {
                    nt3.p0(listScope, "up-empty", new hv0(-376828909, new jz6(this.strings, (byte) 5), true), 2);
                } else {
                    List listE = uo3.E(arrayList, new pd7((byte) 17));
                    int size = arrayList.size();
                    pf7 keyProvider = new pf7((byte) 3, listE);
                    pd7 contentType = new pd7((byte) 18);
                    // Each upcoming row also gets the locale, clock, expanded set, guide state and
                    // both title and table content functions.
                    x14 itemContent = new x14(scheduleLists, this.strings, this.locale, this.scope, this.expanded, this.state, this.titleContent, this.tableContent);
                    listScope.q0(size, keyProvider, contentType, new hv0(-996496182, itemContent, true));
                }
            }
            // Appended after both schedule sections, so the table is the last item in the loaded
            // branch.
            nt3.p0(listScope, "table", new hv0(-1898340037, new ql7(this.strings, this.pillState, (byte) 0), true), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
