/*
 * Stores a deferred call to one of several composable functions and makes it later: the
 * constructors keep up to three objects, an int and a kind byte. invoke(composer, changed)
 * switches on the kind, casts each stored object to the type its target expects, and calls that
 * target with the composer. Most kinds pass count | 1 through go3.l0 as the final argument. Kinds
 * 13 and 19 instead pass count as an ordinary argument and a fixed constant through go3.l0. Every
 * branch returns kotlin.Unit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import java.util.List;

/* Kinds of ComposeFunctionWrapper that no file in this tree builds, moved word for word out of ComposeFunctionWrapper so that ComposeFunctionWrapper can come into the build
   with its cycle; they return to ComposeFunctionWrapper when a builder shows up. */
final class ComposeFunctionWrapperPending {
    /**
     * Picks the branch in invoke; any value without its own case goes to the default branch.
     */
    public final byte kind;
    /**
     * Most branches pass count | 1 to go3.l0, so bit 0 is always set in what they pass; a count of
     * 4 gives 5, and a count of 5 stays 5.
     */
    public final int count;
    /**
     * Which slot feeds which parameter differs by kind; kinds 19 and 22, for example, read this
     * slot as their leading String.
     */
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * The caller chooses the kind, so it must store objects whose types match that kind's casts in
     * invoke; a mismatch shows up only as a ClassCastException when invoke runs.
     */
    public ComposeFunctionWrapperPending(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.count = i;
    }

    /**
     * Sets kind 13, whose branch hands first to renderBlock without a cast, so it may be any
     * object.
     */
    public ComposeFunctionWrapperPending(Object obj, int i, ys3 ys3, hv0 composableLambda2, int i2) {
        this.kind = 13;
        this.first = obj;
        this.count = i;
        this.second = ys3;
        this.third = composableLambda2;
    }

    /**
     * obj is cast to uw0 and used as the composer. obj2 must be a non-null Integer: every branch
     * unboxes it or calls getClass on it, which throws NullPointerException on null and
     * ClassCastException on any other type. Its value never reaches a target.
     */
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.count;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            case 2:
                i35 timeSource = (i35) obj5;
                mb alignmentCompanion = (mb) obj4;
                hv0 composableLambda2 = (hv0) obj3;
                uw0 composer2 = (uw0) obj;
                ((Integer) obj2).getClass();
                AppUtilsKt2.ElevatedPanel(timeSource, alignmentCompanion, composableLambda2, composer2, go3.l0(i | 1));
                return unit;
            case 3:
                kh2 function1 = (kh2) obj5;
                io4 io4Var2 = (io4) obj4;
                n3 n3Var = (n3) obj3;
                uw0 composer3 = (uw0) obj;
                ((Integer) obj2).getClass();
                EntryPoints.SubtreeWithProvider(function1, io4Var2, n3Var, composer3, go3.l0(i | 1));
                return unit;
            case 4:
                io4 io4Var3 = (io4) obj5;
                pt1 pt1Var = (pt1) obj4;
                hv0 composableLambda22 = (hv0) obj3;
                uw0 composer4 = (uw0) obj;
                ((Integer) obj2).getClass();
                AppHelpers6.ProvideThemedContent(io4Var3, pt1Var, composableLambda22, composer4, go3.l0(i | 1));
                return unit;
            case 6:
                l11 l11Var = (l11) obj5;
                io4 io4Var4 = (io4) obj4;
                hv0 composableLambda24 = (hv0) obj3;
                uw0 composer6 = (uw0) obj;
                ((Integer) obj2).getClass();
                ContextMenuComposables.ContextMenu(l11Var, io4Var4, composableLambda24, composer6, go3.l0(i | 1));
                return unit;
            case 7:
                ResourceHandle resourceHandle = (ResourceHandle) obj5;
                NodeOwner owner = (NodeOwner) obj4;
                ih2 valueProvider2 = (ih2) obj3;
                uw0 composer7 = (uw0) obj;
                ((Integer) obj2).intValue();
                ResourceComposables.ResourceSection(resourceHandle, owner, valueProvider2, composer7, go3.l0(i | 1));
                return unit;
            case 8:
                MovieEntity movieEntity = (MovieEntity) obj5;
                io4 io4Var5 = (io4) obj4;
                DownloadActionsViewModel downloadActionsViewModel = (DownloadActionsViewModel) obj3;
                uw0 composer8 = (uw0) obj;
                ((Integer) obj2).getClass();
                ComposeHelper.movieActions(movieEntity, io4Var5, downloadActionsViewModel, composer8, go3.l0(i | 1));
                return unit;
            case 10:
                ListViewModel listViewModel = (ListViewModel) obj5;
                yh2 binaryInvoker = (yh2) obj4;
                ih2 valueProvider22 = (ih2) obj3;
                uw0 composer10 = (uw0) obj;
                ((Integer) obj2).getClass();
                ListFactory.listSection(listViewModel, binaryInvoker, valueProvider22, composer10, go3.l0(i | 1));
                return unit;
            case 11:
                List list = (List) obj5;
                ChannelDependencies channelDependencies = (ChannelDependencies) obj4;
                kh2 function12 = (kh2) obj3;
                uw0 composer11 = (uw0) obj;
                ((Integer) obj2).getClass();
                ChannelListComposables.channelList(list, channelDependencies, function12, composer11, go3.l0(i | 1));
                return unit;
            case 13:
                ys3 ys3 = (ys3) obj4;
                hv0 composableLambda25 = (hv0) obj3;
                uw0 composer13 = (uw0) obj;
                ((Integer) obj2).getClass();
                // Unlike most branches, go3.l0 gets the fixed 3073 here, while count goes to
                // renderBlock directly as its second argument.
                int mixHashBits2 = go3.l0(3073);
                AppHelpers5.renderBlock(obj5, i, ys3, composableLambda25, composer13, mixHashBits2);
                return unit;
            case 14:
                hu3 scopedHolder = (hu3) obj5;
                hv0 composableLambda26 = (hv0) obj3;
                uw0 composer14 = (uw0) obj;
                ((Integer) obj2).getClass();
                // Here the target is a method on the object held in first, and second is passed on
                // without a cast, as in the default branch.
                scopedHolder.b(obj4, composableLambda26, composer14, go3.l0(i | 1));
                return unit;
            case 15:
                LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) obj5;
                zy3 zy3 = (zy3) obj4;
                kh2 function13 = (kh2) obj3;
                uw0 composer15 = (uw0) obj;
                ((Integer) obj2).intValue();
                ParcelUiUtils.LifecycleObserverHost(lifecycleOwnerHolder, zy3, function13, composer15, go3.l0(i | 1));
                return unit;
            case 19:
                String str5 = (String) obj3;
                ih2 valueProvider23 = (ih2) obj5;
                ih2 valueProvider24 = (ih2) obj4;
                uw0 composer19 = (uw0) obj;
                ((Integer) obj2).getClass();
                // count is actionRow's second argument, so the final argument comes from the
                // constant 1 rather than from count.
                int mixHashBits3 = go3.l0(1);
                ComposeHelper.actionRow(str5, i, valueProvider23, valueProvider24, composer19, mixHashBits3);
                return unit;
            case 22:
                String str6 = (String) obj3;
                String str7 = (String) obj5;
                ih2 valueProvider28 = (ih2) obj4;
                uw0 composer22 = (uw0) obj;
                ((Integer) obj2).getClass();
                // third supplies the first String and first the second, the reverse of the slot
                // order.
                UiHelpers.IconButton(str6, str7, valueProvider28, composer22, go3.l0(i | 1));
                return unit;
            case 23:
                List list2 = (List) obj5;
                kh2 function14 = (kh2) obj4;
                kh2 function15 = (kh2) obj3;
                uw0 composer23 = (uw0) obj;
                ((Integer) obj2).intValue();
                AppHelpers6.PersonGrid(list2, function14, function15, composer23, go3.l0(i | 1));
                return unit;
            // Reached by kinds such as 0, 1 or 5 and by any other kind lacking its own case,
            // including negative bytes. first must then be an ms6, or the cast throws.
            default:
                ms6 stateSnapshot = (ms6) obj5;
                hv0 composableLambda27 = (hv0) obj3;
                uw0 composer29 = (uw0) obj;
                ((Integer) obj2).getClass();
                stateSnapshot.b(obj4, composableLambda27, composer29, go3.l0(i | 1));
                return unit;
        }
    }
}
