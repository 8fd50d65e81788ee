/*
 * Holds one posted review, filled by Struts from request parameters through the setters; validate
 * rejects posts lacking shop name, critic name or message body, and the post action stores the
 * instance itself as a message entry.
 */
package gourmet;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public final class PostMessageForm extends ActionForm {
	
	private String shopName;
	private String criticName;
	private String messageBody;
	private String criticMail;
	private String category;
	/**
	 * These defaults match the values reset restores.
	 */
	private boolean allowedSmoking=false;
	private String rating="good";
	
	
	public void setShopName(String shopName){
		this.shopName = shopName;
	}
	public String getShopName(){
		return shopName;
	}
	
	public void setCriticName(String criticName){
		this.criticName = criticName;
	}
	public String getCriticName(){
		return criticName;
	}
	
	public void setMessageBody(String messageBody){
		this.messageBody = messageBody;
	}
	public String getMessageBody(){
		return messageBody;
	}
	
	public void setCriticMail(String criticMail){
		this.criticMail = criticMail;
	}
	public String getCriticMail(){
		return criticMail;
	}
	
	public void setCategory(String category){
		this.category = category;
	}
	public String getCategory(){
		return category;
	}
	
	public void setAllowedSmoking(boolean allowedSmoking){
		this.allowedSmoking = allowedSmoking;
	}
	public boolean getAllowedSmoking(){
		return allowedSmoking;
	}
	
	public void setRating(String rating){
		this.rating = rating;
	}
	public String getRating(){
		return rating;
	}
	
	//必須パラメータのチェック
	public ActionErrors validate(ActionMapping mappings, HttpServletRequest req){
		// An empty collection lets the post proceed; each null or zero-length field adds
		// errors.required under its field name with its label as argument, while a single space
		// passes.
		ActionErrors errors = new ActionErrors();
		if (shopName == null || shopName.length()<1)
			errors.add("shopName",new ActionError("errors.required","お店の名前"));
		if (criticName == null || criticName.length()<1)
			errors.add("criticName",new ActionError("errors.required","投稿者氏名"));
		if (messageBody == null || messageBody.length()<1)
			errors.add("messageBody",new ActionError("errors.required","メッセージ"));
		return errors;
	}
	
	/**
	 * Only rating and allowedSmoking are restored, so an unchecked smoking box, which sends no
	 * parameter, ends false instead of keeping an earlier true.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest req){
		rating = "good";
		allowedSmoking = false;
	}
	
}
