package com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.allowance;

import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

/**
 * With XStream, each entry of productItems is written as a repeated productItem element directly
 * inside the allowance, with no element wrapping the list.
 */
public class Allowance {

	private String allowancesDate;
	private String allowancesNum;
	private String allowancesAccount;
	@XStreamImplicit(itemFieldName = "productItem")
	private List<ProductItem> productItems  = new ArrayList<ProductItem>();

	/**
	 * @return the allowancesDate
	 */
	public String getAllowancesDate() {
		return allowancesDate;
	}

	/**
	 * @param allowancesDate the allowancesDate to set
	 */
	public void setAllowancesDate(String allowancesDate) {
		this.allowancesDate = allowancesDate;
	}

	/**
	 * @return the allowancesNum
	 */
	public String getAllowancesNum() {
		return allowancesNum;
	}

	/**
	 * @param allowancesNum the allowancesNum to set
	 */
	public void setAllowancesNum(String allowancesNum) {
		this.allowancesNum = allowancesNum;
	}

	/**
	 * @return the allowancesAccount
	 */
	public String getAllowancesAccount() {
		return allowancesAccount;
	}

	/**
	 * @param allowancesAccount the allowancesAccount to set
	 */
	public void setAllowancesAccount(String allowancesAccount) {
		this.allowancesAccount = allowancesAccount;
	}

	/**
	 * @return the productItems
	 */
	public List<ProductItem> getProductItem() {
		return productItems;
	}

	/**
	 * @param productItems the productItems to set
	 */
	public void setProductItem(List<ProductItem> productItems) {
		// Stores the given list itself, so later changes to it show here; passing null replaces
		// the default empty list.
		this.productItems = productItems;
	}

}
