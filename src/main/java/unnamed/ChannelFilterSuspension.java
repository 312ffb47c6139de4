/*
 * Each invoke builds a fresh instance with arity 3 and the caller's continuation, copies the
 * channel list and filter onto it, and runs its body straight away with Unit as the resume value.
 * The variant byte chooses the body in both methods: variants 0, 1 and 2 wrap the list and filter
 * in a new oi8 or yc5, while the last variant builds a new list. The items and filter fields are
 * set only in invoke, so invokeSuspend depends on invoke having filled them first.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.ArrayList;
import java.util.List;

/** Suspend lambda over a channel list and its filter; variant 3 keeps the channels the filter matches. */
public final class ChannelFilterSuspension extends ty7 implements zh2 {

  /**
   * Chooses the branch in invoke and in invokeSuspend; invoke maps any value other than 0, 1 or 2
   * to 3, and invokeSuspend sends every such value to the filtering branch.
   */
  public final byte variant;
  public List items;
  public ProviderCallback filter;

  public ChannelFilterSuspension(byte b, int arity, Continuation continuation) {
    super(arity, continuation);
    this.variant = b;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    byte b = this.variant;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    List list = (List) obj;
    ProviderCallback providerCallback = (ProviderCallback) obj2;
    Continuation continuation = (Continuation) obj3;
    switch (b) {
      case 0:
        // A new object per call keeps each call's list and filter apart instead of overwriting the
        // fields of this instance.
        ChannelFilterSuspension channelFilterSuspension = new ChannelFilterSuspension((byte) 0, 3, continuation);
        channelFilterSuspension.items = list;
        channelFilterSuspension.filter = providerCallback;
        return channelFilterSuspension.invokeSuspend(unit);
      case 1:
        ChannelFilterSuspension channelFilterSuspension2 = new ChannelFilterSuspension((byte) 1, 3, continuation);
        channelFilterSuspension2.items = list;
        channelFilterSuspension2.filter = providerCallback;
        return channelFilterSuspension2.invokeSuspend(unit);
      case 2:
        ChannelFilterSuspension channelFilterSuspension3 = new ChannelFilterSuspension((byte) 2, 3, continuation);
        channelFilterSuspension3.items = list;
        channelFilterSuspension3.filter = providerCallback;
        return channelFilterSuspension3.invokeSuspend(unit);
      default:
        ChannelFilterSuspension channelFilterSuspension4 = new ChannelFilterSuspension((byte) 3, 3, continuation);
        channelFilterSuspension4.items = list;
        channelFilterSuspension4.filter = providerCallback;
        return channelFilterSuspension4.invokeSuspend(unit);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (this.variant) {
      case 0:
        List list = this.items;
        ProviderCallback providerCallback = this.filter;
        sp3.X(obj);
        // The filter is passed twice, as both the second and the third constructor argument.
        return new oi8(list, providerCallback, providerCallback);
      case 1:
        List list2 = this.items;
        ProviderCallback providerCallback2 = this.filter;
        sp3.X(obj);
        return new yc5(list2, providerCallback2);
      case 2:
        List list3 = this.items;
        ProviderCallback providerCallback3 = this.filter;
        sp3.X(obj);
        return new yc5(list3, providerCallback3);
      default:
        Iterable iterable = this.items;
        ProviderCallback providerCallback4 = this.filter;
        sp3.X(obj);
        ArrayList arrayList = new ArrayList();
        // Keeps source order and copies nothing the filter rejects: three channels where only the
        // first and third match give a two-element list in that order, and an empty list gives an
        // empty result. Each element is cast to ChannelEntity, so any other element type fails
        // with ClassCastException.
        for (Object obj2 : iterable) {
          ChannelEntity it = (ChannelEntity) obj2;
          if (providerCallback4.matches(it)) {
            arrayList.add(obj2);
          }
        }
        return arrayList;
    }
  }
}
