/*
 * Bridges a text field to the Android input method through an asynchronous command queue. Start,
 * stop, show and hide requests become z58 commands in commandQueue, and a single task posted on
 * executor drains them. While a session is active, e stores the text value, IME options and
 * callbacks, and f pushes each new value either by restarting input or by sending selection and
 * extracted-text updates to the live sessions in sessionRefs. Cursor geometry reaches
 * cursorUpdater under its lock through c, and h scrolls the cursor into view when no session is
 * connected.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputSession implements em5
{
	
	public final View view;
	public final sj4 holder;
	public final sc executor;
	/**
	 * While non-null, a drain task is already pending, so enqueue only adds to the queue instead
	 * of posting another task.
	 */
	public bk7 restartTask;
	public final ms4 commandQueue;
	/**
	 * Holds WeakReferences to wc6 sessions; entries whose referent has been collected are skipped
	 * in f.
	 */
	public final ArrayList sessionRefs;
	public boolean active;
	/**
	 * Replaced by the callbacks passed to e; d swaps in fresh nq7 objects again when input stops.
	 */
	public kh2 startNotifier;
	public kh2 finishNotifier;
	public n58 textFieldValue;
	public ImeOptions imeOptions;
	public final d51 cursorUpdater;
	public Rect cursorRect;
	public final tq3 inputMethodManager;
	
	public TextInputSession(final View view, final ed host, final sc executor) {
		super();
		final sj4 holder = new sj4(view);
		this.view = view;
		this.holder = holder;
		this.executor = executor;
		this.startNotifier = new nq7((byte)22);
		this.finishNotifier = new nq7((byte)23);
		z68.Companion.getClass();
		final long emptyRange = z68.b;
		// Starts as empty text with range z68.b until e supplies a real value.
		this.textFieldValue = new n58(4, emptyRange, "");
		ImeOptions.Companion.getClass();
		this.imeOptions = ImeOptions.Companion.getDefault();
		this.sessionRefs = new ArrayList<>();
		final pd6 initializer = new pd6(this, (byte)22);
		// The input method manager is built on first use by the pd6 initializer; lu3.NONE is
		// passed as the lazy mode, so it is meant for access from one thread.
		final tq3 lazyValue = wk3.x(lu3.NONE, initializer);
		this.inputMethodManager = lazyValue;
		this.cursorUpdater = new d51(host, this.holder);
		final z58[] array = new z58[16];
		// The command queue is backed by a 16-slot array.
		this.commandQueue = new ms4(array);
	}
	
	// Queues the command and schedules a single pending task to process the queue.
	public final void enqueue(final z58 command) {
		this.commandQueue.b(command);
		if (this.restartTask == null) {
			final bk7 task = new bk7(this, (byte)2);
			this.executor.execute(task);
			this.restartTask = task;
		}
	}

	@Override
	public final void h(final ge6 bounds) {
		// The bounds are rounded with vf4.T into an Android Rect, which is kept for later.
		this.cursorRect = new Rect(vf4.T(bounds.a), vf4.T(bounds.b), vf4.T(bounds.c), vf4.T(bounds.d));
		if (this.sessionRefs.isEmpty()) {
			final Rect cursorRect = this.cursorRect;
			if (cursorRect != null) {
				// A copy is passed so that whatever the view does with the rectangle does not
				// alter the stored cursorRect.
				final Rect cursorRect2 = new Rect(cursorRect);
				this.view.requestRectangleOnScreen(cursorRect2);
			}
		}
	}
	
	@Override
	public final void g() {
		this.enqueue(z58.HideKeyboard);
	}
	
	@Override
	public final void d() {
		// d marks the session inactive, resets both callbacks and the cursor rect, then queues
		// StopInput.
		this.active = false;
		this.startNotifier = new nq7((byte)20);
		this.finishNotifier = new nq7((byte)21);
		this.cursorRect = null;
		this.enqueue(z58.StopInput);
	}

	@Override
	public final void a() {
		this.enqueue(z58.StartInput);
	}

	@Override
	public final void b() {
		this.enqueue(z58.ShowKeyboard);
	}
	
	@Override
	public final void e(n58 textFieldValue, ImeOptions imeOptions, f36 dispatchLambda, q21 function1) {
		// State is stored before StartInput is queued, so the drain task sees the new value,
		// options and callbacks.
		this.active = true;
		this.textFieldValue = textFieldValue;
		this.imeOptions = imeOptions;
		this.startNotifier = dispatchLambda;
		this.finishNotifier = function1;
		enqueue(z58.StartInput);
	}
	
	@Override
	public final void c(n58 textFieldValue, g35 offsetMapping, i68 textLayoutResult, sg jobHandle, ge6 rectBounds, ge6 rectBounds2) {
		final d51 cursorUpdater = this.cursorUpdater;
		// Fields are written under the updater's lock, and a() runs only when flag e or flag d on
		// the updater is set.
		synchronized (cursorUpdater.c) {
			cursorUpdater.j = textFieldValue;
			cursorUpdater.l = offsetMapping;
			cursorUpdater.k = textLayoutResult;
			cursorUpdater.m = jobHandle;
			cursorUpdater.n = rectBounds;
			cursorUpdater.o = rectBounds2;
			if (cursorUpdater.e || cursorUpdater.d) {
				cursorUpdater.a();
			}
		}
	}
	
	@Override
	public final void f(n58 oldValue, final n58 newValue) {
		final boolean sameSelection = z68.b(this.textFieldValue.b, newValue.b);
		// 0 means both the selection range and the composition equal the stored value; any
		// difference gives 1.
		final int selectionChanged = sameSelection && xf3.q(this.textFieldValue.c, newValue.c) ? 0 : 1;
		this.textFieldValue = newValue;
		final int size = this.sessionRefs.size();
		for (int i = 0; i < size; ++i) {
			final wc6 session = (wc6)((WeakReference)this.sessionRefs.get(i)).get();
			if (session != null) {
				session.d = newValue;
			}
		}
		final d51 cursorUpdater = this.cursorUpdater;
		// A new value makes the stored layout snapshot stale, so all geometry fields are cleared
		// and m is reset to rg.Q.
		synchronized (cursorUpdater.c) {
			cursorUpdater.j = null;
			cursorUpdater.l = null;
			cursorUpdater.k = null;
			cursorUpdater.m = rg.Q;
			cursorUpdater.n = null;
			cursorUpdater.o = null;
		}
		// Equal old and new values need no restart; the IME gets a selection update only when the
		// selection or composition differed from the stored value, with -1 for both composition
		// ends when there is none.
		if (xf3.q(oldValue, newValue)) {
			if (selectionChanged != 0) {
				final sj4 holder = this.holder;
				final int selectionStart = z68.f(newValue.b);
				final int selectionEnd = z68.e(newValue.b);
				final z68 composition = this.textFieldValue.c;
				int compositionStart;
				if (composition != null) {
					compositionStart = z68.f(composition.a);
				}
				else {
					compositionStart = -1;
				}
				final z68 composition2 = this.textFieldValue.c;
				int compositionEnd;
				if (composition2 != null) {
					compositionEnd = z68.e(composition2.a);
				}
				else {
					compositionEnd = -1;
				}
				((InputMethodManager)((tq3)holder.M).getValue()).updateSelection((View) holder.L, selectionStart, selectionEnd, compositionStart, compositionEnd);
				return;
			}
		}
		else {
			// A changed text or composition requires restarting the input connection.
			if (oldValue != null && (!xf3.q(oldValue.a.L, newValue.a.L) || (z68.b(oldValue.b, newValue.b) && !xf3.q(oldValue.c, newValue.c)))) {
				final sj4 holder = this.holder;
				((InputMethodManager)((tq3)holder.M).getValue()).restartInput((View)holder.L);
				return;
			}
			// No restart was needed, so each live session with h set gets the new value, extracted
			// text when f is set (using its token e), and the new selection and composition ends.
			final int sessionCount = this.sessionRefs.size();
			for (int j = 0; j < sessionCount; ++j) {
				final wc6 session = (wc6)((WeakReference)this.sessionRefs.get(j)).get();
				if (session != null) {
					final n58 current = this.textFieldValue;
					final sj4 holder = this.holder;
					if (session.h) {
						session.d = current;
						if (session.f) {
							final int token = session.e;
							final ExtractedText extracted = td.c0(current);
							((InputMethodManager)((tq3)holder.M).getValue()).updateExtractedText((View) holder.L, token, extracted);
						}
						final z68 composition = current.c;
						final long selection = current.b;
						int compositionStart;
						if (composition != null) {
							compositionStart = z68.f(composition.a);
						}
						else {
							compositionStart = -1;
						}
						final z68 composition2 = current.c;
						int compositionEnd;
						if (composition2 != null) {
							compositionEnd = z68.e(composition2.a);
						}
						else {
							compositionEnd = -1;
						}
						final int selectionStart = z68.f(selection);
						final int selectionEnd = z68.e(selection);
						((InputMethodManager)((tq3)holder.M).getValue()).updateSelection((View) holder.L, selectionStart, selectionEnd, compositionStart, compositionEnd);
					}
				}
			}
		}
	}
	
	
}
