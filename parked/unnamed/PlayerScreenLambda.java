/*
 * Holds up to five captured objects and one boolean, and on invoke casts them to the types the
 * chosen variant expects, then runs that body. Variant 0 records new layout coordinates on the
 * field state in first and, while the flag is set, refreshes selection handles and pushes bounds
 * to the active session. Variants 1 and 2 emit keyed items for a shelf or a channel section into
 * the scope given as argument. Any other variant attaches a player lifecycle observer and returns
 * a handle built from the owner and that observer instead of Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.List;

// Groups several one-argument lambdas; the variant selects which body runs.
public final class PlayerScreenLambda implements kh2 {
    /**
     * Picks the body in invoke: 0, 1, 2, or any other value for the lifecycle body. The
     * six-argument constructor fixes it at 3.
     */
    public final byte variant;
    public final Object first;
    /**
     * Read by every body: it gates the selection and session steps in variant 0 and is passed to
     * the item builders in 1 and 2 and to the observer in the default body.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the lifecycle variant. The owner, context, controller, model and state go into first
     * through fifth, the same order in which the default body casts them back.
     */
    public PlayerScreenLambda(LifecycleOwner lifecycleOwner, Context context, PlaybackController controller, boolean flag, PlayerViewModel model, MutableState state) {
        variant = 3;
        first = lifecycleOwner;
        second = context;
        third = controller;
        this.flag = flag;
        fourth = model;
        fifth = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Fields are read into locals once, so each branch casts only the slots it uses; a slot of
        // the wrong type throws ClassCastException.
        byte variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    aw3 fieldState = (aw3) first;
                    zd5 selectionState = fieldState.o;
                    vy8 windowInfo = (vy8) second;
                    e58 selectionManager = (e58) third;
                    n58 value = (n58) fourth;
                    g35 offsetMapping = (g35) fifth;
                    // The argument becomes the field state's h and is also attached to the current
                    // layout result, if any, so the bounds read later in this body use the new
                    // position.
                    fp3 coordinates = fieldState.h = (fp3) arg;
                    j68 layoutResult = fieldState.d();
                    if (layoutResult != null) {
                        layoutResult.b = coordinates;
                    }
                    // With the flag cleared, only the coordinates are recorded and every selection
                    // and session step below is skipped.
                    if (flag) {
                        if (fieldState.a() == qv2.Selection) {
                            if ((Boolean) fieldState.l.getValue() && ((nu3) windowInfo).a()) {
                                selectionManager.u();
                            } else {
                                selectionManager.m();
                            }
                            // Both H checks run after u or m, so the start and end visibility
                            // written to m and n reflect the manager after that call.
                            boolean startVisible = gp3.H(selectionManager, true);
                            fieldState.m.setValue(startVisible);
                            boolean endVisible = gp3.H(selectionManager, false);
                            fieldState.n.setValue(endVisible);
                            // In Selection mode the selection state gets a value derived from
                            // value.b; in Cursor mode it gets the start-handle check instead.
                            selectionState.setValue(z68.c(value.b));
                        } else if (fieldState.a() == qv2.Cursor) {
                            selectionState.setValue(gp3.H(selectionManager, true));
                        }
                        // A0 runs in every mode while the flag is set, before the layout is read
                        // again for the session update.
                        op6.A0(fieldState, value, offsetMapping);
                        j68 currentLayout = fieldState.d();
                        if (currentLayout != null) {
                            b68 session = fieldState.e;
                            // The session update needs a non-null session, b() true, attached
                            // inner coordinates and non-null outer coordinates; if any is missing
                            // it is skipped without error.
                            if (session != null && fieldState.b()) {
                                n48.Companion.getClass();
                                fp3 innerCoordinates = currentLayout.b;
                                if (innerCoordinates != null && innerCoordinates.o()) {
                                    fp3 outerCoordinates = currentLayout.c;
                                    if (outerCoordinates != null) {
                                        i68 textLayout = currentLayout.a;
                                        sg transform = new sg(innerCoordinates, (byte) 13);
                                        ge6 innerBounds = zk3.W(innerCoordinates);
                                        ge6 outerBounds = innerCoordinates.O(outerCoordinates, false);
                                        // c runs only when this session is the one currently held
                                        // in session.a.b, so a session that has been replaced gets
                                        // no bounds.
                                        if (xf3.q((b68) session.a.b.get(), session)) {
                                            session.b.c(value, offsetMapping, textLayout, transform, innerBounds, outerBounds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ShelfData shelf = (ShelfData) first;
                    kh2 firstCallback = (kh2) second;
                    kh2 secondCallback = (kh2) third;
                    zh2 itemContent = (zh2) fourth;
                    ShelfHandler handler = (ShelfHandler) fifth;
                    nt3 scope = (nt3) arg;
                    // Throws on a null scope before any item is added.
                    scope.getClass();
                    List items = shelf.tiles;
                    // Keys come from mapping each tile through ShelfItemLambda, while the item
                    // count is read from the tiles list itself.
                    List transformed = uo3.E(items, new ShelfItemLambda(shelf, (byte) 0));
                    int size = items.size();
                    ListItemMapper keys = new ListItemMapper((byte) 17, transformed);
                    boolean flag = this.flag;
                    NasFolderContent content = new NasFolderContent(shelf, flag, firstCallback, secondCallback);
                    nt3.r0(scope, size, keys, new hv0(1331307979, content, true), 4);
                    // The extra row appears whenever seeAllSeries is non-null; its value is passed
                    // in, so false still yields a row and only null omits it.
                    Boolean allChecked = shelf.seeAllSeries;
                    if (allChecked != null) {
                        boolean allCheckedValue = allChecked;
                        RowType rowType = shelf.kind;
                        String id = shelf.libraryId;
                        // The row key joins the kind and library id, so a kind printing as MOVIE
                        // with library id 5 gives all:MOVIE:5.
                        String key = "all:" + rowType + ":" + id;
                        WatchHistoryEntry allRow = new WatchHistoryEntry(flag, itemContent, handler, allCheckedValue, shelf);
                        nt3.p0(scope, key, new hv0(-1266283823, allRow, true), 2);
                    }
                    return unit;
                }
            case 2:
                {
                    ChannelListSectionHolder section = (ChannelListSectionHolder) first;
                    kh2 firstCallback = (kh2) second;
                    kh2 secondCallback = (kh2) third;
                    zh2 itemContent = (zh2) fourth;
                    kh2 thirdCallback = (kh2) fifth;
                    nt3 scope = (nt3) arg;
                    scope.getClass();
                    List channels = section.channels;
                    ChannelItemLambda itemLambda = new ChannelItemLambda((byte) 14);
                    ComposableSingletons7 contentType = ComposableSingletons7.defaultLambda;
                    List transformed = uo3.E(channels, itemLambda);
                    int size = channels.size();
                    ListItemMapper keys = new ListItemMapper((byte) 18, transformed);
                    // Unlike variant 1, this body also supplies a content-type mapper built from
                    // the default lambda and the channel list, and adds items through q0.
                    ListItemCallback contentTypes = new ListItemCallback(contentType, channels, (byte) 28);
                    ChannelItemRenderer renderer = new ChannelItemRenderer(channels, flag, firstCallback, secondCallback, itemContent, thirdCallback);
                    scope.q0(size, keys, contentTypes, new hv0(1448297549, renderer, true));
                    return unit;
                }
            default:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                    Context context = (Context) second;
                    PlaybackController controller = (PlaybackController) third;
                    PlayerViewModel model = (PlayerViewModel) fourth;
                    MutableState state = (MutableState) fifth;
                    ((fm1) arg).getClass();
                    // A fresh kf6 is made on every invocation and handed only to the new observer.
                    kf6 ref = new kf6();
                    PlayerLifecycleObserver observer = new PlayerLifecycleObserver(context, controller, ref, flag, model, state);
                    // A new observer is added every time this runs. The returned handle
                    // (DisposableHandle 4) is built from the same owner and observer.
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    // This body returns the handle instead of Unit; the argument is used only for
                    // the null check above.
                    return new DisposableHandle(lifecycleOwner, observer, (byte) 4);
                }
        }
    }

    /**
     * General constructor for variants 0 to 2; the flag is taken second, between first and second.
     */
    public PlayerScreenLambda(Object first, boolean flag, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
