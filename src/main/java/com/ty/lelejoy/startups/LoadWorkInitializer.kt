/*
 * Enqueues a two-step WorkManager chain at startup: LoadUrgentWorker first, then LoadIdleWorker,
 * each only while a network is connected. Depending on WorkManagerInitializer means WorkManager is
 * already set up with the Hilt worker factory when getInstance is called here.
 */
package com.ty.lelejoy.startups

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.ty.lelejoy.works.LoadIdleWorker
import com.ty.lelejoy.works.LoadUrgentWorker
import java.util.concurrent.TimeUnit

class LoadWorkInitializer : Initializer<Unit>, IUtilK {

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(WorkManagerInitializer::class.java)

    override fun create(context: Context) {
        Log.d(TAG, "create: startUrgentWork startIdleWork")
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED).build()
        val workUrgentRequest = OneTimeWorkRequestBuilder<LoadUrgentWorker>()
            .setConstraints(constraints)
            .build()
        val workIdleRequest = OneTimeWorkRequestBuilder<LoadIdleWorker>()
            .setInitialDelay(20, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .build()
        // The idle step runs only after the urgent step succeeds, and it is not run if that step
        // fails or is cancelled. No unique name is used, so each create enqueues a new chain.
        WorkManager
            .getInstance(context)
            .beginWith(workUrgentRequest)
            .then(workIdleRequest)
            .enqueue()
    }
}
