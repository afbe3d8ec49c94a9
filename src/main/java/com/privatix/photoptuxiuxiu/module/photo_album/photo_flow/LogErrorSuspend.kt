package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

private suspend fun logErrorSuspend(e: Throwable) {
    e.message
}
