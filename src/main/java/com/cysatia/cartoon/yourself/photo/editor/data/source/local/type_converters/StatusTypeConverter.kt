package com.cysatia.cartoon.yourself.photo.editor.data.source.local.type_converters

import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackStatus
import org.json.JSONArray
import org.json.JSONObject

class StatusTypeConverter : BaseTypeConverter<PackStatus>() {
    override fun convertToModel(json: String?): PackStatus {
        var eta = 0
        val jObject = JSONObject(json ?: "")
        var result: JSONArray? = null
        // If eta is missing, result is never read, so the status becomes Pending(0).
        try {
            eta = jObject.getInt("eta")
            result = jObject.getJSONArray("result")
        } catch (e: Exception) {
            // ignore
        }
        // Success only when eta is zero and a result array exists. It carries an empty result and
        // eta zero.
        return if (eta != 0 || result == null) {
            PackStatus.Pending(eta)
        } else {
            PackStatus.Success(
                result = listOf(),
                eta = 0
            )
        }
    }
}
