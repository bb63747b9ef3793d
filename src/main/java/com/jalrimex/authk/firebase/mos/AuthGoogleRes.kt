package com.jalrimex.authk.firebase.mos

/**
 * The signed-in Google account as sent to the app's backend (serialized to JSON).
 */
data class AuthGoogleRes(
    val isAnonymous: Boolean,
    val tenantId: String?,
    val displayName: String?,
    val email: String?,
    val phoneNumber: String?,
    val photoUrl: String?,
    val providerId: String,
    val uid: String
)
