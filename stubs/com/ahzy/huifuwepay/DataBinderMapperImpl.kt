// Stand-in for the ahzy Huifu WeChat Pay module's generated DataBinderMapperImpl (that module's layouts are not part of this app).
package com.ahzy.huifuwepay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
