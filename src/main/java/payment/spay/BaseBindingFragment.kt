/*
 * Base for fragments that keep their views in a ViewBinding and their state in a ViewModel,
 * driving the subclass hooks through the fragment lifecycle. onCreate fills the SDK holder,
 * onCreateView builds and stores the binding, onViewCreated wires listeners and starts
 * observation, onViewStateRestored wires listeners again, and onDestroyView drops the binding.
 */
package payment.spay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose view is a view binding and whose state lives in a view model: the subclass
 * builds the binding, wires the listeners and renders the view model's flows.
 */
abstract class BaseBindingFragment<VM : ViewModel, B : ViewBinding> : Fragment() {

    /** The binding of the current view; null outside onCreateView..onDestroyView. */
    var viewBinding: B? = null
        private set

    protected abstract val viewModelClass: Class<VM>

    /** Loads what the host app handed the SDK, before the view model first reads it. */
    protected abstract fun initSdkHolder()

    protected abstract fun createBinding(): B

    protected abstract fun setupListeners()

    protected abstract fun observeViewModel()

    protected abstract fun restoreListeners()

    /**
     * Asks a provider scoped to this fragment, so repeated calls return the same instance;
     * PartsOrderViewModel reads SdkHolder when it is built, so the first call must follow
     * initSdkHolder.
     */
    fun viewModel(): VM = ViewModelProvider(this)[viewModelClass]

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the holder is filled before any other creation step.
        initSdkHolder()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding().also { viewBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModel()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        restoreListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped once the view dies, so the binding does not keep dead views alive; later reads
        // get null.
        viewBinding = null
    }
}

object ErrorHolder {
    /** Thrown when a fragment's view binding is used while there is none; a new one each time, with its own stack. */
    val bindingNotSet: IllegalStateException
        get() = IllegalStateException("The view binding is not set")
}
