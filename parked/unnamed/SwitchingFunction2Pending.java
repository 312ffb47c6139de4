package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel;
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.startup.StartupRecoveryViewModel;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

// Kinds of SwitchingFunction2 that no file in this tree builds, moved word for word out of SwitchingFunction2 so that SwitchingFunction2 can come into the build with its cycle; they return to SwitchingFunction2 when a builder shows up.
public final class SwitchingFunction2Pending implements yh2 {
    public final byte kind;
    public final Object target;

    /**
     * Fixes kind at 0x10 (16), the WatchState case; i is not stored.
     */
    public SwitchingFunction2Pending(WatchState obj, int i) {
        this.kind = (byte)0x10;
        yf6 marker = j98.a;
        this.target = obj;
    }

    public SwitchingFunction2Pending(Object object, byte b) {
        this.kind = b;
        this.target = object;
    }

    public SwitchingFunction2Pending(Object object, int value, byte b) {
        this.kind = b;
        this.target = object;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0:
                MemoryViewModel m = (MemoryViewModel)this.target;
                uw0 c = (uw0)p1;
                ((Integer)p2).intValue();
                UrlRedactor.MemoryScreen(m, c, AppHelpers2.mixHashBits(1));
                return kotlin.Unit.INSTANCE;
            case 20:
                StartupRecoveryViewModel s29 = (StartupRecoveryViewModel)this.target;
                uw0 c29 = (uw0)p1;
                ((Integer)p2).intValue();
                qd5.Q(s29, c29, AppHelpers2.mixHashBits(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                ObserverRegistry o = (ObserverRegistry)this.target;
                Set s = (Set)p1;
                cj7 cj = (cj7)p2;
                pf6 m3 = new pf6();
                // Every element is passed to action, and the gathered list is signalled, while
                // o.lock is held.
                synchronized(o.lock) {
                    cs4 cache = o.cache;
                    SwitchLambda2 action = new SwitchLambda2(s, o, m3, (byte)20);
                    dk8.B(1, action);
                    // visit each occupied slot of the scatter set
                    Object[] elements = cache.b;
                    long[] metadata = cache.a;
                    // The scatter set is read in groups of 8 slots. Each long in metadata holds
                    // eight control bytes, and a byte below 128 marks a filled slot. The final
                    // word is never read as a group, so limit is length minus 2.
                    int limit = metadata.length - 2;
                    if(limit >= 0) {
                        int cursor = 0;
                        while(true) {
                            long value = metadata[cursor];
                            // -9187201950435737472L is the high bit of every byte. A group is
                            // skipped whole when all eight bytes have that bit set and bit 0
                            // clear, so none of them can be a filled slot.
                            if((~value << 7 & value & -9187201950435737472L) != -9187201950435737472L) {
                                // The last group gives 7 slots and every earlier one gives 8. With
                                // limit 2, cursor 2 gives 8 - 1 = 7 and cursor 0 gives 8.
                                int count = 8 - (~(cursor - limit) >>> 31);
                                for(int slot = 0; slot < count; ++slot) {
                                    if((255 & value) < ((long)128)) {
                                        // The slot index is group times 8 plus slot; group 2, slot
                                        // 5 reads elements[21].
                                        action.invoke(elements[(cursor << 3) + slot]);
                                    }

                                    // Moves the next slot's control byte into the low 8 bits.
                                    value >>= 8;
                                }

                                // Only the last group is short, so the scan ends here.
                                if(count != 8) {
                                    break;
                                }
                            }

                            if(cursor == limit) {
                                break;
                            }

                            ++cursor;
                        }
                    }

                    // m3.i is read only after every element has gone through action. A null list
                    // means nothing is signalled.
                    List list = (List)m3.i;
                    if(list != null) {
                        int size = list.size();
                        for(int i1 = 0; i1 < size; ++i1) {
                            ((h57)list.get(i1)).p(kotlin.Unit.INSTANCE);
                        }
                    }

                    return kotlin.Unit.INSTANCE;
                }

            case 4:
                ProviderRepository r = (ProviderRepository)this.target;
                long v = ((Long)p1).longValue();
                List l = (List)p2;
                // Throws NullPointerException at once when l is null.
                l.getClass();
                SeriesBackgroundLambda s4 = new SeriesBackgroundLambda(((byte)3), v, null, r);
                ProviderEntity p = (ProviderEntity)zz4.V(kw1.i, s4);
                ProviderLibrary prov = null;
                // A missing entity yields null. An entity whose kind is not "NAS" also yields
                // null, so a library is built only for NAS providers.
                if(p != null) {
                    if(!ObjectUtils.safeEquals(p.getKind(), "NAS")) {
                        p = null;
                    }

                    if(p == null) {
                        return null;
                    }

                    ProviderFactory pp = r.provider;
                    pp.getClass();
                    prov = (ProviderLibrary)pp.getOrCreate(p, new LibraryLoader(pp, l, ((byte)0)));
                }

                return prov;
            case 5:
                OsdProgress o5 = (OsdProgress)this.target;
                uw0 c5 = (uw0)p1;
                ((Integer)p2).intValue();
                ScreenContent.CaptionBlock(o5, c5, AppHelpers2.mixHashBits(1));
                return kotlin.Unit.INSTANCE;
            case 8:
                ContentHolder c8 = (ContentHolder)this.target;
                uw0 c9 = (uw0)p1;
                ((Integer)p2).intValue();
                c8.render(AppHelpers2.mixHashBits(1), c9);
                return kotlin.Unit.INSTANCE;
            case 10:
                pc6 o10 = (pc6)this.target;
                Set s11 = (Set)p1;
                cj7 sb11 = (cj7)p2;
                Object c11 = null;
                // Items are added to o10.h only while the state compares at or after Idle. An os7
                // item is added only when e(1) returns true.
                synchronized(o10.c) {
                    if(((nc6)o10.u.getValue()).compareTo(nc6.Idle) >= 0) {
                        ds4 s12 = o10.h;
                        // A du6 is walked through its backing scatter set with the same group scan
                        // as above; any other Set is iterated directly.
                        if(s11 instanceof du6) {
                            ds4 o13 = ((du6)s11).i;
                            // visit each occupied slot of the scatter set
                            Object[] container = o13.b;
                            long[] control = o13.a;
                            int last = control.length - 2;
                            if(last >= 0) {
                                int group = 0;
                                while(true) {
                                    long word = control[group];
                                    if((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - last) >>> 31);
                                        for(int slot = 0; slot < count; ++slot) {
                                            if((255 & word) < ((long)128)) {
                                                Object o18 = container[(group << 3) + slot];
                                                if(!(o18 instanceof os7) || ((os7)o18).e(1)) {
                                                    s12.a(o18);
                                                }
                                            }

                                            word >>= 8;
                                        }

                                        if(count != 8) {
                                            break;
                                        }
                                    }

                                    if(group == last) {
                                        break;
                                    }

                                    ++group;
                                }
                            }
                        }
                        else {
                            for(Object o14: s11) {
                                if(o14 instanceof os7 && !((os7)o14).e(1)) {
                                    continue;
                                }

                                s12.a(o14);
                            }
                        }

                        c11 = o10.y();
                    }
                }

                // c11 is taken from y() inside the lock but resumed outside it, so the resumed
                // code never runs while o10.c is held.
                if(c11 != null) {
                    ((e50)c11).resumeWith(kotlin.Unit.INSTANCE);
                }

                return kotlin.Unit.INSTANCE;
            case 11:
                RecordingSettingsViewModel r2 = (RecordingSettingsViewModel)this.target;
                uw0 c12 = (uw0)p1;
                ((Integer)p2).intValue();
                ParcelUiUtils.RecordingLocationScreen(r2, c12, AppHelpers2.mixHashBits(1));
                return kotlin.Unit.INSTANCE;
            case 12:
                k55 c13 = (k55)this.target;
                js6 s13 = (js6)p1;
                MutableState s14 = (MutableState)p2;
                Object o15 = "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()";
                // Only nj7 states can be saved. The value passes through c13.L, and a null result
                // saves nothing. A non-null result keeps the state's own policy.
                if(s14 instanceof nj7) {
                    nj7 s16 = (nj7)s14;
                    Object stateValue = s16.getValue();
                    Object v2 = ((yh2)c13.L).invoke(s13, stateValue);
                    if(v2 != null) {
                        cp4 policy = s16.d();
                        policy.getClass();
                        return new zd5(v2, policy);
                    }

                    return null;
                }
                else {
                    // Any other state type reports o15 and returns null.
                    zq.j(((String)o15));
                    return null;
                }
            case 13:
                ur6 c15 = (ur6)this.target;
                int i15 = ((Integer)p1).intValue();
                j31 ce15 = (j31)p2;
                k31 k15 = ce15.getKey();
                j31 ce16 = c15.L.D(k15);
                // For the qi9.g0 key, the emitting element is walked up through su6 parents. The
                // walk stops at the collector's element ce16 or at the first non-su6. Running out
                // of parents counts as no match.
                if(k15 == qi9.g0) {
                    di3 di16 = (di3)ce16;
                    di3 di17 = (di3)ce15;
                    while(true) {
                        if(di17 != null) {
                            if(di17 == di16 || !(di17 instanceof su6)) {
                                break;
                            }

                            // The parent handle is read with getObjectVolatile so a value written
                            // by another thread is seen.
                            ym0 j18 = (ym0)vo.a.getObjectVolatile(((su6)di17), mi3.i);
                            di17 = j18 == null ? null : j18.getParent();
                            continue;
                        }

                        di17 = null;
                        break;
                    }

                    // An emission from another coroutine tree fails here with
                    // IllegalStateException.
                    if(di17 != di16) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + di17 + ", expected child of " + di16 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use \'channelFlow\' builder instead of \'flow\'").toString());
                    }

                    // The key adds to the count only when the collector has an element under it.
                    if(di16 != null) {
                        return i15 + 1;
                    }

                    return i15;
                }

                // Under any other key, a differing element returns Integer.MIN_VALUE in place of
                // the count, and an equal one adds 1.
                if(ce15 != ce16) {
                    return Integer.MIN_VALUE;
                }

                return i15 + 1;
            case 14:
                of6 s18 = (of6)this.target;
                ys5 e = (ys5)p1;
                c35 p18 = (c35)p2;
                e.a();
                s18.i = p18.a;
                return kotlin.Unit.INSTANCE;
            case 15:
                SeriesEntity s19 = (SeriesEntity)this.target;
                uw0 c18 = (uw0)p1;
                int i18 = ((Integer)p2).intValue();
                rw0 empty = sw0.b;
                aj2 c19 = (aj2)c18;
                if(c19.S(i18 & 1, (i18 & 3) != 2)) {
                    p55 comp2 = zw0.a;
                    ev8 v1 = CompositionEnvironment.currentEnvironment(c19);
                    // Without an owner, zq.m reports it and the call returns null instead of
                    // kotlin.Unit.INSTANCE.
                    if(v1 == null) {
                        zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }

                    zu8 v22 = ObjectUtils.createHiltViewModel(AppUtils3.getViewModelFactory(v1), c19);
                    j41 e18 = AppUtils3.getCreationExtras(v1);
                    FavoriteToggleViewModel f18 = (FavoriteToggleViewModel)ComposeUtils.getViewModel(rf6.a(FavoriteToggleViewModel.class), v1, null, v22, e18, c19);
                    String rid = s19.getRemoteId();
                    boolean back = c19.i(f18);
                    // |= is used rather than ||, so c19.i is still called for s19 when f18 already
                    // reported true.
                    back |= c19.i(s19);
                    Object o19 = c19.P();
                    // FavoriteAction is rebuilt only when f18 or s19 changed or the slot still
                    // holds sw0.b; otherwise the stored one is reused.
                    if(back || o19 == empty) {
                        o19 = new FavoriteAction(f18, s19, null, ((byte)1));
                        c19.l0(o19);
                    }

                    // The effect is keyed on rid.
                    ListFactory.runEffect(c19, ((yh2)o19), rid);
                    State v27 = CollectAsStateHelper.collectAsState(f18.isFav(), c19);
                    StringResources v28 = (StringResources)c19.k(LocalContextKey.KEY);
                    // The icon path and the content description both follow the current favourite
                    // state in v27.
                    String text1 = !((Boolean)v27.getValue()).booleanValue() ? "M12 5v14M5 12h14" : "M5 12l5 5 9-10";
                    ConcurrentHashMap v30 = LocalizationKt.localeCache;
                    v28.getClass();
                    String label = AppUtilsKt2.getStringFormatted(v28, R.string.ds_hero_my_list);
                    io4 m18 = AppHelpers4.withTestTag(io4.Companion, "dt-list");
                    String canDesc = ((Boolean)v27.getValue()).booleanValue() ? v28.getRemoveFavorite() : v28.getAddFavorite();
                    boolean changedModel = c19.i(f18);
                    Object o22 = c19.P();
                    // The toggle action follows the same reuse rule, keyed only on f18.
                    if(changedModel || o22 == empty) {
                        o22 = new ToggleAction(f18, ((byte)4));
                        c19.l0(o22);
                    }

                    ProgressBars.CircularProgressIndicator(text1, label, ((ih2)o22), m18, false, 64, canDesc, c19, 199680, 16);
                    return kotlin.Unit.INSTANCE;
                }

                c19.V();
                return kotlin.Unit.INSTANCE;
            case 16:
                WatchState w = (WatchState)this.target;
                yf6 marker16 = j98.a;
                uw0 c21 = (uw0)p1;
                ((Integer)p2).intValue();
                EpisodeCards.SeriesHeader(w, c21, AppHelpers2.mixHashBits(49));
                return kotlin.Unit.INSTANCE;
            case 17:
                ListenerSet l21 = (ListenerSet)this.target;
                Set s22 = (Set)p1;
                cj7 cj22 = (cj7)p2;
                ui0 v38 = null;
                // Whether source must be signalled is decided under l21.lock, but the signal is
                // sent after the lock is released.
                synchronized(l21.lock) {
                    ds4 o23 = l21.cache;
                    // With no cache, the vr0.b1 test of s22 against candidates decides. Otherwise
                    // the first cached element found in s22 is enough, and the labeled break ends
                    // the scan.
                    if(o23 == null) {
                        if(vr0.b1((Iterable)s22, l21.candidates)) {
                            v38 = l21.source;
                        }
                    }
                    else {
                        Object[] container1 = o23.b;
                        long[] metadata = o23.a;
                        int index = 0;
                        int limit = metadata.length - 2;
                        int cursor = 0;
                        if(limit >= 0) {
                        label_124:
                            while(true) {
                                long value = metadata[cursor];
                                if((~(value << 7) & value & -9187201950435737472L) != -9187201950435737472L) {
                                    index = 8 - (~(cursor - limit) >>> 31);
                                    for(int i23 = 0; i23 < index; ++i23) {
                                        if((255 & value) < ((long)128)) {
                                            if(s22.contains(container1[(cursor << 3) + i23])) {
                                                v38 = l21.source;
                                                break label_124;
                                            }
                                        }

                                        value >>= 8;
                                    }

                                    if(index != 8) {
                                        break;
                                    }
                                }

                                if(cursor == limit) {
                                    break;
                                }

                                ++cursor;
                            }
                        }
                    }
                }

                if(v38 != null) {
                    v38.p(kotlin.Unit.INSTANCE);
                }

                return kotlin.Unit.INSTANCE;
            case 18:
                vj7 c25 = (vj7)this.target;
                Set s25 = (Set)p1;
                cj7 cj25 = (cj7)p2;
                // r25 holds null, one Set, or a List. The first Set is stored as it is, and a
                // second Set is combined with it. A List gets s25 appended.
                AtomicReference r25 = c25.b;
            label_149:
                while(true) {
                    Object v39 = r25.get();
                    Object o26;
                    if(v39 == null) {
                        o26 = (Collection)s25;
                    }
                    else if(v39 instanceof Set) {
                        o26 = ListFactory.combine(new Set[]{(Set)v39, s25});
                    }
                    else {
                        // Any other stored type reports "Unexpected notification" and returns null
                        // without storing anything.
                        if(!(v39 instanceof List)) {
                            zw0.b("Unexpected notification");
                            rs0.m();
                            return null;
                        }

                        o26 = vr0.w1(((Collection)v39), ListFactory.toList(s25));
                    }

                    while(true) {
                        // If another thread changed r25, the new value is rebuilt from what is
                        // there now, so no set is dropped.
                        if(r25.compareAndSet(v39, o26)) {
                            break;
                        }

                        if(r25.get() != v39) {
                            continue label_149;
                        }
                    }

                    // TaskRunner is scheduled only when c25.c() returns true, and only after s25
                    // is stored.
                    if(c25.c()) {
                        c25.a.invoke(new TaskRunner(c25, (byte)17));
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                TeamLogoData t = (TeamLogoData)this.target;
                uw0 c27 = (uw0)p1;
                ((Integer)p2).intValue();
                SportComponentsKt.drawTeamLogo(t, c27, AppHelpers2.mixHashBits(1));
                return kotlin.Unit.INSTANCE;
            case 22:
                ComposableHolder c33 = (ComposableHolder)this.target;
                uw0 c34 = (uw0)p1;
                ((Integer)p2).intValue();
                c33.render(AppHelpers2.mixHashBits(1), c34);
                return kotlin.Unit.INSTANCE;
        }

        throw new IllegalStateException("Unknown kind " + this.kind);
    }

}
