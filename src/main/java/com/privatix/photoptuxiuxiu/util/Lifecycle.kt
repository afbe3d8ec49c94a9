/*
 * Extension helpers let code that holds only a LifecycleOwner act on its concrete host: a
 * Fragment, an activity or a ComponentDialog. Each helper branches on the runtime type and throws
 * IllegalStateException for any other owner. registerActivityResult goes through a temporary
 * headless child fragment, so a result can be requested at any moment rather than only while the
 * host is being created.
 */
package com.privatix.photoptuxiuxiu.util

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner as setViewTreeOwner
import androidx.lifecycle.lifecycleScope

/**
 * A fragment gives its view's lifecycle owner once its view exists and gives itself before that;
 * an activity is returned as it is.
 */
val LifecycleOwner.viewLifecycleOwner get() = if (this is Fragment) {
    if (this.view != null) viewLifecycleOwner else this
} else {
    if (this !is ComponentActivity) throw IllegalStateException()
    this
}

fun <I, O> LifecycleOwner.registerActivityResult(
    contracts: ActivityResultContract<I, O>,
    input: I,
    callback: ActivityResultCallback<O>
) {
    val supportFragmentManager = if (this is FragmentActivity) {
        supportFragmentManager
    } else {
        if (this !is Fragment) throw IllegalStateException()
        childFragmentManager
    }
    // A fresh fragment lets a launcher be registered now. The commit is asynchronous, so the
    // registration below still comes before that fragment reaches CREATED.
    val fragment = Fragment()
    supportFragmentManager.beginTransaction()
        .add(fragment, "resultFragment")
        .commit()
    val launcher = fragment.registerForActivityResult(contracts) {
        // The helper fragment is removed before the callback runs, and only if it is still
        // attached.
        if (fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
        }
        callback.onActivityResult(it)
    }
    // Launching is put off until the fragment is created, because the registered launcher cannot
    // launch before that.
    fragment.lifecycleScope.launchWhenCreated {
        launcher.launch(input)
    }
}

fun LifecycleOwner.startActivity(intent: Intent, options: Bundle? = null) {
    when (this) {
        is Fragment -> startActivity(intent, options)
        is Activity -> startActivity(intent, options)
        else -> throw IllegalStateException()
    }
}

/**
 * In the dialog branch, first() throws NoSuchElementException when no FragmentActivity is found
 * anywhere in the context chain.
 */
fun LifecycleOwner.requireActivity() = when (this) {
    is Fragment -> requireActivity()
    is FragmentActivity -> this
    // A dialog's context wraps the activity (a theme wrapper), so the wrappers are unwrapped.
    is ComponentDialog -> generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<FragmentActivity>().first()
    else -> throw IllegalStateException()
}

fun LifecycleOwner.requireContext() = when (this) {
    is Fragment -> requireContext()
    is Activity -> this
    is ComponentDialog -> context
    else -> throw IllegalStateException()
}

/**
 * This forwards to the androidx extension imported under another name, so this same-named function
 * does not call itself.
 */
fun View.setViewTreeLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    setViewTreeOwner(lifecycleOwner)
}
