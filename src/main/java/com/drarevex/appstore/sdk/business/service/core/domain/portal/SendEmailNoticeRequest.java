/*
 * Request asking the portal to send an email, carrying a template id, a subject and a body beside
 * the inherited service credentials. The three-argument constructor stores them as given with no
 * checks. The credentials, and any of the three values left null, must be filled in through the
 * setters.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.portal;

/**
 * 寄發邮件请求物件
 */
public class SendEmailNoticeRequest extends AbstractPortalRequest {
    /**
     * 信件样板编号
     */
    private String patternId;

    /**
     * 信件主旨
     */
    private String mailTitle;

    /**
     * 信件内容
     */
    private String mailContent;

    public SendEmailNoticeRequest() {
    }

    public SendEmailNoticeRequest(String patternId, String mailTitle, String mailContent) {
        this.patternId = patternId;
        this.mailTitle = mailTitle;
        this.mailContent = mailContent;
    }

    public String getPATTERN_ID() {
        return this.patternId;
    }

    public void setPATTERN_ID(String patternId) {
        this.patternId = patternId;
    }

    public String getMAIL_TITLE() {
        return this.mailTitle;
    }

    public void setMAIL_TITLE(String mailTitle) {
        this.mailTitle = mailTitle;
    }

    public String getMAIL_CONTENT() {
        return this.mailContent;
    }

    public void setMAIL_CONTENT(String mailContent) {
        this.mailContent = mailContent;
    }
}
