package event

/** A message on the app's event bus: what happened (key) and an optional payload (data). */
class EventMessage @JvmOverloads constructor(val key: String, val data: Any? = null)
