/*
 * Carries a set of temporary storage credentials (key id and secret, security token, bucket name,
 * expiry and URLs) and inherits ID and Serializable from BaseEntity. Each lowercase alias has no
 * value of its own and reads or writes the capitalised property.
 */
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
     * Nests another AliYunAssume of the same shape, so a full credential set can sit one level
     * down. The token alias returns this object, not a string.
     */
    var Token: AliYunAssume? = null
    var Url: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var accessKeyId: String? @JvmName("accessKeyId") get() = AccessKeyId @JvmName("accessKeyId") set(value) { AccessKeyId = value }
    var accessKeySecret: String? @JvmName("accessKeySecret") get() = AccessKeySecret @JvmName("accessKeySecret") set(value) { AccessKeySecret = value }
    var bucketName: String? @JvmName("bucketName") get() = BucketName @JvmName("bucketName") set(value) { BucketName = value }
    var securityToken: String? @JvmName("securityToken") get() = SecurityToken @JvmName("securityToken") set(value) { SecurityToken = value }
    var token: AliYunAssume? @JvmName("token") get() = Token @JvmName("token") set(value) { Token = value }
}
