/*
 * Runs the repository's create-or-update review call on the IO dispatcher and turns a null result
 * into false, so the activity's click handler gets a plain yes-or-no answer.
 */
package com.ty.lelejoy.biz_game.uis.reviews

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptInApiCall_Login
class GameReviewWriteViewModel @Inject constructor(    private val _gameRepository: GameRepository
) : BaseViewModel() {
    /**
     * The caller resumes on its own dispatcher once withContext returns.
     */
    suspend fun createOrUpdateComment(subjectId:String,subjectName:String,commentScore:Int,commentContent:String,path:String) =withContext(Dispatchers.IO) {
        _gameRepository.createOrUpdateCommentOnBack(subjectId, subjectName, commentScore, commentContent, path) ?: false
    }
}
