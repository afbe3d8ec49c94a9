/*
 * A no-argument callback for places that require one; calling it does nothing.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

/** 空操作 */
internal object NoOpAction : Function0<Unit> {
    override operator fun invoke() {}
}
