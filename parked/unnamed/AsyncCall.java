/*
 * Resolves one DNS question through DNS-over-HTTPS, sharing one in-flight request and a cached
 * result among concurrent callers. Every caller for the question reads and replaces one CallState
 * held in an AtomicReference, and each change is a compare-and-set retried against the latest
 * snapshot. onSelected joins a pending request, starts a new one, or answers from the cache on the
 * scheduler's executor. The started DnsCall reports back to onComplete or onFailure, which store
 * the outcome with two expiry marks and notify every waiter that joined that request.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import okio.Buffer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.EmptyList;

/**
 * Each instance serves one caller; for the caller that starts a request it is also the listener
 * the DnsCall reports to.
 */
public final class AsyncCall implements SelectionListener, CompletionListener {
  public final BackoffConfig client;
  public final CallChain chain;
  public final CallStateHolder stateHolder;

  public final Question request;

  /**
   * Set once by onSelected, and a second onSelected on the same instance is reported as fatal. A
   * waiter is added to a list only after this is set, so the notify loops below always find it
   * filled.
   */
  public CompletionListener callback;

  public AsyncCall(
    BackoffConfig client,
    Question request,
    CallChain chain,
    CallStateHolder stateHolder
  ) {
    this.client = client;
    this.request = request;
    this.chain = chain;
    this.stateHolder = stateHolder;
  }

  @Override
  public final void onSelected(CompletionListener callback) {
    AtomicReference state = this.stateHolder.state;
    if (this.callback != null) {
      Logger4.fatal("already enqueued");
      return;
    }
    this.callback = callback;

    CallState current;
    CallState next;
    PendingRequest pending;
    CacheEntry cache;
    boolean mustRevalidate;
    // One clock reading drives every decision in this call and becomes the timestamp of any
    // request started here, so the expiry marks set later are measured from request start, not
    // from completion.
    ValueTimeMark now = new ValueTimeMark(ElapsedClock.elapsedNanos());
    inner: while (true) {
      current = (CallState) state.get();
      cache = current.cache;
      pending = current.pending;

      // True while now is earlier than the cache's freshUntil mark; such a caller is answered from
      // the cache further down instead of waiting on the network.
      mustRevalidate = cache != null && now.compareWith(cache.freshUntil()) < 0;

      // With a request already in flight, the caller joins its waiter list only when it is not
      // answered from the cache; otherwise the pending request is kept unchanged.
      if (pending != null) {
        if (!mustRevalidate) {
          ArrayList waiters = CollectionConverters.plusElement(pending.waiters, this);
          pending = new PendingRequest(pending.selection, pending.timestamp, waiters);
        }
      } else if (cache == null || now.compareWith(cache.staleUntil()) >= 0) {
        CallChain chain = this.chain;
        HttpUrl url = (HttpUrl) chain.url;

        // Wire-format query: id 0, flags 256 (0x0100, the recursion-desired bit of the standard
        // DNS header), one question, and no answer, authority or additional records.
        DnsMessage req = new DnsMessage(
          (short) 0,
          256,
          ListFactory.singletonList(request),
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
        );

        HttpClient httpClient = (HttpClient) chain.client;

        RequestBuilder builder = new RequestBuilder();
        builder.header("Accept", DnsOverHttps.DNS_MESSAGE_TYPE.value);

        HttpUrlBuilder urlBuilder = url.newBuilder();

        String base64val;
        {
          Buffer body = new Buffer();
          NameCompressor writer = new NameCompressor(body);
          Buffer out = (Buffer) writer.buffer;
          // The header is six 16-bit fields; for one question its 12 bytes are id 0, flags 0x0100,
          // then the counts 1, 0, 0, 0.
          out.writeShort(req.id);
          out.writeShort(req.flags);
          List questions = req.questions;
          out.writeShort(questions.size());
          List answers = req.answers;
          out.writeShort(answers.size());
          List authorities = req.authorities;
          out.writeShort(authorities.size());
          List additionals = req.additionals;
          out.writeShort(additionals.size());
          // Each question follows the header as an encoded name, then its type and class as 16-bit
          // values.
          for (Question question : (List<Question>) questions) {
            writer.writeName(out, DomainName.Companion.encode(question.name), 0L);
            out.writeShort(question.type);
            out.writeShort(question.classId);
          }
          // The three record lists are empty for this query, so these loops write nothing.
          for (CountProvider answer : (List<CountProvider>) answers) {
            writer.writeRecord(answer);
          }
          for (CountProvider authority : (List<CountProvider>) authorities) {
            writer.writeRecord(authority);
          }
          for (CountProvider additional : (List<CountProvider>) additionals) {
            writer.writeRecord(additional);
          }
          // readByteString drains the buffer, and its base64 text becomes the dns query parameter,
          // so the query travels in the URL.
          base64val = body.readByteString().base64();
        }
        urlBuilder.addQueryParameter("dns", base64val);

        builder.url = urlBuilder.build();

        Request httpReq = new Request(builder);
        HttpCall httpCall = new HttpCall(httpClient, httpReq);
        // Nothing is started here; only the thread whose swap installs this request starts it
        // further down, and a losing attempt just drops these objects and rebuilds.
        DnsCall dnsCall = new DnsCall(httpCall);

        // A caller answered from the cache is not listed as a waiter, so this refresh does not
        // notify it a second time.
        List waiters = mustRevalidate ? EmptyList.INSTANCE : ListFactory.singletonList(this);
        pending = new PendingRequest(dnsCall, now, waiters);
      } else {
        // A cache exists and now is before staleUntil, so no request is started.
        pending = null;
      }

      // The new snapshot carries now and the chosen pending request; pending is re-read from next
      // so the code after the loop acts on exactly what was installed.
      next = CallState.copyWith(current, now, pending, null, 4);
      pending = next.pending;

      // The swap is retried only while the reference still holds this snapshot; once another
      // thread has replaced it, the outer loop recomputes everything from the newer state.
      do {
        if (state.compareAndSet(current, next)) break inner;
      } while (state.get() == current);
    }

    // Counted once on every call, whichever branch was taken.
    client.successCount.incrementAndGet();

    // Only the caller whose swap turned no pending request into one starts it, so concurrent
    // callers never start the same request twice.
    if (current.pending == null && pending != null) {
      client.attemptCount.incrementAndGet();
      pending.selection.onSelected(this);
    }

    // Cache hit: the cached entry goes to the callback in a task on the client's scheduler
    // executor, named after the question, e.g. "example.com dns".
    if (mustRevalidate) {
      this.client.failureCount.incrementAndGet();

      String name = new StringBuilder().append(request.name).append(" dns").toString();

      TaskLauncher.launch(client.scheduler.getExecutor(), name, new ViewModelActions2(cache, callback, (byte) 29));
    }
  }

  /**
   * Expects the state to still hold the pending request this instance started; it replaces that
   * request with a FailureState and notifies its waiters.
   */
  @Override
  public final void onFailure(IOException error) {
    BackoffConfig client = this.client;
    long interval = client.interval;
    AtomicReference state = this.stateHolder.state;

    while (true) {
      CallState current = (CallState) state.get();
      PendingRequest pending = current.pending;
      ValueTimeMark timestamp = pending.timestamp;

      long l = client.jitter;
      // Retry mark is interval plus jitter, clamped at zero so it never falls before the
      // timestamp; e.g. interval 30 s and jitter −40 s give −10 s, clamped to 0, so delayed equals
      // the timestamp.
      long h = DurationValue.sumRaw(interval, DurationValue.fromRaw(l));
      DurationValue delayedVal = new DurationValue(h);
      long l2 = DurationKt.toDuration(0, DurationUnit.SECONDS);
      DurationValue l3 = new DurationValue(l2);
      DurationValue delayedVal2 = delayedVal.compareTo(l3) < 0 ? l3 : delayedVal;
      long delayedValInner = delayedVal2.raw;
      ValueTimeMark delayed = timestamp.plus(delayedValInner);

      // The second mark uses the bare interval, without jitter.
      ValueTimeMark invalidAt = timestamp.plus(interval);
      FailureState payload = new FailureState(delayed, invalidAt, error);

      // Clearing pending lets the next onSelected start a fresh request.
      CallState next = CallState.copyWith(current, null, null, payload, 1);
      do {
        if (state.compareAndSet(current, next)) {
          // Waiters come from the replaced snapshot and are notified only after the swap succeeds,
          // so a retried loop never notifies them twice.
          for (AsyncCall waiter : (List<AsyncCall>) current.pending.waiters) {
            CompletionListener callback = waiter.callback;
            callback.onFailure(error);
          }
          return;
        }
      } while (state.get() == current);
    }
  }

  @Override
  public final void onComplete(DnsMessage message) {
    CallStateHolder stateHolder = this.stateHolder;
    AtomicReference state = stateHolder.state;

    List answers = message.answers;

    while (true) {
      CallState current = (CallState) state.get();
      PendingRequest pending = current.pending;
      ValueTimeMark timestamp = pending.timestamp;

      long interval;
      // With no answers the client's default interval is used.
      if (answers.isEmpty()) {
        interval = this.client.interval;
      } else {
        // Otherwise the smallest getCount() over all answers, taken as seconds, sets the lifetime;
        // e.g. counts 300 and 60 give 60 s.
        int low;
        {
          Iterator iterator = answers.iterator();
          if (!iterator.hasNext()) {
            FactoryDispatcher.throwNoSuchElement();
            return;
          }
          CountProvider answer = (CountProvider) iterator.next();
          int minElem = answer.getCount();
          while (iterator.hasNext()) {
            answer = (CountProvider) iterator.next();
            int min = answer.getCount();
            if (minElem > min) minElem = min;
          }
          low = minElem;
        }
        long l = DurationKt.toDuration(low, DurationUnit.SECONDS);
        DurationValue minDelay = new DurationValue(l);
        long l2 = this.client.minDelay;
        DurationValue minDelayVal = new DurationValue(l2);
        long l3 = this.client.maxDelay;
        DurationValue maxDelayVal = new DurationValue(l3);

        // If minDelay exceeds maxDelay the range is reported through Logger4 and the method
        // returns without changing the state or notifying waiters.
        if (minDelayVal.compareTo(maxDelayVal) > 0) {
          Logger4.failEmptyRange("Cannot coerce value to an empty range: maximum ", maxDelayVal, " is less than minimum ", minDelayVal, 46);
          return;
        }
        // Clamp to [minDelay, maxDelay]; e.g. 60 s with bounds 120 s and 3600 s becomes 120 s.
        if (minDelay.compareTo(minDelayVal) < 0) {
          minDelay = minDelayVal;
        } else if (minDelay.compareTo(maxDelayVal) > 0) {
          minDelay = maxDelayVal;
        }
        interval = minDelay.raw;
      }

      // The same zero-clamped jitter as in onFailure, applied to the derived interval.
      long l = this.client.jitter;
      long h = DurationValue.sumRaw(interval, DurationValue.fromRaw(l));
      DurationValue delayedVal = new DurationValue(h);
      long l4 = DurationKt.toDuration(0, DurationUnit.SECONDS);
      DurationValue l5 = new DurationValue(l4);
      DurationValue delayedVal2 = delayedVal.compareTo(l5) < 0 ? l5 : delayedVal;
      long delayedValInner = delayedVal2.raw;
      ValueTimeMark delayed = timestamp.plus(delayedValInner);

      ValueTimeMark invalidAt = timestamp.plus(interval);
      SuccessState payload = new SuccessState(delayed, invalidAt, message);

      CallState next = CallState.copyWith(current, null, null, payload, 1);
      do {
        if (state.compareAndSet(current, next)) {
          // Notified only after the winning swap, from the replaced snapshot's waiter list.
          for (AsyncCall waiter : (List<AsyncCall>) current.pending.waiters) {
            CompletionListener callback = waiter.callback;
            callback.onComplete(message);
          }
          return;
        }
      } while (state.get() == current);
    }
  }
}
