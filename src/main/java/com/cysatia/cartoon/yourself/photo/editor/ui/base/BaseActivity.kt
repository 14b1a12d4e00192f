/*
 * Gives activities a view binding created in onCreate, a Lokalise-wrapped base context, and a
 * fixed start-up order: inflate, set content, setupUi, then screenViewed.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.lokalise.sdk.LokaliseContextWrapper

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), UIActions {


    /**
     * Kept nullable so onDestroy can drop the reference to the view hierarchy.
     */
    private var _binding: ViewBinding? = null

    // This property is only valid between onCreate and
    // onDestroy.
    protected val binding get() = _binding as VB

    abstract val bindingInflater:  (inflater: LayoutInflater) -> VB


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)
        // setupUi runs after setContentView so subclasses can use binding inside it, and
        // screenViewed fires on every onCreate, including after recreation.
        setupUi()
        screenViewed()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    abstract fun setupUi()
    override fun screenViewed() {}

    /**
     * Wraps the context before the activity uses it, so string resources are resolved through
     * Lokalise.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }
}
