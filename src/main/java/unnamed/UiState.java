package unnamed;

import java.util.List;

public final class UiState {
  public final boolean linked;
  public final List lists;
  public final TraktPrefs prefs;

  public UiState(boolean linked, List lists, TraktPrefs prefs) {
    lists.getClass();
    prefs.getClass();
    this.linked = linked;
    this.lists = lists;
    this.prefs = prefs;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UiState)) {
      return false;
    }
    UiState otherState = (UiState) other;
    if (this.linked != otherState.linked) {
      return false;
    }
    return AppHelpers6.safeEquals(this.lists, otherState.lists)
        && AppHelpers6.safeEquals(this.prefs, otherState.prefs);
  }

  public final int hashCode() {
    return this.prefs.hashCode()
        + HashHelper.hashList(this.lists, Boolean.hashCode(this.linked) * 31, 31);
  }

  public final String toString() {
    return "Ui(linked=" + this.linked + ", lists=" + this.lists + ", prefs=" + this.prefs + ")";
  }
}
