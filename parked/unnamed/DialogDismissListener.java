package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements android.content.DialogInterface.OnDismissListener {
  public final DialogHost owner;

  public DialogDismissListener(DialogHost owner) {
    this.owner = owner;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
  }
}
