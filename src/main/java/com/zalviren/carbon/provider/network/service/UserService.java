/*
 * Declares the REST calls for users. They create a user, log in or continue, fetch custom and
 * single sign-on tokens, and read the signed-in user or another user by id. They also update or
 * delete a user, log out, ask for a password reset, and read or accept the terms version. Calls
 * that return a user reply with the base user response, and token calls reply with the base token
 * response.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.request.ContinueRequest;
import com.zalviren.carbon.model.request.CreateUserRequest;
import com.zalviren.carbon.model.request.CustomTokenRequest;
import com.zalviren.carbon.model.request.ForgotPasswordRequest;
import com.zalviren.carbon.model.request.LoginRequest;
import com.zalviren.carbon.model.request.SSOTokenRequest;
import com.zalviren.carbon.model.request.TermsUserVersionRequest;
import com.zalviren.carbon.model.request.UpdateUserRequest;
import com.zalviren.carbon.model.response.BaseResponse;
import com.zalviren.carbon.model.response.BaseTokenResponse;
import com.zalviren.carbon.model.response.BaseUserResponse;
import com.zalviren.carbon.model.response.ContinueResponse;
import com.zalviren.carbon.model.response.TermsVersionResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Users: sign-up, log-in, tokens, profile, password reset and terms of service.
 */
public interface UserService {

    @POST("api/users")
    Observable<BaseUserResponse> createUser(@Body CreateUserRequest request);

    @POST("api/users/login")
    Observable<BaseUserResponse> login(@Body LoginRequest request);

    @POST("api/users/continue")
    Observable<ContinueResponse> continueUser(@Body ContinueRequest request);

    /**
     * Both token calls POST a request body and share one response type. They differ only in path
     * and request type.
     */
    @POST("api/users/custom-token")
    Observable<BaseTokenResponse> getCustomToken(@Body CustomTokenRequest request);

    @POST("api/users/sso-token")
    Observable<BaseTokenResponse> getSSOToken(@Body SSOTokenRequest request);

    /**
     * getMyself carries no id, so nothing in its path chooses the user it returns, while getUser
     * addresses any user by id.
     */
    @GET("api/users/me")
    Observable<BaseUserResponse> getMyself();

    @GET("api/users/{userId}")
    Observable<BaseUserResponse> getUser(@Path("userId") long userId);

    @PUT("api/users/{userId}")
    Observable<BaseUserResponse> updateUser(@Path("userId") long userId, @Body UpdateUserRequest request);

    @DELETE("api/users/{userId}")
    Observable<BaseResponse> deleteUser(@Path("userId") long userId);

    @POST("api/users/logout")
    Observable<BaseResponse> logout();

    @POST("api/users/forgot-password")
    Observable<BaseResponse> forgotPassword(@Body ForgotPasswordRequest request);

    /**
     * Reading and setting the terms version share one path and differ only in method. GET replies
     * with the version, and POST sends the user's version in the body.
     */
    @GET("api/users/terms")
    Observable<TermsVersionResponse> getUserTermsVersion();

    @POST("api/users/terms")
    Observable<BaseResponse> setUserTermsVersion(@Body TermsUserVersionRequest request);
}
