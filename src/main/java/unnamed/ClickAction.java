package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handler as the screens pass it: a kotlin Function0 under the read-back name. */
public interface ClickAction extends Function0 {
}
