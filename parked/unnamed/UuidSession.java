package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UuidSession extends DrmScheme2 {
    public static final SessionCompanion Companion = new SessionCompanion();

    public UuidSession(UUID uuid, FlowTarget flowTarget, Set set) {
        super(uuid, flowTarget, set);
    }
}
