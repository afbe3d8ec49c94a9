// Stand-in for the ahzy QQ login module's generated DataBinderMapperImpl (that module's layouts are not part of this app).
package com.ahzy.qqlogin

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
