/*
 * A no-op callback, with one shared instance in EMPTY_ACTION.
 */
package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

class EmptyLambda:()->Unit {
    override fun invoke() {}

    companion object{
        val EMPTY_ACTION = EmptyLambda()
    }
}
