/*
 * Adds one account to the inherited return code and message. The account is null when the answer
 * lacks it.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Account;

/**
 * One social account of the user.
 */
public class AccountResponse extends BaseResponse {

    private Account account;

    public Account getAccount() {
        return account;
    }
}
