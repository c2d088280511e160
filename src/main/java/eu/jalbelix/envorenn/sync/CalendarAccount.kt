package eu.jalbelix.envorenn.sync

/**
 * Un compte CalDAV connecté.
 */
data class CalendarAccount(
    val id: String,
    val serverUrl: String,
    val user: String,
    val appPassword: String,
    val homeSet: String,

    val readCollections: List<String> = emptyList(),
    val writeCollection: String? = null,

    val writable: Boolean = false,
)
