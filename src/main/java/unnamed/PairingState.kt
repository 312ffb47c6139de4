package unnamed

/**
 * Where pairing this TV with the account stands, as the pairing panel (`ScreenSectionLambda`) draws it: getting a
 * code, a code to enter on the phone, a failure to get one, or nothing asked yet.
 */
sealed interface PairingState

object PairingStateRequesting : PairingState

class PairingStateCode(val code: String) : PairingState

object PairingStateFailed : PairingState

object PairingStateIdle : PairingState
