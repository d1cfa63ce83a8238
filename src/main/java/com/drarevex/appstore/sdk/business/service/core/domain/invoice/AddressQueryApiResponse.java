/*
 * Response for the address query, holding a result block and an address block with a zip code and
 * address text. The return code and description stored in the base class are kept in step with the
 * nested Result. The setters write to both places, and the getters read from Result and then write
 * the value back.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice;

public class AddressQueryApiResponse extends AbstractInvoiceResponse {
	/**
	 * 執行結果區
	 */
	private Result result;

	/**
	 * AddressInfo區
	 */
	private AddressInfo addressInfo;

	/**
	 * Result and AddressInfo are inner, non-static classes, so creating one needs an enclosing
	 * response instance, as in response.new Result().
	 */
	public class Result{
		/**
		 * 回傳代碼
		 */
		private String returnCode;

		/**
		 * 回傳描述
		 */
		private String description;

		public String getReturnCode() {
			return returnCode;
		}

		public void setReturnCode(String returnCode) {
			this.returnCode = returnCode;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}
	}


	public class AddressInfo{
		/**
		 * 郵遞區號
		 */
		private String zipCode;

		/**
		 * 地址
		 */
		private String address;

		public String getZipCode() {
			return zipCode;
		}

		public void setZipCode(String zipCode) {
			this.zipCode = zipCode;
		}

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public AddressInfo getAddressInfo() {
		return addressInfo;
	}

	public void setAddressInfo(AddressInfo addressInfo) {
		this.addressInfo = addressInfo;
	}

	/**
	 * Reads the code from result, or '' when result is null, and prints it to standard output. It
	 * then stores the value again through setReturnCode, so even a read changes the inherited
	 * field.
	 */
	@Override
	public String getReturnCode(){
		String returnCode = "";
		if(this.result !=null){
			returnCode=result.getReturnCode();
		}
		System.out.println("Get returnCode:"+returnCode);
		this.setReturnCode(returnCode);
		return returnCode;
	}

	@Override
	public void setReturnCode(String returnCode){
		if(this.result !=null){
			this.result.setReturnCode(returnCode);
		}
		super.setReturnCode(returnCode);
	}

	@Override
	public String getDescription() {
		String description = "";
		if(this.result !=null){
			description=result.getDescription();
		}
		System.out.println("Get description:"+description);
		this.setDescription(description);
		return description;
	}

	@Override
	public void setDescription(String description) {
		if(this.result !=null){
			this.result.setDescription(description);
		}
		super.setDescription(description);
	}
}
