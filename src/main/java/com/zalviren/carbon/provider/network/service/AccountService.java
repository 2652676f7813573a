/*
 * Declares the REST calls for the accounts shown on a user's profile. You can list them by user,
 * then add one, change one or remove one by its account id. Each call returns a cold Observable,
 * which sends its request only when something subscribes to it.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.request.AccountRequest;
import com.zalviren.carbon.model.response.AccountListResponse;
import com.zalviren.carbon.model.response.AccountResponse;
import com.zalviren.carbon.model.response.BaseResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Social accounts shown on a profile.
 */
public interface AccountService {

    @GET("api/users/{userId}/accounts")
    Observable<AccountListResponse> getAccounts(@Path("userId") long userId);

    @POST("api/accounts")
    Observable<AccountResponse> addAccount(@Body AccountRequest request);

    /**
     * Add carries no id in the path. Update and remove each address one account by its id, which
     * the caller must already hold, for example from getAccounts.
     */
    @PUT("api/accounts/{accountId}")
    Observable<AccountResponse> updateAccount(@Path("accountId") long accountId, @Body AccountRequest request);

    @DELETE("api/accounts/{accountId}")
    Observable<BaseResponse> removeAccount(@Path("accountId") long accountId);
}
