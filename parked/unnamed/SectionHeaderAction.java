/*
 * Turns one progress report from a catalog sync into a labelled call to AppDatabase.syncSection.
 * Each instance holds the sync context (part, callback, target, counters, database, provider,
 * count map and weight) fixed at construction. Its invoke takes a Float and an Integer, builds a
 * section label from the integer, and forwards everything in one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SyncPart;

import java.util.Map;

public final class SectionHeaderAction implements BinaryInvoker {
  /** Selects which catalog section this progress callback reports. */
  public final byte variant;
  public final SyncPart syncPart;
  public final Function1 callback;
  public final Object target;
  public final IntValue counter;
  public final AppDatabase database;
  public final ProviderEntity provider;
  public final IntValue progress;
  public final Map counts;
  public final float weight;

  public SectionHeaderAction(SyncPart syncPart, Function1 function1, Object obj, IntValue intValue, AppDatabase appDatabase, ProviderEntity providerEntity, IntValue intValue2, Map map, float f, byte b) {
    this.variant = b;
    this.syncPart = syncPart;
    this.callback = function1;
    this.target = obj;
    this.counter = intValue;
    this.database = appDatabase;
    this.provider = providerEntity;
    this.progress = intValue2;
    this.counts = map;
    this.weight = f;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    String str;
    // Variant 0 labels live channels, 1 labels movies, and any other value falls to the series
    // label, so unknown variants still report as series.
    int i3 = this.variant;
    Unit unit = Unit.INSTANCE;
    // The arguments are cast without checks, so a caller must pass a Float first and an Integer
    // second or a ClassCastException is thrown.
    float fFloatValue = ((Float) obj).floatValue();
    Integer integer = (Integer) obj2;
    int iIntValue = integer.intValue();
    switch (i3) {
      case 0:
        str = StringFormatter2.concat(iIntValue, "Live channels: ");
        // The boxed Integer is passed along with the label built from its int value, so
        // syncSection receives the count in both forms.
        AppDatabase.syncSection(this.callback, this.target, this.counter, this.database, this.provider, this.progress, this.counts, this.weight, this.syncPart, str, integer, fFloatValue);
        return unit;
      case 1:
        str = StringFormatter2.concat(iIntValue, "Movies: ");
        AppDatabase.syncSection(this.callback, this.target, this.counter, this.database, this.provider, this.progress, this.counts, this.weight, this.syncPart, str, integer, fFloatValue);
        return unit;
      default:
        str = StringFormatter2.concat(iIntValue, "Series: ");
        AppDatabase.syncSection(this.callback, this.target, this.counter, this.database, this.provider, this.progress, this.counts, this.weight, this.syncPart, str, integer, fFloatValue);
        return unit;
    }
  }
}
