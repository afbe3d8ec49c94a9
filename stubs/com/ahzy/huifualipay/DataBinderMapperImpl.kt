// Stand-in for the ahzy Huifu Alipay module's generated DataBinderMapperImpl (that module's layouts are not part of this app).
package com.ahzy.huifualipay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
