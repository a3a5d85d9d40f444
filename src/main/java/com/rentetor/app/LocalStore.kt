package com.rentetor.app

/** The app's local preferences store, built by AppServices over its storage: the login screen saves the language in it. */
class LocalStore(@JvmField val storage: U1.t_2)
