package com.privatix.photoptuxiuxiu.data.bean

/** A decal (paster) image of the catalogue. */
data class PasterBean(val id: Int, val url: String)
