/*
 * Models a pack's progress. The four objects carry eta 0 and no result, Pending and InProgress
 * carry only an eta, and only Success carries results.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar

sealed class PackStatus(val eta: Int, val result: List<ResultEntity>?) {
    object Failure : PackStatus(0, null)

    object Retry : PackStatus(0, null)

    object Revoke : PackStatus(0, null)

    object Started : PackStatus(0, null)

    class Pending(eta: Int) : PackStatus(eta, null)
    class InProgress(eta: Int) : PackStatus(eta, null)
    class Success(result: List<ResultEntity>, eta: Int) : PackStatus(eta, result)
}
