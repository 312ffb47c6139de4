/*
 * Enumerates the four pairing states, from loading through not paired.
 */
package unnamed;

public enum PairingStatus {
   LOADING,
   OK,
   UNAVAILABLE,
   NOT_PAIRED;
}
