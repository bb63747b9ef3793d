package com.jalrimex.taskk.provider.basic.db

/**
 * @ClassName AppTaskConvert
 * @Description AppTaskDb 的类型转换器; AppTask 的列都是 String/Int/Long/Boolean, Room 直接存取, 无需转换方法
 */
class AppTaskConvert
