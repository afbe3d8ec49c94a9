package com.privatix.photoptuxiuxiu.data.bean

/** A border category of the catalogue with its borders. */
data class BorderCategory(val id: Int, val name: String, val borders: List<DialogBorderBean>)
