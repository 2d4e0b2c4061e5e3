/*
 * Maps a city lookup answer, whose city, province and country may each be missing, onto a
 * LightSceneCityBean for given coordinates, picking one place name for the bean.
 */
package com.calverex.smart.light.scene.core.bean

import com.ai.ct.Tz
import com.calverex.smart.light.scene.api.bean.LightSceneCityBean

/**
 * A city as the city lookup answers it; any part may be missing.
 */
class CityRespBean(
    var city: String? = null,
    var province: String? = null,
    var country: String? = null,
)

// Falls back to the province when no city is given.
public fun CityRespBean.asCityBean(lon: Double, lat: Double): LightSceneCityBean {
    /**
     * An empty string counts as missing too, so city "" with province "Hubei" gives "Hubei", and
     * if both are null the name is null; lon and lat pass through in that order.
     */
    val bean = LightSceneCityBean(lon, lat, if (this.city.isNullOrEmpty()) this.province else this.city, this.country)
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.b(0)
    Tz.a()
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.a()
    /**
     * The bean is returned exactly as built at the top.
     */
    return bean
}
