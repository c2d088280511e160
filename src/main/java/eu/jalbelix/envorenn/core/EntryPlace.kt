package eu.jalbelix.envorenn.core

/**
 * Lieu : le nom affiché et des coordonnées géographiques, facultatives.
 */
data class EntryPlace(
    val name: String,
    val latitude: Double?,
    val longitude: Double?,
)
