package com.design.land.mvp.model.api.service

import com.design.land.https.AnalysisResult
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.design.land.mvp.ui.apps.entity.NoticeReplyEntity
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 群发消息服务接口
 */
interface NoticeReplyService {
    /**
     * 获取群发消息列表
     */
    @POST("Mobile/Announcement/GetNoticeReplyListForMobile")
    @Headers("Domain-Name: analysis")
    fun getNoticeReplyList(@Body body: RequestBody): Observable<AnalysisResult<List<NoticeReplyEntity>>>

    /**
     * 获取群发消息类别
     */
    @POST("TypeSetting/GetSelectModelByCategoryMobile")
    @Headers("Domain-Name: analysis")
    fun getCategoryList(@Body body: RequestBody): Observable<AnalysisResult<List<TemplateType>>>

    /**
     * 获取群发消息答复列表
     */
    @POST("Mobile/Announcement/GetReplyListForMobile")
    @Headers("Domain-Name: analysis")
    fun getReplyList(@Body body: RequestBody): Observable<AnalysisResult<List<NoticeReplyEntity.Reply>>>

    /**
     * 获取群发消息
     */
    @GET("Mobile/Announcement/GetDetailForMobile/{id}")
    @Headers("Domain-Name: analysis")
    fun getNoticeReplyInfo(@Path("id") id: String): Observable<AnalysisResult<NoticeReplyEntity>>

    /**
     * 获取未答复群发消息数量
     */
    @GET("Mobile/Announcement/GetNoReplyCountForMobile")
    @Headers("Domain-Name: analysis")
    fun getNoticeReplyCount(): Observable<AnalysisResult<Int>>

    /**
     * 获取待咨询数量
     */
    @GET("MsgInfoMobile/GetToBeConsultCount")
    @Headers("Domain-Name: analysis")
    fun getToBeConsultCount(): Observable<AnalysisResult<Int>>

    /**
     * 答复
     */
    @POST("Mobile/Announcement/AnswerNoticeForMobile")
    @Headers("Domain-Name: analysis")
    fun answerNoticeReply(@Body body: RequestBody): Observable<AnalysisResult<String>>

    /**
     * 获取群发消息类别选项
     */
    @POST("TypeSetting/GetSelectModelByCategory")
    @Headers("Domain-Name: analysis")
    fun getCategory(@Body body: RequestBody): Observable<AnalysisResult<List<TemplateType>>>

    /**
     * 获取消息的历史记录列表
     */
    @POST("Mobile/Announcement/GetHistoryList")
    @Headers("Domain-Name: analysis")
    fun getHistoryList(@Body body: RequestBody): Observable<AnalysisResult<List<TemplateType>>>
}
