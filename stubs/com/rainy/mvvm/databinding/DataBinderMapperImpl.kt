// Stand-in for the rainy mvvm module's generated DataBinderMapperImpl (that module's layouts are not part of this app).
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
