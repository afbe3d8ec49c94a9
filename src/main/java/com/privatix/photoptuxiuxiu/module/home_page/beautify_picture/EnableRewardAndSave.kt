/*
 * Marks the reward as unlocked on the fragment, then starts saving through
 * MorePopupView.SaveAction with this popup.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

internal class EnableRewardAndSave(
    private val fragment: BeautifyPictureFragment,
    private val morePopup: MorePopupView
) : Function0<Unit> {
    override fun invoke() {
        fragment.rewardUnlocked = true
        MorePopupView.SaveAction.startSaving(fragment, morePopup)
    }
}
