/*
 * Holds a city's coordinates with its city and country names, either of which may be null.
 */
package com.calverex.smart.light.scene.api.bean

/**
 * Longitude comes before latitude.
 */
data class LightSceneCityBean(
    val lon: Double,
    val lat: Double,
    val city: String?,
    val country: String?,
)
