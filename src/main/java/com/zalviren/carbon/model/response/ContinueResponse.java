package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.User;

/**
 * Answer of the continue step. The return code tells a known e-mail that signs in with a password
 * ({@link #RET_CODE_PASSWORD}) from a social account ({@link #RET_CODE_SOCIAL}) and from an e-mail
 * the backend does not know ({@link #RET_CODE_NEW}, no user).
 */
public class ContinueResponse extends BaseResponse {

    public static final int RET_CODE_PASSWORD = 20101013;
    public static final int RET_CODE_SOCIAL = 20101014;
    public static final int RET_CODE_NEW = 20101015;

    private User user;

    public User getUser() {
        return user;
    }
}
