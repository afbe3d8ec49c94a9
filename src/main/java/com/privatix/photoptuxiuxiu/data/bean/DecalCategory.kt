package com.privatix.photoptuxiuxiu.data.bean

/** A decal category of the catalogue. */
data class DecalCategory(val id: Int, val name: String)
