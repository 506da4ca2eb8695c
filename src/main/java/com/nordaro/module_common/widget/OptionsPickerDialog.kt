/*
 * Each show call builds a new library picker, wraps its select callback into
 * OnOptionSelectListener, loads the columns and shows it. The one-column overload passes null for
 * the second column. The builder keeps no fields, so the one shared instance holds nothing between
 * calls.
 */
package com.nordaro.module_common.widget

import android.content.Context
import android.view.View

/**
 * One- or two-column option picker over PickerView's OptionsPickerView, reached through the
 * shared OptionsPickerBuilder.getInstance(). The items show their IPickerViewData text.
 */
class OptionsPickerDialog {

    /**
     * A fun interface, so Kotlin callers can pass a lambda; the four parameters mirror the
     * library's select callback.
     */
    fun interface OnOptionSelectListener {
        fun onOptionSelect(options1: Int, options2: Int, options3: Int, v: View?)
    }

    class OptionsPickerBuilder private constructor() {

        fun <T> show(context: Context, options1Items: List<T>, isDialog: Boolean, listener: OnOptionSelectListener) {
            show(context, options1Items, null, isDialog, listener)
        }

        /** options2Items[i] holds the second column for options1Items[i]. */
        fun <T> show(
            context: Context,
            options1Items: List<T>,
            options2Items: List<List<T>>?,
            isDialog: Boolean,
            listener: OnOptionSelectListener
        ) {
            // The fully qualified name is needed because this nested class has the same simple
            // name as the library's builder.
            val picker = com.bigkoo.pickerview.builder.OptionsPickerBuilder(context) { options1, options2, options3, v ->
                listener.onOptionSelect(options1, options2, options3, v)
            }
                .isDialog(isDialog)
                .build<T>()
            // The third list is always null, so the picker shows at most two columns.
            picker.setPicker(options1Items, options2Items, null)
            picker.show()
        }

        companion object {
            /**
             * The private constructor leaves this as the only instance.
             */
            private val instance = OptionsPickerBuilder()

            @JvmStatic
            fun getInstance(): OptionsPickerBuilder = instance
        }
    }
}
