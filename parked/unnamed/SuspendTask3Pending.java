package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

// Kinds of SuspendTask3 that no file in this tree builds, moved word for word out of SuspendTask3 so that SuspendTask3 can come into the build with its cycle; they return to SuspendTask3 when a builder shows up.
public final class SuspendTask3Pending extends ty7 implements BinaryInvoker, Action2 {
    public final byte kind;
    public final Object target;

    public SuspendTask3Pending(byte kind, Continuation continuation, Object target) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte b = this.kind;
        Object captured = this.target;
        switch (b) {
            case 0:
                return new SuspendTask3((byte) 0, continuation, (CachedCheck) captured);
            case 1:
                return new SuspendTask3((byte) 1, continuation, (FlowTarget) captured);
            case 2:
                return new SuspendTask3((byte) 2, continuation, (hl1) captured);
            case 3:
                return new SuspendTask3((byte) 3, continuation, (String) captured);
            case 6:
                return new SuspendTask3((byte) 6, continuation, (FlowInvalidationObserver) captured);
            case 13:
                return new SuspendTask3((byte) 13, continuation, (NoopTarget) captured);
            case 15:
                return new SuspendTask3((byte) 15, continuation, (ArrayList) captured);
            case 17:
                return new SuspendTask3((byte) 17, continuation, (TranslatorImpl) captured);
            case 19:
                return new SuspendTask3((byte) 19, continuation, (MediaSessionHolder) captured);
            default:
                return new SuspendTask3((byte) 25, continuation, (ViewAttachListener) captured);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            case 0:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask3) create((g01) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                ((SuspendTask3) create((Emitter) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SuspendTask3) create((Emitter) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 17:
                return ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 19:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTask3) create(value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Object result = kotlin.Unit.INSTANCE;
        switch (b) {
            case 0: {
                sp3.X(obj);
                // The finally clears inFlight even when the clock or the Boolean cast throws, so a
                // later check is not blocked forever.
                try {
                    CachedCheck cachedCheck = (CachedCheck) this.target;
                    TaskDispatcher2 taskDispatcher2 = cachedCheck.source;
                    Object value;
                    try {
                        // A thrown error is wrapped rather than rethrown, so the instanceof test
                        // below can treat it as a plain false.
                        value = taskDispatcher2.get2();
                    } catch (Throwable e) {
                        value = new tn6(e);
                    }
                    // a failed check counts as false
                    cachedCheck.lastResult = (Boolean) (value instanceof tn6 ? Boolean.FALSE : value);
                    // The timestamp is taken after the result is stored, and only when no
                    // exception escapes.
                    cachedCheck.lastCheckedAt = ((Number) cachedCheck.clock.now()).longValue();
                } finally {
                    ((CachedCheck) this.target).inFlight.set(false);
                }
                break;
            }
            case 1: {
                sp3.X(obj);
                String str = vz0.a;
                FlowTarget flowTarget = (FlowTarget) this.target;
                Logger2 lgr = Logger2.e();
                lgr.a(str, "Constraints changed for " + flowTarget);
                break;
            }
            case 2: {
                sp3.X(obj);
                hl1 cache = (hl1) this.target;
                // Work runs under cache.R and is skipped entirely unless W is set and X is clear.
                synchronized (cache.R) {
                    if (!cache.W || cache.X) {
                        return kotlin.Unit.INSTANCE;
                    }
                    try {
                        // lets the checked IOException be caught below
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.t();
                    } catch (IOException unused) {
                        cache.Y = true;
                    }
                    // This step runs even if the first one failed and only set Y; z() is attempted
                    // only once T has reached 2000, and its failure sets Z and replaces U.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (cache.T >= 2000) {
                            cache.z();
                        }
                    } catch (IOException unused2) {
                        cache.Z = true;
                        cache.U = okio.Okio.buffer(okio.Okio.blackhole());
                    }
                }
                break;
            }
            case 3: {
                sp3.X(obj);
                String host = (String) this.target;
                DnsResolver resolver = DnsConfig.resolver;
                java.util.List empty = pw1.i;
                okhttp3.Dns systemDns = resolver.systemDns;
                DataSourceSettings settings = (DataSourceSettings) resolver.settings.get();
                DataSourceKind mode = settings.mode;
                DnsClient client;
                // SYSTEM mode uses the platform resolver directly; every other mode asks the
                // configured client first and uses the system lookup only as a fallback.
                if (mode == DataSourceKind.SYSTEM) {
                    client = null;
                } else {
                    client = resolver.clientFor(settings);
                }
                // Elapsed time is in whole milliseconds with truncation, e.g. 2,700,000 ns gives
                // 2.
                long nanoTime = System.nanoTime();
                DnsTestInfo lookupResult;
                if (client == null) {
                    Object addresses;
                    try {
                        addresses = systemDns.lookup(host);
                    } catch (Throwable e) {
                        addresses = new tn6(e);
                    }
                    // On failure the address list is empty and the reason is the error message, or
                    // the exception's simple name when the message is null.
                    Throwable error = un6.a(addresses);
                    if (error == null) {
                        lookupResult = new DnsTestInfo(host, (List) addresses, (System.nanoTime() - nanoTime) / 1000000L,
                                true, mode != DataSourceKind.SYSTEM, null);
                    } else {
                        String message = error.getMessage();
                        lookupResult = new DnsTestInfo(host, empty, (System.nanoTime() - nanoTime) / 1000000L,
                                true, mode != DataSourceKind.SYSTEM,
                                message == null ? error.getClass().getSimpleName() : message);
                    }
                } else {
                    Object answer;
                    try {
                        answer = (DnsAnswer) resolver.execute(new DnsQuery(client, host, (byte) 1));
                    } catch (Throwable e) {
                        answer = new tn6(e);
                    }
                    // Measured before the fallback, so the reported time covers only the client
                    // query.
                    long elapsed = (System.nanoTime() - nanoTime) / 1000000L;
                    DnsAnswer dnsAnswer = (DnsAnswer) (answer instanceof tn6 ? null : answer);
                    // A non-empty client answer is returned at once, bypassing result.
                    if (dnsAnswer != null && !dnsAnswer.addresses.isEmpty()) {
                        return new DnsTestInfo(host, dnsAnswer.addresses, elapsed, false, false, null);
                    }
                    Throwable error = un6.a(answer);
                    String reason;
                    if (error != null) {
                        if (error instanceof TimeoutException) {
                            reason = "timeout";
                        } else {
                            String message = error.getMessage();
                            reason = message == null ? error.getClass().getSimpleName() : message;
                        }
                    } else {
                        // The query succeeded but yielded no answer or an empty address list.
                        reason = "no address";
                    }
                    // fall back to the system resolver
                    Object fallback;
                    try {
                        fallback = systemDns.lookup(host);
                    } catch (Throwable e1) {
                        fallback = new tn6(e1);
                    }
                    // A failed fallback still produces a result: an empty list carrying the
                    // client's failure reason.
                    List addresses = (List) (!(fallback instanceof tn6) ? fallback : empty);
                    lookupResult = new DnsTestInfo(host, addresses, elapsed, true, true, reason);
                }
                result = lookupResult;
                break;
            }
            case 6:
                sp3.X(obj);
                ((FlowInvalidationObserver) this.target).observerCount.incrementAndGet();
                break;
            case 13:
                sp3.X(obj);
                break;
            case 15: {
                sp3.X(obj);
                // Each item pairs a CastSource with raw text; names are grouped by token key, and
                // the LinkedHashMap keeps groups in first-seen order.
                ArrayList credits = (ArrayList) this.target;
                LinkedHashMap groupsByKey = new LinkedHashMap<>();
                int size = credits.size();
                int index = 0;
                while (index < size) {
                    Object item = credits.get(index);
                    index++;
                    yc5 pair = (yc5) item;
                    CastSource source = (CastSource) pair.i;
                    String text = (String) pair.L;
                    String normalized = NameNormalizer.normalize(text);
                    Iterable names;
                    // Text that normalizes to null contributes no names.
                    if (normalized == null) {
                        names = pw1.i;
                    } else {
                        Iterable parts = CastParser.SEPARATOR.j(normalized);
                        // Each separated part is trimmed and stripped of '.', '-' and space
                        // characters before it is filtered.
                        ArrayList trimmed = new ArrayList<>(wr0.R0(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(StringUtils2.trimChars(StringUtils2.trim(part).toString(), '.', '-', ' '));
                        }
                        ArrayList accepted = new ArrayList<>();
                        names = accepted;
                        int trimmedSize = trimmed.size();
                        int position = 0;
                        while (position < trimmedSize) {
                            Object candidate = trimmed.get(position);
                            position++;
                            String name = (String) candidate;
                            int length = name.length();
                            // keep names of sensible length that contain a letter and only a few spaces
                            if (3 <= length && length < 61) {
                                for (int i = 0; i < name.length(); i++) {
                                    if (Character.isLetter(name.charAt(i))) {
                                        // Spaces are counted only once a letter is found, and the
                                        // break ends the letter scan, so each name is tested once;
                                        // e.g. "Al" fails the length test and a name with six
                                        // spaces is rejected.
                                        int spaces = 0;
                                        for (int j = 0; j < name.length(); j++) {
                                            if (name.charAt(j) == ' ') {
                                                spaces++;
                                            }
                                        }
                                        if (spaces <= 5) {
                                            // The trimmed name must still normalize to non-null to
                                            // be kept.
                                            if (NameNormalizer.normalize(name) != null) {
                                                accepted.add(candidate);
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    for (String name : (List<String>) vr0.c1(names)) {
                        ArrayList tokens = NameTokens.tokenize(name);
                        // Names that tokenize to nothing are dropped rather than grouped under an
                        // empty key.
                        if (!tokens.isEmpty()) {
                            // The key joins tokens with single spaces, so differently written
                            // names with equal tokens share one group, and the first name seen
                            // stays the display name.
                            String key = vr0.q1(tokens, " ", null, null, null, 62);
                            Object group = groupsByKey.get(key);
                            if (group == null) {
                                group = new CastGroupBuilder(name, tokens);
                                groupsByKey.put(key, group);
                            }
                            HashMap counts = ((CastGroupBuilder) group).counts;
                            // A source seen for the first time stores 1; repeats are combined
                            // through BinaryIntegerFunction (the counts added).
                            counts.merge(source, 1, new BinaryIntegerFunction());
                        }
                    }
                }
                ArrayList groups = new ArrayList<>(groupsByKey.size());
                for (Map.Entry entry : (Set<Map.Entry>) groupsByKey.entrySet()) {
                    String key = (String) entry.getKey();
                    CastGroupBuilder value = (CastGroupBuilder) entry.getValue();
                    groups.add(new CastGroup(value.name, key, value.tokens, value.counts));
                }
                result = new CastGroups(groups);
                break;
            }
            case 17: {
                sp3.X(obj);
                TranslatorImpl translator = (TranslatorImpl) this.target;
                // The built translation is cached on the translator and also returned.
                result = translator.output = TranslationBuilder.build(translator.input, translator.options);
                break;
            }
            case 19: {
                sp3.X(obj);
                MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) this.target;
                if (mediaSessionHolder != null) {
                    mediaSessionHolder.player.invalidateState();
                }
                break;
            }
            default: {
                sp3.X(obj);
                ViewAttachListener viewAttachListener = (ViewAttachListener) this.target;
                TargetRequestDelegate binding = viewAttachListener.binding;
                if (binding != null) {
                    androidx.lifecycle.Lifecycle lifecycle = binding.lifecycle;
                    binding.job.cancel(null);
                    AnimatableImageTarget animatableImageTarget = binding.targetObserver;
                    // The image target is removed before the binding, and each removal needs a
                    // non-null lifecycle.
                    if (animatableImageTarget != null && lifecycle != null) {
                        lifecycle.removeObserver(animatableImageTarget);
                    }
                    if (lifecycle != null) {
                        lifecycle.removeObserver(binding);
                    }
                }
                // Cleared even when binding was already null, so running this again does nothing.
                viewAttachListener.binding = null;
                break;
            }
        }
        return result;
    }

}
