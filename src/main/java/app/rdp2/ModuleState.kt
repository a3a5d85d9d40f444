package app.rdp2

/** The running RDP session as the session screen's close routine (FavoriteUpdater.kt) names the state's value. */
typealias ModuleState = app.rdp.RdpSession
