/*
 * Base activity that inflates a binding supplied by the subclass, sets its root as the content,
 * then calls setupUi. The base context is wrapped by Lokalise so resources resolve through it.
 */
package com.prilario.kit.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.lokalise.sdk.LokaliseContextWrapper

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    private var _binding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    protected val binding: VB get() = _binding as VB

    abstract val bindingInflater: (LayoutInflater) -> VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)
        // Runs after setContentView, so binding is ready inside setupUi.
        setupUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    abstract fun setupUi()
}
