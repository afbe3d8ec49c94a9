/*
 * Turns a no-argument action into a Boolean callback that runs the action only when it is passed
 * true.
 */
package com.privatix.photoptuxiuxiu.module.base

class BooleanActionCallback(
    private val action: () -> Unit
) : Function1<Boolean, Unit> {
    override fun invoke(ok: Boolean) {
        if (ok) action()
    }
}
