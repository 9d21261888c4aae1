/*
 * Builds a token JSON object from global data looked up by the token keys, then replaces its "md"
 * entry with the converted metadata when conversion returns non-null. The init block only
 * constructs a GlobalDataReader, and processMetadata edits the object in place and returns it.
 */
package com.ironsource.environment.token

import com.ironsource.environment.metadata.MetaDataConverter
import com.ironsource.mediationsdk.GlobalDataReader
import kotlin.DeprecationLevel
import org.json.JSONException
import org.json.JSONObject

class TokenReader {

    @JvmField
    val tokenKeys: Array<String> = TokenKeys.getTokenKeys()

    init {
        GlobalDataReader()
    }

    @Deprecated(
        "Use the new method getToken(context: Context)",
        level = DeprecationLevel.WARNING
    )
    @Throws(JSONException::class)
    fun getToken(): JSONObject = GlobalDataReader.getDataByKeys(tokenKeys).processMetadata()

    companion object {

        @JvmStatic
        @Throws(JSONException::class)
        fun JSONObject.processMetadata(): JSONObject = apply {

            // replaces the "md" entry with its converted form when there is one
            MetaDataConverter.convert(optJSONObject("md"))?.let {
                put("md", it)
            }
        }
    }
}
