package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class DrmScheme2 {

    public static final DrmSchemeCompanion Companion = new DrmSchemeCompanion();
    public final UUID uuid;
    public final FlowTarget type;
    public final Set capabilities;

    public DrmScheme2(UUID uuid, FlowTarget flowTarget, Set set) {
        this.uuid = uuid;
        this.type = flowTarget;
        // The caller's set is stored as given, so later changes to it show here.
        this.capabilities = set;
    }
}
