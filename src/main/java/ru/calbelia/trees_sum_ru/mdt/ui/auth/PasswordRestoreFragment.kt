/*
 * Screen for setting a new password. The confirm button reads the stored email and both password
 * fields, then passes them with a navigation argument to the auth view model. The fragment
 * collects that view model's result: success shows a dialog that leads to login, and an error
 * shows a toast. The repository must be set in onAttach before the view model is first touched,
 * because the factory reads it lazily.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import ru.calbelia.trees_sum_ru.R
import ru.calbelia.trees_sum_ru.databinding.FragmentPasswordRestoreBinding
import ru.calbelia.trees_sum_ru.mdt.TMainApp
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo
import ru.calbelia.trees_sum_ru.mdt.ui.TMainViewModel
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.DialogMng
import ru.calbelia.trees_sum_ru.mdt.utils.collectLatest
import ru.calbelia.trees_sum_ru.mdt.utils.errorToast
import ru.calbelia.trees_sum_ru.mdt.utils.hideKeyboard
import ru.calbelia.trees_sum_ru.mdt.utils.navigate
import ru.calbelia.trees_sum_ru.mdt.utils.popBackStack

class PasswordRestoreFragment : Fragment() {

    private var _binding: FragmentPasswordRestoreBinding? = null
    /**
     * Throws if used outside the span between onCreateView and onDestroyView, since _binding is
     * null there.
     */
    private val binding get() = _binding!!

    //Задаётся из компонента приложения в onAttach
    lateinit var remoteRepo: RemoteRepo

    //Фабрика ViewModel с репозиторием
    private val authViewModel: AuthViewModel by viewModels(
        factoryProducer = { AuthViewModel.Factory(remoteRepo) }
    )

    private val navArgs: PasswordRestoreFragmentArgs by navArgs()
    internal val mainViewModel: TMainViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so remoteRepo is set before anything can create the view
        // model. If the app instance or component is null, the lateinit field stays unset and the
        // factory's first use throws.
        initTComponent(context)
        super.onAttach(context)
    }

    private fun initTComponent(context: Context) {
        TMainApp.instance(context)?.component()?.let { remoteRepo = it.remoteRepo() }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPasswordRestoreBinding.inflate(
                inflater,
                container,
                false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Результат сброса пароля
        authViewModel.register.collectLatest(viewLifecycleOwner) {

            // isSuccessful is nullable, so null is treated like false and no dialog appears.
            if (it.isSuccessful == true) {
                DialogMng.alertDialog(activity,
                        title = getString(R.string.password_changed),
                        body = getString(R.string.password_changed_explain),
                        positive = getString(R.string.understand)
                ) { dialog ->
                    dialog.dismiss()
                    // Passing false keeps fragment_info on the stack, so login is pushed on top of
                    // it.
                    popBackStack(this, R.id.fragment_info, false)
                    navigate(this, R.id.login_fragment)
                }
            }
            // Checked separately from success, so one result may trigger both the dialog and a
            // toast.
            it.error?.let { err -> errorToast(err, activity) }
        }

        //↶BackPress или panel
        binding.linearTitle.imageBack.setOnClickListener {
            // Passing true also removes confirm_fragment itself, not just the screens above it.
            popBackStack(this, R.id.confirm_fragment, true)
        }

        //Пароль.
        binding.buttonConfirm.linear.setOnClickListener { _ ->
            val email = CryptoPrefs.getEmail()                                             //1-Email
            // Null when the field has no text, and it is passed on unchanged.
            val pass = binding.inputPass.edit.text?.toString()                      //2-Pass
            val confirm = binding.inputConfirm.edit.text?.toString()           //3-Confirm
            // Each progress value is forwarded to the activity-scoped view model.
            authViewModel.resetPass(context,                                       //-context
                    email, pass, confirm, navArgs.data
            ) { mainViewModel.setProgress(it) }
            hideKeyboard(binding.root, activity)
        }

        // Sets the keyboard action on the last field to Done.
        binding.inputConfirm.edit.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so a destroyed view is not held after the view lifecycle ends.
        _binding = null
        DialogMng.clear()
    }
}
