/*
 * Shows alert dialogs in the app's Alert_Theme style, one at a time. Every overload first cancels
 * the dialog kept in the shared `dialog` field, then inflates a layout binding, sets the texts,
 * wires the buttons, shows the dialog and stores it there before returning it. clear() cancels and
 * forgets the stored dialog. A null activity shows nothing, and leaves the field and the return
 * value null.
 */
package ru.calbelia.trees_sum_ru.mdt.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import ru.calbelia.trees_sum_ru.R
import ru.calbelia.trees_sum_ru.databinding.AlertProfileBareBinding
import ru.calbelia.trees_sum_ru.databinding.AlertProfileBinding

object DialogMng {

    /**
     * Most recently shown dialog. It is null before any call, after clear(), or after a call with
     * a null activity.
     */
    private var dialog : Dialog? = null

    fun clear() {
        dialog?.cancel()
        dialog = null
    }

    /**
     * Title-only dialog. Cancelling it also runs positiveAction, so a back press, an outside
     * touch, a later alertDialog() call or clear() all end up in positiveAction.
     */
    fun alertDialog(activity: Activity?, title: String, positive: String, positiveAction: (dialog: Dialog) -> Unit = { }
    ): Dialog? {
        this.dialog?.cancel()
        this.dialog = activity?.let {
            val builder: AlertDialog.Builder = AlertDialog.Builder(it, R.style.Alert_Theme)
            val binding : AlertProfileBareBinding = AlertProfileBareBinding.inflate(it.layoutInflater)

            binding.textTitle.text = title

            val dialog: AlertDialog = builder
                .setView(binding.root)
                .setCancelable(true)
                .create()

            with(binding.buttonPositive) {
                this.setTitle(positive)
                // The click does not dismiss the dialog; positiveAction receives it and must
                // dismiss it itself if needed.
                this.linear.setOnClickListener { positiveAction(dialog) }
            }

            // Cancelling the dialog runs the positive action as well
            dialog.setOnCancelListener { positiveAction(dialog) }
            dialog.show()
            dialog
        }
        return this.dialog
    }

    fun alertDialog(activity: Activity?
        , title: String
        , body: String
        , positive: String
        , positiveAction: (dialog: Dialog) -> Unit = { }
    ): Dialog? {
        this.dialog?.cancel()
        this.dialog = activity?.let {
            val builder : AlertDialog.Builder = AlertDialog.Builder(it, R.style.Alert_Theme)
            val binding : AlertProfileBinding = AlertProfileBinding.inflate(it.layoutInflater)

            binding.textTitle.text = title
            binding.textBody.text = body

            val dialog: AlertDialog = builder
                .setView(binding.root)
                .setCancelable(true)
                .create()

            with(binding.buttonPositive) {
                this.setTitle(positive)
                this.linear.setOnClickListener { positiveAction(dialog) }
            }

            // This overload offers only the positive button.
            binding.buttonNegative.linear.visibility = View.GONE

            dialog.show()
            this.dialog = dialog
            dialog
        }
        return this.dialog
    }

    fun alertDialog(activity: Activity?
                    , title: String
                    , body: String
                    , positive: String
                    , negative: String?
                    , positiveAction: (dialog: Dialog) -> Unit = { }
                    , negativeAction: (dialog: Dialog) -> Unit = { it.cancel() }
    ): Dialog? {
        this.dialog?.cancel()
        this.dialog = activity?.let {
            val builder : AlertDialog.Builder = AlertDialog.Builder(it, R.style.Alert_Theme)
            val binding : AlertProfileBinding = AlertProfileBinding.inflate(it.layoutInflater)

            binding.setPositiveMargin(16)
            binding.textTitle.text = title
            binding.textBody.text = body

            val dialog: AlertDialog = builder
                .setView(binding.root)
                .setCancelable(true)
                .create()

            with(binding.buttonPositive) {
                this.setTitle(positive)
                this.linear.setOnClickListener { positiveAction(dialog) }
            }

            // A null negative label hides the negative button. Otherwise its click runs
            // negativeAction, which by default cancels the dialog.
            if (negative == null) binding.buttonNegative.linear.visibility = View.GONE
            else with(binding.buttonNegative) {
                this.setTitle(negative)
                this.linear.setOnClickListener { negativeAction(dialog) }
            }

            dialog.show()
            dialog
        }
        // Here `dialog` resolves to the object's field, so this returns what was just stored.
        return dialog
    }
}
