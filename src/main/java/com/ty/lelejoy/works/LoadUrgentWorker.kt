/*
 * Runs the repository's start calls one after another on the IO dispatcher, in one try block. Any
 * exception turns the outcome into false, and boolean2result turns the boolean into the work's
 * Result. The context and params come from WorkManager through assisted injection; the repository
 * and the trigger come from the graph. The trigger's id is read when the work runs, so an id that
 * arrives after that point is not registered by this run.
 */
package com.ty.lelejoy.works

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.taskk.work.utils.boolean2result
import com.ty.lelejoy.helpers.LoadRepository
import com.ty.lelejoy.helpers.LoadTrigger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The first background work after start: hosts, session, upload keys, the launch report and the
 * push registration. LoadIdleWorker runs only after this one succeeds.
 */
class LoadUrgentWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val loadRepository: LoadRepository,
    private val loadTrigger: LoadTrigger
) : CoroutineWorker(context, workerParams), IUtilK {

    override suspend fun doWork(): Result {
        UtilKLogWrapper.d(TAG, "doWork: LoadUrgentWorker")
        return withContext(Dispatchers.IO) {
            // The hosts come first, since every later request goes to them; the session comes
            // before the calls that send its token. The first call that throws fails the work.
            try {
                loadRepository.getCdnHostOnBack()
                loadRepository.getCdnHostPlatformOnBack()
                loadRepository.loginSilentOnBack()
                loadRepository.getSignatureOnBack()
                loadRepository.onAnalyzeLaunchOnBack()
                // The id is known only once the push SDK has connected.
                if (loadTrigger.rId.isNotEmpty())
                    loadRepository.messageOrderOnBack(loadTrigger.rId)
                UtilKLogWrapper.w(TAG, "doWork: success")
                true
            } catch (e: Exception) {
                e.printStackTrace()
                UtilKLogWrapper.e(TAG, "doWork: ", e)
                false
            }
        }.boolean2result()
    }
}
