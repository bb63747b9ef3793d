/*
 * Lazily merges the file-task maps of every default verify provider into one concurrent lookup
 * table keyed by string.
 */
package com.jalrimex.taskk.provider.task.verify

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskVerify
import com.jalrimex.taskk.provider.basic.bases.sets.ATaskSetVerify
import java.util.concurrent.ConcurrentHashMap

class TaskSetVerify(taskManager: ATaskManagerProvider, override val providerDefaults: List<ATaskVerify>) : ATaskSetVerify(taskManager) {

    @Suppress("UNCHECKED_CAST")
    override val providers: ConcurrentHashMap<String, ATaskVerify> by lazy {
        // A provider whose getSupportFileTasks result is not a Map is skipped, and the cast does
        // not check entry types.
        val fileTasks = providerDefaults.mapNotNull { it.getSupportFileTasks() as? Map<String, ATaskVerify> }
        // Entries are merged in list order, so a key shared by two providers maps to the later
        // one.
        ConcurrentHashMap(fileTasks.fold(mutableMapOf<String, ATaskVerify>()) { acc, map -> acc.apply { putAll(map) } })
    }
}
