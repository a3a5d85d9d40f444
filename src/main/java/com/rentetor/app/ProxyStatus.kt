package com.rentetor.app

/** The shared web proxy as ModuleManager keeps it: the engine's webProxyStatusJSON payload. */
typealias ProxyStatus = WebProxyPayload
