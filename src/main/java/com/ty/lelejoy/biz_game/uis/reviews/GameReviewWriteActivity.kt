/*
 * Screen for writing a game review. It reads the game id, name and starting score from the
 * launching intent, pre-sets the rating bar and shows a running character count for the text
 * field. A debounced click sends the text and the clamped rating to the view model, which calls
 * the repository off the main thread. On success it posts the result through the router, waits
 * briefly, shows a toast and closes the screen.
 */
package com.ty.lelejoy.biz_game.uis.reviews

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.utilk.android.view.applySuspendDebounceClickListener
import com.jalrimex.kotlin.utilk.android.widget.addOnTextChangedObserver
import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.kotlin.utilk.android.widget.value
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.databinding.ActivityGameCommentWriteBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.annors.AApiCall_Login
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AApiCall_Login
@AndroidEntryPoint
class GameReviewWriteActivity : Hilt_GameReviewWriteActivity<ActivityGameCommentWriteBinding,GameReviewWriteViewModel>() {
    //region #field
    private val _gameId by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_ID") ?: "0" }
    private val _gameName by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_NAME") ?: "" }
    /**
     * A missing score extra gives 0, so the rating bar starts empty.
     */
    private val _gameScore by lazy_ofNone { intent.getIntExtra("ROUTE_EXTRA_GAME_SCORE", 0) }
    //endregion

    override fun bindViewVM(vdb: ActivityGameCommentWriteBinding) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTextRes(R.string.str_Write_a_Review)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vdb.commentWriteRating.setRating(_gameScore.toFloat())
        vdb.commentWriteEdit.addOnTextChangedObserver { s, _, _, _ ->
            if (!s.isNullOrEmpty())
                vdb.commentWriteLength.setText("${s.length}/180")
        }
        vdb.commentWriteBtn.applySuspendDebounceClickListener(lifecycleScope) {
            val comment = vdb.commentWriteEdit.value
            if (comment.isEmpty()) getString(R.string.str_please_not_write_empty_comment).showToast()
            else {
                // The rating is clamped to 0..5 and then truncated, so a rating of 3.5 is sent as
                // 3.
                val success = vm.createOrUpdateComment(_gameId, _gameName, vdb.commentWriteRating.rating.constraint(0f, 5f).toInt(), comment, PATH)
                if (success) {
                    RouterGameImpl.postLiveReviewWrite(success)
                    // The toast and the close run 500 ms after the result is posted to the router.
                    delay(500)
                    getString(R.string.str_review_success).showToast()
                    onBackPressed()
                }
            }
        }
    }
}
