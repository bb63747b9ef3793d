/*
 * openEditBar stores the listener and the holder in the companion, then starts the activity.
 * onCreate builds the bar from the holder's layout and view ids. onDestroy clears both only when
 * the activity is really finishing. Call openEditBar rather than starting the activity directly,
 * otherwise the holder is null and the activity finishes at once.
 */
package com.jalrimex.xmlk.textk.edit.bar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.jalrimex.xmlk.textk.edit.bar.bases.BaseEditBarHolder
import com.jalrimex.xmlk.textk.edit.bar.commons.ITextKEditBarListener

/**
 * An input bar at the bottom of the screen with the keyboard open: send reports the trimmed text to the listener
 * and closes the bar, or reports onIllegal when the text is empty; cancel (if the layout has one) closes it.
 * The listener and the holder are kept here while the bar is open, as they cannot travel in an Intent.
 */
class TextKEditBarActivity : AppCompatActivity() {
    companion object {
        /**
         * Shared statics: each openEditBar replaces the pair, so only one bar's listener and
         * holder are held at a time.
         */
        private var _listener: ITextKEditBarListener? = null
        private var _holder: BaseEditBarHolder? = null

        @JvmStatic
        fun openEditBar(context: Context, listener: ITextKEditBarListener, holder: BaseEditBarHolder) {
            _listener = listener
            _holder = holder
            context.startActivity(Intent(context, TextKEditBarActivity::class.java).apply {
                // A context that is not an Activity has no task to start into, so a new task is
                // requested.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no holder, such as a launch without openEditBar, the activity closes before setting
        // any content.
        val holder = _holder ?: run {
            finish()
            return
        }
        setContentView(holder.layoutId)
        // Called after setContentView, so the window spans the full width and wraps its height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        // Opens the keyboard on entry and shrinks the window to stay above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val edit = findViewById<EditText>(holder.editId)
        edit.setText(holder.defaultText)
        // Puts the caret after the default text.
        edit.setSelection(edit.text.length)
        edit.requestFocus()
        findViewById<View>(holder.btnSendId).setOnClickListener {
            val content = edit.text.toString().trim()
            // Whitespace-only input counts as empty. The bar then stays open and the listener's
            // onIllegal runs.
            if (content.isEmpty())
                _listener?.onIllegal()
            else {
                _listener?.onSubmit(content)
                finish()
            }
        }
        // The cancel button is optional: no id, or no view with that id, leaves nothing to wire.
        holder.btnCancelId?.let { id -> findViewById<View>(id)?.setOnClickListener { finish() } }
    }

    override fun onDestroy() {
        super.onDestroy()
        // During recreation, for example on rotation, isFinishing is false, so the holder survives
        // for the new instance.
        if (isFinishing) {
            _listener = null
            _holder = null
        }
    }
}
