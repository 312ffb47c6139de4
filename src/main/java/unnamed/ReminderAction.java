/*
 * Guide-grid action that sets a reminder for a channel's programme and posts a confirmation
 * message. Both classId branches run the same steps.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

public final class ReminderAction implements BinaryInvoker {
    public final byte classId;
    public final GuideGridViewModel viewModel;
    public final ValueProvider2 valueProvider;
    public final StringResources stringResources;

    public ReminderAction(GuideGridViewModel guideGridViewModel, ValueProvider2 valueProvider2, StringResources stringResources, byte b) {
        this.classId = b;
        this.viewModel = guideGridViewModel;
        this.valueProvider = valueProvider2;
        this.stringResources = stringResources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any classId, not only 0, ends up setting a reminder and notifying.
        switch (this.classId) {
            case 0: {
                ChannelEntity channelEntity = (ChannelEntity) obj;
                EpgEntity epgEntity = (EpgEntity) obj2;
                // Fails with a NullPointerException on a null channel or programme before the view
                // model is touched.
                channelEntity.getClass();
                epgEntity.getClass();
                this.viewModel.addReminder(channelEntity, epgEntity);
                // Called for its effect; the returned value is discarded.
                this.valueProvider.get2();
                kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl = Reminders.messages;
                // Posts the localized remind-set label with the OK message type after the reminder
                // is added.
                Reminders.notify(LocalizationKt.getRemindSetLabel(this.stringResources), MessageType.OK);
                // Returns Unit because the invoker interface is Object-typed.
                return Unit.INSTANCE;
            }
            default: {
                ChannelEntity channelEntity2 = (ChannelEntity) obj;
                EpgEntity epgEntity2 = (EpgEntity) obj2;
                channelEntity2.getClass();
                epgEntity2.getClass();
                this.viewModel.addReminder(channelEntity2, epgEntity2);
                this.valueProvider.get2();
                kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl2 = Reminders.messages;
                Reminders.notify(LocalizationKt.getRemindSetLabel(this.stringResources), MessageType.OK);
                return Unit.INSTANCE;
            }
        }
    }
}
