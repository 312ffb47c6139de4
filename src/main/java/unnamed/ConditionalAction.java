/*
 * Packs one of several small UI actions into a single provider object: kind picks the branch in
 * get2, first and second hold that branch's two collaborators, and flag decides which way it goes.
 * get2 casts first and second to the types the chosen kind expects, so the constructor arguments
 * must match the kind, or get2 throws ClassCastException. Kinds without their own case, such as 3
 * and 4, fall through to the default trailer branch.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ConditionalAction implements ValueProvider2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Always builds kind 1, storing the action as first and the seat as second.
     */
    public ConditionalAction(boolean flag, PlexState seat, ValueProvider2 action) {
        kind = 1;
        this.flag = flag;
        this.second = seat;
        this.first = action;
    }

    @Override
    public final Object get2() {
        switch (kind) {
            case 0: {
                ValueProvider2 ifTrue = (ValueProvider2) first;
                ValueProvider2 ifFalse = (ValueProvider2) second;
                if (flag) {
                    ifTrue.get2();
                } else {
                    ifFalse.get2();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlexState seat = (PlexState) second;
                ValueProvider2 action = (ValueProvider2) first;
                // Either condition is enough: a true flag runs the action even when the seat is
                // not waiting.
                if (flag || seat instanceof WaitingState) {
                    action.get2();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ValueProvider2 callback = (ValueProvider2) first;
                MutableState state = (MutableState) second;
                if (flag) {
                    callback.get2();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 callback = (Function1) first;
                MutableState mutableState = (MutableState) second;
                // The value built from flag goes into the state before the callback runs, so the
                // callback can already read the new state.
                bz2 result = bz2.defaults(flag);
                mutableState.setValue(result);
                callback.invoke(result);
                return Unit.INSTANCE;
            }
            case 5: {
                NavController launcher = (NavController) first;
                RailDef item = (RailDef) second;
                // Navigation to the item's route happens only when flag is false; true does
                // nothing.
                if (!flag) {
                    SidebarNavigation.navigateTo(launcher, item.route);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColorScheme defaultTheme = (ColorScheme) first;
                ColorScheme defaultLightTheme = (ColorScheme) second;
                // A true flag picks defaultTheme, false the light one; the result is FALSE
                // whenever the task fails.
                ColorScheme scheme = flag ? defaultTheme : defaultLightTheme;
                Object result;
                // Any Throwable from runTask, errors included, becomes a FailureResult, which the
                // check below turns into FALSE.
                try {
                    result = ColorScheme.runTask(scheme);
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                Boolean bool = Boolean.FALSE;
                if (result instanceof FailureResult) {
                    result = bool;
                }
                return (Boolean) result;
            }
            case 8: {
                MutableState mutableState = (MutableState) first;
                MutableState focusRequester = (MutableState) second;
                // False clears the boolean state; true instead sets the focus state to 3 and
                // leaves the boolean untouched.
                if (!this.flag) {
                    EmptyHolder.setBoolean(mutableState, false);
                } else {
                    focusRequester.setValue(3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ChannelFilter callback = (ChannelFilter) first;
                ProviderItem provider = (ProviderItem) second;
                // Passes the negated flag, so a provider with flag true is reported as false and
                // one with flag false as true.
                callback.callback.invoke(provider.key, !this.flag);
                return Unit.INSTANCE;
            }
            default: {
                State webViewRef = (MutableState) first;
                TrailerWebViewHolder state = (TrailerWebViewHolder) second;
                // Only a true flag sends commands to the player; which ones depends on the current
                // trailer phase.
                if (this.flag) {
                    TrailerState player = (TrailerState) webViewRef.getValue();
                    yf6 videoIdPattern = YouTubePlayerHtml.VIDEO_ID_PATTERN;
                    player.getClass();
                    TrailerPhase status = player.phase;
                    List commands;
                    if (status == TrailerPhase.Playing || status == TrailerPhase.Buffering) {
                        commands = ListFactory.listOf("ut.pause()");
                    } else if (status == TrailerPhase.Ended) {
                        // An ended trailer is rewound before playing: %.2f with 0.0 gives
                        // ut.seek(0.00), and Locale.ROOT keeps the decimal separator a dot in
                        // every locale.
                        commands = ListFactory.listOfAll(new String[]{
                                String.format(Locale.ROOT, "ut.seek(%.2f)", Arrays.copyOf(new Object[]{Double.valueOf(0.0)}, 1)),
                                "ut.play()",
                        });
                    } else {
                        commands = ListFactory.listOf("ut.play()");
                    }
                    Iterator iterator = commands.iterator();
                    while (iterator.hasNext()) {
                        String str = (String) iterator.next();
                        // With no holder the commands are still built, but none is evaluated.
                        if (state != null) {
                            state.evaluate(str);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This and the next constructor differ only in argument order; both store kind as given.
     */
    public ConditionalAction(Object first, Object second, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ConditionalAction(boolean flag, Object first, Object second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
