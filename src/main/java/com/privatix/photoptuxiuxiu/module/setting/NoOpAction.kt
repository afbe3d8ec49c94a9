/*
 * A no-argument action that does nothing; NO_OP shares one instance.
 */
package com.privatix.photoptuxiuxiu.module.setting

/** 空操作。 */
class NoOpAction : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val NO_OP = NoOpAction()
    }
}
