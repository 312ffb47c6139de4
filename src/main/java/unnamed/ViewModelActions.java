/*
 * Zero-argument action whose behavior is fixed by the constructor used: id 0 sets a Boolean state
 * to false and launches a TraktSyncCoroutine, id 1 validates a typed gift code and either launches
 * a coroutine or posts an error message, and id 2 clears a state, calls resetIfPreview on a
 * fullscreen controller and arms a replay. The seven Object fields carry different types for each
 * id and get2 casts them back by id, so a constructor and its case must agree on which object sits
 * in which field.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;

public final class ViewModelActions implements ValueProvider2 {
    public final byte $r8$classId;
    public final MutableState stateFlow;
    public final Object scope;
    public final Object secondaryState;
    public final Object source;
    public final Object payload;
    public final Object block;
    public final Object owner;

    public ViewModelActions(CoroutineScope coroutineScope2, MutableState mutableState, StringResources stringResources, FavoriteList favoriteList, String str, FavoritesViewModel favoritesViewModel, MutableState mutableState2) {
        this.$r8$classId = (byte) 0;
        this.scope = coroutineScope2;
        this.stateFlow = mutableState;
        this.owner = stringResources;
        this.source = favoriteList;
        this.payload = str;
        this.block = favoritesViewModel;
        this.secondaryState = mutableState2;
    }

    @Override // unnamed.ValueProvider2
    public final Object get2() {
        byte b = this.$r8$classId;
        // For id 1, stateFlow is the flag set to TRUE when the coroutine is launched, and while it
        // or secondaryState is TRUE get2 does nothing; id 0 only clears it and id 2 sets it to
        // null.
        MutableState mutableState = this.stateFlow;
        Unit unit = Unit.INSTANCE;
        Object obj = this.block;
        Object obj2 = this.source;
        Object obj3 = this.owner;
        Object obj4 = this.secondaryState;
        Object obj5 = this.payload;
        Object obj6 = this.scope;
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                // stateFlow is cleared before the launch, so it is already false when the
                // coroutine starts; the coroutine receives the string resources, favorite list,
                // string payload, view model and secondary state.
                CoroutineBuilders.launch(
                        (CoroutineScope) obj6,
                        null,
                        null,
                        new TraktSyncCoroutine(
                                (StringResources) obj3,
                                (FavoriteList) obj2,
                                (String) obj5,
                                (FavoritesViewModel) obj,
                                (MutableState) obj4,
                                null),
                        3);
                return unit;
            case 1:
                ListViewModel listViewModel = (ListViewModel) obj3;
                MutableState mutableState2 = (MutableState) obj4;
                MutableState mutableState3 = (MutableState) obj2;
                MutableState mutableState5 = (MutableState) obj5;
                BinaryInvoker binaryInvoker = (BinaryInvoker) obj;
                // Both flags must be false; if either is true the call returns Unit without
                // validating or changing any state.
                if (!((Boolean) mutableState.getValue()).booleanValue()
                        && !((Boolean) mutableState2.getValue()).booleanValue()) {
                    String str = (String) mutableState3.getValue();
                    // A null code throws NullPointerException here rather than failing validation.
                    str.getClass();
                    // A gift code has 12 characters from an alphabet without look-alike characters.
                    boolean z = str.length() == 12;
                    // Worked example: "ABCD2345EFGH" passes; "ABCD1234EFGH" fails on the '1',
                    // lowercase letters fail, and an empty string fails the length check before
                    // the loop runs.
                    if (z) {
                        int i = 0;
                        while (true) {
                            if (i >= str.length()) {
                                break;
                            }
                            if (!StringUtils2.containsChar(
                                    "ABCDEFGHJKLMNPQRSTUVWXYZ23456789", str.charAt(i))) {
                                z = false;
                                break;
                            }
                            i++;
                        }
                    }
                    if (z) {
                        // The flag is set and any earlier message cleared before launching, so the
                        // coroutine starts with no message shown and further calls are ignored
                        // while the flag stays TRUE.
                        mutableState.setValue(Boolean.TRUE);
                        mutableState5.setValue(null);
                        CoroutineBuilders.launch(
                                (CoroutineScope) obj6,
                                null,
                                null,
                                new TraktSyncCoroutine(
                                        binaryInvoker,
                                        listViewModel,
                                        mutableState3,
                                        mutableState5,
                                        mutableState2,
                                        mutableState,
                                        null,
                                        (byte) 3),
                                3);
                        return unit;
                    }
                    // Any invalid code, including a wrong length, posts the ipc_gift_err_short
                    // text with false as its second argument, and the flag stays false so the user
                    // can try again.
                    mutableState5.setValue(
                            new GiftMessage(
                                    listViewModel.formatString(
                                            new Object[0], com.pitv.tv.R.string.ipc_gift_err_short),
                                    false));
                }
                return unit;
            case 2:
                FullscreenController fullscreenView = (FullscreenController) obj6;
                String str2 = (String) obj5;
                ChannelEntity channelEntity = (ChannelEntity) obj3;
                EpgEntity epgEntity = (EpgEntity) obj2;
                BinaryInvoker binaryInvoker2 = (BinaryInvoker) obj;
                // stateFlow is cleared and the controller reset before the null check on the
                // string, so both happen even when no replay is armed.
                mutableState.setValue(null);
                if (fullscreenView != null) {
                    fullscreenView.resetIfPreview();
                }
                // With a string present, the replay is armed for the channel and EPG entry first,
                // then the invoker receives the string and the entry's title.
                if (str2 != null) {
                    ((GuideGridViewModel) obj4).armReplay(channelEntity, epgEntity);
                    binaryInvoker2.invoke(str2, epgEntity.getTitle());
                }
                return unit;
            default:
                throw new IllegalStateException();
        }
    }

    public ViewModelActions(FullscreenController fullscreenView, String str, MutableState mutableState, GuideGridViewModel guideGridViewModel, ChannelEntity channelEntity, EpgEntity epgEntity, BinaryInvoker binaryInvoker) {
        this.$r8$classId = (byte) 2;
        this.scope = fullscreenView;
        this.payload = str;
        this.stateFlow = mutableState;
        this.secondaryState = guideGridViewModel;
        this.owner = channelEntity;
        this.source = epgEntity;
        this.block = binaryInvoker;
    }

    public ViewModelActions(ListViewModel listViewModel, CoroutineScope coroutineScope2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, BinaryInvoker binaryInvoker) {
        this.$r8$classId = (byte) 1;
        this.owner = listViewModel;
        this.scope = coroutineScope2;
        this.stateFlow = mutableState;
        this.secondaryState = mutableState2;
        this.source = mutableState3;
        this.payload = mutableState4;
        this.block = binaryInvoker;
    }
}
