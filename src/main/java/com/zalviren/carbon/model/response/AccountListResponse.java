/*
 * Adds the accounts list to the inherited return code and message. The list is null when the
 * answer has no accounts key.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Account;

import java.util.List;

/**
 * The social accounts of a user.
 */
public class AccountListResponse extends BaseResponse {

    private List<Account> accounts;

    public List<Account> getAccounts() {
        return accounts;
    }
}
