/*
 * Adds the questions list to the inherited return code and message. The list is null when the
 * answer has no questions key, so check it before use.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Question;

import java.util.List;

/**
 * The questions of a component, session or live stream.
 */
public class QuestionListResponse extends BaseResponse {

    private List<Question> questions;

    public List<Question> getQuestions() {
        return questions;
    }
}
