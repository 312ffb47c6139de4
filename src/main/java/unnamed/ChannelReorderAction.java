/*
 * Moves one channel up or down by offset within a category's list and publishes the new order.
 * When enabled, it maps the channels to their ids and shifts the chosen id, with the target
 * bounded by the list's ends. Only if the order actually changed does it continue: it tells the
 * view model, rebuilds the visible list in the new order followed by the hidden channels, and
 * stores the channel id with a direction flag in the result state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.util.Pair;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ChannelReorderAction implements Action {
  public final boolean enabled;
  public final int offset;
  public final ArrayList channels;
  public final HiddenChannel channel;
  public final CategoriesViewModel viewModel;
  public final String categoryId;
  public final List allChannels;
  public final MutableState hiddenIds;
  public final MutableState filteredChannels;
  public final MutableState result;

  public ChannelReorderAction(boolean enabled,
      int offset,
      ArrayList channels,
      HiddenChannel channel,
      CategoriesViewModel viewModel,
      String categoryId,
      List allChannels,
      MutableState hiddenIds,
      MutableState filteredChannels,
      MutableState pair) {
    this.enabled = enabled;
    this.offset = offset;
    this.channels = channels;
    this.channel = channel;
    this.viewModel = viewModel;
    this.categoryId = categoryId;
    this.allChannels = allChannels;
    this.hiddenIds = hiddenIds;
    this.filteredChannels = filteredChannels;
    this.result = pair;
  }

  public final Object invoke() {
    if (this.enabled) {
      ArrayList channelsList = this.channels;
      ArrayList idList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(channelsList, 10));
      Iterator iterator = channelsList.iterator();
      while (iterator.hasNext()) {
        HiddenChannel hidden = (HiddenChannel) iterator.next();
        String idValue = hidden.id;
        idList.add(idValue);
      }
      String id = this.channel.id;
      // getClass acts as a null check on the channel id.
      id.getClass();
      int idx = idList.indexOf(id);
      int deltaValue = offset;
      ArrayList newIds = idList;
      // An id not found (index -1) or a zero offset leaves newIds as the original list, so the
      // equality check below skips all publishing.
      if (idx >= 0 && deltaValue != 0) {
        // The target is bounded by 0 and the last index through coerceInt, so an offset larger
        // than the list cannot move past either end.
        int target = SportUtils.coerceInt(idx + deltaValue, 0, idList.size() - 1);
        if (target != idx) {
          // The move works on a new list, so idList keeps the old order for the comparison and for
          // moveChannel.
          ArrayList mutable = new ArrayList(idList);
          mutable.remove(idx);
          mutable.add(target, id);
          newIds = mutable;
        }
      }
      if (!newIds.equals(idList)) {
        CategoriesViewModel vm = viewModel;
        String categoryIdValue = categoryId;
        // moveChannel gets the old id order, the moved id and the raw offset, not newIds.
        vm.moveChannel(categoryIdValue, idList, id, deltaValue);
        List chans = allChannels;
        List emptyChannels = Emptylist.INSTANCE;
        List all;
        // A null allChannels is treated as empty, so no channel can be matched and the ordered
        // list ends up empty.
        if (chans == null) {
          all = emptyChannels;
        } else {
          all = chans;
        }
        int capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(all, 10));
        if (capacity < 16) {
          capacity = 16;
        }
        // Keyed by channel id. For a duplicate id the later channel wins, but the key keeps its
        // first position.
        LinkedHashMap channelMap = new LinkedHashMap(capacity);
        Iterator itOrdered = all.iterator();
        while (itOrdered.hasNext()) {
          Object item = itOrdered.next();
          channelMap.put(((HiddenChannel) item).id, item);
        }
        ArrayList orderedList = new ArrayList();
        Iterator idIt = newIds.iterator();
        while (idIt.hasNext()) {
          Object cid = idIt.next();
          String key = (String) cid;
          HiddenChannel chan = (HiddenChannel) channelMap.get(key);
          // Ids with no matching channel in allChannels are dropped.
          if (chan != null) {
            orderedList.add(chan);
          }
        }
        List remaining = chans == null ? emptyChannels : chans;
        ArrayList hiddenList = new ArrayList();
        for (Object element : remaining) {
          HiddenChannel hc = (HiddenChannel) element;
          // Only channels whose id is in the current hidden-id set are collected.
          if (((Set) hiddenIds.getValue()).contains(hc.id)) {
            hiddenList.add(element);
          }
        }
        // Hidden channels are appended after the reordered ones.
        ArrayList fastDump = CollectionConverters.plusAll(orderedList, hiddenList);
        filteredChannels.setValue(fastDump);
        int flag = 1;
        // Gives 1 for a negative offset and 2 otherwise. A zero offset never gets here, because an
        // unchanged order skips this block.
        if (deltaValue >= 0) {
          flag = 2;
        }
        Integer dirFlag = Integer.valueOf(flag);
        Pair resultPair = new Pair(id, dirFlag);
        result.setValue(resultPair);
      }
    }
    return Unit.INSTANCE;
  }
}
