/*
 * Keeps the device's licence record as one immutable value. Each with* method returns a copy that
 * changes only the fields its input covers, so a caller must store the result for the change to
 * hold. Several merges keep the stored value where the new input gives null or nothing.
 */
package unnamed

import java.util.Base64
import java.util.UUID

/** The stored licence state of this device, as DeviceStateLoader reads and writes it. */
data class DeviceState(
    val deviceId: String?,
    val deviceSecret: String?,
    val ref: String?,
    val distributorCode: String?,
    val token: String?,
    val serverState: String,
    val serverUntil: Long?,
    val serverPlan: String?,
    val baseOffsetMs: Long,
    val lastSeenWall: Long,
    val trialAttempted: Boolean,
    val trialUsed: Boolean,
    val brand: Brand,
    val reminders: List<Int>,
    val daysLeft: Int?,
    val shown: Set<String>,
    val sourceReminders: Boolean,
    val inbox: List<InboxMessage>,
    val teleToken: String?,
    val deviceKeyEnc: NamedValue?,
    val paymentsOpen: Boolean?,
    val trialDays: Int?,
    val cataloguePlans: List<CataloguePlan>,
    val catalogueCurrency: String?,
) {
    /** New credentials from a fresh seed; the old registration no longer holds. */
    fun withCredentials(seed: ByteArray) =
        copy(deviceId = UUID.randomUUID().toString(), deviceSecret = Base64.getUrlEncoder().withoutPadding().encodeToString(seed), ref = null)

    /** The registration's values win; the stored MAC and key stay where it gives none. */
    fun withRegistration(registration: DeviceRegistration) =
        copy(ref = registration.ref, teleToken = registration.mac ?: teleToken, deviceKeyEnc = registration.deviceKey ?: deviceKeyEnc)

    /** The licence server's answer; messages already read stay read. */
    fun withDevices(response: LicenseResponse, now: Long): DeviceState {
        // The ids of messages read locally are gathered before the inbox is replaced, so their
        // read marks survive the server's new list; messages the server no longer sends drop out.
        val read = inbox.filter { it.read }.mapTo(HashSet()) { it.id }
        // baseOffsetMs is server time minus local time: serverTime 1000500 with now 1000000 gives
        // 500, and a serverTime of zero or less keeps the old offset. Reminders keep only trimmed
        // integers, so [" 7", "x"] gives [7], and a list with none keeps the old reminders.
        return copy(
            token = response.token,
            serverState = response.license.state,
            serverUntil = response.license.until,
            serverPlan = response.license.plan,
            baseOffsetMs = if (response.serverTime > 0) response.serverTime - now else baseOffsetMs,
            daysLeft = response.daysLeft,
            reminders = response.reminders.mapNotNull { it.trim().toIntOrNull() }.ifEmpty { reminders },
            brand = response.brand,
            inbox = response.messages.map { if (it.id in read) it.copy(read = true) else it },
            teleToken = response.mac ?: teleToken,
            deviceKeyEnc = NamedValueParser.parse(response.deviceKey) ?: deviceKeyEnc,
        )
    }

    /**
     * Marks only the message with this id as read; an unknown id leaves the inbox as it was.
     */
    fun withoutDevice(messageId: String) =
        copy(inbox = inbox.map { if (it.id == messageId) it.copy(read = true) else it })

    fun withNotice(key: String) = copy(shown = shown + key)

    /**
     * Unlike withRegistration, a null device key here replaces the stored one; only the MAC falls
     * back to the stored value.
     */
    fun withAccount(info: DeviceInfo) = copy(teleToken = info.mac ?: teleToken, deviceKeyEnc = info.deviceKey)

    /**
     * Entries that are not CataloguePlan instances are dropped from the plan list.
     */
    fun withCatalogue(info: CatalogueInfo) = copy(
        paymentsOpen = info.payments,
        trialDays = info.trialDays,
        cataloguePlans = info.plans.filterIsInstance<CataloguePlan>(),
        catalogueCurrency = info.currency,
    )

    fun withAutoRenew(enabled: Boolean) = copy(sourceReminders = enabled)
}
