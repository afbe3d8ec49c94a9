/*
 * Wraps a no-argument action as a Function0 that runs it on each invoke.
 */
package com.privatix.photoptuxiuxiu.module.base

class UnitActionRunner(
    private val action: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}
