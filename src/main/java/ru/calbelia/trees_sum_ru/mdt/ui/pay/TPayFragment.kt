/*
 * Shows a payment info screen built on InfoFragment, taking its repositories from the app
 * component and reacting to several view models. Profile results and the billing prepare and
 * register results arrive through collectLatest bound to the view lifecycle. They show dialogs and
 * toasts and refresh the visible buttons through updateViews, which reads auth state from
 * CryptoPrefs. Tapping one deep link starts payment preparation, and a matching control code then
 * opens the payment screen, whose activity result returns through paymentResult to the billing
 * view model. The shared repetition field guards against starting a second payment while one is
 * pending.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import kotlinx.coroutines.delay
import ru.calbelia.trees_sum_ru.R
import ru.calbelia.trees_sum_ru.mdt.TMainApp
import ru.calbelia.trees_sum_ru.mdt.data.local.LocalRepo
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo
import ru.calbelia.trees_sum_ru.mdt.model.TResponse
import ru.calbelia.trees_sum_ru.mdt.model.TUser
import ru.calbelia.trees_sum_ru.mdt.tinkoff.TinkoffViewModel
import ru.calbelia.trees_sum_ru.mdt.ui.TMainViewModel
import ru.calbelia.trees_sum_ru.mdt.ui.auth.ProfileViewModel
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.DialogMng
import ru.calbelia.trees_sum_ru.mdt.utils.collectLatest
import ru.calbelia.trees_sum_ru.mdt.utils.errorToast
import ru.calbelia.trees_sum_ru.mdt.utils.launchSuspend
import ru.calbelia.trees_sum_ru.mdt.utils.navigate
import ru.calbelia.trees_sum_ru.mdt.utils.showToast
import ru.calbelia.trees_sum_ru.mdt.utils.toNavArg
import ru.calbelia.trees_sum_ru.mdt.utils.verified
import ru.calbelia.trees_sum_ru.mdt.utils.visible
import ru.calbelia.trees_sum_ru.view.info.InfoFragment

class TPayFragment : InfoFragment() {

    /**
     * Set by initTComponent in onAttach. The factory-built view models read them lazily, so those
     * view models must not be touched before onAttach.
     */
    lateinit var localRepo: LocalRepo
    lateinit var remoteRepo: RemoteRepo

    private val mainViewModel: TMainViewModel by activityViewModels()
    private val tPayViewModel: TPayViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels {
        ProfileViewModel.Factory(localRepo, remoteRepo)
    }
    private val tBillingViewModel: TBillingViewModel by viewModels {
        TBillingViewModel.Factory(localRepo, remoteRepo)
    }
    private val tinkoffViewModel: TinkoffViewModel by viewModels()
    /**
     * A non-null value means a payment start is in progress, and further taps on the pay link are
     * ignored. Every flow result and a pull-to-refresh reset it to null.
     */
    private var repetition: Boolean? = null

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the repositories are set before anything in the superclass
        // can trigger the lazy view model factories.
        initTComponent(context)
        super.onAttach(context)
        CryptoPrefs.updateUser(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileViewModel
            .profile
            .collectLatest(viewLifecycleOwner) {
                // Any profile result releases the pay-link guard.
                repetition = null
                it.apply {
                    if (error == null) {
                        updateViews(user)
                        notifyItems()
                    } else {
                        when (error) {
                            "400_003" -> { // 400_003  Пользователь не найден
                                // Clears stored credentials, then reads back what CryptoPrefs now
                                // holds so the views fall into the signed-out state.
                                CryptoPrefs.reset()
                                val crypto: TResponse? = CryptoPrefs.get()
                                updateViews(crypto?.user)
                            }

                            else -> {
                                errorToast(error, activity)
                            }
                        }

                    }
                }
            }

        tPayViewModel
            .refresh
            .collectLatest(viewLifecycleOwner) {
                binding.swipeLayout.isRefreshing = it
            }

        tBillingViewModel // Получение адреса оплаты
            .prepare
            .collectLatest(viewLifecycleOwner) {
                repetition = null
                if (it.error == null) {
                    when (it.control) {
                        "200_023" -> {
                            // Sets the guard again while the payment screen is open. The next
                            // prepare or register result or a refresh clears it.
                            repetition = true

                            val success = tinkoffViewModel.openPaymentScreen(this, tBillingViewModel.payment)
                            // A false result from openPaymentScreen leads to a cancelled-payment
                            // dialog instead of the payment screen.
                            if(!success) {
                                showDialog(
                                    getString(R.string.payment_cancelled),
                                    getString(R.string.message_400_020)
                                )
                            }
                        }
                        "200_033" -> {
                            repetition = true

                            // Same handling as the branch above for the other accepted control
                            // code.
                            val success = tinkoffViewModel.openPaymentScreen(this, tBillingViewModel.payment)
                            if(!success) {
                                showDialog(
                                    getString(R.string.payment_cancelled),
                                    getString(R.string.message_400_020)
                                )
                            }
                        }
                        else -> showToast(it.control, activity)
                    }
                } else {
                    errorToast(it.error, activity)
                }
            }

        tBillingViewModel // Результат покупки. Диалоги об ошибках
            .register
            .collectLatest(viewLifecycleOwner) {
                repetition = null
                // isSuccessful is nullable, so only an explicit true counts as success. False or
                // null with no error is treated as a cancelled payment.
                if (it.isSuccessful == true) {
                    notifyItems()
                    when (it.control) {
                        "200_025" -> { // Платеж принят
                            showDialog(
                                getString(R.string.message_200_025),
                                getString(R.string.payment_access_granted)
                            )
                        }
                        "200_023" -> { // Демо-доступ уже оплачен
                            showDialog(
                                getString(R.string.payment_already),
                                getString(R.string.message_200_023)
                            )
                        }
                    }
                } else if (it.error == null) {
                    notifyItems()
                    showDialog(
                        getString(R.string.payment_cancelled),
                        getString(R.string.payment_cancelled_explain)
                    )
                }
                when (it.error) {
                    "400_003" -> { // Пользователь не найден
                        CryptoPrefs.reset()
                        val crypto: TResponse? = CryptoPrefs.get()
                        updateViews(crypto?.user)
                    }
                    else -> errorToast(it.error, activity)
                }
            }

        binding.buttonEnter.linear.setOnClickListener {
            navigate(this, R.id.login_fragment)
        }

        binding.textProfile.setOnClickListener {
            navigate(this, R.id.profile_fragment)
        }

        binding.buttonConfirm.linear.setOnClickListener {
            navigate(this, R.id.confirm_fragment, toNavArg("home"))
        }

        binding.imageAccount.setOnClickListener {
            navigate(this, R.id.profile_fragment)
        }

        binding.swipeLayout.setOnRefreshListener {
            repetition = null
            // The refresh indicator is driven through tPayViewModel, and the callback given to
            // user feeds the loading state back into setRefresh.
            tPayViewModel.setRefresh(false)
            profileViewModel.user(true) {
                tPayViewModel.setRefresh(it)
            }
        }

        binding.textBody.movementMethod = LinkMovementMethod.getInstance();

        // When not authorised, stored state is reset and signed-out views are shown without a
        // profile request. When authorised, the profile is requested with progress on the shared
        // activity view model, and products are fetched only when CryptoPrefs.updateProducts
        // returns true.
        val isAuthorised = CryptoPrefs.validateAuth()
        if (!isAuthorised) {
            CryptoPrefs.reset()
            val crypto: TResponse? = CryptoPrefs.get()
            updateViews(crypto?.user)
        } else {
            profileViewModel
                .user {
                    mainViewModel.setProgress(it)
                }
            if (CryptoPrefs.updateProducts()) profileViewModel.products()

            val crypto: TResponse? = CryptoPrefs.get()
            updateViews(crypto?.user)

        }
        // Called on every view creation, whichever auth branch ran.
        tBillingViewModel.popPayments()
    }

    @Deprecated(message = "Deprecated in Java")
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        // Routes launches made through the old startActivityForResult API into the registered
        // launcher, so their result arrives in paymentResult. requestCode is ignored.
        paymentResult.launch(intent)
    }

    /**
     * Registered as a property initializer, before the fragment is created, as the Activity Result
     * API requires. It passes the result code, data and progress setter to handlePayment.
     */
    private val paymentResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        tBillingViewModel.handlePayment(it.resultCode, it.data, mainViewModel::setProgress)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is torn down. It unsubscribes the app-level payment handling for
        // this context and clears DialogMng.
        TMainApp.paymentUnSubscribe(context)
        DialogMng.clear()
    }

    /**
     * Отображение кнопок и аккаунта пользователя
     * */
    private fun updateViews(user: TUser?) {
        // Auth is re-read from CryptoPrefs on each call rather than taken from user. The confirm
        // button shows only when authorised and user.verified() is false.
        val isAuthorised = CryptoPrefs.validateAuth()
        binding.imageAccount.visible(isAuthorised, true)
        binding.linearEnter.visible(!isAuthorised, true)
        binding.linearConfirm.visible(isAuthorised && !user.verified(), true)
    }

    private fun notifyItems() {

    }

    /**
     * The optional action runs before the dialog is dismissed and defaults to doing nothing.
     */
    private fun showDialog(title: String, body: String, action: () -> Unit = {}) {
        DialogMng.alertDialog(
            activity,
            title,
            body,
            getString(R.string.understand)
        ) {
            action()
            it.dismiss()
        }
    }

    override fun onClick(index: Int, deepLink: String?) {

        when {
            "app://h_button/0" == deepLink -> { // переход по ссылке
                // If access for item 0 is already granted, a toast code is shown and the tap
                // returns before the repetition guard is checked.
                if(CryptoPrefs.getPaymentAccess(0)) {
                    showToast("200_051", context)
                    return
                }

                if (repetition != null) {
                    return
                }
                // Example: tap at 0 s and the guard is set. The prepare result at 1 s clears it
                // and, for an accepted code, sets it again. The timer below clears it at 5 s even
                // if the payment screen is still open.
                repetition = true
                tBillingViewModel.preparePayment(context, 0) {
                    mainViewModel.setProgress(it)
                }

                // Повторное нажатие блокируется на 5 секунд
                launchSuspend(viewLifecycleOwner) {
                    delay(5000)
                    repetition = null
                }

            }
            else -> {
                // Any other deep link falls back to InfoFragment handling.
                super.onClick(index, deepLink)
            }
        }
    }

    private fun initTComponent(context: Context) {
        // If instance or component yields null, the lateinit repositories stay unset. The first
        // access to a factory-built view model then throws UninitializedPropertyAccessException.
        TMainApp.instance(context)?.component()?.apply {
            localRepo = localRepo()
            remoteRepo = remoteRepo()
        }
    }

}
