/*
 * Makes every AlertDialog builder that extends it use the app's AppCompatAlertDialogStyle theme.
 */
package com.torlelia.ues.dialog

import android.app.AlertDialog
import android.content.Context

import com.torlelia.ues.R

abstract class BaseAlertDialog(context: Context?) : AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
