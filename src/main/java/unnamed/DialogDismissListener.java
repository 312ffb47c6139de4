package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements android.content.DialogInterface.OnDismissListener {
  public final androidx.fragment.app.DialogFragment owner;

  public DialogDismissListener(androidx.fragment.app.DialogFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
  }
}
