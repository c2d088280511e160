package K

/** activity-compose's OnBackInstance (internal) as one of its two names sees it: c = the channel of back events. */
open class K_2(@JvmField val c: Any)
