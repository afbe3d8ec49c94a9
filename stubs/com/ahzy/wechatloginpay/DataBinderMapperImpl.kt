// Stand-in for the ahzy WeChat login/pay module's generated DataBinderMapperImpl (that module's layouts are not part of this app).
package com.ahzy.wechatloginpay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
