package unnamed

import java.io.File

/** A mounted removable volume that recordings can go to: its id (UUID, or the folder's path), the app's folder on it and its label. */
class ZoneVolume(val id: String, val dir: File, val label: String)
