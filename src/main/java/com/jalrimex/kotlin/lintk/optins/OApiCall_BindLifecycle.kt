package com.jalrimex.kotlin.lintk.optins

/**
 * Annotates API points that need to bind Lifecycle object, such as Activity/Fragment/AppCompatActivity/ComponentActivity#getLifecycle, etc.
 */
@MustBeDocumented
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD
)
annotation class OApiCall_BindLifecycle
