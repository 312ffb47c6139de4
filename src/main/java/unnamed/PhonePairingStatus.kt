package unnamed

/**
 * Where pairing a phone with this TV stands, as the phone pairing card (`PairingPhoneContent` 1) draws it: preparing,
 * a code to enter on the phone, a failure to start, or nothing asked yet.
 */
sealed interface PhonePairingStatus

class PairingStatusLoading private constructor() : PhonePairingStatus {
    companion object {
        @JvmField val a = PairingStatusLoading()
    }
}

/** The code to enter (a), the text its QR code holds (b), the address to open on the phone (c), how long the code stays valid in seconds (d). */
class PairingStatusWithCode(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String, @JvmField val d: Long) :
    PhonePairingStatus

class PairingStatusFailed private constructor() : PhonePairingStatus {
    companion object {
        @JvmField val a = PairingStatusFailed()
    }
}

class PairingStatusIdle private constructor() : PhonePairingStatus {
    companion object {
        @JvmField val a = PairingStatusIdle()
    }
}
