/*
 * It has a single method, so a Kotlin lambda taking one String implements it.
 */
package app.ui2

/** Reçoit le résultat d'une action lancée en arrière-plan (par exemple le dossier d'un export). */
fun interface ActionSource {
    fun onResult(value: String)
}
