/*
 * Exposes the InterfaceCompanion singleton as a constant of the interface.
 */
package unnamed;

public interface CompanionInterface {
   InterfaceCompanion Companion = InterfaceCompanion.INSTANCE;
}
