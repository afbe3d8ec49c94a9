// Stand-in for the ahzy statistics module's generated DataBinderMapperImpl (that module's layouts are not part of this app).
package com.ahzy.statistics

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
