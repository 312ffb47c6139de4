package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.data.db.CategoryCount;
import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ProviderListQuery extends ty7 implements zh2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte $r8$classId;
    public List L$0;
    public List L$1;

    public ProviderListQuery(byte i, int i2, Continuation continuation) {
        super(i2, continuation);
        this.$r8$classId = i;
    }

    @Override // unnamed.zh2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        ProviderListQuery query;
        switch (this.$r8$classId) {
            case 0:
                query = new ProviderListQuery((byte) 0, 3, continuation);
                query.L$0 = (List) obj;
                query.L$1 = (List) obj2;
                return query.invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                query = new ProviderListQuery((byte) 1, 3, continuation);
                query.L$0 = (List) obj;
                query.L$1 = (List) obj2;
                return query.invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                query = new ProviderListQuery((byte) 2, 3, continuation);
                query.L$0 = (List) obj;
                query.L$1 = (List) obj2;
                return query.invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                query = new ProviderListQuery((byte) 3, 3, continuation);
                query.L$0 = (List) obj;
                query.L$1 = (List) obj2;
                return query.invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                query = new ProviderListQuery((byte) 4, 3, continuation);
                query.L$0 = (List) obj;
                query.L$1 = (List) obj2;
                return query.invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                query = new ProviderListQuery((byte) 5, 3, continuation);
                query.L$0 = (List) obj;
                query.L$1 = (List) obj2;
                return query.invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                query = new ProviderListQuery((byte) 6, 3, continuation);
                query.L$0 = (List) obj;
                query.L$1 = (List) obj2;
                return query.invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                query = new ProviderListQuery((byte) 7, 3, continuation);
                query.L$0 = (List) obj;
                query.L$1 = (List) obj2;
                return query.invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                query = new ProviderListQuery((byte) 8, 3, continuation);
                query.L$0 = (List) obj;
                query.L$1 = (List) obj2;
                return query.invokeSuspend(kotlin.Unit.INSTANCE);
            case 9:
                query = new ProviderListQuery((byte) 9, 3, continuation);
                query.L$0 = (List) obj;
                query.L$1 = (List) obj2;
                return query.invokeSuspend(kotlin.Unit.INSTANCE);
            case 10:
                query = new ProviderListQuery((byte) 10, 3, continuation);
                query.L$0 = (List) obj;
                query.L$1 = (List) obj2;
                return query.invokeSuspend(kotlin.Unit.INSTANCE);
            case 11:
                query = new ProviderListQuery((byte) 11, 3, continuation);
                query.L$0 = (List) obj;
                query.L$1 = (List) obj2;
                return query.invokeSuspend(kotlin.Unit.INSTANCE);
            case 12:
                query = new ProviderListQuery((byte) 12, 3, continuation);
                query.L$0 = (List) obj;
                query.L$1 = (List) obj2;
                return query.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                query = new ProviderListQuery((byte) 13, 3, continuation);
                query.L$0 = (List) obj;
                query.L$1 = (List) obj2;
                return query.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object providerListFlow;
        int i2 = 16;
        boolean z = false;
        LinkedHashMap linkedHashMap = null;
        switch (this.$r8$classId) {
            case 0:
                List list = this.L$0;
                List list2 = this.L$1;
                sp3.X(obj);
                return ProviderFilter.filterByProviders(list, list2);
            case 1:
                List list3 = this.L$0;
                List list4 = this.L$1;
                sp3.X(obj);
                int capacity = ef4.q(wr0.R0(list4, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
                Iterator<Object> it = list4.iterator();
                while (it.hasNext()) {
                    CategoryCount categoryCount = (CategoryCount) it.next();
                    linkedHashMap2.put(categoryCount.getCategoryId(), categoryCount.getN());
                }
                String lowerCase = wu7.s1("").toString().toLowerCase(Locale.ROOT);
                ArrayList arrayList2 = new ArrayList(wr0.R0(list3, 10));
                for (CategoryEntity categoryEntity : (Iterable<CategoryEntity>) list3) {
                    Set set = TitleNormalizer.tags;
                    NormalizedTitle normalize = TitleNormalizer.normalize(categoryEntity.getName());
                    String str = normalize.title;
                    if (str == null) {
                        int b = normalize.code;
                        if (b != 3) {
                            if (b != 4) {
                                str = categoryEntity.getLang().toUpperCase(Locale.ROOT);
                                if (str.length() <= 0 || str.equals("MULTI")) {
                                    str = null;
                                }
                            } else {
                                str = "";
                            }
                        } else {
                            str = "";
                        }
                    }
                    String remoteId = categoryEntity.getRemoteId();
                    String displayName = CategoryNameFormatter.format(categoryEntity.getName());
                    // Disabled categories carry no count at all.
                    Integer count;
                    if (categoryEntity.getEnabled()) {
                        Integer storedCount = (Integer) linkedHashMap2.get(categoryEntity.getRemoteId());
                        count = storedCount != null ? storedCount.intValue() : 0;
                    } else {
                        count = null;
                    }
                    boolean enabled = categoryEntity.getEnabled();
                    String lang = categoryEntity.getLang();
                    boolean locked = categoryEntity.getLocked();
                    arrayList2.add(new CategoryItem(remoteId, displayName, str, count, enabled, lang, locked, false));
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object item : arrayList2) {
                    CategoryItem args = (CategoryItem) item;
                    if (lowerCase.length() == 0) {
                        z = true;
                    } else if (CatalogRepository3.matches(args.name, lowerCase)) {
                        z = true;
                    } else {
                        String str2 = args.altName;
                        String lowerAltName = null;
                        if (str2 != null) {
                            lowerAltName = str2.toLowerCase(Locale.ROOT);
                        }
                        z = xf3.q(lowerAltName, lowerCase) || xf3.q(args.tag, lowerCase);
                    }
                    if (z) {
                        arrayList3.add(item);
                    }
                }
                return arrayList3;
            case 2:
                List list5 = this.L$0;
                List list6 = this.L$1;
                sp3.X(obj);
                if (ProviderFilter.filterByProviders(list5, list6).size() >= 2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                List list7 = this.L$0;
                List list8 = this.L$1;
                sp3.X(obj);
                if (list8.size() >= 2) {
                    List<Object> list9 = list7;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object provider : list9) {
                        if (list8.contains(((ProviderEntity) provider).getId())) {
                            arrayList4.add(provider);
                        }
                    }
                    int capacity2 = ef4.q(wr0.R0(arrayList4, 10));
                    if (capacity2 >= 16) {
                        i2 = capacity2;
                    }
                    linkedHashMap = new LinkedHashMap(i2);
                    for (Object selected : arrayList4) {
                        ProviderEntity providerEntity = (ProviderEntity) selected;
                        linkedHashMap.put(providerEntity.getId(), wu7.s1(providerEntity.getName()).toString());
                    }
                }
                return linkedHashMap;
            case 5:
                List list12 = this.L$0;
                List list13 = this.L$1;
                sp3.X(obj);
                return new yc5(list12, list13);
            case 6:
                List list14 = this.L$0;
                List list15 = this.L$1;
                sp3.X(obj);
                List visibleProviders = ProviderFilter.filterByProviders(list14, list15);
                ArrayList list16 = new ArrayList();
                for (Object provider : visibleProviders) {
                    ProviderEntity providerEntity2 = (ProviderEntity) provider;
                    JsonUtil json = JsonUtil.INSTANCE;
                    if (JsonUtil.isSupportedKind(providerEntity2.getKind()) || xf3.q(providerEntity2.getKind(), "")) {
                        list16.add(provider);
                    }
                }
                return new yc5(list16, list15);
            case 7:
                List list17 = this.L$0;
                List list18 = this.L$1;
                sp3.X(obj);
                return new yc5(list17, list18);
            case 8:
                List list19 = this.L$0;
                List list20 = this.L$1;
                sp3.X(obj);
                ArrayList combined = vr0.w1(list20, list19);
                ArrayList nonBlank = new ArrayList();
                for (Object entry : combined) {
                    if (!wu7.T0((String) entry)) {
                        nonBlank.add(entry);
                    }
                }
                return vr0.B1(vr0.c1(nonBlank), 20);
            case 9:
                List list21 = this.L$0;
                List list22 = this.L$1;
                sp3.X(obj);
                List visibleProviders2 = ProviderFilter.filterByProviders(list21, list22);
                ArrayList list23 = new ArrayList();
                for (Object provider : visibleProviders2) {
                    ProviderEntity providerEntity3 = (ProviderEntity) provider;
                    JsonUtil json2 = JsonUtil.INSTANCE;
                    if (JsonUtil.isSupportedKind(providerEntity3.getKind()) || xf3.q(providerEntity3.getKind(), "")) {
                        list23.add(provider);
                    }
                }
                return new yc5(list23, list22);
            case 10:
                List list24 = this.L$0;
                List list25 = this.L$1;
                sp3.X(obj);
                List visibleProviders3 = ProviderFilter.filterByProviders(list24, list25);
                ArrayList arrayList5 = new ArrayList(wr0.R0(visibleProviders3, 10));
                Iterator<Object> it2 = visibleProviders3.iterator();
                while (it2.hasNext()) {
                    arrayList5.add(((ProviderEntity) it2.next()).getKind());
                }
                if (!arrayList5.isEmpty()) {
                    Iterator<Object> it3 = arrayList5.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        String str3 = (String) it3.next();
                        JsonUtil json3 = JsonUtil.INSTANCE;
                        if (JsonUtil.isSupportedKind(str3) || xf3.q(str3, "")) {
                            z = true;
                            break;
                        }
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 11:
                List list26 = this.L$0;
                List list27 = this.L$1;
                sp3.X(obj);
                ArrayList combined2 = vr0.w1(list27, list26);
                ArrayList nonBlank2 = new ArrayList();
                for (Object entry : combined2) {
                    if (!wu7.T0((String) entry)) {
                        nonBlank2.add(entry);
                    }
                }
                return vr0.B1(vr0.c1(nonBlank2), 20);
            case 12:
                List list28 = this.L$0;
                List list29 = this.L$1;
                sp3.X(obj);
                return new yc5(list28, list29);
            default:
                throw new IllegalStateException();
        }
    }
}
