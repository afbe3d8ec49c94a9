package helper

import androidx.fragment.app.FragmentActivity

/** Holds the page's host activity. */
class ActivityHelper(val activity: FragmentActivity)
