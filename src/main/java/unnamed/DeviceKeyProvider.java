package unnamed;

/** The clock the device token store dates its token by: the wall-clock time in milliseconds. */
public final class DeviceKeyProvider implements Action {
    public static final DeviceKeyProvider INSTANCE = new DeviceKeyProvider();

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
