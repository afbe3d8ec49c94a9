// Stand-in for the rainy ui_view module's generated DataBinderMapperImpl (that module's layouts are not part of this app).
package com.rainy.ui_view

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
