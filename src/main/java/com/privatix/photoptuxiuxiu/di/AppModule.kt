/*
 * Builds two Koin modules that must both be loaded before anything is injected. networkModule
 * turns one qualified Retrofit instance into the MyApi and AppApi service singletons.
 * viewModelModule registers the screens' view models. Some use prebuilt definition objects; others
 * use lambdas that resolve constructor dependencies with get() or read arguments passed when the
 * view model is requested.
 */
package com.privatix.photoptuxiuxiu.di

import android.os.Bundle
import com.privatix.photoptuxiuxiu.data.net.AppApi
import com.privatix.photoptuxiuxiu.data.net.MyApi
import com.privatix.photoptuxiuxiu.module.base.ImageProcessingViewModel
import com.privatix.photoptuxiuxiu.module.camera.FilterCameraViewModel
import com.privatix.photoptuxiuxiu.module.home_page.HomePageViewModel
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.BeautifyPictureViewModel
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.border.BorderListViewModel
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.border.BorderTabViewModel
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.decal.DecalListViewModel
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.decal.DecalTabViewModel
import com.privatix.photoptuxiuxiu.module.home_page.processing.ImprovePixelViewModel
import com.privatix.photoptuxiuxiu.module.home_page.puzzle.EditPuzzleViewModel
import com.privatix.photoptuxiuxiu.module.home_page.puzzle.PuzzlePickerViewModel
import com.privatix.photoptuxiuxiu.module.home_tab.HomeTabViewModel
import com.privatix.photoptuxiuxiu.module.mine.MineViewModel
import com.privatix.photoptuxiuxiu.module.mine.vip.VipViewModel
import com.privatix.photoptuxiuxiu.module.photo_album.PhotoAlbumListViewModel
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.PhotoFlowViewModel
import com.privatix.photoptuxiuxiu.module.repair.RepairPrepareViewModel
import com.privatix.photoptuxiuxiu.module.setting.SettingViewModel
import com.privatix.photoptuxiuxiu.module.test_tab.TestTab2ViewModel
import com.privatix.photoptuxiuxiu.module.test_tab.TestTabViewModel
import com.privatix.photoptuxiuxiu.module.test_tab.test_list.TestListViewModel
import com.privatix.photoptuxiuxiu.module.test_tab.test_list.test.TestViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

object AppModule {
    /**
     * 定义网络模块
     */
    val networkModule = module {
        // single keeps one MyApi for the whole Koin context. It is created lazily on first request
        // from a Retrofit qualified with NetworkQualifiers.NONE, which must already be registered
        // in a loaded module.
        single<MyApi> {
            get<Retrofit>(named(NetworkQualifiers.NONE)).create(MyApi::class.java)
        }
        // Uses the same qualified Retrofit as MyApi, so both interfaces share its base URL, client
        // and converters.
        single<AppApi> {
            get<Retrofit>(named(NetworkQualifiers.NONE)).create(AppApi::class.java)
        }
    }
    val viewModelModule = module {
        // Passes a ready-made definition object instead of a lambda. That object must have Koin's
        // definition function type returning a SettingViewModel.
        viewModel<SettingViewModel>(definition = SettingViewModelFactory)
        viewModel<FilterCameraViewModel>(definition = FilterCameraViewModelFactory)
        viewModel<BorderListViewModel>(definition = BorderListViewModelFactory)
        viewModel<RepairPrepareViewModel>(definition = RepairPrepareViewModelFactory)
        viewModel<DecalListViewModel>(definition = DecalListViewModelFactory)
        viewModel<BorderTabViewModel>(definition = BorderTabViewModelFactory)
        viewModel<DecalTabViewModel>(definition = DecalTabViewModelFactory)
        viewModel<BeautifyPictureViewModel>(definition = BeautifyPictureViewModelFactory)
        viewModel<PhotoFlowViewModel>(definition = PhotoFlowViewModelFactory)
        // get() infers its type from the constructor parameter and looks it up in the graph. A
        // missing binding fails only when this view model is first requested, not at startup.
        viewModel<PhotoAlbumListViewModel> { PhotoAlbumListViewModel(get()) }
        viewModel<PuzzlePickerViewModel> { PuzzlePickerViewModel(get()) }
        // Destructuring reads the first injection parameter as a Bundle. The caller must supply
        // it, for example through parametersOf(bundle), or resolution fails.
        viewModel<EditPuzzleViewModel> { (bundle: Bundle) ->
            EditPuzzleViewModel(
                get(),
                bundle
            )
        }
        viewModel<TestTab2ViewModel> { TestTab2ViewModel(get()) }
        viewModel<TestTabViewModel> { TestTabViewModel(get()) }

        viewModel<TestListViewModel> { (bundle: Bundle) ->
            TestListViewModel(
                get(),
                bundle
            )
        }
        // The two get() calls resolve TestViewModel's first two constructor parameters by their
        // declared types. The Bundle still comes from the caller.
        viewModel<TestViewModel> { (bundle: Bundle) ->
            TestViewModel(
                get(),
                get(),
                bundle
            )
        }
        //vip
        viewModel<VipViewModel> {VipViewModel(get())}
        //HomePage
        viewModel<HomePageViewModel>(definition = HomePageViewModelFactory)
        //mine
        viewModel<MineViewModel>(definition = MineViewModelFactory)
        //home_tab
        viewModel<HomeTabViewModel>(definition = HomeTabViewModelFactory)

        //base
        viewModel<ImageProcessingViewModel>{ param->
            ImageProcessingViewModel(androidApplication(),param.get())
        }
        //ImprovePixel
        viewModel<ImprovePixelViewModel> {
            // androidApplication() works only if Koin was started with an Android context.
            // Otherwise creating this view model throws.
            ImprovePixelViewModel(androidApplication())
        }

    }
}
