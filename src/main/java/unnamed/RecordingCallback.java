package unnamed;

import com.dravabex.tv.nativeapp.data.db.RecordingEntity;

/**
 * Passes the captured recording to the callback.
 */
public final class RecordingCallback implements ValueProvider2 {
	public final byte kind;
	public final kh2 callback;
	public final RecordingEntity recording;

	/**
	 * The byte argument is stored as kind.
	 */
	public RecordingCallback(kh2 callback, RecordingEntity recording, byte checkOverquota) {
		this.kind = checkOverquota;
		this.callback = callback;
		this.recording = recording;
	}

	@Override
	public final Object get2() {
		byte kind = this.kind;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		RecordingEntity recording = this.recording;
		kh2 callback = this.callback;
		// Every kind does the same thing: the callback is invoked once with the captured
		// recording, and kotlin.Unit.INSTANCE is returned.
		switch (kind) {
			case 0: {
				callback.invoke(recording);
				return unit;
			}
			default: {
				callback.invoke(recording);
				return unit;
			}
		}
	}
}
