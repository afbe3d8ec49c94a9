/*
 * A view model whose constructor takes an API and a bundle; the class adds no members to its base.
 */
package com.privatix.photoptuxiuxiu.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import com.privatix.photoptuxiuxiu.data.net.MyApi
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel

class TestViewModel(app: Application, api: MyApi, bundle: Bundle) : MYBaseViewModel(app)
