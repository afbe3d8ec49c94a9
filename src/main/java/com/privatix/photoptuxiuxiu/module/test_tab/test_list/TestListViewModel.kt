/*
 * A view model whose constructor takes a bundle; the class adds no members to its base.
 */
package com.privatix.photoptuxiuxiu.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel

class TestListViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app)
