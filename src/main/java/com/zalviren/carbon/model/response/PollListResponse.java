/*
 * Adds the polls list to the inherited return code and message. The list is null when the answer
 * has no polls key.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Poll;

import java.util.List;

/**
 * The polls of a component, session or live stream.
 */
public class PollListResponse extends BaseResponse {

    private List<Poll> polls;

    public List<Poll> getPolls() {
        return polls;
    }
}
