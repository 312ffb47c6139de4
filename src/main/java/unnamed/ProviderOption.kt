package unnamed

/** One place recordings can be stored: its key (`internal`, `device`, `usb:<id>`, `nas:<id>`), its kind and a label to show. */
class ProviderOption(@JvmField val id: String, @JvmField val location: StorageLocation, @JvmField val label: String)
