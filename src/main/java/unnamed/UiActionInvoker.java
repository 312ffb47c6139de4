/*
 * Holds five untyped objects and an int, and on invoke passes them to one of several composable
 * functions picked by kind. Each field's meaning depends on the kind: the dedicated constructors
 * place their arguments in the slots their kind reads, and the last constructor lets the caller
 * choose kind and slot order directly. invoke receives the composer as its first argument.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

import java.util.List;

public final class UiActionInvoker implements BinaryInvoker {
    public final byte kind;
    public final Object target;
    /**
     * Every call passes flags through AppHelpers2.mixHashBits with 1 ORed in.
     */
    public final int flags;
    public final Object text;
    public final Object list;
    public final Object callback;
    public final Object handler;

    /**
     * Case 1 casts callback to ValueCallback, so the kh2 given here must implement that type too.
     */
    public UiActionInvoker(String str, List list, Object function0, kh2 function1, ValueProvider2 valueProvider2, int i) {
        this.kind = (byte) 1;
        this.target = str;
        this.list = list;
        this.text = function0;
        this.callback = function1;
        this.handler = valueProvider2;
        this.flags = i;
    }

    public UiActionInvoker(ProfileEntity profileEntity, int i, String str, ListViewModel listViewModel, Modifier3 modifier3, ValueProvider2 valueProvider2, int i2) {
        this.kind = (byte) 8;
        this.target = profileEntity;
        this.flags = i;
        this.text = str;
        this.list = listViewModel;
        this.callback = modifier3;
        this.handler = valueProvider2;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.target;
        Object obj4 = this.text;
        int i = this.flags;
        Object obj5 = this.handler;
        Object obj6 = this.callback;
        Object obj7 = this.list;
        // Only kinds 0, 1, 2, 4 and 9 are handled; any other kind throws IllegalStateException.
        switch (b) {
            case 0:
                // Kind 0 treats target as a composable lambda and forwards the other four slots to
                // it in field order.
                ComposableLambda2 composableLambda2 = (ComposableLambda2) obj3;
                ((Integer) obj2).intValue();
                composableLambda2.invoke(this.text, this.list, this.callback, this.handler, (uw0) obj, AppHelpers2.mixHashBits(i) | 1);
                return unit;
            case 1:
                String str = (String) obj3;
                // Kind 1 never reads the second argument; the other kinds unbox it, so it must be
                // a non-null Integer there.
                UiComponentsKt.SelectionList(str, (List) obj7, obj4, (ValueCallback) obj6, (ValueProvider2) obj5, (Composer) obj, AppHelpers2.mixHashBits(i | 1));
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                // Kind 2 reads target as SyncState, text as String, list and callback as Action,
                // and handler as Modifier2.
                SyncScreenKt.SyncHeader((SyncState) obj3, (String) obj4, (Action) obj7, (Action) obj6, (Modifier2) obj5, (Composer) obj, AppHelpers2.mixHashBits(i | 1));
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                qd5.MessagesContent((MessageUi) obj4, (MessagesTexts) obj7, (kh2) obj6, (kh2) obj5, (ComposableLambda2) obj3, (uw0) obj, AppHelpers2.mixHashBits(i | 1));
                return unit;
            case 9:
                ((Integer) obj2).intValue();
                g15.n((ArchiveReason) obj3, (StringResources) obj4, (ValueProvider2) obj7, (ValueProvider2) obj6, (Modifier3) obj5, (uw0) obj, AppHelpers2.mixHashBits(i | 1));
                return unit;
            default:
                throw new IllegalStateException();
        }
    }

    public UiActionInvoker(MessageUi messageUi, MessagesTexts messagesTexts, kh2 function1, kh2 function12, ComposableLambda2 composableLambda2, int i) {
        this.kind = (byte) 4;
        this.text = messageUi;
        this.list = messagesTexts;
        this.callback = function1;
        this.handler = function12;
        this.target = composableLambda2;
        this.flags = i;
    }

    /**
     * Arguments fill target, text, list, callback and handler in that order, so they must match
     * what invoke reads for kind b.
     */
    public UiActionInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.text = obj2;
        this.list = obj3;
        this.callback = obj4;
        this.handler = obj5;
        this.flags = i;
    }
}
