/*
 * Value type holding two string lists, tags and collections, compared by content.
 */
package eu.jalbelix.envorenn.core

data class EntryOrganization(val tags: List<String>, val collections: List<String>)
