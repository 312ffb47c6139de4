package unnamed;

import kotlin.Unit;

/**
 * Kinds of DefaultValueProvider that no file in this tree builds, moved word for word out of DefaultValueProvider so that DefaultValueProvider can come
 * into the build with its cycle; they return to DefaultValueProvider when a builder shows up.
 */
public final class DefaultValueProviderPending {
    public final byte $r8$classId;

    /**
     * The tag is not stored; only the id affects get2.
     */
    public DefaultValueProviderPending(ProviderTag tag, byte b) {
        this.$r8$classId = b;
    }

    public DefaultValueProviderPending(byte b) {
        this.$r8$classId = b;
    }

    public final Object get2() {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 9:
                return DatabaseConnection.create();
            case 27:
                return new DescriptorHolder(DefaultDescriptor.INSTANCE);
            case 25:
                Spec spec = SourceFilters.DEFAULT_FILTER;
                return DefaultSpecs.INSTANCE;
        }
        return null;
    }
}
