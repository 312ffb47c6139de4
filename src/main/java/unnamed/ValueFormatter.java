package unnamed;

import kotlin.text.MatchResult;

/**
 * The stream diagnostic report's texts (PlaybackActionTask kind 1), one body per kind: 3 a variant (its height and
 * bitrate), 4 an error (its kind and HTTP code), 5 a credential (its name kept, its value hidden), 6 an address
 * (its scheme kept, the rest hidden), so that the copied report holds no secret.
 */
public final class ValueFormatter implements kh2 {
    public final byte kind;

    public ValueFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3: {
                Resolution variant = (Resolution) value;
                return variant.height + "p " + NetworkSpeedClassifier.formatMbps(variant.kbps);
            }
            case 4: {
                ErrorRecord error = (ErrorRecord) value;
                return error.code != null ? error.kind.name() + " (" + error.code + ")" : error.kind.name();
            }
            case 5:
                return ((MatchResult) value).getGroupValues().get(1) + "=***";
            default:
                return ((MatchResult) value).getGroupValues().get(1) + "://***";
        }
    }
}
