package com.design.land.mvp.model.entity

class AliYunAssume : BaseEntity() {
    var AccessKeyId: String? = null
    var AccessKeySecret: String? = null
    var BucketName: String? = null
    var Expiration: String? = null
    var ExpirationString: String? = null
    var ImgUrl: String? = null
    var SecurityToken: String? = null
    /**
     * Nested credentials of the same type; null when the payload omits them.
     */
    var Token: AliYunAssume? = null
    var Url: String? = null
}
