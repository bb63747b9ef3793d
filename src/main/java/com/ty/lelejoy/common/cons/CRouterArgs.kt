package com.ty.lelejoy.common.cons

/**
 * Each key's value equals its own constant name, so a key seen in a bundle maps straight back to
 * the constant.
 */
object CRouterArgs {

    // route extras of args
    const val ROUTE_ARGS_ROUTE_PATH = "ROUTE_ARGS_ROUTE_PATH"

    // ----------------------------------------------------------------------------------

    // game id
    const val ROUTE_ARGS_GAME_ID = "ROUTE_ARGS_GAME_ID"

    // game package name
    const val ROUTE_ARGS_GAME_PACKAGE_NAME = "ROUTE_ARGS_GAME_PACKAGE_NAME"

    // game name
    const val ROUTE_ARGS_GAME_NAME = "ROUTE_ARGS_GAME_NAME"

    // game score
    const val ROUTE_ARGS_GAME_SCORE = "ROUTE_ARGS_GAME_SCORE"

    // game scores
    const val ROUTE_ARGS_GAME_SCORES = "ROUTE_ARGS_GAME_SCORES"

    // game app base
    const val ROUTE_ARGS_GAME_APP_BASE = "ROUTE_ARGS_GAME_APP_BASE"

    // personal upload type
    const val ROUTE_ARGS_PERSONAL_UPLOAD_TYPE = "ROUTE_ARGS_PERSONAL_UPLOAD_TYPE"
}
