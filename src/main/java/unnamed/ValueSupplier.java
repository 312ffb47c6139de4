/*
 * Factory that returns a preset value chosen by the kind byte given at construction: Unit or null
 * placeholders, Compose states with fixed initial values, kotlinx.serialization serializers, alias
 * tables built from MatchTitleNormalizer data, localized strings and a thread pool. Cases that
 * construct an object build a new one on every get2 call, so a caller that needs one shared
 * instance must keep the result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.util.Pair;

import kotlin.Unit;

import android.os.SystemClock;

import com.dravabex.tv.nativeapp.data.m3u.ClearKeyPairSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ValueSupplier implements ValueProvider2 {
    /**
     * Fixed at construction; values without a case fall to the default branch.
     */
    public final byte kind;

    public ValueSupplier(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ValueProvider2
    public final Object get2() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                // Each state case returns a new state with its initial value; e.g. kind 8 starts
                // at "ALL".
                return AppUtilsKt.createState(0);
            case 3:
                return AppUtilsKt.createState(false);
            case 4:
                return new ChangeTracker();
            case 5:
                return null;
            case 6:
                return unit;
            case 7:
                return new DescriptorHolder(IntSerializer.INSTANCE);
            case 8:
                return AppUtilsKt.createState("ALL");
            case 9: {
                // Maps each normalized alias to its canonical country or club key; country aliases
                // are added before club aliases, so when both normalize to the same text, the
                // builder's handling of the repeated key decides the result.
                LookupMapBuilder builder = new LookupMapBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) MatchTitleNormalizer.countryAliases.entrySet()) {
                    String str = (String) entry.getKey();
                    for (String alias : (List<String>) entry.getValue()) {
                        builder.put(MatchTitleNormalizer.normalizeTeamName(alias), str);
                    }
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) (Set) MatchTitleNormalizer.clubAliases.entrySet()) {
                    String str2 = (String) entry2.getKey();
                    for (String alias : (List<String>) entry2.getValue()) {
                        builder.put(MatchTitleNormalizer.normalizeTeamName(alias), str2);
                    }
                }
                return builder.build();
            }
            case 10: {
                // Keeps the source order, producing one pair of competition key and alias list per
                // entry.
                Iterable iterable = MatchTitleNormalizer.competitionAliases;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Pair pair : (Iterable<Pair>) iterable) {
                    String str3 = (String) pair.first;
                    Iterable iterable2 = (List) pair.second;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (String alias : (Iterable<String>) iterable2) {
                        // Each alias is normalized and padded with one space on each side.
                        arrayList2.add(" " + SportsClassifier.normalize(alias) + " ");
                    }
                    arrayList.add(new Pair(str3, arrayList2));
                }
                return arrayList;
            }
            case 11:
                return unit;
            case 12:
                return AppUtilsKt.createState(true);
            case 13:
                return AppUtilsKt.createState(false);
            case 14:
                return AppUtilsKt.createState(false);
            case 15:
                return EmptyMapObject.INSTANCE;
            case 16:
                // Milliseconds since boot at the moment of the call, unaffected by wall-clock
                // changes.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 17:
                return new kotlinx.serialization.internal.EnumSerializer("com.dravabex.tv.nativeapp.data.m3u.DrmScheme", DrmScheme.values());
            case 18:
                return new MapSerializer(ElementSerializer.INSTANCE);
            case 19:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ClearKeyPairSerializer.INSTANCE);
            case 20:
                return new kotlinx.serialization.internal.ReferenceArraySerializer(KotlinReflection.createKotlinClass(String.class), kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            case 21:
                return new DescriptorHolder(ElementSerializer.INSTANCE);
            case 22: {
                // Strings for the resolved language, fetched via I18n.getOrCreate under the
                // "Strings" key with a StringsLoader for that language.
                AppResources appResourcesResolveLanguage = I18n.resolveLanguage(AppResources.English);
                return (AppStrings) I18n.getOrCreate("Strings", appResourcesResolveLanguage, new StringsLoader(appResourcesResolveLanguage, (byte) 1));
            }
            case 23:
                return new nq1(0.0f);
            case 24: {
                // No core threads and a SynchronousQueue mean each task goes straight to an idle
                // or new thread, up to 32, and idle threads exit after 30 seconds; when all 32 are
                // busy, CallerRunsPolicy runs the task on the submitting thread instead of
                // rejecting it.
                SynchronousQueue synchronousQueue = new SynchronousQueue();
                NamedThreadFactory2 namedThreadFactory2 = new NamedThreadFactory2((byte) 3);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 32, 30L, timeUnit, synchronousQueue, namedThreadFactory2);
                threadPoolExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
                return threadPoolExecutor;
            }
            case 25:
                return null;
            case 26:
                return null;
            case 27:
                return DefaultMarkerHolder.INSTANCE;
            case 28:
                return DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE;
            // Reached by any kind outside 0 to 28.
            default:
                return new le3(0L);
        }
    }
}
