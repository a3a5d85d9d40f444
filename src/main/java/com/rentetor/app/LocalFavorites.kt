package com.rentetor.app

/** The favorites model under the name the older screens use. */
typealias FavoriteEntry = LocalFavorite

/** The favorite's identity for de-duplication: LocalFavorite.displayName() gives it. */
val LocalFavorite.key: String
    get() = displayName()

/** LocalFavorite's copy with Kotlin's named arguments; each value defaults to the current one. */
fun LocalFavorite.copy(
    id: String = this.id,
    kind: FavoriteKind = this.kind,
    title: String = this.title,
    host: String = this.host,
    port: Int = this.port,
    username: String = this.username,
    domain: String = this.domain,
    colorDepth: Int = this.colorDepth,
    enableAudio: Boolean = this.enableAudio,
    enableClipboard: Boolean = this.enableClipboard,
    enableH264: Boolean = this.enableH264,
    qualityPreset: Int = this.qualityPreset,
    graphicsMode: Int = this.graphicsMode,
    widthHint: Int? = this.widthHint,
    heightHint: Int? = this.heightHint,
    webURL: String? = this.webURL,
    deviceID: String? = this.deviceID,
    thumbnailFileName: String? = this.thumbnailFileName,
    createdAtMillis: Long = this.createdAtMillis,
    lastConnectedAtMillis: Long? = this.lastConnectedAtMillis,
    sortIndex: Int = this.sortIndex,
): LocalFavorite = LocalFavorite.`copy$default`(
    this, id, kind, title, host, port, username, domain, colorDepth, enableAudio, enableClipboard, enableH264,
    qualityPreset, graphicsMode, widthHint, heightHint, webURL, deviceID, thumbnailFileName, createdAtMillis,
    lastConnectedAtMillis, sortIndex, 0,
)
