/*
 * Holds no members; it is only passed to PersonalRepository as its local source.
 */
package com.ty.lelejoy.biz_personal.helpers

object PersonalDataSourceLocale {

}
