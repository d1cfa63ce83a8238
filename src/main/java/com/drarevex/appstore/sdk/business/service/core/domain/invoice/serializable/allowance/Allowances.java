package com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.allowance;

import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

public class Allowances {

	/**
	 * allowanceNum is set on its own, and nothing here keeps it equal to the number of allowance
	 * entries.
	 */
	private String allowanceNum;
	/**
	 * XStream writes each entry as a repeated allowance element with no element wrapping the list.
	 */
	@XStreamImplicit(itemFieldName = "allowance")
	private List<Allowance> allowanceItems  = new ArrayList<Allowance>();

	/**
	 * @return the allowanceNum
	 */
	public String getAllowanceNum() {
		return allowanceNum;
	}

	/**
	 * @param allowanceNum the allowanceNum to set
	 */
	public void setAllowanceNum(String allowanceNum) {
		this.allowanceNum = allowanceNum;
	}

	/**
	 * @return the allowanceItems
	 */
	public List<Allowance> getAllowanceItems() {
		return allowanceItems;
	}

	/**
	 * @param allowanceItems the allowanceItems to set
	 */
	public void setAllowanceItems(List<Allowance> allowanceItems) {
		this.allowanceItems = allowanceItems;
	}

}
