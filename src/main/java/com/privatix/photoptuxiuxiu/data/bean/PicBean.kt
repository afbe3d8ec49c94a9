package com.privatix.photoptuxiuxiu.data.bean

/** A text background of the text dialog: its drawable and that drawable's name. */
data class PicBean(val imgRs: Int, val picName: String, var checked: Boolean)
