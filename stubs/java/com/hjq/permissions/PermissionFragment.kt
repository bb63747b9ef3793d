// Part of the XXPermissions stand-in (com.hjq.permissions, not served): a headless androidx Fragment
// that opens the settings page of each special permission, then asks Android for the runtime ones.
package com.hjq.permissions

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class PermissionFragment : Fragment() {
    companion object {
        fun start(fragmentActivity: FragmentActivity, permissions: List<String>, onDone: () -> Unit) {
            val fragment = PermissionFragment()
            fragment._permissions = permissions
            fragment._onDone = onDone
            fragmentActivity.supportFragmentManager.beginTransaction().add(fragment, "com.hjq.permissions.PermissionFragment@${fragment.hashCode()}").commitAllowingStateLoss()
        }
    }

    private var _permissions: List<String> = emptyList()
    private var _onDone: (() -> Unit)? = null
    private var _hasStarted = false
    private val _settingsIntents = ArrayDeque<Intent>()

    private val _launcherSettings: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { next() }

    private val _launcherPermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { finish() }

    override fun onResume() {
        super.onResume()
        if (_hasStarted) return
        _hasStarted = true
        // recreated by the system without a request to carry out
        if (_onDone == null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        _permissions.forEach { permission -> XXPermissions.getSettingsIntent(requireContext(), permission)?.let { _settingsIntents.addLast(it) } }
        next()
    }

    private fun next() {
        val intent = _settingsIntents.removeFirstOrNull()
        if (intent != null) {
            try {
                _launcherSettings.launch(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                next()
            }
            return
        }
        val permissionsRuntime = _permissions
            .filter { XXPermissions.getSettingsIntent(requireContext(), it) == null }
            .flatMap { XXPermissions.getRuntimePermissions(it) }
            .filter { !XXPermissions.isGranted(requireContext(), it) }
        if (permissionsRuntime.isEmpty()) finish()
        else _launcherPermissions.launch(permissionsRuntime.toTypedArray())
    }

    private fun finish() {
        val onDone = _onDone
        _onDone = null
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        onDone?.invoke()
    }
}
