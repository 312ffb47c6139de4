/*
 * Holds DefaultSetting.DEFAULT as a shared static default for other code to read.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final DefaultSetting defaultValue = DefaultSetting.DEFAULT;
}
