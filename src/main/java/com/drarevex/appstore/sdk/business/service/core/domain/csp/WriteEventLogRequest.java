/*
 * Plain data holder for an event log write: eleven string fields describing an event, its CSP
 * transaction, the actor, the call outcome, and the request and response bodies. It can be built
 * empty and filled by setters, or built in one step through the all-argument constructor. No value
 * is checked or converted on the way in or out.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

public class WriteEventLogRequest extends CspServivceAdapter{
	/**
	 * 這個欄位用來表示事件 FE (Front-End) 與BE(Back-End) 處理狀態
	 */
	private String eventIdIndicator;
	
	/**
	 * 這個欄位用來表示事件 Id
	 */
	private String eventId;
	
	/**
	 * 這個欄位為SDK平台所賦予之唯一序號
	 */
	private String sdkId;
	
	/**
	 * 這個欄位用來表示 CSP 的交易序號
	 */
	private String cspServiceId;
	
	/**
	 * 這個欄位用來表示連線狀態
	 */
	private String actorIndicator;
	
	/**
	 * 執行者
	 */
	private String actor;
	
	/**
	 * 這個欄位用來表示 REST呼叫結果
	 */
	private String resultCode;
	
	/**
	 * 對應CSP主系統不同 API Return Code
	 */
	private String returnCode;
	
	/**
	 * request body json string data
	 */
	private String descriptionInput;
	
	/**
	 * response body json string data
	 */
	private String descriptionOutput;
	
	/**
	 * API parameter
	 */
	private String apParameter;
	
	/**
	 * Leaves every field null, so callers or a binding library must fill them through the setters.
	 */
	public WriteEventLogRequest()
	{
		
	}
	
	/**
	 * Parameters follow the field declaration order. Every parameter is a String, so swapping a
	 * pair such as resultCode and returnCode still compiles, and each call site must keep the
	 * order by hand.
	 */
	public WriteEventLogRequest(String eventIdIndicator, String eventId, String sdkId, String cspServiceId,
			String actorIndicator, String actor, String resultCode, String returnCode, String descriptionInput, String descriptionOutput, String apParameter) {
		// Runs the parent's no-arg constructor before any field is assigned.
		super();
		this.eventIdIndicator = eventIdIndicator;
		this.eventId = eventId;
		this.sdkId = sdkId;
		this.cspServiceId = cspServiceId;
		this.actorIndicator = actorIndicator;
		this.actor = actor;
		this.resultCode = resultCode;
		this.returnCode = returnCode;
		this.descriptionInput = descriptionInput;
		this.descriptionOutput = descriptionOutput;
		this.apParameter = apParameter;
	}

	public String getEventIdIndicator() {
		return eventIdIndicator;
	}

	public void setEventIdIndicator(String eventIdIndicator) {
		this.eventIdIndicator = eventIdIndicator;
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	/**
	 * The accessors for sdkId and cspServiceId are named SDKId and CSPServiceId. Code that derives
	 * property names from getters and setters therefore sees those names, not the field names.
	 */
	public String getSDKId() {
		return sdkId;
	}

	public void setSDKId(String sDKId) {
		this.sdkId = sDKId;
	}

	public String getCSPServiceId() {
		return cspServiceId;
	}

	public void setCSPServiceId(String cSPServiceId) {
		this.cspServiceId = cSPServiceId;
	}

	public String getActorIndicator() {
		return actorIndicator;
	}

	public void setActorIndicator(String actorIndicator) {
		this.actorIndicator = actorIndicator;
	}

	public String getActor() {
		return actor;
	}

	public void setActor(String actor) {
		this.actor = actor;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}

	public String getDescriptionInput() {
		return descriptionInput;
	}

	public void setDescriptionInput(String descriptionInput) {
		this.descriptionInput = descriptionInput;
	}

	public String getDescriptionOutput() {
		return descriptionOutput;
	}

	public void setDescriptionOutput(String descriptionOutput) {
		this.descriptionOutput = descriptionOutput;
	}
	
	public String getApParameter() {
		return apParameter;
	}

	public void setApParameter(String apParameter) {
		this.apParameter = apParameter;
	}
}
