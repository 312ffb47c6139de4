/*
 * Bodies 0 to 11 cover these jobs: layout placement; cleanup on a Throwable (cancelling a job,
 * disposing a call, resuming a continuation); download ranking; D-pad and keyboard handling for
 * focus, live stepping and search; and preference updates. Cases 4, 5, 6 and 11 act on a key only
 * when om3.F returns 2. The no-argument constructor selects kind 8, which tolerates a null target.
 * Any kind outside 0 to 11 throws IllegalStateException, but only when invoke is called.
 */
package unnamed;

import android.view.KeyEvent;

import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

// Single-argument callback holding one captured value; kind selects which callback body runs.
public final class JobHandle implements kh2 {
  public final byte kind;
  /**
   * target is not final, and the no-argument constructor leaves it null.
   */
  public Object target;

  public JobHandle() {
    this.kind = 8;
  }

  @Override
  public final Object invoke(final Object p1) {
    switch (kind) {
      case 0: {
        androidx.compose.ui.layout.Placeable.PlacementScope place = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
        nk5 placeable = (nk5) target;
        AlignmentModifier.placeRelative(place, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        Throwable e = (Throwable) p1;
        ChannelJob job = (ChannelJob) target;
        // The Throwable argument is ignored; the captured job is cancelled whatever it is.
        job.cancel();
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        Throwable e = (Throwable) p1;
        HttpCall call = (HttpCall) target;
        call.dispose();
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        DownloadEntity download = (DownloadEntity) p1;
        download.getClass();
        DownloadsViewModel vm = (DownloadsViewModel) target;
        // getClass null-checks the download before the captured view model ranks its state.
        return vm.rank(download.state);
      }
      case 4: {
        KeyEvent o = ((km3) p1).a;
        o.getClass();
        long keyId = jn3.a(o.getKeyCode());
        // valid is true only for the five key codes listed.
        boolean valid = fm3.a(keyId, fm3.i) || fm3.a(keyId, fm3.E) || fm3.a(keyId, fm3.e0)
            || fm3.a(keyId, fm3.T) || fm3.a(keyId, fm3.S);
        BoolHolder outObj = (BoolHolder) target;
        int action = om3.F(o);
        boolean keyDown = action == 2;
        int i = o.getRepeatCount();
        // Only the first key-down of a listed key arms the state; until then such keys are consumed.
        boolean handled;
        if (valid) {
          if (!keyDown || i != 0) {
            handled = outObj.value;
          } else {
            outObj.value = true;
            handled = true;
          }
        } else {
          handled = true;
        }
        // The result is !handled. It is false for any unlisted key and for the arming key-down. It
        // is true for a listed key's other events, such as key-up or repeats, only while value is
        // still false.
        return Boolean.valueOf(!handled);
      }
      case 5: {
        KeyEvent event = ((km3) p1).a;
        event.getClass();
        long keyId = jn3.a(event.getKeyCode());
        boolean did = false;
        // Keys fm3.f and fm3.e are claimed on every action, but focus moves only on action 2:
        // direction 6 for fm3.f and 5 for fm3.e.
        if (fm3.a(keyId, fm3.f) || fm3.a(jn3.a(event.getKeyCode()), fm3.e)) {
          int action = om3.F(event);
          if (action == 2) {
            androidx.compose.ui.focus.FocusManager engine = (androidx.compose.ui.focus.FocusManager) target;
            boolean isSeekForward = fm3.a(jn3.a(event.getKeyCode()), fm3.f);
            int type = isSeekForward ? 6 : 5;
            FocusMoves.move(engine, type);
          }
          did = true;
        }
        return Boolean.valueOf(did);
      }
      case 6: {
        KeyEvent event = ((km3) p1).a;
        event.getClass();
        LiveViewModel vm4 = (LiveViewModel) target;
        long keyId = jn3.a(event.getKeyCode());
        boolean didSeek = fm3.a(keyId, fm3.e);
        // fm3.e maps to step -1, fm3.f to +1 and any other key to 0. Either key reports handled
        // even when the action is not 2, but moveStep runs only on action 2.
        int stepDirection = didSeek ? -1 : 0;
        if (!didSeek) {
          boolean didFast = fm3.a(keyId, fm3.f);
          stepDirection = didFast ? 1 : 0;
        }
        if (stepDirection != 0) {
          int action3 = om3.F(event);
          if (action3 == 2) {
            vm4.moveStep(stepDirection);
          }
        }
        return Boolean.valueOf(stepDirection != 0);
      }
      case 7: {
        Throwable e = (Throwable) p1;
        kotlinx.coroutines.CancellableContinuation cont = (kotlinx.coroutines.CancellableContinuation) target;
        // The continuation is resumed with Unit whatever the Throwable was.
        cont.resumeWith(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
      }
      case 8: {
        boolean flag = (Boolean) p1;
        ToggleState preference = (ToggleState) target;
        // A null target, as left by the no-argument constructor, makes this body a no-op.
        if (preference != null) {
          preference.enabled = flag;
          return kotlin.Unit.INSTANCE;
        } else {
          return kotlin.Unit.INSTANCE;
        }
      }
      case 9: {
        mc2 sharedPref = (mc2) p1;
        sharedPref.getClass();
        // Reads index 2 of the captured array, so the array needs at least three elements; the
        // negated value is passed to e.
        boolean keysArray = ((boolean[]) target)[2];
        sharedPref.e(!keysArray);
        return kotlin.Unit.INSTANCE;
      }
      case 10: {
        mc2 properties = (mc2) p1;
        properties.getClass();
        tc2 h = (tc2) target;
        // The captured tc2 is handed to k on the argument.
        properties.k(h);
        return kotlin.Unit.INSTANCE;
      }
      case 11: {
        KeyEvent ev = ((km3) p1).a;
        SearchViewModel vm3 = (SearchViewModel) target;
        ev.getClass();
        int action2 = om3.F(ev);
        Boolean did;
        if (action2 == 2) {
          // getUnicodeChar returns 0 for keys that produce no character, and the uc > 0 check
          // below rejects them.
          int uc = ev.getUnicodeChar();
          long key = jn3.a(ev.getKeyCode());
          boolean handled = false;
          // fm3.F removes a character. Otherwise only a letter, a digit or code 32 is typed; for
          // example 'A' (65) is appended as 'a'.
          if (fm3.a(key, fm3.F)) {
            vm3.backspace();
            handled = true;
          } else if (uc > 0 && (Character.isLetterOrDigit(uc) || uc == 32)) {
            // letters, digits and space are typed in lower case
            vm3.append(Character.toLowerCase((char) uc));
            handled = true;
          }
          did = Boolean.valueOf(handled);
        } else {
          // Any action other than 2 returns false without touching the view model.
          did = Boolean.FALSE;
        }
        return did;
      }
      default:
        throw new IllegalStateException();
    }
  }

  public JobHandle(Object unboundReceiver, byte kind) {
    this.kind = kind;
    this.target = unboundReceiver;
  }
}
