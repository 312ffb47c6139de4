package unnamed;

import java.util.Map;

/** The search results' source label: the name of a provider id in the provided source names, or null (none yet while they load). */
public final class SourceNameLambda implements Callback {
    public final Map names;

    public SourceNameLambda(Map names) {
        this.names = names;
    }

    @Override
    public final Object invoke(Object providerId) {
        return names != null ? names.get(providerId) : null;
    }
}
