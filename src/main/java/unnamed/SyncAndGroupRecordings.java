/*
 * Both create and invoke rebuild the coroutine with the same timestamp and arg, and with kind 0
 * kept and any other kind as 1. invoke then runs invokeSuspend directly: kind 0 returns
 * kotlin.Unit.INSTANCE, and kind 1 returns the SportState it builds. Kind 1 passes the copied
 * entries through SortedSequence and MatchTitleNormalizer.deduplicateStreamItems, then buckets
 * them by ProgramScheduleKt.startOfDay in the default time zone into SportDay objects. Finally it
 * clusters the raw entries by parsed team key and isSameEvent to fill relatedGames.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Coroutine with two modes. Kind 0 starts a sync on the settings view model and updates its
 * status flows. Kind 1 builds the sports screen state from an EPG result: upcoming events
 * grouped by day, plus, for each event, the other channels showing the same match.
 */
public final class SyncAndGroupRecordings extends ty7 implements BinaryInvoker {
	/**
	 * Holds a SettingsViewModel for kind 0 and an EpgResult for kind 1; create and invokeSuspend
	 * cast it accordingly.
	 */
	public final Object arg;
	public final byte kind;
	/**
	 * Passed to enqueueSync in kind 0. In kind 1 it is the now value for latestPerChannel and the
	 * start of the query window.
	 */
	public final long timestamp;

	public SyncAndGroupRecordings(byte kind, long timestamp, Continuation continuation, Object arg) {
		super(2, continuation);
		this.kind = kind;
		this.arg = arg;
		this.timestamp = timestamp;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		byte kind = this.kind;
		Object arg = this.arg;
		// Any kind other than 0 is rebuilt as kind 1.
		switch (kind) {
			case 0: {
				SettingsViewModel vm = (SettingsViewModel) arg;
				return new SyncAndGroupRecordings((byte) 0, timestamp, completion, vm);
			}
			default: {
				EpgResult result = (EpgResult) arg;
				return new SyncAndGroupRecordings((byte) 1, timestamp, completion, result);
			}
		}
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		byte kind = this.kind;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		Continuation completion = (Continuation) continuation;
		// Kind 0 discards what invokeSuspend returns; kind 1 hands its SportState back to the
		// caller.
		switch (kind) {
			case 0: {
				SyncAndGroupRecordings job = new SyncAndGroupRecordings((byte) 0, timestamp, completion, arg);
				job.invokeSuspend(unit);
				return unit;
			}
			default: {
				SyncAndGroupRecordings job = new SyncAndGroupRecordings((byte) 1, timestamp, completion, arg);
				return job.invokeSuspend(unit);
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		byte kind = this.kind;
		Object arg = this.arg;
		switch (kind) {
			case 0: {
				sp3.X(result);
				SettingsViewModel vm = (SettingsViewModel) arg;
				MutableStateFlow syncing = (MutableStateFlow) vm.get_syncing();
				syncing.getClass();
				// The syncing flag is raised before enqueueSync so observers see it for the whole
				// request.
				syncing.setValue(Boolean.TRUE);
				try {
					vm.getSync().enqueueSync(this.timestamp, true);
					MutableStateFlow inflight = (MutableStateFlow) vm.get_message();
					inflight.getClass();
					// The message is set only if enqueueSync returns without throwing.
					inflight.setValue("Syncing…");
				} catch (Throwable t) {
					// a failed sync only clears the message; the syncing flag is reset below
					try {
						MutableStateFlow message = (MutableStateFlow) vm.get_message();
						message.getClass();
						message.setValue("");
					} catch (Throwable t2) {
						MutableStateFlow reset = (MutableStateFlow) vm.get_syncing();
						reset.getClass();
						reset.setValue(Boolean.FALSE);
						throw t2;
					}
				}
				// Reached after success and after a swallowed failure, so kind 0 ends with syncing
				// false unless clearing the message threw.
				MutableStateFlow idle = (MutableStateFlow) vm.get_syncing();
				idle.getClass();
				idle.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				sp3.X(result);
				EpgResult sportsSchedule = (EpgResult) arg;
				// hasFutureGuide becomes the third SportState argument.
				boolean isSyncing = sportsSchedule.hasFutureGuide;
				ProgramScheduleKt INSTANCE = ProgramScheduleKt.INSTANCE;
				// This copy of entries is used for every later step and is the list handed to
				// SportState.
				ArrayList rawEvents = new ArrayList(sportsSchedule.entries);
				long now = timestamp;
				List currentModes = ProgramScheduleKt.latestPerChannel(INSTANCE, rawEvents, now);
				TimeZone defaultZone = TimeZone.getDefault();
				defaultZone.getClass();

				IterableWrapper iterableWrapper = new IterableWrapper(rawEvents, (byte) 1);
				// The window runs from now to now plus 172,800,000 ms, which is 48 hours later.
				DaoQueryFunction3 dao = new DaoQueryFunction3((byte) 18, now, now + 172_800_000L);
				Flow4 flow4 = new Flow4(iterableWrapper, true, dao);
				MappingFunction2 mapping = new MappingFunction2((byte) 20);
				FlowWrapper2 flowWrapper2 = new FlowWrapper2(flow4, mapping, (byte) 0);
				Mapper mapper = new Mapper((byte) 7);
				SortComparator2 sortedSelector = new SortComparator2(mapper, (byte) 23);
				SortComparator2 comparator = new SortComparator2(sortedSelector, (byte) 21);
				SortComparator2 comparator2 = new SortComparator2(comparator, (byte) 22);

				Iterable streamItems = vr0.B1(MatchTitleNormalizer.deduplicateStreamItems(
						l57.O(new SortedSequence(flowWrapper2, comparator2, (byte) 2))), 120);
				// LinkedHashMap keeps days in the order their first item arrived; items with the
				// same startOfDay key share one list.
				LinkedHashMap grouped = new LinkedHashMap();
				for (Object element : streamItems) {
					SportEntry sportEntry = (SportEntry) element;
					ProgramScheduleKt scheduleKt = ProgramScheduleKt.INSTANCE;
					Long start = sportEntry.program.getStartMs();
					TimeZone timeZone = defaultZone;
					Long nullableKey = ProgramScheduleKt.startOfDay(start, timeZone);
					Object existing = grouped.get(nullableKey);
					if (existing == null) {
						ArrayList newList = new ArrayList();
						grouped.put(nullableKey, newList);
						existing = newList;
					}
					((List) existing).add(element);
				}
				// Each day bucket becomes a SportDay carrying the unboxed day key and its items.
				ArrayList days = new ArrayList(grouped.size());
				for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
					Map.Entry groupEntry = entry;
					long epochDay = ((Number) groupEntry.getKey()).longValue();
					List value = (List) groupEntry.getValue();
					SportDay day = new SportDay(epochDay, value);
					days.add(day);
				}
				Mapper timestampFn = new Mapper((byte) 8);
				List sportDays = vr0.A1(days, timestampFn);
				List currentModes3 = vr0.B1(sportsSchedule.channels, 120);
				yf6 pattern = MatchTitleNormalizer.bracketsPattern;
				HashMap relatedGames = new HashMap();

				// Built from rawEvents rather than the windowed items, so every entry takes part
				// in related-channel matching.
				LinkedHashMap groupedByTeams = new LinkedHashMap();

				int size = rawEvents.size();
				for (int i = 0; i < size; i++) {
					Object element = rawEvents.get(i);
					SportEntry event = (SportEntry) element;
					TeamKey findMatchTitleNormalizer = MatchTitleNormalizer.parseTeamKey(event.program.getTitle());
					String teamKey = findMatchTitleNormalizer.teamKey;
					LinkedHashMap teamsMap = groupedByTeams;
					Object orDefault = teamsMap.get(teamKey);
					if (orDefault == null) {
						orDefault = CollectionHelpers.putNewList(teamKey, teamsMap);
					}
					List teamList2 = (List) orDefault;
					yc5 pair = new yc5(findMatchTitleNormalizer, event);
					teamList2.add(pair);
				}

				// Within each title group, cluster entries that are the same match.
				ArrayList eventClusters = new ArrayList();
				for (Object element : groupedByTeams.values()) {
					element.getClass();
					List group = (List) element;
					ArrayList sub = new ArrayList();
					// This is first-fit clustering: each pair is compared with the first member of
					// each existing cluster in order. It joins the first cluster that isSameEvent
					// accepts, or else starts a new one. For example, if isSameEvent holds for A
					// and B but not for A and C, the result is [A, B] and [C].
					for (yc5 pair2 : (List<yc5>) vr0.A1(group, new Mapper((byte) 9))) {
						int subSize = sub.size();
						int j = 0;
						Object match;
						List list;
						TeamKey h;
						do {
							if (j >= subSize) {
								match = null;
								break;
							}
							match = sub.get(j);
							j++;
							list = (List) match;
							h = (TeamKey) ((yc5) list.get(0)).i;
						} while (!MatchTitleNormalizer.isSameEvent(h, ((SportEntry) ((yc5) list.get(0)).L).program.getStartMs(),
								(TeamKey) pair2.i, ((SportEntry) pair2.L).program.getStartMs()));
						List cluster = (List) match;
						if (cluster != null) {
							cluster.add(pair2);
						} else {
							sub.add(ListFactory.newList(new yc5[]{pair2}));
						}
					}
					// Each cluster of TeamKey and entry pairs is reduced to its SportEntry values.
					for (Object element6 : sub) {
						Iterable members = (List) element6;
						int capacity = CollectionsKt2.sizeOrDefault(members, 10);
						ArrayList items = new ArrayList(capacity);
						for (yc5 member : (Iterable<yc5>) members) {
							items.add((SportEntry) member.L);
						}
						eventClusters.add(items);
					}
				}

				for (Object element : eventClusters) {
					List eventGroup = (List) element;
					// Single-entry clusters have no other channel to offer and are skipped.
					if (eventGroup.size() >= 2) {
						for (SportEntry sourceEvent : (List<SportEntry>) eventGroup) {
							ArrayList all = new ArrayList();

							// Entries on the same channel id as the source are excluded.
							for (Object event2 : eventGroup) {
								if (((SportEntry) event2).channel.getId() != sourceEvent.channel.getId()) {
									all.add(event2);
								}
							}
							// After ordering by idKeyTransform, only the first entry per channel
							// id is kept. For the cluster [A on 1, B on 2, C on 2], A gets one of
							// B or C, while B and C each get only A.
							Iterable relatedEvents = vr0.A1(all, MatchTitleNormalizer.idKeyTransform);
							HashSet seen = new HashSet();
							ArrayList filtered = new ArrayList();
							for (Object element2 : relatedEvents) {
								SportEntry related = (SportEntry) element2;
								if (seen.add(related.channel.getId())) {
									filtered.add(element2);
								}
							}
							// Sources with nothing left get no relatedGames entry; keys come from
							// streamItemKey.
							if (!filtered.isEmpty()) {
								relatedGames.put(MatchTitleNormalizer.streamItemKey(sourceEvent), filtered);
							}
						}
					}
				}

				return new SportState(false, true, isSyncing, currentModes, sportDays, currentModes3, relatedGames, rawEvents);
			}
		}
	}
}
