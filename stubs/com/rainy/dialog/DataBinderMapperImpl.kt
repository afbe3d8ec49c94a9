// Stand-in for the rainy dialog module's generated DataBinderMapperImpl (that module's layouts are not part of this app).
package com.rainy.dialog

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
