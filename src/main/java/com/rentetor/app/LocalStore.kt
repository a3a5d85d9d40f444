package com.rentetor.app

/** The app's local preferences store, built by AppServices over its storage; nothing reads it yet. */
class LocalStore(@Suppress("UNUSED_PARAMETER") storage: U1.t_2)
