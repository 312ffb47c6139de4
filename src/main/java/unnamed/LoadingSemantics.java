package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pitv.tv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of the search screen's spinner (kind 11): it is described as loading, in the app's language. */
public final class LoadingSemantics implements Function1 {
    public final AppLocale locale;
    public final byte kind;

    public LoadingSemantics(AppLocale locale, byte kind) {
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                Localization.getString(locale, R.string.ds_loading));
        return Unit.INSTANCE;
    }
}
