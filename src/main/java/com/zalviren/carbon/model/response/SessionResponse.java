/*
 * Adds one session to the inherited return code and message. The session is null when the answer
 * omits it.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Session;

/**
 * One session, with the user's session exchange.
 */
public class SessionResponse extends BaseResponse {

    private Session session;

    public Session getSession() {
        return session;
    }
}
