/*
 * Holds close providers keyed by string, built lazily on first read by merging each default
 * provider's supportFileTasks map.
 */
package com.jalrimex.taskk.provider.task.close

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskClose
import com.jalrimex.taskk.provider.basic.bases.sets.ATaskSetClose
import java.util.concurrent.ConcurrentHashMap

class TaskSetClose(taskManager: ATaskManagerProvider, override val providerDefaults: List<ATaskClose>) : ATaskSetClose(taskManager) {

    @Suppress("UNCHECKED_CAST")
    override val providers: ConcurrentHashMap<String, ATaskClose> by lazy {
        // Providers whose map is null or not a Map are skipped, and for a duplicate key the later
        // provider's entry wins.
        ConcurrentHashMap(providerDefaults.mapNotNull { it.supportFileTasks as? Map<String, ATaskClose> }.flatMap { it.entries }.associate { it.toPair() })
    }
}
