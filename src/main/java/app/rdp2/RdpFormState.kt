package app.rdp2

/** The connection request as FavoriteUpdater.kt names it (the form's result the session screen runs). */
typealias RdpFormState = RdpConnectionRequest
