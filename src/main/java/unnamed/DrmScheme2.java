/*
 * Abstract base holding a UUID, a WorkSpec kept as type, and a capability set, all fixed at
 * construction, plus one shared companion instance.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

public abstract class DrmScheme2 {

    public static final DrmSchemeCompanion Companion = new DrmSchemeCompanion();
    public final UUID uuid;
    public final WorkSpec type;
    public final Set capabilities;

    public DrmScheme2(UUID uuid, WorkSpec flowTarget, Set set) {
        this.uuid = uuid;
        this.type = flowTarget;
        this.capabilities = set;
    }
}
