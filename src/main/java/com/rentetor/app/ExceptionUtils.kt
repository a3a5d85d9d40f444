@file:JvmName("ExceptionUtils")

package com.rentetor.app

/** The first value that is not null or blank, else null (Java reads it as ExceptionUtils.firstNonBlank). */
fun firstNonBlank(vararg values: String?): String? = values.firstOrNull { !it.isNullOrBlank() }
