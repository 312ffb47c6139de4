package unnamed;

import com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter$ConfigRoot$$serializer;

public final class ConfigRootCompanion {
    public final ValueSerializer serializer() {
        RemoteConfigImporter$ConfigRoot$$serializer result = RemoteConfigImporter$ConfigRoot$$serializer.INSTANCE;
        return result;
    }
}
