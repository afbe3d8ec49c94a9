// Stand-in for the ahzy TopOn ad module's generated DataBinderMapperImpl (that module's layouts are not part of this app).
package com.ahzy.topon

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
