package com.ironsource.mediationsdk.validation

import com.ironsource.mediationsdk.logger.IronLog
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object ObjectValidator {

    /**
     * Logs the given [errorMessage] and returns false if [object] is null, otherwise returns true
     */
    @JvmStatic
    @JvmOverloads
    fun validateNotNull(`object`: Any?, errorMessage: String): Boolean {
        // Any non-null value passes, including empty strings. Only null is logged as an error.
        return `object`?.let {
            true
        } ?: run {
            IronLog.API.error(errorMessage)
            false
        }
    }
}
