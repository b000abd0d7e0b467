package com.design.land.mvp.ui.login.entity

/**
 * The device a login comes from, sent as "clientInfo" with the login request.
 */
class ClientInfo {
    var ip: String? = null
    var deviceTag: String? = null
    var os: String? = null
    var mac: String? = null
    var deviceName: String? = null
}
