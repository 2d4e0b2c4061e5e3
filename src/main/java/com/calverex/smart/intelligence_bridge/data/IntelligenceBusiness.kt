/*
 * Builds one session-bound request for a home's cards and sends it asynchronously, with the parsed
 * IntelResult delivered to the caller's listener. The home id is sent both as a top-level field
 * and inside a nested weather object.
 */
package com.calverex.smart.intelligence_bridge.data

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.intelligence.api.bean.IntelResult
import org.json.JSONObject

open class IntelligenceBusiness: Business() {
     open fun getCardInfo(
        homeId: Long,
        lat: String,
        lon: String,
        kitVersion: String,
        unit: JSONObject?,
        listener: Business.ResultListener<IntelResult>
    ){
        val apiName = "m.life.app.smart.smart.get.card.info"
        val version = "7.0"
        val apiParams = ApiParams(apiName,version);
        apiParams.setSessionRequire(true);
        apiParams.putPostData("homeId", homeId);
        // Requests two card types in one comma-separated value.
        apiParams.putPostData("cardTypes","home,smart");
        val weatherInfo = JSONObject().apply {
            put("gid", homeId);
            put("limit", 10);
            // A null unit is sent as an empty options value, not omitted.
            put("options", unit ?: "");
            put("lat", lat);
            put("lon", lon);
        };
        // The weather object is serialized, so it travels as a single JSON text field.
        apiParams.putPostData("weatherInfo", weatherInfo.toString());
        apiParams.putPostData("kitNameVersion",kitVersion);
        this.asyncRequest(apiParams, IntelResult::class.java, listener)
    }
}
