/*
 * Lazily merges the file-task maps of every default unzip provider into one concurrent lookup
 * table keyed by string.
 */
package com.jalrimex.taskk.provider.task.unzip

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskUnzip
import com.jalrimex.taskk.provider.basic.bases.sets.ATaskSetUnzip
import java.util.concurrent.ConcurrentHashMap

class TaskSetUnzip(taskManager: ATaskManagerProvider, override val providerDefaults: List<ATaskUnzip>) : ATaskSetUnzip(taskManager) {

    @Suppress("UNCHECKED_CAST")
    override val providers: ConcurrentHashMap<String, ATaskUnzip> by lazy {
        // A provider whose getSupportFileTasks result is not a Map is skipped, and the cast does
        // not check entry types.
        val fileTasks = providerDefaults.mapNotNull { it.getSupportFileTasks() as? Map<String, ATaskUnzip> }
        // Entries are merged in list order, so a key shared by two providers maps to the later
        // one.
        ConcurrentHashMap(fileTasks.fold(mutableMapOf<String, ATaskUnzip>()) { acc, map -> acc.apply { putAll(map) } })
    }
}
