package unnamed

// The two callbacks of a scheduled recording's licence gate (EqualityPolicy.scheduleLicenseCheck; the alarm's
// RecordingCheck and RecordingTask): the note logged when the recording is kept back, and the start of the recording.

typealias StatusLogger = (String) -> Unit

typealias RecordingStarter = suspend () -> Unit
