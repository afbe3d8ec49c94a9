/*
 * Holds a no-argument lambda that does nothing when it is invoked.
 */
package com.privatix.photoptuxiuxiu.module.camera

val tabInterAdConfig: () -> Unit =  {}
