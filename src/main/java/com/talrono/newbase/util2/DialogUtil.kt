/*
 * Builds and shows the app's dialogs as Context extension functions: two bottom-sheet image
 * pickers fed by ImageViewModel.getAllImage, a sort picker tied to PrefUtil.sortBy, confirm and
 * delete dialogs, a loading dialog that hosts a native ad, a custom toast and a reward-loading
 * dialog. Each function inflates its layout, binds it, wires its buttons through
 * setPreventDoubleClickAlphaItemView, shows the dialog and hands results back through the
 * callbacks it was given. The reward-loading dialog is the only one kept in file-level state.
 * showDialogLoadReward stores it in dialogReward, and dismissDialogLoadReward closes and clears
 * it, so the two calls are meant to be paired.
 */
package com.talrono.newbase.util2

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talrono.newbase.R
import com.talrono.newbase.databinding.BottomSheetChooseImageBinding
import com.talrono.newbase.databinding.DialogConfirmRewardThemeBinding
import com.talrono.newbase.databinding.DialogDeleteBinding
import com.talrono.newbase.databinding.DialogLoadingCamBinding
import com.talrono.newbase.databinding.DialogSortBinding
import com.talrono.newbase.model2.MediaModel
import com.talrono.newbase.ui2.adapter2.ChooseImageAdapter
import com.talrono.newbase.view_model2.ImageViewModel
import com.volio.ads.AdCallback
import com.volio.ads.AdsController

/**
 * Closes whatever dialog showDialogLoadReward last stored and drops the reference. If nothing is
 * stored, the safe call makes this a no-op.
 */
fun Context.dismissDialogLoadReward() {
    dialogReward?.dismiss()
    dialogReward = null
}

/**
 * Multi-select picker. Once images load, a placeholder item sits at index 0, so adapter position 0
 * means take a photo and positions 1 and up map to real images. Done returns every selected item.
 */
fun Context.showBottomSelectImage(
    lifecycle: Lifecycle,
    imageViewModel: ImageViewModel,
    onChoose: (ArrayList<MediaModel>) -> Unit,
    onClickTakePhoto: () -> Unit,
    onCancel: () -> Unit
) {
    val dialog =
        BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
    val view =
        LayoutInflater.from(this).inflate(R.layout.bottom_sheet_choose_image, null)
    dialog.setContentView(view)
    val binding = BottomSheetChooseImageBinding.bind(view)
    binding.loadingImage.show()
    val listData = arrayListOf<MediaModel>()
    val adapter = ChooseImageAdapter(
        false, listData, {
            Log.e("GGGGTAG", "showBottomSelectImage: $it")
            // Only position 0, the placeholder added in the load callback, opens the camera path
            // and closes the sheet. Other positions are handled inside the adapter.
            if (it == 0) {
                onClickTakePhoto()
                dialog.dismiss()
            }
        })
    binding.rvPhoto.layoutManager = GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false)
    binding.rvPhoto.adapter = adapter
    // The adapter holds this same listData instance, so refilling it in place and calling
    // notifyDataSetChanged redraws the grid. Clearing first keeps a repeated callback from
    // duplicating items or the placeholder.
    imageViewModel.getAllImage {
        binding.loadingImage.gone()
        listData.clear()
        // placeholder item at position 0 acts as the take-photo cell
        listData.add(0, MediaModel(-1, 0, "", 0, "", "", "", "", 0L, false, 0L, null, 0L, 0L, false, 0L))
        listData.addAll(it)
        adapter.notifyDataSetChanged()
    }
    binding.ivDone.setPreventDoubleClickAlphaItemView {
        val listSelect = arrayListOf<MediaModel>()
        // Items are collected in list order. If nothing is selected, onChoose still runs, with an
        // empty list.
        listData.forEach {
            if (it.isSelected) {
                listSelect.add(it)
            }
        }
        onChoose(listSelect)
        dialog.dismiss()
    }
    binding.ivClose.setPreventDoubleClickAlphaItemView {
        onCancel()
        dialog.dismiss()
    }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
            }
            else -> {}
        }
    })
    if (!dialog.isShowing) {
        dialog.show()
    }
    Log.e("TAG", "showBottomSelectSheet: ")
}

/**
 * Single-choice picker. There is no placeholder, so adapter position n is listData[n]. The sheet
 * is not cancelable, so only the done and close buttons dismiss it.
 */
fun Context.showBottomSelectImageTheme(
    lifecycle: Lifecycle,
    imageViewModel: ImageViewModel,
    onClickPhoto: (MediaModel) -> Unit,
    onChoose: (MediaModel?) -> Unit,
    onCancel: () -> Unit,

) {
    val dialog =
        BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
    val view =
        LayoutInflater.from(this).inflate(R.layout.bottom_sheet_choose_image, null)
    dialog.setCancelable(false)
    dialog.setContentView(view)
    val binding = BottomSheetChooseImageBinding.bind(view)
    binding.loadingImage.show()
    val listData = arrayListOf<MediaModel>()
    val adapter = ChooseImageAdapter(
        true,
        listData
    ) {
        Log.e("GGGGTAG", "showBottomSelectImage: $it")
        // Tapping a photo reports it through onClickPhoto but leaves the sheet open. Closing
        // happens only through done or close.
        val dataSelect = listData[it]
        onClickPhoto(dataSelect)
    }
    binding.rvPhoto.layoutManager = GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false)
    binding.rvPhoto.adapter = adapter
    imageViewModel.getAllImage {
        binding.loadingImage.gone()
        listData.clear()
        listData.addAll(it)
        adapter.notifyDataSetChanged()
    }
    binding.ivDone.setPreventDoubleClickAlphaItemView {
        // findLast picks the selected item nearest the end of the list, or null when none is
        // selected. That null is passed straight to onChoose.
        val dataSelect = listData.findLast {
            it.isSelected
        }
        onChoose(dataSelect)
        dialog.dismiss()
    }
    binding.ivClose.setPreventDoubleClickAlphaItemView {
        onCancel()
        dialog.dismiss()
    }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
            }
            else -> {}
        }
    })
    if (!dialog.isShowing) {
        dialog.show()
    }
    Log.e("TAG", "showBottomSelectSheet: ")
}


/**
 * Each showDialogLoadReward call replaces this reference, so dismissDialogLoadReward reaches only
 * the most recently created dialog.
 */
private var dialogReward: Dialog? = null
/**
 * Creates a non-cancelable dialog with a transparent background. Back presses and outside taps do
 * not close it, so it stays until dismissDialogLoadReward runs.
 */
fun Context.showDialogLoadReward() {
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_loading_inter_ads, null)
    val builder = AlertDialog.Builder(this).setView(view).setCancelable(false)
    dialogReward = builder.create()
    dialogReward?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    if (dialogReward?.isShowing == false) {
        dialogReward?.show()
    }
}

/**
 * Pre-checks the radio button that matches the stored prefUtil.sortBy. Ok writes the checked
 * option back and dismisses before calling onDone, so onDone already sees the new value. Cancel
 * changes nothing.
 */
fun Context.showSortBy(
    prefUtil: PrefUtil,
    onDone: () -> Unit
) {
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_sort, null)
    val builder = AlertDialog.Builder(this).apply {
        setView(view)
            .setCancelable(false)
    }
    val dialog = builder.create()
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val binding = DialogSortBinding.bind(view)
    if (prefUtil.sortBy == AppConstant.SORT_TIME_NEW) {
        binding.rbTimeNew.isChecked = true
    }
    if (prefUtil.sortBy == AppConstant.SORT_TIME_OLD) {
        binding.rbTimeOld.isChecked = true
    }
    if (prefUtil.sortBy == AppConstant.SORT_BY_AZ) {
        binding.rbAZ.isChecked = true
    }
    if (prefUtil.sortBy == AppConstant.SORT_BY_ZA) {
        binding.rbZA.isChecked = true
    }
    binding.tvCancel.setPreventDoubleClickAlphaItemView {
        dialog.dismiss()
    }
    binding.tvOk.setPreventDoubleClickAlphaItemView {
        // The else branch saves SORT_BY_ZA whenever none of the first three buttons is checked.
        // This includes the case where no button is checked at all, for example when the stored
        // sortBy matches none of the four constants.
        if (binding.rbTimeNew.isChecked) {
            prefUtil.sortBy = AppConstant.SORT_TIME_NEW
        } else if (binding.rbTimeOld.isChecked) {
            prefUtil.sortBy = AppConstant.SORT_TIME_OLD
        } else if (binding.rbAZ.isChecked) {
            prefUtil.sortBy = AppConstant.SORT_BY_AZ
        } else {
            prefUtil.sortBy = AppConstant.SORT_BY_ZA
        }
        dialog.dismiss()
        onDone()
    }

    if (dialog?.isShowing == false) {
        dialog.show()
    }
}

/**
 * Both buttons dismiss the dialog before running their callback, so the callback can safely open
 * another dialog.
 */
fun Context.showDialogConfirmReward(
    onCancel: () -> Unit,
    onOk: () -> Unit
) {
    var isShow = false
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_reward_theme, null)
    val builder = AlertDialog.Builder(this).setView(view).setCancelable(false)
    val dialog = builder.create()
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val binding = DialogConfirmRewardThemeBinding.bind(view)
    binding.tvCancel.setPreventDoubleClickAlphaItemView {
        isShow = false
        dialog.dismiss()
        onCancel()
    }
    binding.tvOk.setPreventDoubleClickAlphaItemView {
        isShow = false
        dialog.dismiss()
        onOk()
    }
    if (!dialog.isShowing) {
        isShow = true
        dialog.show()
    }
}

/**
 * Shows a non-cancelable loading dialog with a native ad loaded into nativeGroup. The Ok button
 * ignores taps until 4000 ms after this call, and after that it runs onOk and closes.
 */
fun Context.showDialogLoadZoom(
    onOk: () -> Unit,
) {
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_loading_cam, null)
    val builder = AlertDialog.Builder(this).setView(view).setCancelable(false)
    val dialog = builder.create()
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val binding = DialogLoadingCamBinding.bind(view)
    binding.loadingView.startAnim(3000) {

    }
    // tvOk only reacts once the delayed handler below has enabled it
    var clickClose = false
    binding.tvOk.setPreventDoubleClickAlphaItemView {
        // clickClose is false until the delayed task below sets it, so earlier taps on tvOk do
        // nothing.
        if (clickClose) {
            onOk()
            dialog.dismiss()
        }
    }

    val viewNative =
        LayoutInflater.from(this).inflate(R.layout.native_ads_layout_small_dialog, null)
    AdsController.getInstance().showLoadedAd(
        "ADMOB_Native_popup-camera",
        null,
        binding.nativeGroup,
        viewNative,
        null,
        0,
        object : AdCallback {
            override fun onAdShow(network: String, adtype: String) {}
            override fun onAdImpression(adType: String) {
                super.onAdImpression(adType)
            }
            override fun onAdClose(adType: String) {}
            override fun onAdOff() {}
            // Clicking the ad closes the dialog without calling onOk. It also sets
            // AppConstant.checkInter and logs ad_click_custom with ad_format set to ad_native.
            override fun onAdClick() {
                dialog.dismiss()
                AppConstant.checkInter = true
                Tracking.logParams("ad_click_custom") {
                    param("ad_format", "ad_native")
                }
            }

            override fun onAdFailToLoad(messageError: String?) {}
            // Adds a current_screen key to the ad's paid-event bundle, then logs that bundle as
            // show_ad_native.
            override fun onPaidEvent(params: Bundle) {
                super.onPaidEvent(params)
                params.putString("current_screen", "")
                Tracking.logEvent("show_ad_native", params)
            }
        }
    )
    // Runs on the main thread 4000 ms later, making tvOk fully opaque and enabling it. The task is
    // not cancelled on dismiss, so it runs even if the dialog has already closed.
    Handler(Looper.getMainLooper()).postDelayed({
        binding.tvOk.alpha = 1f
        clickClose = true
    }, 4000)

    if (!dialog.isShowing) {
        dialog.show()
    }
}

/**
 * resStr is a string resource id. The !! throws if layout_custom_toast2 has no view with id
 * R.id.text.
 */
fun Context.showCustomToast(resStr:Int) {
    val layout = LayoutInflater.from(this).inflate(R.layout.layout_custom_toast2, null,false)
    val text: TextView = layout.findViewById<TextView>(R.id.text)!!
    text.text = getString(resStr)
    val toast = Toast(this)
    toast.setDuration(Toast.LENGTH_SHORT)
    toast.view = layout
    toast.show()
}

/**
 * When deleteFolder is true, its fixed string wins over textConfirm. With neither, the layout's
 * own text stays. Ok runs onDelete before dismissing, while Cancel dismisses first.
 */
fun Context.showDialogDelete(
    onCancel: () -> Unit,
    onDelete: () -> Unit,
    deleteFolder: Boolean = false,
    textConfirm: String? = null
) {
    var isShow = false
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_delete, null)
    val builder = AlertDialog.Builder(this).setView(view).setCancelable(false)
    val dialog = builder.create()
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val binding = DialogDeleteBinding.bind(view)
    if (deleteFolder) {
        binding.edtName.setText(getString(R.string.delete_foldwer))
    } else if (textConfirm != null) {
        binding.edtName.setText(textConfirm)
    }
    binding.tvCancel.setPreventDoubleClickAlphaItemView {
        isShow = false
        dialog.dismiss()
        onCancel()
    }
    binding.tvOk.setPreventDoubleClickAlphaItemView {
        onDelete()
        isShow = false
        dialog.dismiss()
    }

    if (!dialog.isShowing) {
        isShow = true
        dialog.show()
    }
}
