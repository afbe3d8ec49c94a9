// Stand-in for the ahzy common module's generated DataBinderMapperImpl (that module's layouts are not part of this app).
package com.ahzy.common

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
