package com.rentetor.app

import kotlinx.serialization.json.Json

/** The Json the favorites list is stored with; fields it doesn't know are skipped. */
internal val StorageJson: Json = Json { ignoreUnknownKeys = true }
