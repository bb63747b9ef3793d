/*
 * Models the nodes of a task queue: single-step objects, the Restart and Blocker markers with
 * stage 0, and groups built with plus that run as one step. Because plus flattens both sides,
 * groups never nest.
 */
package com.jalrimex.taskk.provider.basic.cons

/**
 * @ClassName STaskNode
 * @Description 任务队列的节点. 每个节点对应一个步骤, 步骤的状态码十位即 [stage]
 * (下载 1x, 校验 2x, 解压 3x, 安装 4x, 打开 5x, 关闭 6x, 卸载 7x, 删除 9x);
 * 个位: 2 进行中, 3 暂停, 7 取消, 8 成功, 9 失败
 */
sealed class STaskNode(val stage: Int) {
    object TaskNodeDownload : STaskNode(1)
    object TaskNodeVerify : STaskNode(2)
    object TaskNodeInstall : STaskNode(4)
    object TaskNodeOpen : STaskNode(5)
    object TaskNodeUninstall : STaskNode(7)
    object TaskNodeDelete : STaskNode(9)

    /**
     * 把任务恢复到初始状态 (创建或更新)
     */
    object TaskNodeRestart : STaskNode(0)

    /**
     * 与别的节点合在一起时, 该节点成功后队列停下, 等下一次 taskStart
     */
    object TaskNodeBlocker : STaskNode(0)

    /**
     * 由 [plus] 合成的一步
     */
    class TaskNodeGroup(val taskNodes: List<STaskNode>) : STaskNode(taskNodes.firstOrNull { it.stage > 0 }?.stage ?: 0)

    fun getNodes(): List<STaskNode> =
        if (this is TaskNodeGroup) taskNodes else listOf(this)

    /**
     * This checks only the top level of the node list, which is enough because plus keeps groups
     * flat.
     */
    fun hasBlocker(): Boolean =
        getNodes().contains(TaskNodeBlocker)

    /**
     * 主节点: 去掉 Blocker 后的第一个
     */
    fun getNodeMain(): STaskNode =
        getNodes().firstOrNull { it != TaskNodeBlocker } ?: TaskNodeBlocker
}

/**
 * For example, TaskNodeDownload + TaskNodeBlocker gives the group [Download, Blocker] with stage
 * 1; adding TaskNodeVerify then gives [Download, Blocker, Verify], not a nested group.
 */
operator fun STaskNode.plus(node: STaskNode): STaskNode =
    STaskNode.TaskNodeGroup(this.getNodes() + node.getNodes())
