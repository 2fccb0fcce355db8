/*
 * Pairs a question page with a topic page in one response.
 */
package com.zaldeto.model.response.community

data class CommunityTopEntity(
    val questionPage: QuestionPage, val topicPage: TopicPage
)
