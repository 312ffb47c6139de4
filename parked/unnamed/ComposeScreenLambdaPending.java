/*
 * Replays a deferred composable call. The object holds three untyped arguments and an int. invoke
 * casts its first argument to a Compose Composer, picks one of seven render functions by classId,
 * casts the stored arguments to that function's parameter types, calls it and returns Unit. Except
 * in case 3, the stored int becomes the callee's flags by setting bit 0 and mixing the result
 * through AppHelpers2.mixHashBits. A classId outside 0 to 6 throws IllegalStateException.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

// Kinds of ComposeScreenLambda that no file in this tree builds, moved word for word out of ComposeScreenLambda so that ComposeScreenLambda can come into the build with its cycle; they return to ComposeScreenLambda when a builder shows up.
public final class ComposeScreenLambdaPending implements BinaryInvoker {
    /**
     * Selects the branch in invoke; the shown constructor stores 3, which routes the call to
     * PreviewContent.
     */
    public final byte classId;
    public final Object arg1;
    /**
     * Outside case 3 this is a changed-flags value: bit 0 is set before mixing, so 6 becomes 7
     * before AppHelpers2.mixHashBits sees it.
     */
    public final int changed;
    /**
     * The three arguments are stored as Object and cast only inside invoke, so a value of the
     * wrong type fails there with ClassCastException rather than at construction.
     */
    public final Object arg2;
    public final Object arg3;

    /**
     * Always builds the classId 3 variant; i is stored as changed but is used as a plain argument.
     */
    public ComposeScreenLambdaPending(PlayerStrings playerStrings, int i, ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, int i2) {
        this.classId = 3;
        this.arg1 = playerStrings;
        this.changed = i;
        this.arg2 = valueProvider2;
        this.arg3 = valueProvider22;
    }

    /**
     * The first argument must be a Composer in every branch; the second argument is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Each branch passes arg1, arg2 and arg3, in that order, as the callee's first
                // three parameters, then appends the Composer and the mixed flags.
                String str = (String) this.arg1;
                SearchTabLabeler searchTabLabeler = (SearchTabLabeler) this.arg2;
                vz6 focusState = (vz6) this.arg3;
                // Bit 0 of changed is forced on before mixing, as in every branch except case 3.
                SearchComposables.NoResultsContent(str, searchTabLabeler, focusState, (androidx.compose.runtime.Composer) obj, AppHelpers2.mixHashBits(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                SearchContentModel searchContentModel = (SearchContentModel) this.arg1;
                StringResources stringResources = (StringResources) this.arg2;
                ValueProvider2 valueProvider2 = (ValueProvider2) this.arg3;
                SearchContentKt.renderContent(searchContentModel, stringResources, valueProvider2, (androidx.compose.runtime.Composer) obj, AppHelpers2.mixHashBits(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.arg1;
                SettingsPanesViewModel settingsPanesViewModel = (SettingsPanesViewModel) this.arg2;
                AppViewModel appViewModel = (AppViewModel) this.arg3;
                EmptyHolder.renderSettings(settingsViewModel, settingsPanesViewModel, appViewModel, (androidx.compose.runtime.Composer) obj, AppHelpers2.mixHashBits(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                PlayerStrings playerStrings = (PlayerStrings) this.arg1;
                ValueProvider2 valueProvider22 = (ValueProvider2) this.arg2;
                ValueProvider2 valueProvider23 = (ValueProvider2) this.arg3;
                // Here changed is passed as a data argument, and the flags are fixed at
                // mixHashBits(1).
                ProgramUtils.PreviewContent(playerStrings, this.changed, valueProvider22, valueProvider23, (androidx.compose.runtime.Composer) obj, AppHelpers2.mixHashBits(1));
                return kotlin.Unit.INSTANCE;
            case 4:
                StringResources stringResources2 = (StringResources) this.arg1;
                SportEntry sportEntry = (SportEntry) this.arg2;
                Modifier3 modifier3 = (Modifier3) this.arg3;
                // Cases 4 to 6 follow the same pattern as 0 to 2 with other callees and cast
                // types; case 6 forwards a BinaryInvoker, the same interface this class
                // implements.
                SportScreensKt.renderLocalizedSection(stringResources2, sportEntry, modifier3, (androidx.compose.runtime.Composer) obj, AppHelpers2.mixHashBits(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                String str2 = (String) this.arg1;
                Modifier3 modifier32 = (Modifier3) this.arg2;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.arg3;
                SportScreensKt.renderSection(str2, modifier32, composableLambda2, (androidx.compose.runtime.Composer) obj, AppHelpers2.mixHashBits(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                LibraryRowData libraryRowData = (LibraryRowData) this.arg1;
                Modifier3 modifier33 = (Modifier3) this.arg2;
                BinaryInvoker binaryInvoker = (BinaryInvoker) this.arg3;
                ProviderRowComposables.LibraryRowItem(libraryRowData, modifier33, binaryInvoker, (androidx.compose.runtime.Composer) obj, AppHelpers2.mixHashBits(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
        // Every listed case returns, so this is reached only for a classId outside 0 to 6.
        throw new IllegalStateException();
    }
}
