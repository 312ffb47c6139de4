package unnamed;

import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

public final class UuidSession extends DrmScheme2 {
    public static final SessionCompanion Companion = new SessionCompanion();

    public UuidSession(UUID uuid, WorkSpec flowTarget, Set set) {
        super(uuid, flowTarget, set);
    }
}
