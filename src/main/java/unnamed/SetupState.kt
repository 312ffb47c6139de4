package unnamed

/** What the add-source screen's phone panel shows: a pairing code with its QR, or that pairing is unavailable. */
sealed interface SetupState

/** A pairing code to type or scan on the phone: the code, its link, the QR's content and how long it stays valid. */
data class QrPairingState(
    @JvmField val code: String,
    @JvmField val link: String,
    @JvmField val qrContent: String,
    @JvmField val validSeconds: Int,
) : SetupState

/** Pairing from a phone cannot be offered. */
object UnavailableState : SetupState
