/*
 * Pairs a nullable title, module name and integer icon.
 */
package com.torlelia.ues.model.bean

class HomeMenuBean (var title:String?,var modulename:String?,var icon:Int?){
}
