package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface DataSourceCallbacks {

  Map getCache();

  void clearCache();

  int getCount();

  int getOffset();

  default Function1 getPrimaryHandle() {
    return null;
  }

  default BinaryInvoker getSecondaryHandle() {
    return null;
  }

  default Function1 getTertiaryHandle() {
    return null;
  }
}
