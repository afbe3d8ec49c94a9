/*
 * Callback that shows a fixed permission-denied toast through the given PhotoFlowFragment.
 */
package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

import toast.ToastUtils

/**
 * 权限被拒绝时提示
 */
class PermissionDeniedToast(private val fragment:PhotoFlowFragment):()->Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
