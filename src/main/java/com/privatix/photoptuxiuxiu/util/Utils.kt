/*
 * Null-safe check that a float array exists and holds elements.
 */
package com.privatix.photoptuxiuxiu.util

object Utils {
    fun isNotEmpty(points: FloatArray?): Boolean = points != null && points.isNotEmpty()
}
