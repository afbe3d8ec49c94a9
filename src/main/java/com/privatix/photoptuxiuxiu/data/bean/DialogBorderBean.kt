package com.privatix.photoptuxiuxiu.data.bean

import java.io.Serializable

/** A border image of the catalogue. */
data class DialogBorderBean(val id: Int, val url: String) : Serializable
