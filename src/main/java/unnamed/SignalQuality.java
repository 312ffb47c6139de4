package unnamed;

/**
 * The playback quality that the stream diagnostic reports (NetworkSpeedClassifier.assessQuality): good, fair, poor,
 * or inconclusive. The diagnostic's labels and colours follow the ordinals, so the order is fixed.
 */
public enum SignalQuality {
    GOOD,
    FAIR,
    POOR,
    UNKNOWN
}
