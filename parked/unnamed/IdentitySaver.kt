/*
 * Supplies a singleton record spec whose fresh records are fixed `SaverRecord` values and whose
 * restore step only checks the record's type.
 */
package unnamed

object IdentitySaver : RecordSpec() {
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun createRecord(): SpecRecord {
        return SaverRecord(0, null, 15)
    }

    override fun restoreRecord(record: SpecRecord) {
        record as SaverRecord
    }

    override fun hashCode(): Int {
        return 1739042953
    }
}
