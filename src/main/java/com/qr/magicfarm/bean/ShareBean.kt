/*
 * All three fields start null, and the share code must fill or skip each one.
 */
package com.qr.magicfarm.bean

/**
 * What the invite share hands to the share sheet: title, link and extra text.
 */
class ShareBean {
    var title: String? = null
    var url: String? = null
    var text: String? = null
}
