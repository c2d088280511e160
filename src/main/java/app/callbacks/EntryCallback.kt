/*
 * A one-method interface taking a string id, so it can be written as a lambda.
 */
package app.callbacks

/** Reçoit l'identifiant de l'entrée créée. */
fun interface EntryCallback {
    fun accept(id: String)
}
