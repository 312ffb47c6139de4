/*
 * An interface that exposes DefaultsCompanion.INSTANCE as its Companion constant.
 */
package unnamed;

public interface DefaultsHolder {

   DefaultsCompanion Companion = DefaultsCompanion.INSTANCE;
}
