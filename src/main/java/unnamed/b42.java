/*
 * Holds a source entity, a field's name and value, the settings model, the provider store, a state
 * and a follow-up action, all fixed at construction. Its a() throws IllegalStateException on every
 * call, so none of these fields is ever read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/** What follows a source's field edit (UiRenderLambda 16). No file builds that kind, so it is not written. */
public final class b42 implements ih2 {
    public final ProviderEntity entity;
    public final String fieldName;
    public final String fieldValue;
    public final SettingsViewModel model;
    public final ProviderStore store;
    public final MutableState state;
    public final ih2 action;

    /**
     * Each argument is stored as given, with no null checks.
     */
    public b42(ProviderEntity entity, String fieldName, String fieldValue, SettingsViewModel model, ProviderStore store,
            MutableState state, ih2 action) {
        this.entity = entity;
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
        this.model = model;
        this.store = store;
        this.state = state;
        this.action = action;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("b42 is not written");
    }
}
