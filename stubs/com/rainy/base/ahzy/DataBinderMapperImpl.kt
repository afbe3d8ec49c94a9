// Stand-in for the rainy base module's generated DataBinderMapperImpl (that module's layouts are not part of this app).
package com.rainy.base.ahzy

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
