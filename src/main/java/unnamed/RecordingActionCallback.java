/*
 * Defers one recordings action on a single entity until get2 runs. Kind 0 hands the whole entity
 * to the model's act, and any other kind removes it by id. Each call returns the shared Unit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;

public final class RecordingActionCallback implements ValueProvider2 {
    public final byte kind;
    public final RecordingEntity entity;
    public final RecordingsViewModel model;

    public RecordingActionCallback(RecordingsViewModel recordingsViewModel, RecordingEntity recordingEntity, byte b) {
        this.kind = b;
        this.model = recordingsViewModel;
        this.entity = recordingEntity;
    }

    @Override // unnamed.ValueProvider2
    public final Object get2() {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        RecordingEntity recordingEntity = this.entity;
        RecordingsViewModel recordingsViewModel = this.model;
        switch (b) {
            case 0:
                recordingsViewModel.act(recordingEntity);
                return unit;
            default:
                recordingsViewModel.remove(recordingEntity.getId());
                return unit;
        }
    }
}
